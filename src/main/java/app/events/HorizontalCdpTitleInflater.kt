/*
 * Inflates the horizontal CDP title layout and binds its eight required child views into a
 * HorizontalFragmentCdpTitleBinding. The children are looked up one after another. The first
 * missing one ends the chain, and its ID, still held in id, names that view in the thrown
 * NullPointerException.
 */
package app.events

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import se.tv4.shared.mobile.contentdetails.R
import se.tv4.shared.mobile.contentdetails.databinding.HorizontalFragmentCdpTitleBinding

object HorizontalCdpTitleInflater : (LayoutInflater, ViewGroup?, Boolean) -> HorizontalFragmentCdpTitleBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): HorizontalFragmentCdpTitleBinding {
        // The layout is inflated with attachToRoot false, so root is the layout's own root view
        // rather than the parent. Attaching is done separately on the next line.
        val root = p1.inflate(R.layout.horizontal_fragment_cdp_title, p2, false)
        // p3 asks for the view to be attached to p2. If p3 is true and p2 is null, the !! throws.
        if (p3) p2!!.addView(root)
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID that
        // was not found. For example, if label is absent, id stays R.id.label and the error names
        // that view.
        var id = R.id.container
        val container = ViewBindings.findChildViewById<LinearLayout>(root, id)
        if (container != null) {
            id = R.id.image
            val image = ViewBindings.findChildViewById<ImageView>(root, id)
            if (image != null) {
                id = R.id.label
                val label = ViewBindings.findChildViewById<TextView>(root, id)
                if (label != null) {
                    id = R.id.left_badge_bar
                    val leftBadgeBar = ViewBindings.findChildViewById<LinearLayout>(root, id)
                    if (leftBadgeBar != null) {
                        id = R.id.left_badge_image
                        val leftBadgeImage = ViewBindings.findChildViewById<ImageView>(root, id)
                        if (leftBadgeImage != null) {
                            id = R.id.left_badge_text
                            val leftBadgeText = ViewBindings.findChildViewById<TextView>(root, id)
                            if (leftBadgeText != null) {
                                id = R.id.info_bar
                                val infoBar = ViewBindings.findChildViewById<Flow>(root, id)
                                if (infoBar != null) {
                                    id = R.id.name
                                    val name = ViewBindings.findChildViewById<TextView>(root, id)
                                    if (name != null) {
                                        // root is cast to ConstraintLayout, so a layout whose root
                                        // is another view type throws ClassCastException here.
                                        return HorizontalFragmentCdpTitleBinding(
                                            root as ConstraintLayout,
                                            container,
                                            image,
                                            label,
                                            leftBadgeBar,
                                            leftBadgeImage,
                                            leftBadgeText,
                                            infoBar,
                                            name
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the numeric ID
        // into its full resource name for the error message.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException(
            "Missing required view with ID: ".plus(resourceName)
        )
    }
}
