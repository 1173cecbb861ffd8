// Stand-in for Compose Material's SnackbarHost (androidx.compose.material:material, which is
// refused here): shows the host state's current snackbar through the given content and, as the
// library does, dismisses it when its duration has passed (an indefinite one stays until it is
// dismissed or its action is performed). The second form is the call as lowered callers make it.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material

import composeutil.asFunction

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit,
) {
    val currentSnackbarData = hostState.currentSnackbarData
    LaunchedEffect(currentSnackbarData) {
        if (currentSnackbarData != null) {
            delay(
                when (currentSnackbarData.duration) {
                    SnackbarDuration.Short -> 4000L
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                }
            )
            currentSnackbarData.dismiss()
        }
    }
    Box(modifier) {
        if (currentSnackbarData != null) snackbar(currentSnackbarData)
    }
}

private val hostContent: @Composable (SnackbarHostState, Modifier, @Composable (SnackbarData) -> Unit) -> Unit =
    { hostState, modifier, snackbar -> SnackbarHost(hostState, modifier, snackbar) }

/**
 * SnackbarHost (hostState, modifier, snackbar) in its lowered form: the composer, the changed
 * flags and the defaults mask follow; bit 1 of the mask leaves out the modifier. The snackbar
 * content is the lowered (SnackbarData, Composer, Int) lambda.
 */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int) {
    ((hostContent).asFunction<Function5<SnackbarHostState, Modifier, Any?, Composer, Int, Unit>>()).invoke(
        hostState, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier, snackbar, composer, 0,
    )
}
