/*
 * Settings screen fragment. It registers with its screen-tracking base class under the settings
 * screen id and supplies a custom title read from string resources.
 */
package settings.ui;

import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;

import app.ui.util.UiUtils;

import android.os.Bundle;
import android.view.View;

public final class SettingsFragment extends ScreenTrackingFragment {
    public SettingsFragment() {
        super(SettingsScreens.settings);
    }

    @Override // title.ScreenTrackingFragment
    public final ScreenTitle getTitle() {
        // The string is resolved on each call, so the title follows the resources active at that
        // moment.
        String string = getString(2132083489);
        UiUtils.checkExpressionValue(string, "getString(R.string.SETTINGS)");
        return new CustomTitle(string);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
    }
}
