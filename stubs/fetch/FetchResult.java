// Stand-in for the Five ad SDK's config-fetch result listener (renamed fetch.FetchResult).
package fetch;

public interface FetchResult {
}
