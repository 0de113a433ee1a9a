// Stand-in for a minifier-merged holder class (renamed widget.MultiCallback): Compose's single-spring
// Animations, AppCompat's toolbar menu-click forwarder, and a Five media-download callback.
package widget;

import anim.FloatSpec;
import anim.SpringParams;

public final class MultiCallback implements FloatSpec, toolbar.MenuClickListener {
    /** The SpringParams, the WindowDelegate, or the ad controller, by role. */
    public Object target;

    public MultiCallback() {
    }

    public MultiCallback(Object target) {
        this.target = target;
    }

    /** The same spring for every dimension. */
    @Override
    public SpringParams get(int index) {
        return (SpringParams) this.target;
    }
}
