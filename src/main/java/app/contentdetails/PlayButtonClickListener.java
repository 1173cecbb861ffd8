/*
 * Click handler for two play button fragment actions, chosen by an action code: clearing the shown
 * error, or going to login.
 */
package app.contentdetails;

import android.view.View;

import app.navigation.NavigationViewModel;
import app.ui.util.UiUtils;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment;

public final class PlayButtonClickListener implements View.OnClickListener {
    public final int action;
    public final PlayButtonFragment fragment;

    public PlayButtonClickListener(PlayButtonFragment playButtonFragment, int i) {
        this.action = i;
        this.fragment = playButtonFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PlayButtonFragment playButtonFragment = this.fragment;
        switch (i) {
            // Action 0 clears the error held in the fragment's state and does not navigate.
            case 0:
                int i3 = PlayButtonFragment.NO_VALUE;
                UiUtils.checkParameterNotNull(playButtonFragment, "this$0");
                playButtonFragment.getState().clearError();
                return;
            // Every other action code navigates the playback view model to the shared login
            // settings destination, NavigationDestination.Settings.Login.INSTANCE.
            default:
                int i4 = PlayButtonFragment.NO_VALUE;
                UiUtils.checkParameterNotNull(playButtonFragment, "this$0");
                NavigationViewModel.navigateTo(playButtonFragment.getPlaybackViewModel(), NavigationDestination.Settings.Login.INSTANCE);
                return;
        }
    }
}
