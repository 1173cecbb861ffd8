/*
 * Holds the arguments for one of two label composables and replays them when Compose invokes it as
 * a (Composer, Int) lambda. variant picks Labels.TimedLabel or ProgressBars.ProgressLabel, and
 * both receive the same position, text, time and modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import labels.Labels
import progress.ProgressBars

class ComposableWrapper(
    private val position: Int,
    private val text: String,
    private val time: Long,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Variant 0 restarts the timed label, any other value the progress label
        when (variant) {
            // changed or 1 turns on the lowest bit before updateChangedFlags, so 0 becomes 1. The
            // $changed received by invoke is not used.
            0 -> Labels.TimedLabel(
                position,
                text,
                time,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> ProgressBars.ProgressLabel(
                position,
                text,
                time,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}
