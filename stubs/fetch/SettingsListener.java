// Stand-in for the Five ad SDK's config fetcher interface (renamed fetch.SettingsListener).
package fetch;

public interface SettingsListener {
    void setListener(FetchResult listener);
}
