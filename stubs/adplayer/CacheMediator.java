// Stand-in for the Five SDK's movie cache mediator (named adplayer.CacheMediator by the renamer).
package adplayer;

/** Serves the movie bytes from the cache file, or from the loader while it downloads. */
public class CacheMediator {
    public final Object lock = new Object();
    public final adcache.MovieCache cache;
    public final adrequest.MovieRequest request;
    public final PlayerContext session;
    public boolean fullyCached;
    public int offset;
    public int length;

    public CacheMediator(adcache.MovieCache cache, adrequest.MovieRequest request, PlayerContext session) {
        this.cache = cache;
        this.request = request;
        this.session = session;
    }
}
