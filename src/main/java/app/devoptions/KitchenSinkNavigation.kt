package app.devoptions

import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * The kitchen sink: the developer screen that shows the app's UI components together. The
 * navigation resolver opens it as a fragment built by [screen].
 */
object KitchenSinkNavigation : NavigationDestination.FeatureSpecificNavigation() {
    val screen: (Any?) -> Any? = { KitchenSinkFragment() }
}
