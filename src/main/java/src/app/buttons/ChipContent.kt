package app.buttons

import androidx.compose.foundation.layout.s0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.p_2
import app.ui.components.LabeledChip

/**
 * Recomposes LabeledChip with the captured arguments.
 */
class ChipContent(
    val text: String,
    val modifier: p_2,
    val weight: Float,
    val enabled: Boolean,
    val selected: Boolean,
    val expanded: Boolean,
    val onClick: () -> Unit,
    val content: (s0_2, l_2, Int) -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Setting bit 0 forces LabeledChip to recompose rather than skip.
        val d = r_2.m(changedBits or 1)
        // defaultBits is passed unchanged so LabeledChip applies the same defaults.
        LabeledChip(text, modifier, weight, enabled, selected, expanded, onClick, content, composer, d, defaultBits)
    }
}
