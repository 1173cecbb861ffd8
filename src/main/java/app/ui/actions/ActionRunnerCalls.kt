package app.ui.actions

import app.navigation.NavigationViewModel
import se.tv4.shared.mobile.constant.NavigationDestination

/** Navigates to [destination] (the view model's navigateTo). */
internal fun NavigationViewModel.navigate(destination: NavigationDestination) = navigateTo(destination)
