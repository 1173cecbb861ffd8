/*
 * Inflates an error dialog layout into a TwoButtonBinding. The root is inflated detached and added
 * to parent when attachToParent is true, in which case parent must be non-null. Three required
 * children are then fetched by id, and any missing one raises a NullPointerException naming its
 * resource.
 */
package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.tv.binding2.TwoButtonBinding
import se.tv4.shared.androidtv.base.view.TvButton

object PurchaseErrorDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TwoButtonBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TwoButtonBinding {
        val root = layoutInflater.inflate(2131624367, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        val confirmButton = ViewBindings.findChildViewById<TvButton>(root, 2131427525)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131427525))

        val errorBodyText = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131429161)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429161))

        val errorTitleText = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131429162)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429162))

        // Order matters here: the button, then the body text, then the title text. The two text
        // views share a type, so swapping them compiles but binds them wrongly. The root must also
        // be a ConstraintLayout.
        return TwoButtonBinding(
            root as ConstraintLayout,
            confirmButton,
            errorBodyText,
            errorTitleText,
        )
    }
}
