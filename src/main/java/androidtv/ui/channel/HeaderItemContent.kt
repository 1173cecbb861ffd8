/*
 * Renders a lazy-grid header from a ContentDetailState: kind 0 draws an EpisodeInfoHeader, and any
 * other kind draws a SectionHeader labelled with availability. Both branches run the same
 * changed-mask skip test as the other grid item wrappers here.
 */
package androidtv.ui.channel

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import content.EpisodeInfoHeader
import content.SectionHeader
import app.contexts.ContentDetailState

class HeaderItemContent(
    val info: ContentDetailState,
    val kind: Int,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When changed and 0x51 is 16 and the composer is skipping, the group is skipped
                // and the previous header stays on screen.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Fields are passed as written: genre goes to episode and provider goes to
                // progress, while league and subGenres pass straight through.
                EpisodeInfoHeader(
                    episode = info.genre,
                    league = info.league,
                    subGenres = info.subGenres,
                    progress = info.provider,
                    composer = composer,
                    changed = 512,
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
                SectionHeader(
                    label = info.availability,
                    composer = composer,
                    changed = 8,
                )
            }
        }
    }
}
