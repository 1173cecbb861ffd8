/*
 * Passes a switch's checked-state change on to the listener stored on a settings item. This lets
 * one switch in a parental-control binding run whatever handler the item carries.
 */
package accessibility.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.util.UiUtils;

import app.ui.binding3.ParentalControlBinding;

import app.settings.SettingsItem;

public final class AccessibilitySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ParentalControlBinding binding;
    public final SettingsItem settingItem;

    public AccessibilitySwitchListener(ParentalControlBinding parentalControlBinding, SettingsItem settingsItem) {
        this.settingItem = settingsItem;
        this.binding = parentalControlBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsItem settingsItem = this.settingItem;
        UiUtils.checkParameterNotNull(settingsItem, "$settingItem");
        ParentalControlBinding parentalControlBinding = this.binding;
        UiUtils.checkParameterNotNull(parentalControlBinding, "$this_apply");
        // The item's listener may be null, and then the change is dropped. The handler gets the
        // binding's switchView, not the button passed in, so it always sees that switch even if
        // this listener is attached to another button.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = settingsItem.listener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged((SwitchCompat) parentalControlBinding.switchView, z);
        }
    }
}
