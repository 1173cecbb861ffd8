/*
 * Forwards each event from the main navigation view model to a NavStateCollector bound to this
 * activity.
 */
package app.navigation4

import se.fennerel.teliaplay.mobile.NavigationActivity

internal suspend fun NavigationActivity.ShowRootCoroutine() {
    getMainNavigationViewModel().events.collect(NavStateCollector(this@ShowRootCoroutine, 0))
}
