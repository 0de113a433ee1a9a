// Stand-in for the Five ad SDK's cache of loaded ads (renamed cache.AdCache).
package cache;

public class AdCache {
}
