/*
 * Replays one of two ComposeHelpers calls with the stored p2_2 label: method 0 calls
 * SnackbarContent, and any other value calls ShowSnackbar.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.material.p2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import app.ui4.ComposeHelpers
import kotlin.jvm.internal.Lambda

class ToggleLambda(
    @JvmField val flags: Int,
    @JvmField val method: Int,
    @JvmField val label: p2_2?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Both branches ignore the incoming Int and pass the stored flags with bit 0 set through
     * updateChangedFlags, so 4 becomes 5.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        when (method) {
            0 -> ComposeHelpers.SnackbarContent(label, composer, updateChangedFlags(flags or 1))
            else -> ComposeHelpers.ShowSnackbar(label, composer, updateChangedFlags(flags or 1))
        }
        return Unit
    }
}
