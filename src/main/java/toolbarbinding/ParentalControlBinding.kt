package toolbarbinding

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import se.fennerel.teliaplay.mobile.R

/**
 * The view binding of the toolbar that the shell and kids activities include (shell_toolbar): the
 * Toolbar set as action bar, its back button, the general title and the profile avatar button.
 */
class ParentalControlBinding(
    private val rootView: View,
    @JvmField val toolbarWidget: Toolbar,
    @JvmField val backButton: ImageButton,
    @JvmField val toolbarGeneralTitle: TextView,
    @JvmField val toolbarAvatarImageButton: ImageButton,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ParentalControlBinding = ParentalControlBinding(
            view,
            required(view, R.id.toolbar),
            required(view, R.id.back_button),
            required(view, R.id.toolbar_general_title),
            required(view, R.id.toolbar_avatar_image_button),
        )

        private fun <T : View> required(view: View, id: Int): T =
            view.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
