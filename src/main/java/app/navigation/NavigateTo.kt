package app.navigation

import se.tv4.shared.mobile.constant.NavigationDestination

/** Kotlin callers' form of NavigationViewModel.navigateTo: sends the view model to the destination. */
fun NavigationViewModel.navigateTo(navigationDestination: NavigationDestination) {
    NavigationViewModel.navigateTo(this, navigationDestination)
}
