package continuation

import app.content.model.LinearContent
import app.content.model.LinearResource
import app.content.model.NextGenPlayerData
import app.content.model.PlaybackOptions
import app.content.model.PlaybackSpecification
import app.graphql2.ChannelPlayback
import app.ui4.ComposeHelpers

/**
 * What a channel's playback query offers to play: the channel's live stream, always on air (no
 * window), with no start-over stream and nothing to rent or buy.
 */
fun ComposeHelpers.toPlaybackSummary(playback: ChannelPlayback): NextGenPlayerData {
    val spec = playback.play.playbackSpec.playbackSpec
    val live = PlaybackSpecification(spec.videoId, spec.videoIdType, spec.watchMode, spec.accessControl)
    val playables = listOf<Any>(LinearContent(LinearResource(0L, Long.MAX_VALUE, live, null, null)))
    return NextGenPlayerData(PlaybackOptions(playables, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()))
}
