/*
 * Click handler shared by the four top navigation tabs of TopNavigationBarFragment. The id passed
 * to the constructor picks the tab. On a click it reports that tab's index through trackMenuClick,
 * then asks the fragment's NavigationViewModel to navigate to the matching page, always tracking
 * before navigating.
 */
package app.navigation3;

import app.navigation.NavigationViewModel;

import app.ui.util.UiUtils;

import android.view.View;

import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.start.navigation.TopNavigationBarFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TopNavigationBarFragment fragment;

    /**
     * i is stored as $r8$classId: 0 is Movies, 1 is Series, 2 is TvPrograms, and any other value
     * is handled as Kids.
     */
    public NavigationClickListener(TopNavigationBarFragment fragment, int i) {
        this.$r8$classId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        TopNavigationBarFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TopNavigationBarFragment.DEFAULT_INDEX;
                // The null check on the fragment runs before tracking, so a null fragment throws
                // before anything is logged or navigated.
                UiUtils.checkParameterNotNull(fragment, "this$0");
                fragment.trackMenuClick(0);
                NavigationViewModel.navigateTo((NavigationViewModel) fragment.viewModel.getValue(), NavigationDestination.Page.Movies.INSTANCE);
                return;
            case 1:
                int i4 = TopNavigationBarFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                fragment.trackMenuClick(1);
                NavigationViewModel.navigateTo((NavigationViewModel) fragment.viewModel.getValue(), NavigationDestination.Page.Series.INSTANCE);
                return;
            case 2:
                int i6 = TopNavigationBarFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                fragment.trackMenuClick(2);
                NavigationViewModel.navigateTo((NavigationViewModel) fragment.viewModel.getValue(), NavigationDestination.Page.TvPrograms.INSTANCE);
                return;
            // Catches every id outside 0 to 2, so an unexpected id still navigates to Kids and is
            // tracked with the fixed index 3.
            default:
                int i8 = TopNavigationBarFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                fragment.trackMenuClick(3);
                NavigationViewModel.navigateTo((NavigationViewModel) fragment.viewModel.getValue(), NavigationDestination.Page.Kids.INSTANCE);
                return;
        }
    }
}
