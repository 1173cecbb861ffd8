/*
 * Inflates a purchase-completion layout into a ButtonTextBinding using the same sequence: a
 * detached inflate, an optional add to a parent that must then be non-null, and then required
 * lookups by id. The first missing view throws a NullPointerException naming its resource.
 */
package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.tv.binding2.ButtonTextBinding
import se.tv4.shared.androidtv.base.view.TvButton

object PurchaseFinishBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ButtonTextBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ButtonTextBinding {
        val root = layoutInflater.inflate(2131624059, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        val completePurchaseButton = ViewBindings.findChildViewById<TvButton>(root, 2131429163)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429163))

        // Both guidelines and the second text view are only checked for presence; the binding
        // keeps just the button and the first text view.
        ViewBindings.findChildViewById<Guideline>(root, 2131429164)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429164))

        ViewBindings.findChildViewById<Guideline>(root, 2131429165)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429165))

        val tv1 = ViewBindings.findChildViewById<TextView>(root, 2131429166)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429166))

        ViewBindings.findChildViewById<TextView>(root, 2131429167)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429167))

        // The root cast fails with ClassCastException unless the layout's root is a
        // ConstraintLayout.
        return ButtonTextBinding(
            root as ConstraintLayout,
            completePurchaseButton,
            tv1,
        )
    }
}
