/*
 * Keeps every argument of a LabeledChip call so that call can be replayed as a plain (Composer,
 * Int) function; the changed value handed to invoke is not read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.foundation.layout.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.LabeledChip

/**
 * Recomposes LabeledChip with the captured arguments.
 */
class ChipContent(
    val text: String,
    val modifier: Modifier,
    val weight: Float,
    val enabled: Boolean,
    val selected: Boolean,
    val expanded: Boolean,
    val onClick: () -> Unit,
    val content: (s0_2, Composer, Int) -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedBits gets its lowest bit set before updateChangedFlags, e.g. 4 becomes 5, and the
        // result follows the composer in the call while defaultBits passes unchanged.
        val d = updateChangedFlags(changedBits or 1)
        LabeledChip(text, modifier, weight, enabled, selected, expanded, onClick, content, composer, d, defaultBits)
    }
}
