/*
 * Wraps stored layout arguments as a composable function value: calling it with a Composer replays
 * UiComposables.SpacedFlowLayout with the same modifier, paddings, alignment and content.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.countdown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bumptech.glide.UiComposables

class ComposeBlockRenderer(
    private val modifier: Modifier,
    private val paddingStart: Float,
    private val paddingTop: Float,
    private val paddingEnd: Float,
    private val alignment: Alignment.Horizontal,
    private val content: (Any?, Composer?, Int) -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(p1: Composer?, p2: Int) {
        // The incoming p2 is ignored; the mask passed on is always the stored flags with bit 1
        // set, run through updateChangedFlags.
        val currentGroup = updateChangedFlags(flags or 1)
        UiComposables.SpacedFlowLayout(
            modifier,
            paddingStart,
            paddingTop,
            paddingEnd,
            alignment,
            content,
            p1,
            currentGroup,
            extraFlags
        )
    }
}
