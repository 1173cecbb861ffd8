/*
 * Shows an UpcomingEpisode as an UpcomingEpisodeCard. Kind 0 passes the card no modifier, while
 * kind 1 and any other kind limit it to half the available width. Each branch skips when the
 * changed mask allows it.
 */
package androidtv.ui.channel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.model.UpcomingEpisode
import ui.UpcomingEpisodeCard

class WeightedContent(
    val content: UpcomingEpisode,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val modifier = Modifier
        when (kind) {
            0 -> {
                // Here the mask is 0xb with target 2. For example, changed 6 gives 6 and 11 equals
                // 2, so it may skip, while 3 gives 3 and recomposes.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                UpcomingEpisodeCard(content, null, composer, 0, 2)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // fillMaxWidth(0.5f) takes half the incoming maximum width, so 800 px becomes 400
                // px.
                UpcomingEpisodeCard(content, modifier.fillMaxWidth(0.5f), composer, 48, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                UpcomingEpisodeCard(content, modifier.fillMaxWidth(0.5f), composer, 48, 0)
            }
        }
    }
}
