/*
 * Dialog button listener that only dismisses the dialog. Every choice number, including numbers
 * other than 0 and 1, ends the same way, and nothing else is notified.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int choice;
    public DismissClickListener(int choice) {
        this.choice = choice;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        switch (this.choice) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
        }

        dialog.dismiss();
    }
}
