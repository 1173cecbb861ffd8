package screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * ObserveScreenChanges' effect, run whenever the back stack's route changes: a route that differs
 * from the stored previous one is stored and reported, when it is one of the observed screens
 * (all routes when none are named).
 */
class ScreenChangeEffect(
    private val screens: List<*>?,
    private val route: String?,
    private val onScreenChanged: (Any?) -> Unit,
    private val previousScreen: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (route == previousScreen.value) {
            return
        }
        previousScreen.value = route
        if (screens.isNullOrEmpty() || screens.any { it == route || it?.toString() == route }) {
            onScreenChanged(route)
        }
    }
}
