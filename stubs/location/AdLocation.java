// Stand-in for a small holder class merged by the minifier (renamed location.AdLocation): Crashlytics' file store root, among others.
package location;

public class AdLocation {
    /** The files directory (a File). */
    public Object root;
    /** The Handler events are posted to (the Five player's event dispatcher role). */
    public Object handler;

    public AdLocation(Object root) {
        this.root = root;
    }
}
