/*
 * Handles a press on a feedback dialog button. The branch is chosen by the which value fixed at
 * construction, and the index Android passes to onClick is ignored.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final DialogOwner owner;
    public final int which;

    public DialogOkListener(DialogOwner owner, int index) {
        this.which = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // which 0 calls notifyFirstOption, 1 calls notifySecondOption, and any other value reports
        // a close through notifyClosed.
        switch (this.which) {
            case 0:
                FeedbackController.notifyFirstOption(this.owner.controller, new Result(0, false));
                // The dialog is dismissed and the reference cleared only when it exists and is
                // still showing; a dialog that is no longer showing keeps its reference.
                if (this.owner.controller.dialog != null && this.owner.controller.dialog.isShowing()) {
                    this.owner.controller.dialog.dismiss();
                    this.owner.controller.dialog = null;
                }
                break;
            case 1:
                FeedbackController.notifySecondOption(this.owner.controller, new Result(0, 5, false));
                if (this.owner.controller.dialog != null && this.owner.controller.dialog.isShowing()) {
                    this.owner.controller.dialog.dismiss();
                    this.owner.controller.dialog = null;
                }
                break;
            default:
                this.owner.controller.notifyClosed(new Result(0, 1, false, null));
                if (this.owner.controller.dialog != null && this.owner.controller.dialog.isShowing()) {
                    this.owner.controller.dialog.dismiss();
                    this.owner.controller.dialog = null;
                }
                break;
        }

    }
}
