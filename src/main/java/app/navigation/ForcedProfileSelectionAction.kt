package app.navigation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives whether profile selection is forced, each value handed to the program's collector body
 * ([ProfileSwitchSuspend]): when it is forced and a session token exists, the forced
 * switch-profile screen is opened through the navigation view model.
 */
class ForcedProfileSelectionAction(
    @JvmField val holder: NavigationHandler,
    @JvmField val viewModel: NavigationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (ProfileSwitchSuspend(holder, viewModel, null) as suspend (Boolean) -> Unit)(value)
    }
}
