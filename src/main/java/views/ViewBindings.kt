package views

import android.view.View

/**
 * The program's merged view helpers under this name, as the detail page's button fragments call
 * them (PlayButtonFragment): [host] is the fragment whose view holds [view]; the helpers act on
 * the view alone.
 */
object ViewBindings {

    /** Shows the view. */
    @JvmStatic
    fun show(host: Any?, view: View) {
        view.visibility = View.VISIBLE
    }

    /** Hides the view (gone, taking no room), as the fragment hides every button before showing the ones that apply. */
    @JvmStatic
    fun hide(host: Any?, view: View) {
        view.visibility = View.GONE
    }
}
