/*
 * Dialog click listener that RecordingButtonClickListener sets as the negative button of its
 * confirmation dialogs. Its onClick changes no state and starts no work.
 */
package app.contentdetails;

import android.content.DialogInterface;

import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public NoOpDialogClickListener(int i) {
        this.action = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        int i3 = RecordingButtonsFragment.DEFAULT_INDEX;
    }
}
