package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets (picker, capabilities, parental control, rental selection): a
 * Material bottom sheet dialog that its own listeners close through dismissSheet.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /** Closes the sheet. */
    public void dismissSheet() {
        dismiss();
    }

    /** Closes the sheet, as a picker does once its choice is published. */
    public void close() {
        dismiss();
    }
}
