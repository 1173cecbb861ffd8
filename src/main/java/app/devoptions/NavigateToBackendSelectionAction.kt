package app.devoptions

import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * Action lambda for navigating to the backend selection screen.
 */
class NavigateToBackendSelectionAction(
    private val onNavigate: (NavigationDestination) -> Unit,
) : Function0<Unit> {
    /**
     * Each call navigates to the backend selection destination.
     */
    override fun invoke() {
        onNavigate.invoke(NavigationDestination.Settings.DeveloperOptionsBackendSelection)
    }
}
