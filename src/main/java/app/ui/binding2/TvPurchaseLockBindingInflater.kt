/*
 * Inflates the purchase lock layout into a TvFragmentPurchaseLockBinding. The root is inflated
 * without attaching and added to parent when asked. Five required children are then looked up by
 * id, and the first missing one throws a NullPointerException carrying its resource name.
 */
package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import se.tv4.shared.`in`.ui.purchase.databinding.TvFragmentPurchaseLockBinding
import se.tv4.shared.androidtv.base.view.TvButton
import se.tv4.shared.core.view.DigitInputView

object TvPurchaseLockBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TvFragmentPurchaseLockBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TvFragmentPurchaseLockBinding {
        // Passing false makes inflate return the layout root itself, and attaching is done by hand
        // below. A null parent with attachToParent true fails at the !!.
        val root = layoutInflater.inflate(2131624424, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        // The container and both text views are presence checks only; the binding exposes just the
        // button and the digit input view.
        ViewBindings.findChildViewById<ConstraintLayout>(root, 2131428154)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428154))

        val button2 = ViewBindings.findChildViewById<TvButton>(root, 2131429168)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429168))

        val digitInputView = ViewBindings.findChildViewById<DigitInputView>(root, 2131429169)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429169))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131429170)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429170))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131429171)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131429171))

        // The root must be a ConstraintLayout or the cast throws, and the button must come before
        // the digit input view in this positional call.
        return TvFragmentPurchaseLockBinding(
            root as ConstraintLayout,
            button2,
            digitInputView,
        )
    }
}
