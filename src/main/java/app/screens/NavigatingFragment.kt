package app.screens

import app.navigation.NavigationViewModel

/** A screen that navigates through its activity's navigation view model. */
interface NavigatingFragment {
    val navigationViewModel: NavigationViewModel
}
