/*
 * Renders one lazy-grid item from a ContentDetailState by passing its backdropUrl, title and
 * callback to d_2.j0. Kind 0 passes no modifier, and any other kind adds 12 dp padding. The grid
 * item scope is never read.
 */
package androidtv.ui.channel

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contexts.ContentDetailState
import grid.GridCallback

class GridItemContent(
    val info: ContentDetailState,
    val callback: GridCallback,
    val kind: Int,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping happens only when changed and 0x51 equals 16 and the composer is
                // skipping. For example, 18 and 81 is 16, so 18 can skip, while 17 gives 17 and
                // always recomposes.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                com.bumptech.glide.d_2.j0(
                    info.backdropUrl,
                    info.title,
                    callback,
                    null,
                    false,
                    composer,
                    0,
                    24,
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Only non-zero kinds build this 12 dp padding; kind 0 passes null in its place.
                val modifier = Modifier.padding(Dp(12f))
                com.bumptech.glide.d_2.j0(
                    info.backdropUrl,
                    info.title,
                    callback,
                    modifier,
                    false,
                    composer,
                    27648,
                    0,
                )
            }
        }
    }
}
