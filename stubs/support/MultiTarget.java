// Stand-in for a minifier-merged holder class (renamed support.MultiTarget): AppCompat's toolbar
// item-click forwarder and a Five media-download callback.
package support;

public final class MultiTarget implements toolbar.ItemClickListener {
    /** The Toolbar, or the ad controller, by role. */
    public final Object owner;

    public MultiTarget(Object owner) {
        this.owner = owner;
    }
}
