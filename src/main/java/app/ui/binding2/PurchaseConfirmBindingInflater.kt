/*
 * Inflates a purchase-confirmation layout and wraps it in a DetailPanelBinding. The layout is
 * inflated detached and optionally added to parent. Each required child is then looked up by id in
 * turn, and the first id that is not found aborts with a NullPointerException whose message
 * carries that id's resource name. Only the root and eleven children are kept in the binding. The
 * other lookups act purely as presence checks, so removing any of those views from the layout
 * still makes inflation fail.
 */
package app.ui.binding2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import app.tv.binding2.DetailPanelBinding
import se.tv4.shared.androidtv.base.view.TvButton
import se.tv4.shared.androidtv.base.view.TvButtonGhost

object PurchaseConfirmBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DetailPanelBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DetailPanelBinding {
        // With attachToRoot false, inflate returns the layout's own root view rather than parent,
        // which both the later addView and the final ConstraintLayout cast depend on.
        val root = layoutInflater.inflate(2131624058, parent, false)
        // When attachToParent is true, parent must be non-null, otherwise the !! throws. Because
        // the view is added before any lookup, a lookup that throws below leaves the root already
        // attached to parent.
        if (attachToParent) {
            parent!!.addView(root)
        }

        // The result is discarded, so this only checks that the view exists. getResourceName turns
        // the numeric id into its package:type/entry name for the error message.
        ViewBindings.findChildViewById<ConstraintLayout>(root, 2131428058)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428058))

        val progressView = ViewBindings.findChildViewById<View>(root, 2131428636)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428636))
        // The explicit cast makes a view of any other class at this id throw ClassCastException.
        // The progress bar itself is not put in the binding.
        progressView as ProgressBar

        val ghostButton = ViewBindings.findChildViewById<TvButtonGhost>(root, 2131428645)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428645))

        // Barriers, like every other lookup whose result is not stored, are verified present but
        // never exposed by the binding.
        ViewBindings.findChildViewById<Barrier>(root, 2131428647)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428647))

        val button = ViewBindings.findChildViewById<TvButton>(root, 2131428648)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428648))

        ViewBindings.findChildViewById<Barrier>(root, 2131428649)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428649))

        val group = ViewBindings.findChildViewById<Group>(root, 2131428650)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428650))

        val textView1 = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428651)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428651))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428652)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428652))

        ViewBindings.findChildViewById<Barrier>(root, 2131428653)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428653))

        val textView2 = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428654)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428654))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428655)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428655))

        ViewBindings.findChildViewById<LinearLayout>(root, 2131428656)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428656))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428657)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428657))

        ViewBindings.findChildViewById<Barrier>(root, 2131428658)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428658))

        val textView3 = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428659)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428659))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428660)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428660))

        ViewBindings.findChildViewById<Barrier>(root, 2131428661)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428661))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428662)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428662))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428663)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428663))

        ViewBindings.findChildViewById<Barrier>(root, 2131428664)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428664))

        val textView4 = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428665)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428665))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428666)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428666))

        ViewBindings.findChildViewById<ConstraintLayout>(root, 2131428667)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428667))

        ViewBindings.findChildViewById<Barrier>(root, 2131428668)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428668))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428669)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428669))

        ViewBindings.findChildViewById<Barrier>(root, 2131428670)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428670))

        val textView5 = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428671)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428671))

        ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428672)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428672))

        val textView6 = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131428674)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428674))

        // This is the last required view, so by the time it is found every earlier id has passed
        // its check.
        val button2 = ViewBindings.findChildViewById<TvButton>(root, 2131428688)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428688))

        // The constructor arguments are positional: the ghost button, the button, the group, six
        // text views in lookup order, then the second button. The six text views share one type,
        // so reordering them would still compile but bind the wrong views. The root cast throws
        // ClassCastException unless the layout's root is a ConstraintLayout.
        return DetailPanelBinding(
            root as ConstraintLayout,
            ghostButton,
            button,
            group,
            textView1,
            textView2,
            textView3,
            textView4,
            textView5,
            textView6,
            button2,
        )
    }
}
