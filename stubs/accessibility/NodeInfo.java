// Stand-in for androidx AccessibilityNodeInfoCompat (renamed accessibility.NodeInfo).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a framework node. */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        this.info.addAction(action.action);
    }
}
