/*
 * Converts density-independent pixels to screen pixels; for example, with density 2.0, 16dp gives
 * 32f.
 */
package se.dalnodex.player.utils

import android.util.DisplayMetrics
import android.util.TypedValue

class PlayerViewUtil {

    companion object {

        fun dpToPx(displayMetrics: DisplayMetrics, dp: Float): Float {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
        }
    }
}
