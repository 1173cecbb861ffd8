// Stand-in for the feedback SDK's part "dialog builder": the SDK's notices, built as plain alert
// dialogs and shown by DispatchTask's kind 13.
package app.concurrent;

import android.app.AlertDialog;
import android.content.Context;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
