package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composeutil.LayoutCalls

/** The program's merged helper under this name; [c] is the Box's measure policy in its lowered form. */
object u_2 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        LayoutCalls.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}
