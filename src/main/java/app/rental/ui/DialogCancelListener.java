/*
 * Cancel listener that dismisses the rental selection sheet whenever its dialog is cancelled, for
 * example by the back key or by a touch outside a cancelable dialog.
 */
package app.rental.ui;

import android.content.DialogInterface;

import bottomsheet.BaseBottomSheetFragment;
import app.ui.util.UiUtils;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final RentalSelectionBottomSheet fragment;

    public DialogCancelListener(RentalSelectionBottomSheet rentalSelectionBottomSheet) {
        this.fragment = rentalSelectionBottomSheet;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = RentalSelectionBottomSheet.INITIAL_FLAG;
        BaseBottomSheetFragment rentalSelectionBottomSheet = this.fragment;
        UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
        // The sheet is reached through its BaseBottomSheetFragment type when dismissSheet is
        // called.
        rentalSelectionBottomSheet.dismissSheet();
    }
}
