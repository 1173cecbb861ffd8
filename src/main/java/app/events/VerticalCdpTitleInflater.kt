/*
 * Inflates the vertical CDP title layout and binds its two required children, the info_bar Flow
 * and the name TextView, into a VerticalFragmentCdpTitleBinding. A missing child makes it throw a
 * NullPointerException naming that view.
 */
package app.events

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import se.tv4.shared.mobile.contentdetails.R
import se.tv4.shared.mobile.contentdetails.databinding.VerticalFragmentCdpTitleBinding

object VerticalCdpTitleInflater : (LayoutInflater, ViewGroup?, Boolean) -> VerticalFragmentCdpTitleBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): VerticalFragmentCdpTitleBinding {
            val root = p1.inflate(R.layout.vertical_fragment_cdp_title, p2, false)
            // If p3 is true and p2 is null, the !! throws before any lookup is made.
            if (p3) p2!!.addView(root)
            // id follows the view currently being looked for, so the exception names info_bar or
            // name, whichever was missing first.
            var id = R.id.info_bar
            val infoBar = ViewBindings.findChildViewById<Flow>(root, id)
            if (infoBar != null) {
                id = R.id.name
                val name = ViewBindings.findChildViewById<TextView>(root, id)
                if (name != null) {
                    // root must be a ConstraintLayout; any other root type makes this cast throw
                    // ClassCastException.
                    return VerticalFragmentCdpTitleBinding(
                        root as ConstraintLayout,
                        infoBar,
                        name
                    )
                }
            }
            val resourceName = root.resources.getResourceName(id)
            throw NullPointerException(
                "Missing required view with ID: ".plus(resourceName)
            )
        }
    }
