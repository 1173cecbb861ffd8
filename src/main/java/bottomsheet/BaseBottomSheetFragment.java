package bottomsheet;

import android.os.Bundle;
import app.picker.PickerBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dialog.DialogHelper;

/**
 * Base of the app's bottom sheets (picker, capabilities, parental control, rental selection): a
 * Material bottom sheet dialog that its own listeners close through dismissSheet.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /** A picker, shown or restored by the system, hands its choice on to its requesters (DialogHelper.handOn). */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this instanceof PickerBottomSheet) {
            DialogHelper.handOn((PickerBottomSheet<?>) this);
        }
    }

    /** Closes the sheet. */
    public void dismissSheet() {
        dismiss();
    }

    /** Closes the sheet, as a picker does once its choice is published. */
    public void close() {
        dismiss();
    }
}
