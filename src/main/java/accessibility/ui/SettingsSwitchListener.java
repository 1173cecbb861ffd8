/*
 * Turns a switch toggle on the accessibility settings screen into a coroutine that sets audio
 * description or closed captions to the new checked value. The work is launched in the subtitle
 * view model's scope. switchKind is fixed when the listener is built and picks which setting is
 * changed. The launched work is tied to the subtitle view model's lifetime, not to this
 * listener's.
 */
package accessibility.ui;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import app.subtitles.AudioDescriptionSetter;
import app.subtitles.ClosedCaptionsSetter;
import app.subtitles.SubtitleLanguageViewModel;
import app.ui.util.UiUtils;

import cast.media.ComposerSetHelper;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // 0 toggles audio description, any other value toggles closed captions
    public final int switchKind;
    public final AccessibilitySettingsViewModel viewModel;

    public SettingsSwitchListener(AccessibilitySettingsViewModel accessibilitySettingsViewModel, int i) {
        this.switchKind = i;
        this.viewModel = accessibilitySettingsViewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AccessibilitySettingsViewModel accessibilitySettingsViewModel = this.viewModel;
        switch (this.switchKind) {
            case 0:
                UiUtils.checkParameterNotNull(accessibilitySettingsViewModel, "this$0");
                SubtitleLanguageViewModel subtitleLanguageViewModel = accessibilitySettingsViewModel.subtitleViewModel;
                // getClass is called only to force a null check, so a null subtitleViewModel fails
                // here before anything is launched.
                subtitleLanguageViewModel.getClass();
                ComposerSetHelper.launch(ViewModelKt.getViewModelScope(subtitleLanguageViewModel), null, 0, new AudioDescriptionSetter(subtitleLanguageViewModel, z, null), 3);
                return;
            // Every kind other than 0 ends up here, so an unexpected value toggles closed captions
            // instead of being ignored.
            default:
                UiUtils.checkParameterNotNull(accessibilitySettingsViewModel, "this$0");
                SubtitleLanguageViewModel subtitleLanguageViewModel2 = accessibilitySettingsViewModel.subtitleViewModel;
                subtitleLanguageViewModel2.getClass();
                ComposerSetHelper.launch(ViewModelKt.getViewModelScope(subtitleLanguageViewModel2), null, 0, new ClosedCaptionsSetter(subtitleLanguageViewModel2, z, null), 3);
                return;
        }
    }
}
