/*
 * Two callbacks bound to a NavigationActivity: a menu click sets the selected tab, and a shown
 * fragment updates the toolbar title when it provides one.
 */
package app.navigation4

import androidx.fragment.app.Fragment
import app.menu2.MenuItem2
import se.fennerel.teliaplay.mobile.NavigationActivity
import title.TitleProvider

internal class NavigationMenuCallback(private val activity: NavigationActivity) : (MenuItem2) -> Unit {
    override fun invoke(item: MenuItem2) {
        activity.selectedTab.value = item.navigationId()
    }
}

internal class FragmentTitleCallback(private val activity: NavigationActivity) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        val provider = fragment as? TitleProvider
        // Fragments that are not a TitleProvider leave the toolbar unchanged.
        if (provider != null) {
            activity.getMainNavigationViewModel().decorateToolbar(provider.title)
        }
    }
}
