/*
 * Click handler for the PIN input dialog, where action 0 starts PIN validation and any other value
 * starts sending an email. Both paths disable a view first, then launch a coroutine in the
 * dialog's scope. That scope has its children cancelled when the dialog is dismissed or its
 * activity is destroyed, so neither request outlives the dialog.
 */
package app.rental.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cast.media.ComposerSetHelper;
import ui.layouts.OverlayLayoutBinding;
import se.tv4.shared.core.view.DigitInputView;
import app.ui.util.UiUtils;

public final class DigitInputClickListener implements View.OnClickListener {
    public final int action;
    public final PinInputDialog dialog;

    public DigitInputClickListener(PinInputDialog pinInputDialog, int i) {
        this.action = i;
        this.dialog = pinInputDialog;
    }

    @Override
    public final void onClick(View view) {
        InputMethodManager inputMethodManager;
        int i = this.action;
        final PinInputDialog pinInputDialog = this.dialog;
        switch (i) {
            case 0:
                UiUtils.checkParameterNotNull(pinInputDialog, "this$0");
                // Before validation is launched, the digit input's indicator and text are hidden
                // and the bottom-area view is disabled.
                final OverlayLayoutBinding overlayLayoutBinding = pinInputDialog.binding;
                ((DigitInputView) overlayLayoutBinding.rightTapArea).hideIndicatorAndText();
                ((TextView) overlayLayoutBinding.bottomArea).setEnabled(false);
                // Each click starts a new coroutine; the view disabled just above is what stops a
                // second tap from starting another.
                ComposerSetHelper.launch(pinInputDialog.scope, null, 0, new PinValidationLambda(null, overlayLayoutBinding, pinInputDialog), 3);
                return;
            default:
                UiUtils.checkParameterNotNull(pinInputDialog, "this$0");
                final OverlayLayoutBinding overlayLayoutBinding2 = pinInputDialog.binding;
                View view2 = overlayLayoutBinding2.rootView;
                UiUtils.checkNotNullExpressionValue(view2, "root");
                Context context = view2.getContext();
                // A null context, or a service that is not an InputMethodManager, leaves the
                // keyboard as it is instead of failing.
                Object systemService = context != null ? context.getSystemService("input_method") : null;
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                } else {
                    inputMethodManager = null;
                }
                if (inputMethodManager != null) {
                    // A flag of 0 asks for the soft keyboard to be hidden without the
                    // implicit-only or not-always conditions.
                    inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }
                ((TextView) overlayLayoutBinding2.bottomScrim).setEnabled(false);
                // The keyboard is hidden and the view disabled before the email coroutine starts,
                // which again guards against duplicate launches.
                ComposerSetHelper.launch(pinInputDialog.scope, null, 0, new SendEmailLambda(null, overlayLayoutBinding2, pinInputDialog), 3);
                return;
        }
    }
}
