package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A bottom sheet dialog whose sheet follows the window insets through a SheetInsetsListener. */
public class InsetsDialog extends BottomSheetDialog {
    public final Context context;
    public final BottomSheetBehavior behavior;
    public SheetInsetsListener insetsListener;

    public InsetsDialog(Context context) {
        super(context);
        this.context = context;
        this.behavior = getBehavior();
    }
}
