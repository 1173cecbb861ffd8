package app.buttons

import androidx.compose.foundation.layout.s0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.p_2
import app.ui.components.ContentChip

/**
 * Recomposes ContentChip with the captured arguments.
 */
class ComposableDelegate(
    val modifier: p_2,
    val weight: Float,
    val timeout: Long,
    val enabled: Boolean,
    val selected: Boolean,
    val expanded: Boolean,
    val onClick: () -> Unit,
    val content: (l_2, Int) -> Unit,
    val trailing: (s0_2, l_2, Int) -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Setting bit 0 forces ContentChip to recompose rather than skip.
        val d = r_2.m(changedBits or 1)
        // Both content lambdas and defaultBits are passed unchanged to ContentChip.
        ContentChip(modifier, weight, timeout, enabled, selected, expanded, onClick, content, trailing, composer, d, defaultBits)
    }
}
