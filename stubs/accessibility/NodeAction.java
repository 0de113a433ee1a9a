// Stand-in for androidx AccessibilityNodeInfoCompat.AccessibilityActionCompat (renamed accessibility.NodeAction).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Only CLICK is defined here, while androidx's class offers every standard action.
 */
public final class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
