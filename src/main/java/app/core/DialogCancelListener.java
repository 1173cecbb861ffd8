/*
 * When the dialog is cancelled, first reports a close result to the owner's controller, then
 * dismisses the dialog and clears the controller's reference to it.
 */
package app.core;

import android.content.DialogInterface;
import app.concurrent.Dialog2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogOwner owner;

    public DialogCancelListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface listener) {
        this.owner.controller.notifyClosed(new Result(0, 2, false, null));
        Dialog2 dialog = this.owner.controller.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.owner.controller.dialog = null;
        }
    }
}
