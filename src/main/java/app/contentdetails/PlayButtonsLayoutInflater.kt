package app.contentdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import se.tv4.shared.mobile.contentdetails.R
import ui.layouts.DetailsLayoutBinding

/**
 * Inflates the play buttons PlayButtonFragment shows (cdp_play_buttons) into [DetailsLayoutBinding],
 * whose constructor takes the views in the order of the names the fragment reads.
 */
object PlayButtonsLayoutInflater : (LayoutInflater, ViewGroup?, Boolean) -> DetailsLayoutBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DetailsLayoutBinding {
        val root = inflater.inflate(R.layout.cdp_play_buttons, container, false)
        if (attachToParent) container!!.addView(root)

        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        return DetailsLayoutBinding(
            root as FrameLayout,
            find<LinearLayout>(R.id.activate_vas_button),
            find<TextView>(R.id.activate_vas_button_text),
            find<LinearLayout>(R.id.add_provider_button),
            find<TextView>(R.id.add_provider_button_text),
            find<LinearLayout>(R.id.login_button),
            find<LinearLayout>(R.id.play_button),
            find<TextView>(R.id.play_button_text),
            find<LinearLayout>(R.id.play_deeplink_button),
            find<TextView>(R.id.play_deeplink_button_text),
            find<Button>(R.id.purchase_button),
            find<LinearLayout>(R.id.purchase_rent_button_container),
            find<Button>(R.id.rent_button)
        )
    }
}
