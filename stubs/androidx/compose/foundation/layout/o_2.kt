// Stands in for Compose foundation's Arrangement helpers under the obfuscated name that the
// lowered code calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object o_2 {
    /** Arrangement.spacedBy(dp): children a fixed space apart. */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** Arrangement.Start: a row's children from its start edge (Row's default). */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.Start
}
