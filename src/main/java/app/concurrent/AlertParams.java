package app.concurrent;

import android.content.Context;

/**
 * The texts of a dialog that app.dialog.AlertDialogBuilder builds, set by its callers before it is
 * created: the context the texts are read in and the title.
 */
public final class AlertParams {
    public final Context context;
    public CharSequence title;

    public AlertParams(Context context) {
        this.context = context;
    }
}
