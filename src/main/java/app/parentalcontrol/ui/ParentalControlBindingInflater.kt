/*
 * Builds the view binding for the parental control settings layout: it inflates the layout,
 * attaches it to the parent only when asked, and then looks up five required child views by ID.
 * The object is itself a function of inflater, parent and attach flag, so it can be passed
 * wherever a binding factory of that shape is expected.
 */
package app.parentalcontrol.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.binding.ScrollSwitchButtonBinding as FragmentSettingsParentalControlBinding
import com.google.android.material.switchmaterial.SwitchMaterial

object ParentalControlBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsParentalControlBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentSettingsParentalControlBinding {
        // Inflating with attach false always returns the layout root itself, so attaching is done
        // by hand on the next line, which needs a non-null container when the flag is true.
        val root = inflater.inflate(R.layout.fragment_settings_parental_control, container, false)
        if (attachToRoot) container!!.addView(root)
        val ids = intArrayOf(
            R.id.parental_control_title, R.id.parental_control_divider, R.id.parental_control_toggle,
            R.id.parental_control_message, R.id.parental_control_button,
        )
        // If any ID is missing, the build stops with an exception naming that resource.
        val views = ids.map { id ->
            ViewBindings.findChildViewById<View>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        }
        // Indexes follow the ID list above, and the divider stays an untyped View.
        return FragmentSettingsParentalControlBinding(
            root as ScrollView, views[0] as TextView, views[1], views[2] as SwitchMaterial, views[3] as TextView, views[4] as Button,
        )
    }
}
