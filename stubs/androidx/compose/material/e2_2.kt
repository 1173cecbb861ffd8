// Stand-in for Compose Material's Scaffold file class (androidx.compose.material:material, refused
// here) under the obfuscated name that the lowered code calls: f is rememberScaffoldState (a new
// scaffold state with its snackbar host state, remembered), b is Scaffold in its lowered form (the
// values, the composer, the changed flags and the defaults mask), laid out by Material 3's Scaffold
// (served): top and bottom bars, the snackbar host over the scaffold state's snackbars, the
// floating action button and the content on the background colour. Material's drawer is not drawn.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package androidx.compose.material

import composeutil.asFunction

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object e2_2 {
    private val rememberState: @Composable () -> g2_2 = { remember { g2_2(SnackbarHostState()) } }

    /** rememberScaffoldState(): a scaffold state remembered across recompositions. */
    @JvmStatic
    fun f(composer: Composer): g2_2 = (rememberState as Function2<Composer, Int, g2_2>).invoke(composer, 0)

    private class Slots(
        val modifier: Modifier,
        val state: g2_2,
        val topBar: Function2<*, *, *>?,
        val bottomBar: Function2<*, *, *>?,
        val snackbarHost: Function3<*, *, *, *>?,
        val floatingActionButton: Function2<*, *, *>?,
        val backgroundColor: Color?,
        val contentColor: Color?,
        val content: Function3<*, *, *, *>,
    )

    private fun Function2<*, *, *>?.draw(composer: Composer) {
        if (this != null) (this as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private val scaffold: @Composable (Slots) -> Unit = { slots ->
        val background = slots.backgroundColor ?: MaterialTheme.colorScheme.background
        androidx.compose.material3.Scaffold(
            modifier = slots.modifier,
            topBar = { slots.topBar.draw(currentComposer) },
            bottomBar = { slots.bottomBar.draw(currentComposer) },
            snackbarHost = {
                val host = slots.snackbarHost
                if (host != null) {
                    ((host).asFunction<Function3<SnackbarHostState, Composer, Int, Unit>>()).invoke(slots.state.b, currentComposer, 0)
                } else {
                    SnackbarHost(slots.state.b, Modifier) { data -> androidx.compose.material3.Text(data.message) }
                }
            },
            floatingActionButton = { slots.floatingActionButton.draw(currentComposer) },
            containerColor = background,
            contentColor = slots.contentColor ?: contentColorFor(background),
        ) { padding ->
            ((slots.content).asFunction<Function3<PaddingValues, Composer, Int, Unit>>()).invoke(padding, currentComposer, 0)
        }
    }

    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
     * drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
     * backgroundColor, contentColor, content) as lowered callers make it; a set bit of defaults
     * leaves that parameter at its default (bit 0 modifier, 1 the state, 15 backgroundColor, 16
     * contentColor; the slots' defaults are empty, the snackbar host's the standard host).
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, scaffoldState: g2_2?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function3<*, *, *, *>?, floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean, drawerContent: Function3<*, *, *, *>?, drawerGesturesEnabled: Boolean,
        drawerShape: Shape?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val slots = Slots(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0 || scaffoldState == null) f(composer) else scaffoldState,
            topBar, bottomBar, snackbarHost, floatingActionButton,
            if (defaults and (1 shl 15) != 0) null else Color(backgroundColor.toULong()),
            if (defaults and (1 shl 16) != 0) null else Color(contentColor.toULong()),
            content,
        )
        ((scaffold).asFunction<Function3<Slots, Composer, Int, Unit>>()).invoke(slots, composer, 0)
    }
}
