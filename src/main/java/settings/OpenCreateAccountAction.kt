/*
 * No-argument action that, when invoked, navigates the fragment's navigation view model to the
 * create-account settings destination.
 */
package settings

import se.tv4.shared.mobile.constant.NavigationDestination
import app.navigation.NavigationViewModel

class OpenCreateAccountAction(
    private val viewModel: SettingsFragment
) : () -> Unit {
    override fun invoke() {
        NavigationViewModel.navigateTo(viewModel.navigationViewModel.value, NavigationDestination.Settings.CreateAccount)
    }
}
