/*
 * Exposes a chip to accessibility services as virtual views. Virtual view 0 is always reported,
 * and view 1 only when the close condition below holds. collectVirtualViews decides which ids
 * exist, and populateNode fills the node for whichever id the touch helper asks about. Only id 1
 * gets a real description, bounds and a click action.
 */
package app.chip;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import dev.torderix.calendar.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.TouchHelper;

public final class ChipAccessibilityHelper extends TouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override // touch.TouchHelper
    public final void collectVirtualViews(ArrayList list) {
        // z ends true only when chip.c() holds and the chip's OverlayState exists with closable
        // set. View 1 is listed only if chip.h is also non-null.
        boolean z;
        list.add(Integer.valueOf(0));
        Rect rect = Chip.f0;
        Chip chip = this.chip;
        if (chip.c()) {
            OverlayState state = chip.e;
            z = state != null && state.closable;
        } else {
            z = false;
        }
        if (z && chip.h != null) {
            list.add(Integer.valueOf(1));
        }
    }

    @Override // touch.TouchHelper
    public final void populateNode(int virtualViewId, NodeInfo nodeInfo) {
        AccessibilityNodeInfo node = nodeInfo.info;
        // Any id other than 1 gets an empty description and the shared Chip.f0 rectangle as its
        // bounds.
        if (virtualViewId != 1) {
            node.setContentDescription("");
            node.setBoundsInParent(Chip.f0);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int resId = R.string.mtrl_chip_close_icon_content_description;
            Object[] objArr = new Object[1];
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            objArr[0] = text;
            node.setContentDescription(context.getString(resId, objArr).trim());
        }
        // Only view 1 is clickable, and its enabled state follows the chip's.
        node.setBoundsInParent(Chip.a(chip));
        nodeInfo.addAction(NodeAction.CLICK);
        node.setEnabled(chip.isEnabled());
    }
}
