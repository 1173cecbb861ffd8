package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.model.UpcomingEpisode
import app.tv.ui.UpcomingEpisodeRow
import app.ui4.ComposeHelpers

/**
 * The TV details' upcoming episode card (WeightedContent's kinds), in its lowered form: the
 * upcoming episode's row, the episode's title over its availability; bit 1 of [defaults] leaves
 * [modifier] out.
 */
fun UpcomingEpisodeCard(episode: UpcomingEpisode, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    ComposeHelpers.UpcomingEpisodeRow(episode, modifier, composer, changed, defaults)
}
