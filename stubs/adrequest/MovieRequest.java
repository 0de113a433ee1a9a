// Stand-in for the Five SDK's movie request (named adrequest.MovieRequest by the renamer).
package adrequest;

public class MovieRequest {
    public final Source source = new Source();

    public static class Source {
        /** The creative's id. */
        public String ots;
    }
}
