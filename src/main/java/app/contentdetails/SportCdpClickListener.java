/*
 * Mirrors PlayButtonClickListener for the sport actions fragment. Action 0 clears the error in the
 * fragment's state, and every other code navigates to login.
 */
package app.contentdetails;

import android.view.View;

import app.navigation.NavigationViewModel;
import app.ui.util.UiUtils;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment;

public final class SportCdpClickListener implements View.OnClickListener {
    public final int action;
    public final SportCDPActionsFragment fragment;

    public SportCdpClickListener(SportCDPActionsFragment sportCDPActionsFragment, int i) {
        this.action = i;
        this.fragment = sportCDPActionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SportCDPActionsFragment sportCDPActionsFragment = this.fragment;
        switch (i) {
            // Only the error is cleared; this click starts no retry and no navigation.
            case 0:
                int i3 = SportCDPActionsFragment.UNSET_VALUE;
                UiUtils.checkParameterNotNull(sportCDPActionsFragment, "this$0");
                sportCDPActionsFragment.getState().clearError();
                return;
            default:
                int i4 = SportCDPActionsFragment.UNSET_VALUE;
                UiUtils.checkParameterNotNull(sportCDPActionsFragment, "this$0");
                // Navigation uses the value held in the fragment's viewModel, cast to
                // NavigationViewModel, instead of a playback view model getter.
                NavigationViewModel.navigateTo((NavigationViewModel) sportCDPActionsFragment.viewModel.getValue(), NavigationDestination.Settings.Login.INSTANCE);
                return;
        }
    }
}
