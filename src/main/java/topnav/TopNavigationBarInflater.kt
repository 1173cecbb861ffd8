package topnav

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import se.tv4.shared.mobile.start.R
import topnavbinding.TopNavigationBarBinding

/**
 * Inflates the top navigation bar (TopNavigationBarFragment) and binds its four tabs, in the way
 * of a generated view binding: each required view is looked up in turn, and the first one missing
 * is named in the exception.
 */
object TopNavigationBarInflater : (LayoutInflater, ViewGroup?, Boolean) -> TopNavigationBarBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TopNavigationBarBinding {
        val root = inflater.inflate(R.layout.top_navigation_bar, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        var id = R.id.tab_movies
        val firstTab = ViewBindings.findChildViewById<TextView>(root, id)
        if (firstTab != null) {
            id = R.id.tab_series
            val secondTab = ViewBindings.findChildViewById<TextView>(root, id)
            if (secondTab != null) {
                id = R.id.tab_tv_archive
                val thirdTab = ViewBindings.findChildViewById<TextView>(root, id)
                if (thirdTab != null) {
                    id = R.id.tab_kids
                    val fourthTab = ViewBindings.findChildViewById<TextView>(root, id)
                    if (fourthTab != null) {
                        return TopNavigationBarBinding(root as LinearLayout, firstTab, secondTab, thirdTab, fourthTab)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
