package app.bindings

import app.content.model.BaseMetadata
import app.content.model.IconMetaDataBase
import app.content.model.NoMetadata
import app.content.model.Recorded
import app.content.model.SingleRecordable
import app.graphql2.DetailPlayback
import app.graphql2.MetadataItemFragment
import app.graphql2.NpvrFragment
import app.graphql2.NpvrItem
import details.IconMetaDataMapper
import app.content.model.PlaybackProgress
import app.media.util.TimeUtils
import details.toBaseMetadata as recordingMetadata
import mapping.toPlaybackOptions

/**
 * The program's merged helpers that the detail page lambdas call under this name: the GraphQL
 * metadata items and playback of a page as the page's models. Only the members that callers use.
 */
object ViewBindings {

    /** One metadata row item as the page's icon metadata (IconMetaDataMapper); null for a kind the app doesn't know. */
    @JvmStatic
    fun toMetadataItem(item: MetadataItemFragment?): IconMetaDataBase? = IconMetaDataMapper.toIconMetaData(item)

    /**
     * The recording state of the page's playback, read as the content mapper reads it: a recording
     * on the play side means the content is recorded; an nPVR item on the buy side means it can be
     * recorded once, within that item's window; anything else carries no recording metadata.
     */
    @JvmStatic
    fun toPlaybackMetadata(playback: DetailPlayback): BaseMetadata {
        val recording = (playback.play?.npvr?.firstOrNull() as NpvrFragment?)?.detailRecording
        if (recording != null) return Recorded(false)
        val npvrItem = playback.buy?.npvr?.firstOrNull() as NpvrItem?
        if (npvrItem != null) return SingleRecordable(npvrItem.item.validFrom.timestamp, npvrItem.item.validTo.timestamp)
        return NoMetadata.instance
    }
    /** The metadata row item as icon metadata, under the name the event mappers call ([toMetadataItem]). */
    @JvmStatic
    fun toIconMetadata(item: MetadataItemFragment?): IconMetaDataBase? = toMetadataItem(item)

    /** The recording state of the playback as the detail mappers read it (details.toBaseMetadata). */
    @JvmStatic
    fun toBaseMetadata(playback: DetailPlayback): BaseMetadata = playback.recordingMetadata()

    /**
     * How far a live broadcast of the playback has come at [timeUtils]' current time: position in
     * seconds since its start and percent of its length; null when it isn't live now.
     */
    @JvmStatic
    fun toPlaybackProgress(playback: DetailPlayback, timeUtils: TimeUtils?): PlaybackProgress? {
        val item = playback.play?.linear?.linear?.item ?: return null
        if (!item.isLive) return null
        val start = item.startTime?.timestamp ?: return null
        val end = item.endTime?.timestamp ?: return null
        val now = TimeUtils.nowMillis()
        if (end <= start || now < start || now > end) return null
        return PlaybackProgress(((now - start) / 1000).toInt(), ((now - start) * 100 / (end - start)).toInt(), null, 8)
    }

    /** [toPlaybackProgress] under the name the event data mapper calls. */
    @JvmStatic
    fun buildPlaybackProgress(playback: DetailPlayback, timeUtils: TimeUtils?): PlaybackProgress? = toPlaybackProgress(playback, timeUtils)

    /** Whether one of the playables of the player data can be watched at [timeMs]: its availability window holds that time. */
    @JvmStatic
    fun isAvailableAt(playerData: app.content.model.NextGenPlayerData, timeMs: Long): Boolean =
        playerData.playbackOptions.playables.orEmpty().any { it is app.content.model.PlaybackContent && it.isWithin(timeMs) }

    /** Whether the playback is on at [timeMs]: next-gen player data with a playable inside its window ([isAvailableAt]). */
    @JvmStatic
    fun isActiveAt(playerData: app.content.model.PlayerData?, timeMs: Long): Boolean =
        playerData is app.content.model.NextGenPlayerData && isAvailableAt(playerData, timeMs)

    /**
     * Whether the content is in its playback window at [timeMs]: one of its playables can be watched
     * then ([isActiveAt]); the detail buttons offer renting, buying and subscriptions only outside it.
     */
    @JvmStatic
    fun isWithinPlaybackWindow(playerData: app.content.model.PlayerData?, timeMs: Long): Boolean = isActiveAt(playerData, timeMs)

    /** Whether something other than a start-over can be played at [timeMs]: a playable inside its window ([isActiveAt]). */
    @JvmStatic
    fun hasPlayableAlternatives(playerData: app.content.model.PlayerData?, timeMs: Long): Boolean = isActiveAt(playerData, timeMs)

    /** The playback specification to play the page's playback with: that of its first playable (live window included); null when none. */
    @JvmStatic
    fun toPlaybackSpecification(playback: DetailPlayback): app.content.model.PlaybackSpecification? =
        playback.toPlaybackOptions(true).playables.orEmpty().filterIsInstance<app.content.model.PlaybackContent>().firstOrNull()?.playbackSpec

    /** A trailer's GraphQL playback spec as the page's playback specification (as the movie details mapper builds it). */
    @JvmStatic
    fun toMediaRange(spec: app.graphql2.PlaybackSpec9): app.content.model.PlaybackSpecification =
        app.content.model.PlaybackSpecification(spec.videoId, spec.videoIdType, spec.watchMode, spec.accessControl)

    /** The label to show for a GraphQL poster label (app.labels.LabelMapper); null for a kind the app doesn't know. */
    @JvmStatic
    fun toLabelSpan(label: app.graphql2.PosterLabel?): app.content.model.DisplayLabel? = app.labels.LabelMapper.toLabelSpan(label)

    /** The subscription that would make the content playable: the first upsell option of next-gen player data; null otherwise. */
    @JvmStatic
    fun toUpsellSubscription(playerData: app.content.model.PlayerData?): app.content.model.UpsellSubscription? =
        (playerData as? app.content.model.NextGenPlayerData)?.playbackOptions?.upsellables?.firstOrNull() as app.content.model.UpsellSubscription?

    /**
     * The media id to download the page's content under: the id of its first download client
     * capability (built from the media id with the download text); null when it has none.
     */
    @JvmStatic
    fun findFirstLabel(capabilities: List<*>): String? =
        capabilities.filterIsInstance<app.content.model.ClientCapability>()
            .firstOrNull { it.clientCapabilityType == app.content.model.ClientCapabilityType.DOWNLOAD }?.id
}
