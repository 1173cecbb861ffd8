/*
 * Dialog base that removes the title bar and stretches the dialog window to fill the screen.
 */
package ui.dialog;

import kotlin.jvm.functions.Function3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

public abstract class StyledDialogFragment extends BindingDialogFragment {
    public StyledDialogFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // second argument is the dialog theme resource
        setStyle(1, 2132148570);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height; this is done in onStart because
                // the dialog's window exists by then.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Feature 1 is FEATURE_NO_TITLE and is requested on the freshly created dialog, before any
        // content is set.
        dialog.requestWindowFeature(1);
        return dialog;
    }
}
