@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.paging.shouldPrioritizeOver

/** The program's merged helper for the Compose content of view-based screens. */
object UiHelpers {

    private val interopConnection: @Composable () -> NestedScrollConnection = { rememberNestedScrollInteropConnection() }

    /**
     * The nested scroll connection that passes the content's scrolling on to the hosting view
     * (a collapsing toolbar in a CoordinatorLayout), kept across recompositions.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentController(composer: Composer): NestedScrollConnection =
        (interopConnection as Function2<Composer, Int, NestedScrollConnection>).invoke(composer, 0)

    /**
     * Whether [hint] is to replace [previous] as the hint of the [loadType] side (paging's own
     * rule: the hint that reaches further past the loaded pages on that side wins).
     */
    @JvmStatic
    fun shouldPrioritizeOver(hint: androidx.paging.ViewportHint, previous: androidx.paging.ViewportHint?, loadType: androidx.paging.LoadType): Boolean =
        hint.shouldPrioritizeOver(previous, loadType)
}
