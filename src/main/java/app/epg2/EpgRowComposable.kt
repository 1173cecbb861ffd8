/*
 * Packs the arguments of one ProgramCard call, including its click handler and its leading and
 * trailing content lambdas, into a Function2 of Composer and Int that makes the call when invoked.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import content.ProgramCard

class EpgRowComposable(
    val onClick: () -> Unit,
    val selected: Boolean,
    val leadingContent: (Composer, Int) -> Unit,
    val title: String,
    val subtitle: String,
    val progress: Float,
    val trailingContent: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the stored changedFlags, with bit 0 forced on, set the flags passed on; the changed
        // parameter of invoke is unused.
        val int = updateChangedFlags(changedFlags or 1)
        ProgramCard(
            onClick,
            selected,
            leadingContent,
            title,
            subtitle,
            progress,
            trailingContent,
            modifier,
            composer,
            int,
            defaultFlags
        )
    }
}
