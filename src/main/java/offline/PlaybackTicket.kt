/*
 * Adapts a downloaded asset into a Ticket. The init block adds an end-credit timeline item when a
 * position is stored and picks a DASH, HLS or plain Stream from the media type. For DASH and HLS
 * it attaches Widevine DRM built from the asset's license server and headers when the asset is DRM
 * protected, and an empty Drm otherwise. Tracking and the playback spec come from the same asset
 * data, and isValidForPlayback always returns true.
 */
package offline

import app.offline3.DownloadAsset
import app.offline3.isDrmProtected
import selnolin.OneConfiguration
import com.bumptech.glide.d_2
import se.dalnodex.common.PlaybackRestrictions
import se.dalnodex.common.drm.WidevineDrm
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.stream.DashStream
import se.dalnodex.common.stream.Drm
import se.dalnodex.common.stream.HlsStream
import se.dalnodex.common.stream.Stream
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import se.dalnodex.common.tracking.TicketTracking

class PlaybackTicket(
    private val ticketData: DownloadAsset,
    config: OneConfiguration
) : Ticket() {

    /**
     * Filled only in init. The same mutable list is returned, so callers see and can change it.
     */
    private val timelineItems: MutableList<TimelineItem> = ArrayList()
    override fun getTimelineItems(): MutableList<TimelineItem> = timelineItems

    private val tracking: TicketTracking = OfflineTicketTracking(ticketData, config)
    override fun getTracking(): TicketTracking = tracking
    /**
     * Assigned exactly once, in the init block.
     */
    private val stream: Stream
    override fun getStream(): Stream = stream
    private val basePlaybackRestrictions: PlaybackRestrictions = playbackRestrictions.copy()
    override fun getBasePlaybackRestrictions(): PlaybackRestrictions = basePlaybackRestrictions

    override fun isValidForPlayback(): Boolean = true

    override fun getPlaybackSpec(): PlaybackSpec = PlaybackSpec(
        ticketData.mediaId,
        ticketData.videoIdType,
        ticketData.watchMode,
        ticketData.accessControl
    )

    init {
        // add downloaded timeline items
        ticketData.endCreditPositionMs.takeIf { it > 0 }?.also {
            timelineItems.add(OfflineTimelineItem(it, TimelineItem.ItemType.END_CREDIT))
        }

        // Any mediaType other than "dash" or "hls" gets a plain Stream built from the manifest URL
        // alone, without DRM.
        stream = when (ticketData.mediaType) {
            "dash" -> DashStream(
                ticketData.manifestUrl,
                if (ticketData.isDrmProtected()) WidevineDrm(
                    ticketData.licenseServer,
                    ticketData.licenseHeaders
                ) else Drm()
            )

            "hls" -> HlsStream(
                ticketData.manifestUrl,
                if (ticketData.isDrmProtected()) WidevineDrm(
                    ticketData.licenseServer,
                    ticketData.licenseHeaders
                ) else Drm()
            )

            else -> Stream(ticketData.manifestUrl)
        }
    }

}
