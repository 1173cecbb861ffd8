/*
 * A click listener tied to one PickerBottomSheet that dismisses that sheet when a view is clicked.
 * The stored index picks a switch branch, but index 0 and every other value run the same null
 * check and dismiss.
 */
package app.picker;

import app.ui.util.UiUtils;

import bottomsheet.BaseBottomSheetFragment;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {

    public final int index;
    public final PickerBottomSheet owner;

    public ChoiceClickListener(PickerBottomSheet owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final void onClick(View view) {
        BaseBottomSheetFragment baseBottomSheetFragment;
        int i = this.index;
        baseBottomSheetFragment = this.owner;
        switch (i) {
            case 0:
                String str = PickerBottomSheet.TAG;
                // The owner is checked under the name this$0, so a null owner fails here and
                // dismiss is never reached.
                UiUtils.checkParameterNotNull(baseBottomSheetFragment, "this$0");
                baseBottomSheetFragment.dismiss();
                return;
            default:
                String str2 = PickerBottomSheet.TAG;
                UiUtils.checkParameterNotNull(baseBottomSheetFragment, "this$0");
                baseBottomSheetFragment.dismiss();
                return;
        }
    }
}
