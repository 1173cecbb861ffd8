/*
 * Inflates the accessibility settings layout and wraps it in a binding that holds the root
 * constraint layout and the toolbar container. It fails fast when a required child is absent.
 */
package accessibility.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ConstraintBinding
import androidx.viewbinding.ViewBindings
import se.tv4.shared.mobile.settings.R

internal object AccessibilitySettingsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ConstraintBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ConstraintBinding {
        // The view is inflated detached and then added by hand, so a true flag with a null parent
        // throws at the non-null assertion.
        val view = inflater.inflate(R.layout.fragment_accessibility_settings, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // The id holds the last lookup, so the error names the first missing view. For example, if
        // the toolbar is present but the title is absent, the error reports the title.
        var id = R.id.toolbar
        val toolbar = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
        if (toolbar != null) {
            id = R.id.title
            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                return ConstraintBinding(view as ConstraintLayout, toolbar)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
