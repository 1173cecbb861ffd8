/*
 * Replays a progress composable with stored arguments when Compose calls it as a (Composer, Int)
 * lambda. variant 0 selects ProgressBars.ProgressTrack and every other value selects
 * ProgressBars.ProgressIndicator. Each receives progress, modifier and color.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import progress.ProgressBars

class LoadingIndicatorComposable(
    private val progress: Float,
    private val modifier: Modifier,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Variant 0 restarts the progress track, any other value the progress indicator
        when (variant) {
            // Both branches force bit 0 of the stored changed mask, so 8 becomes 9, and pass
            // defaults through. The lambda's own $changed is ignored.
            0 -> ProgressBars.ProgressTrack(
                progress,
                modifier,
                color,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> ProgressBars.ProgressIndicator(
                progress,
                modifier,
                color,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}
