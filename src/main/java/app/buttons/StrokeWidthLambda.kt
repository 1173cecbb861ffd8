/*
 * Captures a stroke width and the enabled and selected states. When Compose calls it, it draws
 * ComposeSupport.StrokeIndicator with those values and the captured flags, with the lowest bit set
 * and run through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeSupport

class StrokeWidthLambda(
    private val strokeWidth: Float,
    private val changedBits: Int,
    private val enabled: Boolean,
    private val selected: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        val updated = androidx.compose.runtime.updateChangedFlags(changedBits or 1)
        ComposeSupport.StrokeIndicator(strokeWidth, enabled, selected, p1, updated)
        return Unit
    }
}
