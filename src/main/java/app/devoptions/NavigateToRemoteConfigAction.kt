package app.devoptions

import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * Action lambda for navigating to the remote configuration screen.
 */
class NavigateToRemoteConfigAction(
    private val onNavigate: (NavigationDestination) -> Unit,
) : Function0<Unit> {
    /**
     * Each call navigates to the remote config destination.
     */
    override fun invoke() {
        onNavigate.invoke(NavigationDestination.Settings.DeveloperOptionsRemoteConfig)
    }
}
