/*
 * Inflates the my-list button layout and wraps its FrameLayout root and three required children in
 * a FragmentCdpMyListButtonBinding. The object is itself a (LayoutInflater, ViewGroup?, Boolean)
 * function, so it can be passed wherever an inflate function of that shape is expected.
 */
package app.contentdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.FunctionReferenceImpl
import se.tv4.shared.mobile.contentdetails.R
import se.tv4.shared.mobile.contentdetails.databinding.FragmentCdpMyListButtonBinding

/**
 * Function reference to the inflate of [FragmentCdpMyListButtonBinding].
 */
object MyListButtonBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCdpMyListButtonBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCdpMyListButtonBinding {
        // Inflating with attachToRoot false makes inflate return the layout's own top view rather
        // than the container, and the FrameLayout cast below relies on that.
        val root = inflater.inflate(R.layout.fragment_cdp_my_list_button, container, false)
        // Attaching is done by hand here, and passing attachToParent true with a null container
        // throws at the !!.
        if (attachToParent) container!!.addView(root)

        // Each lookup throws on a missing ID and names it through its resource name, so the
        // binding is never built with a null view.
        val markProgress = ViewBindings.findChildViewById<CheckedTextView>(root, R.id.markProgressButton)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.markProgressButton)}")

        val myListButton = ViewBindings.findChildViewById<LinearLayout>(root, R.id.myListButton)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.myListButton)}")

        val watchlistToggle = ViewBindings.findChildViewById<CheckedTextView>(root, R.id.watchlistToggle)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.watchlistToggle)}")

        return FragmentCdpMyListButtonBinding(
            root as FrameLayout,
            markProgress,
            myListButton,
            watchlistToggle
        )
    }
}
