// Stand-in for a small holder class merged by the minifier (renamed location.AdLocation): Crashlytics' file store root, among others.
package location;

public class AdLocation {
    /** The files directory (a File). */
    public Object root;

    public AdLocation(Object root) {
        this.root = root;
    }
}
