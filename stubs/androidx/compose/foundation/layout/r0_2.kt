@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands in for Compose foundation's Row file class under the obfuscated name that the lowered code
// calls: `a` is the row's measure policy (rowMeasurePolicy) for an arrangement and a vertical
// alignment, remembered in the composition as the library does.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object r0_2 {
    private val rowPolicy: @androidx.compose.runtime.Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
        { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: androidx.compose.runtime.Composer
    ): MeasurePolicy =
        (rowPolicy as Function4<Arrangement.Horizontal, Alignment.Vertical, androidx.compose.runtime.Composer, Int, MeasurePolicy>)
            .invoke(horizontalArrangement, verticalAlignment, composer, 0)
}
