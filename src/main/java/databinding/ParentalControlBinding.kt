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
    @JvmField val toolbarWidget: androidx.appcompat.widget.Toolbar,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ParentalControlBinding {
            val toolbar = view.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar)
                )
            return ParentalControlBinding(view, toolbar)
        }
    }

    /** The toolbar's back button (R.id.back_button); only layouts that have one may read it. */
    val backButton: View
        get() = rootView.findViewById(R.id.back_button)
}
