/*
 * Composable body for a selection handle: unless Compose reports no change while skipping, it
 * wraps the modifier with semantics filled by SelectionHandleUpdater and calls k_2.i with a
 * position provider built over the handle state.
 */
package app.dortefen

import androidx.compose.animation.core.L_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import semantics.SemanticsModifiers

class SelectionHandleContent(
    val modifier: Modifier,
    val enabled: Boolean,
    val state: HandlePositionSource,
    val isStartHandle: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Changed bits under 0xB equal to 2 mean the input is marked unchanged; only then may a
        // skipping composer jump to the group end.
        if (((p2 as Number).toInt() and 0xB) != 2 || !composer.skipping) {
            val positionProvider = L_2(14, state)
            val handleModifier = SemanticsModifiers.semantics(
                modifier,
                false,
                SelectionHandleUpdater(
                    state,
                    isStartHandle,
                    enabled,
                ),
            )
            k_2.i(handleModifier, positionProvider, enabled, composer, 0)
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }
}
