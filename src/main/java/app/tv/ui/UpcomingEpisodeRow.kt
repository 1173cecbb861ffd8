package app.tv.ui

import composeutil.asFunction

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.model.UpcomingEpisode
import app.ui4.ComposeHelpers

private val upcomingEpisodeRow: @Composable (UpcomingEpisode, Modifier) -> Unit = { episode, modifier ->
    Column(modifier) {
        Text(episode.title ?: "")
        episode.readableAvailability?.let { Text(it) }
    }
}

/**
 * An upcoming episode's row (ComposeLambdaDispatcher kind 9's restart), in its lowered form: the
 * episode's title over its availability text; bit 1 of [defaults] leaves [modifier] out.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeHelpers.UpcomingEpisodeRow(episode: UpcomingEpisode, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    ((upcomingEpisodeRow).asFunction<Function4<UpcomingEpisode, Modifier, Composer, Int, Unit>>())
        .invoke(episode, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier, composer, 0)
}
