/*
 * Exposes a Chip to accessibility services as virtual views: id 0 always, and id 1 for the close
 * icon when conditions hold. getVirtualViewIds decides which ids exist, and populateVirtualNode
 * fills each node's description, bounds and actions.
 */
package app.chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import widget.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * super receives the host view, while chip is kept separately for the queries below.
     */
    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override // widget.VirtualViewHelper
    public final void getVirtualViewIds(ArrayList ids) {
        ids.add(0);
        Rect rect = Chip.d0;
        Chip chip = this.chip;
        boolean canShowCloseIcon = chip.c();
        int closeIconHidden = 0;
        if (canShowCloseIcon) {
            ChipDrawable chipDrawable = chip.I;
            if (!(chipDrawable != null && chipDrawable.o0)) {
                closeIconHidden = 1;
            }
            // Id 1 is added only if c() is true, the drawable exists with o0 set, and L is
            // non-null; a null drawable leaves closeIconHidden at 1.
            if (closeIconHidden == 0 && chip.L != null) {
                ids.add(1);
            }
        }
    }

    @Override // widget.VirtualViewHelper
    public final void populateVirtualNode(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo info = node.info;
        CharSequence label = "";
        // Every id except 1 gets an empty description and the shared Chip.d0 bounds.
        if (virtualViewId != 1) {
            info.setContentDescription("");
            info.setBoundsInParent(Chip.d0);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            info.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            if (!TextUtils.isEmpty(text)) {
                label = text;
            }
            // close icon content description string resource
            info.setContentDescription(chip.getContext().getString(2132084071, label).trim());
        }
        info.setBoundsInParent(Chip.a(chip));
        node.addAction(NodeAction.ACTION_CLICK);
        info.setEnabled(chip.isEnabled());
    }
}
