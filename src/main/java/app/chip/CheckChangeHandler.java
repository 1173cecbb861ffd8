/*
 * Routes a CompoundButton check change by kind: kind 0 forwards it to the listener stored on a
 * Chip, and any other kind drives a parental control fragment's PIN view model. Each branch casts
 * target, so target must match the kind passed to the constructor.
 */
package app.chip;

import app.messagebar.state.Disable;
import app.messagebar.state.PinViewModel;

import app.ui.util.UiUtils;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import kotlin.Lazy;

import se.tv4.shared.mobile.settings.parentalcontrol.SettingsParentalControlFragment;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener listener = chip.M;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            default:
                SettingsParentalControlFragment fragment = (SettingsParentalControlFragment) this.target;
                int noneId = SettingsParentalControlFragment.NONE_ID;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                Lazy viewModel = fragment.viewModel;
                // Only unchecking sends Disable; checking sends nothing from here.
                if (!isChecked) {
                    ((PinViewModel) viewModel.getValue()).onAction(Disable.INSTANCE);
                }
                // The button then shows the view model's loading flag instead of the user's
                // choice, so unchecking while loading is true leaves it checked.
                compoundButton.setChecked(((PinViewModel) viewModel.getValue()).loading);
                return;
        }
    }
}
