/*
 * Click callback for settings menu items: invoking it with an item navigates, through the
 * fragment's navigation view model, to that item's destination.
 */
package settings

import app.navigation.NavigationViewModel
import settings.model.SettingsItem

class MenuItemClickHandler(
    private val viewModel: SettingsFragment,
    private val mode: Int
) : (SettingsItem) -> Unit {
    private fun onMenuItemClick(menuItem: SettingsItem) {
        // Mode 0 and every other mode take the same path; an item whose navigationDestination is
        // null is ignored.
        when (mode) {
            0 -> {
                val destination = menuItem.navigationDestination
                destination?.let {
                    // The view model is read at click time, not when the handler is built.
                    NavigationViewModel.navigateTo(
                        viewModel.navigationViewModel.value,
                        it
                    )
                }
            }
            else -> {
                val destination = menuItem.navigationDestination
                destination?.let {
                    NavigationViewModel.navigateTo(viewModel.navigationViewModel.value, it)
                }
            }
        }
    }

    override fun invoke(menuItem: SettingsItem) {
        onMenuItemClick(menuItem)
    }
}
