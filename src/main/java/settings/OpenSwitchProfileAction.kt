/*
 * No-argument action that navigates to the switch-profile settings destination, building a new
 * SwitchProfile instance on each invocation.
 */
package settings

import app.navigation.NavigationViewModel
import se.tv4.shared.mobile.constant.NavigationDestination

class OpenSwitchProfileAction(
    private val viewModel: SettingsFragment
) : () -> Unit {
    override fun invoke() {
        NavigationViewModel.navigateTo(
            viewModel.navigationViewModel.value,
            NavigationDestination.Settings.SwitchProfile()
        )
    }
}
