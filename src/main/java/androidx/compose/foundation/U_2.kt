package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** The program's merged helper under this name; [b] is Modifier.focusable in its lowered form. */
object U_2 {
    /**
     * Modifier.focusable, enabled; bit 1 of [defaults] leaves the interaction source at its
     * default (none).
     */
    @JvmStatic
    fun b(modifier: Modifier, interactionSource: Any?, defaults: Int): Modifier =
        modifier.focusable(true, if ((defaults and 2) != 0) null else interactionSource as MutableInteractionSource?)
}
