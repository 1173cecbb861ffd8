/*
 * Re-invokes a composable from its captured arguments: when Compose calls it with a Composer, it
 * passes the six captured values to k_2.h together with the captured changed flags after
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.dortefen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import direction.HandleDirection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2

class ComposableWrapper(
    val state: HandlePositionSource,
    val enabled: Boolean,
    val holder: HandleDirection,
    val flag: Boolean,
    val modifier: Modifier,
    val changedFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Setting bit 0 of the stored flags before updateChangedFlags marks this call as forced,
        // so it recomposes instead of skipping.
        val changed = updateChangedFlags(changedFlags or 1)
        k_2.h(state, enabled, holder, flag, modifier, composer, changed)
        return Unit
    }
}
