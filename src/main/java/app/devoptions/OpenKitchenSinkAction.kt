package app.devoptions

import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * Action lambda for navigating to the kitchen-sink screen.
 */
class OpenKitchenSinkAction(
    private val onNavigate: (NavigationDestination) -> Unit,
) : Function0<Unit> {
    /**
     * Each call navigates to the kitchen-sink destination.
     */
    override fun invoke() {
        onNavigate.invoke(KitchenSinkNavigation)
    }
}
