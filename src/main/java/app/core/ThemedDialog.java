/*
 * Thin DialogBuilder subclass that passes its context and int to the parent.
 */
package app.core;

import android.content.Context;
import app.concurrent.DialogBuilder;

public final class ThemedDialog extends DialogBuilder {

    public ThemedDialog(Context context, int i) {
        super(context, i);
    }
}
