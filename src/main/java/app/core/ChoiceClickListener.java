/*
 * Dialog button listener that dismisses the dialog, then reports the DialogAction picked by its
 * fixed choice number to the handler.
 */
package app.core;

import android.content.DialogInterface;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int choice;
    public final ActionHandler handler;
    public ChoiceClickListener(ActionHandler handler, int choice) {
        this.choice = choice;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogAction ok = DialogAction.ok;
        // 0 gives ok, 1 delete and 2 replace; any other number falls through to ok below.
        switch (this.choice) {
            case 0:
                    // Dismissing first means the handler runs with the dialog already closed.
                    dialog.dismiss();
                    this.handler.handle(ok);
                    return;
            case 1:
                    dialog.dismiss();
                    this.handler.handle(DialogAction.delete);
                    return;
            case 2:
                    dialog.dismiss();
                    this.handler.handle(DialogAction.replace);
                    return;
        }

        dialog.dismiss();
        this.handler.handle(ok);
    }
}
