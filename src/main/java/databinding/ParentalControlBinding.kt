package databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import se.fennerel.teliaplay.mobile.R

/**
 * The view binding of the app bar layout (parental_control) that the navigation activity includes
 * as its toolbar: [toolbarWidget] is the Toolbar that the activity sets as its action bar.
 */
class ParentalControlBinding(
    private val rootView: View,
    @JvmField val toolbarWidget: View,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ParentalControlBinding {
            val toolbar = view.findViewById<View>(R.id.toolbar)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar)
                )
            return ParentalControlBinding(view, toolbar)
        }
    }
}
