/*
 * Captures the arguments of a ProgressBars.ProgressBar call so Compose can invoke it again as a
 * (Composer, Int) lambda, replaying the same values each time.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import progress.ProgressBars

class ColoredBoxComposable(
    private val progress: Float,
    private val modifier: Modifier,
    private val rounded: Boolean,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // The stored changed mask gets its lowest bit set before updateChangedFlags, so 4 becomes
        // 5. The $changed argument received here is ignored.
        return ProgressBars.ProgressBar(
            progress,
            modifier,
            rounded,
            color,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
