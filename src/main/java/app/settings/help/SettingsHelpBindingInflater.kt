/*
 * Inflates the settings help layout and binds its required children into a ScrollMultiBinding
 * whose root is the inflated ScrollView. Each child is looked up by id in turn. Three of them are
 * wrapped with ParentalControlBinding.bind and three are cast to AppCompatTextView. The first
 * child that is missing stops the chain, and its id is turned into a resource name for the thrown
 * NullPointerException.
 */
package app.settings.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.ScrollMultiBinding
import app.ui.binding3.ParentalControlBinding
import androidx.viewbinding.ViewBindings

@JvmField val SettingsHelpBindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ScrollMultiBinding = inflate@{ layoutInflater: LayoutInflater, viewGroup: ViewGroup, attachToParent: Boolean ->
    val view = layoutInflater.inflate(2131624070, viewGroup, false)
    if (attachToParent) viewGroup.addView(view)
    val scrollView = view as ScrollView
    // i always holds the id of the current lookup, so after a failed lookup it identifies the
    // missing view in the error message.
    var i: Int
    i = 2131427349
    var child: View? = ViewBindings.findChildViewById<View>(view, i)
    if (child != null) {
        val progbar = ParentalControlBinding.bind(child)
        i = 2131427448
        child = ViewBindings.findChildViewById<View>(view, i)
        if (child != null) {
            val help = child as AppCompatTextView
            i = 2131427765
            child = ViewBindings.findChildViewById<View>(view, i)
            if (child != null) {
                val helpEmail = child as AppCompatTextView
                i = 2131427913
                child = ViewBindings.findChildViewById<View>(view, i)
                if (child != null) {
                    val progbarLogout = ParentalControlBinding.bind(child)
                    i = 2131428558
                    child = ViewBindings.findChildViewById<View>(view, i)
                    if (child != null) {
                        val tvActivationInfo = child as AppCompatTextView
                        i = 2131429145
                        child = ViewBindings.findChildViewById<View>(view, i)
                        if (child != null) {
                            val progbarTvActivation = ParentalControlBinding.bind(child)
                            return@inflate ScrollMultiBinding(scrollView, progbar, help, helpEmail, progbarLogout, tvActivationInfo, progbarTvActivation)
                        }
                    }
                }
            }
        }
    }
    val name = view.getResources().getResourceName(i)
    throw NullPointerException("Missing required view with ID: " + name)
}
