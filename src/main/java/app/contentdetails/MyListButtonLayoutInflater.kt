package app.contentdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import se.tv4.shared.mobile.contentdetails.R
import ui.layouts.FrameCheckedLayoutBinding

/**
 * Inflates the my-list button MyListButtonFragment shows (cdp_my_list_button) into
 * [FrameCheckedLayoutBinding]: root, circular button, text container, text button.
 */
object MyListButtonLayoutInflater : (LayoutInflater, ViewGroup?, Boolean) -> FrameCheckedLayoutBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FrameCheckedLayoutBinding {
        val root = inflater.inflate(R.layout.cdp_my_list_button, container, false)
        if (attachToParent) container!!.addView(root)

        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        return FrameCheckedLayoutBinding(
            root as FrameLayout,
            find<CheckedTextView>(R.id.my_list_button_circular),
            find<LinearLayout>(R.id.my_list_button_text_container),
            find<CheckedTextView>(R.id.my_list_button_text_view)
        )
    }
}
