package app.routes

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Route navigation in the lowered form that the EPG's route callbacks call. */
object Routing {
    /**
     * Navigates [controller] to [route] with [navOptions] (NavController.navigate); bit 1 of
     * [defaults] leaves the options out, bit 2 the navigator extras (none are passed here).
     */
    @JvmStatic
    fun navigate(controller: NavController, route: String, navOptions: NavOptions?, defaults: Int) {
        controller.navigate(route, if (defaults and 2 != 0) null else navOptions, null)
    }
}
