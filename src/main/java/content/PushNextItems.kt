package content

import app.epg.presentation.EpisodeMetadata
import app.graphql2.Subscription3
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PushNextPresentableItem

/**
 * The player's "play next" item for an episode: the next episode of the series, played through
 * its first on-demand (subscription) stream available at [startTime] (within its validFrom and
 * validTo, as the playables' isWithin), titled with the series' name and numbered by season
 * and episode, with its 16:9 backdrop as cover. Null when the episode has no next one or the next
 * one offers nothing to play on demand then (not out yet: its ticket would be refused).
 *
 * [playbackSpec] and [startTime] are what the current episode plays and the time of the player's
 * metadata request (now); the next episode always starts from its beginning, and is asked for with
 * the current spec's streaming preferences (the user's spoken language, which the ticket request
 * names), so that it plays in the language that the current one plays in.
 */
fun buildPushNextItem(data: EpisodeMetadata, playbackSpec: PlaybackSpec, startTime: Long): PushNextPresentableItem? {
    val next = data.nextEpisode ?: return null
    @Suppress("UNCHECKED_CAST")
    val onDemand = next.playback?.playback?.play?.subscription as List<Subscription3>?
    val spec = onDemand?.mapNotNull { it.item?.vod }
        ?.firstOrNull { startTime >= (it.validFrom?.timestamp ?: 0L) && startTime < (it.validTo?.timestamp ?: Long.MAX_VALUE) }
        ?.playbackSpec?.playbackSpec ?: return null
    val title = next.series?.title ?: data.title
    val description = "S${next.seasonNumber?.number ?: 0} E${next.episodeNumber?.number ?: 0}"
    val cover = next.images?.backdrop16x9?.source ?: ""
    return PushNextPresentableItem(PlaybackSpec(spec.videoId, spec.videoIdType, spec.watchMode, spec.accessControl, playbackSpec.preferences), title, description, cover)
}
