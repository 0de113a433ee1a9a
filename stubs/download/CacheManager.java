// Stand-in for an ad SDK's media download cache (renamed download.CacheManager).
package download;

public class CacheManager {
}
