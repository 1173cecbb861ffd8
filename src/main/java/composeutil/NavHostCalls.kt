package composeutil

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * A screen's own navigation host as the lowered content calls it with its composer
 * (`l1_2.j`): the graph that the builder registers, shown from its start route, and, when the
 * screen was opened on a destination of its own (a channel, a program sheet), that route opened
 * once on top of it.
 */
object NavHostCalls {

    private class Args(
        val navController: NavHostController,
        val startRoute: String,
        val openRoute: String?,
        val builder: NavGraphBuilder.() -> Unit,
    )

    private val navHost: @Composable (Args) -> Unit = { a ->
        NavHost(a.navController, a.startRoute, builder = a.builder)
        val route = a.openRoute
        // Once: the screen made anew (a turned phone) has it already among its restored routes, with the user's later ones.
        val opened = rememberSaveable(route) { mutableStateOf(false) }
        if (route != null && !opened.value) {
            // Keyed on the route, so recomposition does not open it again.
            LaunchedEffect(route) {
                a.navController.navigate(route)
                opened.value = true
            }
        }
    }

    /** The host of the graph starting at [startRoute], with [openRoute] (when not null) opened on it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NavHost(
        navController: NavHostController, startRoute: String, openRoute: String?,
        builder: Function1<NavGraphBuilder, *>, composer: Composer,
    ) {
        val args = Args(navController, startRoute, openRoute) { builder.invoke(this) }
        ((navHost).asFunction<Function3<Args, Composer, Int, Unit>>()).invoke(args, composer, 0)
    }
}
