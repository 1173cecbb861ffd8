/*
 * Dismiss listener that closes the rental selection sheet when its dialog is dismissed. An action
 * code is stored, but action 0 and every other value take the same path and call dismissSheet.
 */
package app.rental.ui;

import android.content.DialogInterface;

import bottomsheet.BaseBottomSheetFragment;
import app.ui.util.UiUtils;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final RentalSelectionBottomSheet fragment;

    public DialogDismissListener(RentalSelectionBottomSheet rentalSelectionBottomSheet, int i) {
        this.action = i;
        this.fragment = rentalSelectionBottomSheet;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.action;
        BaseBottomSheetFragment rentalSelectionBottomSheet = this.fragment;
        // Both branches do the same thing, so giving a new action code different behaviour needs
        // its own case here.
        switch (i) {
            case 0:
                int i2 = RentalSelectionBottomSheet.INITIAL_FLAG;
                UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
                rentalSelectionBottomSheet.dismissSheet();
                return;
            default:
                int i3 = RentalSelectionBottomSheet.INITIAL_FLAG;
                UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
                rentalSelectionBottomSheet.dismissSheet();
                return;
        }
    }
}
