/*
 * Inflates the play-button layout, checks thirteen required child IDs and wraps twelve of them
 * with the FrameLayout root in a FragmentCdpPlayButtonBinding. The lookups run in a fixed order,
 * so the first missing ID ends inflation with a NullPointerException before any binding exists.
 * Like the other inflater objects, it is a three-argument function that fits wherever that inflate
 * shape is expected.
 */
package app.contentdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.FunctionReferenceImpl
import se.tv4.shared.mobile.contentdetails.R
import se.tv4.shared.mobile.contentdetails.databinding.FragmentCdpPlayButtonBinding

/**
 * Function reference to the inflate of [FragmentCdpPlayButtonBinding].
 */
object PlayButtonBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCdpPlayButtonBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCdpPlayButtonBinding {
        // The view is inflated detached so root stays the layout's top FrameLayout, and attaching
        // on the next line needs a non-null container.
        val root = inflater.inflate(R.layout.fragment_cdp_play_button, container, false)
        if (attachToParent) container!!.addView(root)

        // This helper is shared by every lookup. It returns the child with that ID under root or
        // throws with the resource name, so a layout without clipText fails at the clipText line.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        val airingBadge = find<LinearLayout>(R.id.airingBadge)
        val airingText = find<TextView>(R.id.airingText)
        val clipBadge = find<LinearLayout>(R.id.clipBadge)
        val clipText = find<TextView>(R.id.clipText)
        val limitedBadge = find<LinearLayout>(R.id.limitedBadge)
        // Required in the layout, but not kept in the binding
        find<TextView>(R.id.limitedText)
        val selectiveBadgesGroup = find<LinearLayout>(R.id.selectiveBadgesGroup)
        val smartProgressText = find<TextView>(R.id.smartProgressText)
        val startTimeBadge = find<LinearLayout>(R.id.startTimeBadge)
        val startTimeText = find<TextView>(R.id.startTimeText)
        val startTimerPlayButton = find<Button>(R.id.startTimerPlayButton)
        val startTimerView = find<LinearLayout>(R.id.startTimerView)
        val watchLiveButton = find<Button>(R.id.watchLiveButton)

        // Arguments are positional and must follow the binding constructor's order, and swapping
        // two views of the same type here would still compile.
        return FragmentCdpPlayButtonBinding(
            root as FrameLayout,
            airingBadge,
            airingText,
            clipBadge,
            clipText,
            limitedBadge,
            selectiveBadgesGroup,
            smartProgressText,
            startTimeBadge,
            startTimeText,
            startTimerPlayButton,
            startTimerView,
            watchLiveButton
        )
    }
}
