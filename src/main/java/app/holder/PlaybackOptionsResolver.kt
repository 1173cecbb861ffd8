package app.holder

import app.content.model.NextGenPlayerData
import app.content.model.PlayerData
import app.graphql.OnEpisode2
import app.graphql.OnMovie2
import app.graphql.OnSportEvent2
import app.graphql.Playback
import app.graphql.Playback2
import app.graphql.PlaybackRef
import app.graphql2.Playback5
import app.ui4.ComposeHelpers
import mapping.toPlaybackOptions

// The playback query's media kinds hold their playback fragment in `playback`; the fetcher reads
// it as the kind's playback item, whose own `playback` is the detail playback.
internal val OnEpisode2.playbackItem: PlaybackRef? get() = playback
internal val OnMovie2.playbackItem: Playback? get() = playback
internal val OnSportEvent2.playbackItem: Playback2? get() = playback

/**
 * The player data of one media's playback: what it can be played as (live channel window
 * included, as for the EPG's media) and what can be rented or bought, mapped by
 * mapping.PlaybackOptionsMapping.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeHelpers.resolvePlaybackOptions(mediaId: String, playback: Playback5): PlayerData? =
    NextGenPlayerData(playback.toPlaybackOptions(true))
