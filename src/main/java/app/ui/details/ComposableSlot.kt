/*
 * Wraps a label's text, click action, modifier and change flags as a (Composer, Int) -> Unit that
 * draws one of three composables chosen by mode. The five-argument constructor fixes mode 2, so
 * that form always uses showTextWithIcon.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.util.UiUtils
import app.ui4.ComposeHelpers
import kotlin.jvm.internal.Lambda

class ComposableSlot(
    val contentDescription: String,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val sizeFlags: Int,
    val mode: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    constructor(contentDescription: String, modifier: Modifier, onClick: () -> Unit, changedFlags: Int, sizeFlags: Int) :
        this(contentDescription, onClick, modifier, changedFlags, sizeFlags, 2)

    private fun renderContent(p1: Composer, p2: Int) {
        when (mode) {
            0 -> {
                // The stored changedFlags, with bit 0 set, go through updateChangedFlags, so the
                // Int passed to invoke is ignored. Every renderer gets the same flags and
                // sizeFlags.
                ComposeHelpers.showLabelWithAction(updateChangedFlags(changedFlags or 1), sizeFlags, p1, modifier, contentDescription, onClick)
            }
            1 -> {
                UiUtils.renderLabel(updateChangedFlags(changedFlags or 1), sizeFlags, p1, modifier, contentDescription, onClick)
            }
            else -> {
                ComposeHelpers.showTextWithIcon(updateChangedFlags(changedFlags or 1), sizeFlags, p1, modifier, contentDescription, onClick)
            }
        }
    }

    override operator fun invoke(in_l_2: Composer, onClick: Int) {
        renderContent(in_l_2, onClick)
    }
}
