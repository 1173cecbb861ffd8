/*
 * Inflates the language settings layout and builds its binding. It has the shape of a
 * three-argument function, so the shared instance can be passed wherever an inflate function is
 * expected. Required child views are looked up one after another. The first one that is absent
 * stops inflation with an exception naming its resource.
 */
package app.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.binding.ScrollPairBinding as FragmentSettingsLanguageBinding
import androidx.viewbinding.ViewBindings as ChildViews
import ui.binding.LayoutBinding

class LanguageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSettingsLanguageBinding> {

    companion object {
        @JvmField val LANGUAGE_BINDING_INFLATER = LanguageBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentSettingsLanguageBinding {
        // The view is inflated unattached so that attaching happens only when asked for. If
        // attachToRoot is true and parent is null, the !! throws.
        val root = inflater.inflate(R.layout.fragment_settings_language, parent, false)
        if (attachToRoot) {
            parent!!.addView(root)
        }
        // This view and the title are only checked for presence. Neither is stored in the binding;
        // only the root and the two nested bindings are kept.
        val scLanguageSelection = ChildViews.findChildViewById<CardView>(root, R.id.scLanguageSelection)
        if (scLanguageSelection != null) {
            val tvLanguageSelectionTitle = ChildViews.findChildViewById<TextView>(root, R.id.tvLanguageSelectionTitle)
            if (tvLanguageSelectionTitle != null) {
                // The cast assumes the layout's root is a ScrollView. Any other root type throws
                // ClassCastException.
                val languageSelectionRoot = root as ScrollView
                val languageSelection = ChildViews.findChildViewById<View>(root, R.id.languageSelection)
                if (languageSelection != null) {
                    val languageSelectionBinding = LayoutBinding.bind(languageSelection)
                    val resetLanguageAction = ChildViews.findChildViewById<View>(root, R.id.resetLanguageAction)
                    if (resetLanguageAction != null) {
                        return FragmentSettingsLanguageBinding(
                            languageSelectionRoot,
                            languageSelectionBinding,
                            LayoutBinding.bind(resetLanguageAction)
                        )
                    }
                    // Each throw sits after its if block. The check order is therefore
                    // scLanguageSelection, title, languageSelection, then resetLanguageAction, and
                    // only the first absent id is reported.
                    throw NullPointerException(String.format("Missing required view with ID: %s", root.getResources().getResourceName(R.id.resetLanguageAction)))
                }
                throw NullPointerException(String.format("Missing required view with ID: %s", root.getResources().getResourceName(R.id.languageSelection)))
            }
            throw NullPointerException(String.format("Missing required view with ID: %s", root.getResources().getResourceName(R.id.tvLanguageSelectionTitle)))
        }
        throw NullPointerException(String.format("Missing required view with ID: %s", root.getResources().getResourceName(R.id.scLanguageSelection)))
    }
}
