// Stands in for Compose foundation's Row file class under the obfuscated name that the lowered code
// calls: `a` is the row's measure policy for an arrangement and a vertical alignment, remembered in
// the composition, as the library's rowMeasurePolicy (published for its inline Row, so called from
// Java) gives it.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r0_2 {
    private r0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
