/*
 * Holds the arguments of UiComponents.ActionRow and forwards them when Compose calls it. The call
 * passes the current composer, the captured change flags with their lowest bit set and run through
 * updateChangedFlags, and the captured changedBits unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer
import app.ui.UiComponents

class ActionRowLambda(
    private val header: Function2<Composer, Int, Unit>,
    private val footer: Function2<Composer, Int, Unit>,
    private val color: Long,
    private val onDismiss: Function0<Unit>,
    private val visible: Boolean,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val changedBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        val updated = androidx.compose.runtime.updateChangedFlags(changed or 1)
        val p = modifier
        UiComponents.ActionRow(header, footer, color, onDismiss, visible, p, p1, updated, changedBits)
        return Unit
    }
}
