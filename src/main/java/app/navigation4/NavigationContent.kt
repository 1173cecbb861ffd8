/*
 * Composes the main navigation menu for a NavigationActivity. NavigationContent collects the menu
 * manager's items as Compose state, starting from an empty list. It then passes them, with the
 * selected tab and a NavigationMenuCallback, to d_2.d. ThemedNavigationContent wraps all of this
 * in the activity's themed container.
 */
package app.navigation4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.menu2.MenuItem2
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import se.fennerel.teliaplay.mobile.NavigationActivity
import ui.shape.ThemedContainer

internal class NavigationContent(
    private val activity: NavigationActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val menuManager = activity.dynamicLinkProvider.value as se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager

        val menu = menuManager.menuItems.collectAsState(initial = emptyList<MenuItem2>())
        // Keyed on the selected tab, so PageNavigator is cancelled and relaunched whenever the tab
        // changes, including changes made through NavigationMenuCallback.
        LaunchedEffect(activity.selectedTab.value, PageNavigator(activity, null) as suspend CoroutineScope.() -> Unit)

        d_2.d(
            menu.value as List<*>,
            activity.selectedTab.value,
            NavigationMenuCallback(activity),
            currentComposer,
            8
        )
    }
}

private class ThemedNavigationContent(
    private val activity: NavigationActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        (activity.themedContainer as ThemedContainer).Container(NavigationContent(activity))
    }
}
