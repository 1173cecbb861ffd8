/*
 * View binding for a tabbed screen: it holds the CoordinatorLayout root with an error view, a
 * progress indicator, a ConstraintLayout container, a TabLayout and a ViewPager2. It does no
 * inflation or lookup, so whoever builds it must pass views from one inflated hierarchy.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import se.tv4.shared.mobile.base.view.ErrorView;

import androidx.viewbinding.ViewBinding;

public final class TabbedLayoutBinding implements ViewBinding {

    public final ConstraintLayout layoutContainer;
    public final CoordinatorLayout rootView;
    public final ErrorView errorView;
    public final CircularProgressIndicator progressIndicator;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Parameter order differs from field order: root, error view, progress indicator, container,
     * tabs, pager.
     */
    public TabbedLayoutBinding(CoordinatorLayout coordinatorLayout, ErrorView errorView, CircularProgressIndicator circularProgressIndicator, ConstraintLayout constraintLayout, TabLayout tabLayout, ViewPager2 viewPager2) {

        this.rootView = coordinatorLayout;
        this.errorView = errorView;
        this.progressIndicator = circularProgressIndicator;
        this.layoutContainer = constraintLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    @Override
    public final View getRoot() {
        // The CoordinatorLayout is the top-level view callers attach or return for this binding.
        return this.rootView;
    }
}
