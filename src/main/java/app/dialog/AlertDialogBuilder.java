package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.concurrent.AlertParams;

/**
 * The confirmation dialogs' builder (appcompat's AlertDialog.Builder): a title set on its params, a
 * message, a confirming button and a cancel button. show() shows the dialog that create() built.
 */
public final class AlertDialogBuilder {
    public final AlertParams params;
    private final AlertDialog.Builder builder;
    private AlertDialog dialog;

    public AlertDialogBuilder(Context context, int themeResId) {
        this.builder = new AlertDialog.Builder(context, themeResId);
        this.params = new AlertParams(this.builder.getContext());
    }

    public AlertDialogBuilder setMessage(int messageId) {
        this.builder.setMessage(messageId);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.builder.setPositiveButton(textId, listener);
        return this;
    }

    /** The cancel button (the platform's "Cancel" text) with its listener. */
    public AlertDialogBuilder setNegativeListener(DialogInterface.OnClickListener listener) {
        this.builder.setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    public AlertDialog create() {
        this.builder.setTitle(this.params.title);
        this.dialog = this.builder.create();
        return this.dialog;
    }

    public AlertDialog show() {
        AlertDialog shown = this.dialog != null ? this.dialog : create();
        shown.show();
        return shown;
    }
}
