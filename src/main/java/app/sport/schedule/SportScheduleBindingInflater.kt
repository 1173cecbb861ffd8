package app.sport.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.TabbedLayoutBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import se.tv4.shared.mobile.base.view.ErrorView
import androidx.viewbinding.ViewBindings as ViewUtils

/**
 * Inflates the sport schedule's date pager (layout fragment_sport_schedule) into its
 * TabbedLayoutBinding: the tabs and pager in their container, the error view and the progress
 * indicator.
 */
object SportScheduleBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TabbedLayoutBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TabbedLayoutBinding {
        val root = layoutInflater.inflate(R.layout.fragment_sport_schedule, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Holds the id being looked up, so a missing view can be reported by name.
        var missingId = R.id.error_view
        val errorView = ViewUtils.findChildViewById(root, R.id.error_view) as ErrorView?
        if (errorView != null) {
            missingId = R.id.progress_indicator
            val progressIndicator = ViewUtils.findChildViewById(root, R.id.progress_indicator) as CircularProgressIndicator?
            if (progressIndicator != null) {
                missingId = R.id.layout_container
                val layoutContainer = ViewUtils.findChildViewById(root, R.id.layout_container) as ConstraintLayout?
                if (layoutContainer != null) {
                    missingId = R.id.tab_layout
                    val tabLayout = ViewUtils.findChildViewById(root, R.id.tab_layout) as TabLayout?
                    if (tabLayout != null) {
                        missingId = R.id.view_pager
                        val viewPager = ViewUtils.findChildViewById(root, R.id.view_pager) as ViewPager2?
                        if (viewPager != null) {
                            return TabbedLayoutBinding(root as CoordinatorLayout, errorView, progressIndicator, layoutContainer, tabLayout, viewPager)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
}
