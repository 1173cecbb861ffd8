/*
 * Keeps every argument of a ContentChip call, including its content and trailing lambdas, so the
 * call can be replayed as a plain (Composer, Int) function; the changed value handed to invoke is
 * not read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.foundation.layout.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.ContentChip

/**
 * Recomposes ContentChip with the captured arguments.
 */
class ComposableDelegate(
    val modifier: Modifier,
    val weight: Float,
    val timeout: Long,
    val enabled: Boolean,
    val selected: Boolean,
    val expanded: Boolean,
    val onClick: () -> Unit,
    val content: (Composer, Int) -> Unit,
    val trailing: (s0_2, Composer, Int) -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedBits gets its lowest bit set before updateChangedFlags, e.g. 6 becomes 7, and the
        // result follows the composer in the call while defaultBits passes unchanged.
        val d = updateChangedFlags(changedBits or 1)
        ContentChip(modifier, weight, timeout, enabled, selected, expanded, onClick, content, trailing, composer, d, defaultBits)
    }
}
