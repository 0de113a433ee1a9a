// Stand-in for androidx ExploreByTouchHelper (renamed touch.TouchHelper).
package touch;

import accessibility.NodeInfo;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

/**
 * Accessibility delegate that exposes parts of one host view as virtual child views. Subclasses
 * list the virtual view ids and fill in each one's node.
 */
public abstract class TouchHelper extends View.AccessibilityDelegate {
    public static final int HOST_ID = -1;
    public final View host;

    public TouchHelper(View host) {
        this.host = host;
    }

    /** Adds the ids of the virtual views now shown. */
    public abstract void collectVirtualViews(ArrayList list);

    /** Fills in the node of one virtual view. */
    public abstract void populateNode(int virtualViewId, NodeInfo nodeInfo);

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                if (virtualViewId == HOST_ID) {
                    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host);
                    host.onInitializeAccessibilityNodeInfo(node);
                    ArrayList ids = new ArrayList();
                    collectVirtualViews(ids);
                    for (Object id : ids) {
                        node.addChild(host, (Integer) id);
                    }
                    return node;
                }
                AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
                node.setEnabled(true);
                node.setFocusable(true);
                node.setClassName("android.view.View");
                node.setPackageName(host.getContext().getPackageName());
                node.setSource(host, virtualViewId);
                node.setParent(host);
                populateNode(virtualViewId, new NodeInfo(node));
                return node;
            }
        };
    }
}
