/*
 * Creates a BrowseFragment from a DynamicPage destination's pageId and pageTitle. After the first
 * cast, destination is smart-cast, so reading pageTitle needs no second cast.
 */
package navigation2

import android.content.Context
import android.content.Intent
import app.bookmarks.ui.BrowseFragment
import se.tv4.shared.mobile.constant.NavigationDestination

class OpenDynamicPage(private val destination: NavigationDestination) : (Context) -> androidx.fragment.app.Fragment {
    override fun invoke(context: Context) =
        BrowseFragment.create(
            (destination as NavigationDestination.DynamicPage).pageId,
            destination.pageTitle
        )
}
