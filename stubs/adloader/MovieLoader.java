// Stand-in for the Five SDK's movie loader (named adloader.MovieLoader by the renamer).
package adloader;

public class MovieLoader {
    public android.os.Handler handler;
}
