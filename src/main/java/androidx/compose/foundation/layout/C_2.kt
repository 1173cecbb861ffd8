package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composeutil.LayoutCalls

/** The program's merged helper under this name; [a] is the Column's measure policy in its lowered form. */
object C_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        LayoutCalls.columnMeasurePolicy(arrangement, alignment, composer)
}
