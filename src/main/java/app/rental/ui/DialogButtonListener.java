/*
 * Dialog button handler for the rental selection sheet, where one class serves several buttons and
 * the action code chooses what a press does. Action 0 launches a FormEvent coroutine in the host
 * activity's lifecycle scope and then dismisses the sheet. Action 2 opens a URL from a string
 * resource and then dismisses. Actions 1 and 3, and any other value, only dismiss. The button
 * index the dialog passes in is ignored; only the action code fixed at construction matters.
 */
package app.rental.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import coroutines.ComposeStateUtils;
import cast.media.ComposerSetHelper;
import app.ui4.ComposeHelpers;
import app.ui.util.UiUtils;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    public final RentalSelectionBottomSheet fragment;

    public DialogButtonListener(RentalSelectionBottomSheet rentalSelectionBottomSheet, int i) {
        this.action = i;
        this.fragment = rentalSelectionBottomSheet;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        final RentalSelectionBottomSheet rentalSelectionBottomSheet = this.fragment;
        switch (i2) {
            case 0:
                int i3 = RentalSelectionBottomSheet.INITIAL_FLAG;
                UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
                ComponentActivity activity2 = rentalSelectionBottomSheet.getActivity();
                // With no activity or no lifecycle the coroutine is skipped, but the sheet is
                // still dismissed below.
                if (activity2 != null) {
                    Lifecycle lifecycle = activity2.getLifecycle();
                    if (lifecycle != null) {
                        // The scope comes from the activity's lifecycle rather than the sheet, so
                        // the launch is not bound to this sheet, which is dismissed right after.
                        ComposerSetHelper.launch(ComposeStateUtils.lifecycleScope(lifecycle), null, 0, new FormEvent(rentalSelectionBottomSheet, null), 3);
                    }
                }
                rentalSelectionBottomSheet.dismissSheet();
                return;
            case 1:
                int i4 = RentalSelectionBottomSheet.INITIAL_FLAG;
                UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
                rentalSelectionBottomSheet.dismissSheet();
                return;
            case 2:
                int i5 = RentalSelectionBottomSheet.INITIAL_FLAG;
                UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
                Context contextRequireContext = rentalSelectionBottomSheet.requireContext();
                UiUtils.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                // The URL text is read from resources and checked for null, then handed with the
                // context to ComposeHelpers.openUrl.
                String string = rentalSelectionBottomSheet.getString(2132083505);
                UiUtils.checkNotNullExpressionValue(string, "getString(R.string.SIGN_IN_URL)");
                ComposeHelpers.openUrl(contextRequireContext, string);
                rentalSelectionBottomSheet.dismissSheet();
                return;
            case 3:
                int i6 = RentalSelectionBottomSheet.INITIAL_FLAG;
                UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
                rentalSelectionBottomSheet.dismissSheet();
                return;
            default:
                int i7 = RentalSelectionBottomSheet.INITIAL_FLAG;
                UiUtils.checkParameterNotNull(rentalSelectionBottomSheet, "this$0");
                rentalSelectionBottomSheet.dismissSheet();
                return;
        }
    }
}
