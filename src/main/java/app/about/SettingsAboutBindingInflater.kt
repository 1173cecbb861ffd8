/*
 * Inflates the about-settings layout and wraps it in a binding that holds the ScrollView root and
 * two switch-layout bindings, one for each required child id. The root is optionally attached to
 * the container before those children are looked up.
 */
package app.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.viewbinding.ViewBindings
import app.binding.ScrollSwitchBinding as FragmentSettingsAboutBinding
import app.ui.binding3.ParentalControlBinding

/**
 * View-binding inflater for [FragmentSettingsAboutBinding].
 * Layout: [R.layout.fragment_settings_about].
 */
object SettingsAboutBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsAboutBinding {
    override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentSettingsAboutBinding {
        // The root is inflated unattached and added by hand. When attachToParent is true,
        // container must be non-null or !! throws. Because the root is added before the child
        // lookups, a later missing id still leaves it attached.
        val root = layoutInflater.inflate(R.layout.fragment_settings_about, container, false)
        if (attachToParent) container!!.addView(root)
        // The layout root must be a ScrollView; any other root type throws ClassCastException.
        val scrollableAboutView = root as ScrollView
        val idScrollingLimitReachedListener = R.id.scrolling_limit_reached_listener
        val view = ViewBindings.findChildViewById<View>(root, idScrollingLimitReachedListener)
        // Ids are checked in order: the listener id first, then switchLayoutKids. The first one
        // missing throws an NPE naming its resource.
        if (view != null) {
            val leftSwitchBinding = ParentalControlBinding.bindSwitchLayout(view)
            val idSwitchLayoutKids = R.id.switchLayoutKids
            val view2 = ViewBindings.findChildViewById<View>(root, idSwitchLayoutKids)
            if (view2 != null) {
                val rightSwitchBinding = ParentalControlBinding.bindSwitchLayout(view2)
                return FragmentSettingsAboutBinding(scrollableAboutView, leftSwitchBinding, rightSwitchBinding)
            } else {
                throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(idSwitchLayoutKids)))
            }
        } else {
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(idScrollingLimitReachedListener)))
        }
    }
}
