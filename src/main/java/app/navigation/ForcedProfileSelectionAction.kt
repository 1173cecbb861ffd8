package app.navigation

import kotlinx.coroutines.flow.FlowCollector
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * Receives whether profile selection is forced; when it is, the forced switch-profile screen is
 * opened through the navigation view model.
 */
class ForcedProfileSelectionAction(
    @JvmField val holder: NavigationHandler,
    @JvmField val viewModel: NavigationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            NavigationViewModel.navigateTo(viewModel, NavigationDestination.Settings.SwitchProfile(true))
        }
    }
}
