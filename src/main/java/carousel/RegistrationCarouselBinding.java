package carousel;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.tab.LeanbackViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import se.tv4.shared.androidtv.base.view.TvButton;

/**
 * The views of the registration carousel (view_registration_carousel) that RegistrationCarouselView
 * inflates: its two buttons, the pager of the registration pages and the tabs that mark the page.
 */
public final class RegistrationCarouselBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TvButton firstButton;
    public final TvButton secondButton;
    public final LeanbackViewPager pager;
    public final TabLayout tabLayout;
    /** The registration screen's step buttons: next is the first (upper) button, back the second. */
    public final TvButton nextButton;
    public final TvButton backButton;

    public RegistrationCarouselBinding(ConstraintLayout root, TvButton firstButton, TvButton secondButton,
                                       LeanbackViewPager pager, TabLayout tabLayout) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.nextButton = firstButton;
        this.backButton = secondButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
