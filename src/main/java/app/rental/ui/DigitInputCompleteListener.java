/*
 * Toggles the bottom-area view of the PIN overlay in step with the digit input: onAction disables
 * it, and onItemChosen, which rejects a null code, enables it again. PinInputDialog installs it as
 * the digit view's code-complete callback.
 */
package app.rental.ui;

import android.widget.TextView;

import app.progressbar.ActionListener;
import ui.layouts.OverlayLayoutBinding;
import app.ui.util.UiUtils;

public final class DigitInputCompleteListener implements ActionListener {
    public final OverlayLayoutBinding binding;

    public DigitInputCompleteListener(OverlayLayoutBinding overlayLayoutBinding) {
        this.binding = overlayLayoutBinding;
    }

    @Override
    public final void onAction() {
        ((TextView) this.binding.bottomArea).setEnabled(false);
    }

    @Override
    public final void onItemChosen(String code) {
        UiUtils.checkParameterNotNull(code, "code");
        ((TextView) this.binding.bottomArea).setEnabled(true);
    }
}
