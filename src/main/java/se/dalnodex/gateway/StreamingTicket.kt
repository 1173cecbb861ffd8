/*
 * Builds a playable ticket from a streaming gateway JSON response. The constructor turns the
 * streams array into DASH or HLS Stream objects with optional Widevine DRM, and reads player
 * directives, playback restrictions and timeline items. A current index chooses which parsed
 * stream getStream returns; it starts at 0 and moves through addAndEnableStream or
 * selectAdTypeNoneStream. Playback spec, live state and session id are read from the
 * configuration, which must be an ExtendedConfiguration or those casts throw.
 */
package se.dalnodex.gateway

import selnolin.OneConfiguration
import selnolin.ExtendedConfiguration
import org.json.JSONArray
import org.json.JSONObject
import drm.DrmHeader as KeyValue
import se.dalnodex.common.PlaybackRestrictions
import se.dalnodex.common.drm.WidevineDrm
import se.dalnodex.common.exceptions.CoreException
import se.dalnodex.common.ext.getClassName
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.stream.DashStream
import se.dalnodex.common.stream.Drm
import se.dalnodex.common.stream.HlsStream
import se.dalnodex.common.stream.Stream
import se.dalnodex.common.tickets.PlayerDirectives
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import se.dalnodex.common.tracking.TicketTracking

class StreamingTicket constructor(
    val json: JSONObject?,
    private val oneConfiguration: OneConfiguration,
    private val gatewayTimeOffset: Long = 0
) : Ticket() {

    /**
     * Index into streams used by getStream; it only changes to a position that exists or to a
     * matching ad-type entry.
     */
    private var currentStreamPosition: Int = 0
    private val tag = getClassName()
    private val mTimelineItems: MutableList<TimelineItem> = ArrayList()
    /**
     * Initialized at declaration from the same JSON, before the init block runs.
     */
    private val mTracking = StreamingTicketTracking(json, oneConfiguration)
    private var validForPlay = false
    private val playerDirectives: PlayerDirectives?
    override fun getPlayerDirectives(): PlayerDirectives? = playerDirectives

    private val basePlaybackRestrictions: PlaybackRestrictions
    override fun getBasePlaybackRestrictions(): PlaybackRestrictions = basePlaybackRestrictions

    init {
        val playerDirectivesJson = json?.optJSONObject("playerDirectives")
        playerDirectives = PlayerDirectives(playerDirectivesJson)

        // A null json or a missing streams key gives no streams, which leaves the ticket invalid
        // for playback.
        val streams = json?.optJSONArray("streams") ?: JSONArray()

        for (i in 0 until streams.length()) {
            // Each entry must be a JSON object, otherwise getJSONObject throws JSONException and
            // construction fails.
            val streamObject = streams.getJSONObject(i)
            val manifestUrl = streamObject.optString("url", "")
            val drmObject = streamObject.optJSONObject("drm")

            // Value of the licenseUrl key; null when the stream has no drm object.
            val accessKeyId = drmObject?.optString("licenseUrl")
            val headers = drmObject?.optJSONObject("headers")
            val kv = ArrayList<KeyValue>()

            headers?.keys()?.forEach { key ->
                val value = headers.getString(key)
                kv.add(KeyValue(key, value))
            }

            // Only type WIDEVINE gets a WidevineDrm; any other or missing type keeps the plain
            // Drm, and the license data is not used.
            var drm: Drm = Drm()
            val type = drmObject?.optString("type", "") ?: ""
            if (type == "WIDEVINE") {
                drm = WidevineDrm(
                    accessKeyId ?: "",
                    kv
                )
            }

            val adType = streamObject.optString("adType", "")
            val packaging = streamObject.optString("packaging", "")
            // Packaging picks the Stream class: DASH_MP4_CTR gives DashStream and both HLS
            // packagings give HlsStream. Any other value skips the entry, so stream indices need
            // not match JSON positions.
            if (packaging == "DASH_MP4_CTR")
                this.streams.add(
                    DashStream(
                        manifestUrl,
                        adType,
                        drm
                    )
                )
            if (packaging == "HLS_CMAF_CBCS")
                this.streams.add(
                    HlsStream(
                        manifestUrl,
                        adType,
                        drm
                    )
                )
            if (packaging == "HLS_TS_CBCS")
                this.streams.add(
                    HlsStream(
                        manifestUrl,
                        adType,
                        drm
                    )
                )
        }

        if (this.streams.size > 0) {
            validForPlay = true
        }

        val playbackRestrictionsObject = json?.optJSONObject("playbackRestrictions")
        val noFastForward = playbackRestrictionsObject?.optBoolean("noFastForward", false) ?: false
        val noPause = playbackRestrictionsObject?.optBoolean("noPause", false) ?: false
        val noRewind = playbackRestrictionsObject?.optBoolean("noRewind", false) ?: false

        // Set before the base copy is taken, so the base restrictions hold the parsed values;
        // missing flags default to false.
        playbackRestrictions = PlaybackRestrictions(noFastForward, noPause, noRewind)
        basePlaybackRestrictions = playbackRestrictions.copy()

        val timelineArray = json?.optJSONArray("timeLine") ?: JSONArray()
        for (i in 0 until timelineArray.length()) {
            val jsonObject = timelineArray.getJSONObject(i)
            // Items keep the array order of the timeLine key.
            mTimelineItems.add(SGTimelineItem(jsonObject))
        }
    }

    private fun selectStream(currentStreamPosition: Int) {
        // Out-of-range positions are ignored and the current selection stays as it was.
        if (streams.size > currentStreamPosition)
            this.currentStreamPosition = currentStreamPosition
    }

    override fun addAndEnableStream(stream: Stream) {
        this.streams.add(stream)
        // Selects the newly appended stream, which is always the last index.
        this.selectStream(this.streams.size - 1)
    }

    override fun getPlaybackSpec(): PlaybackSpec
        = (oneConfiguration as ExtendedConfiguration).playbackSpec
    override fun getStream(): Stream
        = if (streams.size > 0) { streams[currentStreamPosition]
        } else super.getStream()
    override fun getTimelineItems(): List<TimelineItem>
        = mTimelineItems
    override fun getNotValidException(): CoreException
        = StreamingGatewayException(null, 0, true, null)

    override fun isLive(): Boolean {
        // Live when the watch mode is LIVE or the video id type is CHANNEL.
        return (oneConfiguration as ExtendedConfiguration).playbackSpec.watchMode == "LIVE" || (oneConfiguration as ExtendedConfiguration).playbackSpec.videoIdType == "CHANNEL"
    }

    override fun isValidForPlayback(): Boolean {
        return validForPlay
    }

    override fun getTracking(): TicketTracking
        = mTracking

    override fun sessionId(): String {
        return (oneConfiguration as ExtendedConfiguration).sessionId
    }

    override fun timeOffsetMs(): Long {
        return gatewayTimeOffset
    }

    override fun selectAdTypeNoneStream() {
        // Picks the first stream whose ad type is NONE; if none matches, the current selection is
        // unchanged.
        for ((i, exStream) in streams.withIndex()) {
            if (Stream.ADTYPE_NONE == exStream.adType) {
                currentStreamPosition = i
                return
            }
        }
    }
}
