/*
 * A click handler that always sends the caller's navigation callback to the login settings
 * destination.
 */
package app.countdown

import se.tv4.shared.mobile.constant.NavigationDestination

class NavigateToLoginAction(
    private val onNavigate: (NavigationDestination) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigate(NavigationDestination.Settings.Login)
    }
}
