/*
 * Combines a broadcast stream list with a StreamingTicket into one ticket. Stream selection,
 * validity and the broadcast side of tracking come from this class. The playback spec, timeline,
 * live state, session and time offset are delegated to the wrapped streaming ticket. Each
 * getTracking call builds a new wrapper whose Youbora part mixes broadcast stream details with the
 * streaming ticket's Youbora values. The streamingAvailable flag sets hasStreaming and decides
 * whether the streaming manifest URL is reported alongside the broadcast one.
 */
package se.dalnodex.gateway

import se.dalnodex.common.PlaybackRestrictions
import se.dalnodex.common.exceptions.CoreException
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.stream.Stream
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import se.dalnodex.common.tracking.NielsenTracking
import se.dalnodex.common.tracking.TicketTracking
import se.dalnodex.common.tracking.WireTracking
import se.dalnodex.common.tracking.YouboraTracking

class HybridTicket(
    private val streaming: StreamingTicket,
    private val streamingAvailable: Boolean,
    streams: List<Stream>,
    playbackRestriction: PlaybackRestrictions
) : Ticket() {

    // Copied before the given restrictions are applied
    private val basePlaybackRestrictions: PlaybackRestrictions = playbackRestrictions.copy()
    override fun getBasePlaybackRestrictions(): PlaybackRestrictions = basePlaybackRestrictions

    /**
     * Runs after the copy above because of declaration order; moving this block above that
     * property would make the base restrictions equal the given ones.
     */
    init {
        this.streams.addAll(streams)
        playbackRestrictions = playbackRestriction
    }
    override fun getPlaybackSpec(): PlaybackSpec
        = streaming.playbackSpec
    override fun getStreamingTicket(): Ticket?
        = streaming

    /**
     * Returns the first broadcast stream when any exist, and otherwise falls back to the
     * superclass stream.
     */
    override fun getStream(): Stream
        {
            return if (streams.size > 0) {
                streams[0]
            } else super.getStream()
        }
    override fun getTimelineItems(): List<TimelineItem>
        = streaming.timelineItems

    override fun isLive(): Boolean = streaming.isLive()

    /**
     * Checks only the manifest URL of getStream(), so a list whose first entry has a blank URL is
     * invalid even if later entries are not.
     */
    override fun isValidForPlayback(): Boolean {
        return !stream.manifestUrl.isBlank()
    }

    override fun getNotValidException(): CoreException
        = StreamingGatewayException(null, 0, true, null)

    override fun getTracking(): TicketTracking
        {
            // Fetched once per getTracking call; the delegated Youbora values in the wrapper below
            // come from this object.
            val tracking = streaming.tracking.youbora()
            return object : TicketTracking() {
                override fun nielsen(): NielsenTracking? {
                    return streaming.tracking.nielsen()
                }

                override fun youbora(): YouboraTracking {
                    return object : YouboraTracking() {
                        /**
                         * With streaming available, both URLs are joined by a comma with the
                         * broadcast URL first: broadcast URL a and streaming URL b give a,b.
                         */
                        override fun manifestUrl(): String =
                            if (streamingAvailable) {
                                "${stream.manifestUrl},${streaming.stream.manifestUrl}"
                            } else stream.manifestUrl
                        /**
                         * Cable and IPTV streams get fixed protocol labels; any other stream type
                         * reports the streaming ticket's protocol.
                         */
                        override fun getContentStreamingProtocol(): String
                            = if (stream.getStreamType() == Stream.StreamType.DVB_C) {
                                "TVMEDIA_DVB_C"
                            } else if (stream.getStreamType() == Stream.StreamType.IPTV) {
                                "TVMEDIA_IPTV"
                            } else {
                                tracking.contentStreamingProtocol
                            }
                        override fun isLive(): Boolean
                            = tracking.isLive
                        /**
                         * True only for OTT streams; DVB_C and IPTV return false.
                         */
                        override fun waitForSegmentBeforeReportingCDN(): Boolean =
                            stream.getStreamType() == Stream.StreamType.OTT
                        override fun getId(): String
                            = tracking.id
                        override fun title(): String = tracking.title()
                        override fun getCategory(): String
                            = tracking.category
                        override fun getConfigurationInfo(): String
                            = tracking.configurationInfo
                        override fun getTransactionCode(): String
                            = tracking.transactionCode
                        override fun accountCode(): String = tracking.accountCode()
                        override fun enabled(): Boolean = tracking.enabled()
                    }
                }

                override fun videotracking(): WireTracking? {
                    return streaming.tracking.videotracking()
                }
            }
        }

    override fun timeOffsetMs(): Long {
        return streaming.timeOffsetMs()
    }

    override fun sessionId(): String {
        return streaming.sessionId()
    }

    override fun hasBroadcasting(): Boolean {
        return true
    }

    override fun hasStreaming(): Boolean {
        return streamingAvailable
    }
}
