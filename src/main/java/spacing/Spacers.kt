package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.compose2.SpacerComposable

/**
 * The program's spacers, called in their compiled form (with the composer and the changed flags).
 */
object Spacers {

    /** The gap itself: an empty square of [size] dp. */
    private val gap: @Composable (Float) -> Unit = { size -> Spacer(Modifier.size(Dp(size))) }

    /**
     * An empty square of [size] dp. It recomposes only when [size] changes; its restart lambda is
     * [SpacerComposable].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Gap(size: Float, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1433478131)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or if (group.changed(size)) 4 else 2
        }
        if ((dirty and 3) == 2 && group.skipping) {
            group.skipToGroupEnd()
        } else {
            (gap as (Any?, Composer, Int) -> Unit)(size, group, dirty and 14)
        }
        group.endRestartGroup()?.updateScope(SpacerComposable(changed, size))
    }
}
