/*
 * Reports playback of one ticket's content and ads to a shared NielsenAppSdk. It turns ticket
 * setup, ad and content start, progress ticks, player state changes, seeks, pause/resume, release
 * and errors into api_play, api_loadMetadata, api_playhead, api_stop and api_end calls.
 * onTicketInit must run first: it reads the ticket's Nielsen tracking, sets `enabled`, copies the
 * content metadata and sends play plus metadata, and most handlers return early while `enabled` is
 * false. Two state fields, contentState and adState, along with flags such as isStopSent,
 * isEndSent and lastSentMetadata, keep each SDK call from being repeated. Playhead values are
 * whole seconds, or epoch seconds on live streams.
 */
package se.dalnodex.statistics.modules.nielsen

import android.content.Context
import android.util.Log
import app.ads.PlaybackInfo
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.analytics.AnalyticsListener.Events
import com.google.android.exoplayer2.audio.AudioAttributes
import census.CrashReportSender
import census.NielsenAppSdk
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import selnolin.PlayerConfiguration
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import app.interaction.InteractionType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.metadata.Metadata
import org.json.JSONObject
import playback.PlayRequestCallback
import app.player.statistics.AbstractPlayerStatistics
import se.b17g.player.playback.PlayerApi
import se.dalnodex.common.ext.getClassName
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import se.dalnodex.common.tracking.NielsenTracking
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import java.io.IOException
import kotlin.math.roundToLong

/**
 * The instance also serves as the CrashReportSender passed as the third argument when the SDK is
 * created in onTicketInit.
 */
class NielsenStatisticsModule(
    context: Context,
    corePlayer: PlayerApi,
    playerConfiguration: PlayerConfiguration
) : AbstractPlayerStatistics(
    context,
    corePlayer,
    playerConfiguration
),
    CrashReportSender {

    private val tag = this.getClassName()

    /**
     * Nielsen settings of the current ticket. It is cleared at each new ticket before `enabled` is
     * re-read, and stays null when tracking is disabled.
     */
    private var trackingObject: NielsenTracking? = null

    /**
     * playbackSpec of the ticket being tracked. onTicketInit ignores a ticket with an equal spec,
     * and reportEnd clears it so the same spec can open a new session.
     */
    private var currentPlayableItem: PlayableItem? = null
    /**
     * isAdSent and isContentSent record which kind of metadata was loaded last;
     * onVideoContentStart sends a stop only when ad metadata was the last one loaded.
     */
    private var isAdSent = false
    private var isContentSent = false
    private var isEndSent = false
    private var isLiveStream = false
    /**
     * Set by onVideoAdStart and cleared by onVideoContentStart. onProgressChanged and
     * onStateChanged compare it with the player's own ad flag.
     */
    private var isPlayingAd = false
    /**
     * While true, reportStop sends no api_stop. Only reportPlayhead clears it, so at most one stop
     * goes out between playheads.
     */
    private var isStopSent = false
    private var isThisFirstAd = true
    private var isTimelineChanged = false
    private var lastCoreAdPosition = 0L
    /**
     * Last object handed to api_loadMetadata, compared by its text to drop repeats.
     */
    private var lastSentMetadata: JSONObject? = null

    /**
     * Returns contentJson itself rather than a copy, so the puts made in reportPlayhead show up in
     * it.
     */
    private fun contentMetadata(): JSONObject {
        return contentJson
    }

    /**
     * Ticket ad keys are copied first. When adTrackingType() is 1, type, assetid, length,
     * isprogrammatic and adidx are added and overwrite any ticket keys with the same names.
     */
    private fun adMetadata(coreAd: PlaybackInfo): JSONObject {
        val adMetaJson = JSONObject()
        // For example, endPosition 0 and errorCode 3 give "1/3".
        val adIndex = (coreAd.endPosition + 1).toString() + "/" + (coreAd.errorCode)

        ticketAdMetadata.keys().forEach { key ->
            adMetaJson.put(key as String, ticketAdMetadata[key])
        }

        if (trackingObject?.adTrackingType() == 1) {
            adMetaJson.put(
                "type",
                when (coreAd.startPosition) {
                    0 -> "preroll"
                    in 1..Int.MAX_VALUE -> "midroll"
                    else -> "ad"
                }
            )

            val adIdNielsen = coreAd.customAdId
            // An empty id becomes "empty". "programmatic" in any letter case becomes
            // "PROGRAMMATIC_" plus the current millis, so each such ad gets a distinct id. Any
            // other id is trimmed, so an id of only spaces is not empty and trims to an empty
            // string.
            var assetName =
                if (adIdNielsen.isEmpty()) {
                    "empty"
                } else {
                    if (adIdNielsen.uppercase() == "PROGRAMMATIC") {
                        "PROGRAMMATIC_" + System.currentTimeMillis()
                    } else {
                        adIdNielsen.trim()
                    }
                }

            // Integer division truncates: 15,900 ms gives "15".
            val adDuration = ((coreAd.durationMillis / 1000).toInt()).toString()
            adMetaJson
                .put("assetid", assetName)
                .put("length", adDuration)
                .put("isprogrammatic", if (adIdNielsen.uppercase() == "PROGRAMMATIC") "yes" else "no")
                .put("adidx", adIndex)
        }

        return adMetaJson
    }

    /**
     * A duration of zero or less means the ad length is not known yet. onVideoAdStart then holds
     * the report until onStateChanged fills durationMillis from the player.
     */
    private fun checkCoreAdForDuration(coreAd: PlaybackInfo): Boolean {
        return coreAd.durationMillis <= 0L
    }

    /**
     * Marks whichever of content or ad is playing as PAUSED and sends api_stop at most once. After
     * reportEnd it does nothing until the next ticket resets isEndSent.
     */
    private fun reportStop() {

        if (!enabled)
            return

        if (isEndSent)
            return

        // mark the playing content or ad as paused
        if (!isPlayingAd && contentState === State.PLAYING) {
            contentState = State.PAUSED
        }

        if (isPlayingAd && adState === State.PLAYING) {
            adState = State.PAUSED
        }

        if (!isStopSent) {
            isStopSent = true
            if (appSdk != null) {
                // appSdk val is not null
                appSdk?.api_stop()
            }
        }
    }

    /**
     * Sends only while contentState is INITIALIZED. onTicketInit sets that state just before this
     * call and replaces it with PREPARED afterwards, so play is sent once per ticket.
     */
    private fun reportPlay(channelInfo: JSONObject?) {

        if (!enabled)
            return
        // check state
        if (contentState !== State.INITIALIZED) {
            return
        }
        if (appSdk != null) {
            appSdk?.api_play(channelInfo)
        }
    }

    /**
     * isEndSent makes this a one-shot per ticket. Clearing currentPlayableItem lets onTicketInit
     * accept the same playbackSpec again.
     */
    private fun reportEnd() {

        if (!enabled)
            return
        if (!isEndSent) {
            isEndSent = true
            // check state
            contentState = State.COMPLETE
            if (appSdk != null) {
                // appSdk val is not null
                appSdk?.api_end()
            }
            currentPlayableItem = null
        }
    }

    /**
     * Playhead 0 with duration -1. The only caller, onVideoAdStart, uses it on non-live playback
     * after isDelayedLiveMetadata is already cleared, so the duration is never read.
     */
    private fun reportPlayhead(
    ) {
        reportPlayhead(
            0,
            -1
        )
    }

    /**
     * Converts milliseconds to whole seconds and drops repeated or stray zero values. On the first
     * new value it flushes any deferred live metadata, then sends api_playhead.
     */
    private fun reportPlayhead(
        currentplayheadTime: Long,
        duration: Long
    ) {
        if (!enabled)
            return
        if (isEndSent)
            return
        // Every call re-arms reportStop, even when the value is then filtered out.
        if (isStopSent)
            isStopSent = false

        // For example, 12,600 ms becomes 12.6 and rounds to 13.
        val position = ((currentplayheadTime) / 1000.0)
        var playheadtime = position.roundToLong()

        isLiveStream = corePlayer.isPlayingLive
        // Live example: duration 3,600,000 ms and position 3,470,000 ms give timeDiff 3600 - 3470
        // = 130. That is rounded to whole hundreds (1.3 -> 1 -> 100), so the playhead is now in
        // epoch seconds minus 100. A negative timeDiff is clamped to 0.
        if (isLiveStream) {
            val epochtime = System.currentTimeMillis() / 1000.0
            val timeDiff = (duration / 1000.0).roundToLong() - position.roundToLong()

            playheadtime = epochtime.roundToLong() - maxOf((timeDiff / 100.0).roundToLong() * 100, 0L)
        }

        // During an ad, 0 is dropped unless nothing was reported since the last metadata load,
        // when lastPlayheadPosition is still Long.MAX_VALUE.
        if (isPlayingAd && playheadtime == 0L && lastPlayheadPosition != Long.MAX_VALUE)
            return

        // For content, 0 also passes while seeking or on a live stream.
        if (!isPlayingAd && !isSeeking && !isLiveStream && playheadtime == 0L && lastPlayheadPosition != Long.MAX_VALUE)
            return

        // An unchanged value sends nothing and leaves isSeeking set.
        if (playheadtime != lastPlayheadPosition) {
            // The deferred content metadata from onTicketInit goes out here, right before the
            // first new playhead, so the values known only now can be added to it.
            if (isDelayedLiveMetadata) {
                isDelayedLiveMetadata = false
                if (contentJson.has("islivestn") && contentJson.optString(
                        "islivestn",
                        ""
                    ) == "y"
                ) {
                    // On a live stream this is the epoch-seconds value computed above.
                    contentJson.put("pbstarttm", playheadtime.toString())
                }
                if (!corePlayer.isPlayingLive && contentJson.has("islivestn") && contentJson.optString(
                        "islivestn",
                        ""
                    ) == "n"
                ) {
                    // Long division: 5,400,500 ms becomes "5400".
                    contentJson.put("length", ((duration / 1000).toLong()).toString())
                }
                reportMetadata(contentJson)
            }

            // This includes the first value after a metadata load, where lastPlayheadPosition is
            // still Long.MAX_VALUE.
            if (playheadtime == 1L && lastPlayheadPosition != 0L) {
                // report position 0 before jumping straight to 1
                appSdk?.api_playhead(0)
            }

            appSdk?.api_playhead(playheadtime)
            lastPlayheadPosition = playheadtime
            isSeeking = false
        }
    }

    /**
     * Drops an object whose text equals the last one sent. Otherwise it resets
     * lastPlayheadPosition to the sentinel, so the next playhead, even 0, passes the filters in
     * reportPlayhead.
     */
    private fun reportMetadata(obj: JSONObject) {
        if (!enabled)
            return
        if (obj.toString() == lastSentMetadata?.toString()) {
            //the same metadata should not be sent again
            return
        }
        lastPlayheadPosition = Long.MAX_VALUE
        if (appSdk != null) {
            appSdk?.api_loadMetadata(obj)
        }

        // The reference itself is kept, so later puts on the same object also change what the next
        // comparison sees.
        lastSentMetadata = obj
    }

    /**
     * The flags are flipped only when metadata was actually sent; on a duplicate, isContentSent
     * and isAdSent keep their old values.
     */
    private fun sendContentMetadata() {
        val contentMetadata = contentMetadata()
        if (contentMetadata.toString() == lastSentMetadata?.toString()) {
            //the same metadata should not be sent again
            return
        }
        reportMetadata(contentMetadata)
        isContentSent = true
        isAdSent = false
    }

    /**
     * super runs every time. After that, only a session whose SDK was started and whose content is
     * not IDLE or COMPLETE is closed: flags are reset for the next ticket, isStopSent is set so no
     * stop follows, and reportEnd sends api_end.
     */
    override fun endStatistics(reason: Int) {
        super.endStatistics(reason)

        if (!enabled)
            return

        if (!isSdkPlaying) return

        if (contentState !== State.IDLE &&
            contentState !== State.COMPLETE) {
            isAnyMetaStateSent = false
            reportDelayedStop = false
            isInPlayback = false
            isSdkPlaying = false
            isTimelineChanged = false
            isContentSent = false
            isAdSent = false
            lastSentMetadata = null
            isStopSent = true
            contentState = State.COMPLETE
            reportEnd()
        }
    }

    /**
     * Starts tracking for a new ticket. The order is: close the old session, read `enabled`, reset
     * the flags, copy the metadata, create the SDK if needed, send play, then send or defer
     * metadata.
     */
    override fun onTicketInit(ticket: Ticket?) {

        // A ticket with the same playbackSpec as the current one is ignored, so initialising the
        // same item again does not restart the session.
        if (currentPlayableItem != null && currentPlayableItem == ticket?.playbackSpec) {
            return
        }

        // The previous session is closed before `enabled` is re-read, because endStatistics
        // returns early while `enabled` is false.
        endStatistics(0)

        trackingObject = null

        // A null ticket, tracking or nielsen entry all leave tracking disabled.
        enabled = ticket?.tracking?.nielsen()?.enabled() == true

        Log.v(tag, "Nielsen enabled = $enabled")

        if (!enabled)
            return

        adState = State.IDLE
        contentState = State.IDLE

        currentPlayableItem = ticket?.playbackSpec
        isEndSent = false
        lastPlayheadPosition = Long.MAX_VALUE
        isAnyMetaStateSent = false
        lastSentMetadata = null
        isContentSent = false
        isAdSent = false
        isThisFirstAd = true

        trackingObject = ticket?.tracking?.nielsen()
        // Keeps reportStop from sending api_stop before the first playhead has gone out.
        isStopSent = true

        if (trackingObject != null) {
            ticketAdMetadata = trackingObject!!.adMetadata()

            // A fresh object per ticket with the keys copied one by one, so the puts in
            // reportPlayhead only change this copy.
            contentJson = JSONObject()
            trackingObject!!.contentMetadata().keys().forEach { key ->
                contentJson.put(key as String, trackingObject!!.contentMetadata()[key])
            }

            val appInfo = trackingObject?.applicationInfo()

            // The SDK is created once and kept in the companion for all later tickets and
            // instances. appInfo from later tickets is never passed to it.
            if (appSdk == null) {
                appSdk = NielsenAppSdk(
                    context,
                    appInfo,
                    this
                )
            }

            contentState = State.INITIALIZED

            reportPlay(trackingObject!!.channelInfo())

            // An islivestn of "y" or "n" defers the content metadata to the first new playhead,
            // where pbstarttm or length is filled in. Any other value sends the metadata now.
            if (contentJson.has("islivestn") && (
                        contentJson.getString("islivestn") == "y" || contentJson.getString("islivestn") == "n"
                        )
            ) {
                isDelayedLiveMetadata = true
            } else {
                isDelayedLiveMetadata = false
                reportMetadata(contentJson)
            }

            // onStateChanged moves PREPARED to PLAYING once the player is ready with playWhenReady
            // set.
            isInPlayback = true
            contentState = State.PREPARED
            isSdkPlaying = true
        }
    }

    /**
     * The ad whose report is waiting for a known duration. onVideoContentStart clears it.
     */
    private var currentCoreAd: PlaybackInfo? = null
    private var enabled = false

    override fun onVideoAdStart(coreAd: PlaybackInfo?) {

        if (!enabled)
            return

        // Set before the null check, so a null ad still marks ad playback.
        isPlayingAd = true

        if (coreAd == null) {
            return
        }

        currentCoreAd = coreAd

        if (contentState === State.PLAYING) {
            contentState = State.PAUSED
        }

        val metaObject = adMetadata(coreAd)

        // With an unknown duration nothing is reported now; onStateChanged calls this method again
        // once the player is ready.
        this.reportCoreAdWhenReady = checkCoreAdForDuration(coreAd)

        if (!this.reportCoreAdWhenReady) {
            // Order matters: stop the content first, flush any deferred content metadata, then
            // load the ad metadata.
            reportStop()
            if (isDelayedLiveMetadata) {
                isDelayedLiveMetadata = false
                sendContentMetadata()
            }

            reportMetadata(metaObject)
            adState = State.PREPARED
            lastCoreAdPosition = -1
            isContentSent = false
            isAdSent = true

            // If the player is not ready yet, onStateChanged later moves PREPARED to PLAYING.
            if (corePlayer.playbackState == Player.STATE_READY) {
                adState = State.PLAYING
            }

            if (!corePlayer.isPlayingLive) {
                // When the ad metadata was sent, reportMetadata has just reset
                // lastPlayheadPosition, so this 0 passes the ad filter.
                reportPlayhead()
            }
            // Lets onProgressChanged start forwarding playheads.
            isAnyMetaStateSent = true
        }
    }

    override fun onProgressChanged(position: Long, duration: Long, isAd: Boolean) {
        if (!enabled)
            return
        if (!isInPlayback) {
            return
        }
        // separate ADs
        if (isPlayingAd != isAd) {
            return
        }

        if (!isAnyMetaStateSent) return

        // Only when the last state seen by onStateChanged is READY, so ticks while buffering are
        // dropped.
        if (lastStateState == Player.STATE_READY) {
            reportPlayhead(
                position,
                duration
            )
        }
    }

        /**
         * Does not check `enabled`. Setting isStopSent means the next reportStop sends no api_stop
         * until a playhead has gone out.
         */
        override fun onPlayClicked() {
            lastSentMetadata?.let {
                reportMetadata(it)
                isStopSent = true
            }
        }

        /**
         * Stops right away, unlike the one-second delay in pauseStatistics.
         */
        override fun onPauseClicked() {
            reportStop()
        }

    /**
     * Only for content. isSeeking lets a 0 playhead after the seek through the filter in
     * reportPlayhead.
     */
    override fun onSeekStarted(eventTime: EventTime) {
        if (!isPlayingAd) {
            isSeeking = true
            reportStop()
        }
    }

    override fun onTimelineChanged(eventTime: EventTime, reason: Int) {
        isTimelineChanged = true
    }

    override fun onVideoContentStart() {
        if (!enabled)
            return
        reportCoreAdWhenReady = false
        currentCoreAd = null
        // A stop is sent only when ad metadata was the last one loaded.
        if (isAdSent) reportStop()
        isPlayingAd = false
        // With deferred live metadata, the content metadata waits for reportPlayhead.
        if (!isDelayedLiveMetadata) {
            sendContentMetadata()
        }

        // PLAYING is set only when the player itself is ready, playing content and has
        // playWhenReady set.
        if (!corePlayer.isPlayingAd && corePlayer.playbackState == Player.STATE_READY && corePlayer.playWhenReady) {
            contentState = State.PLAYING
        }

        // In the first 2000 ms of non-live content, 0 is reported. It passes only if
        // lastPlayheadPosition is still the sentinel after a fresh metadata load, or while
        // seeking.
        if (!corePlayer.isPlayingLive && corePlayer.contentPosition < 2000) {
            reportPlayhead(0, corePlayer.contentDuration)
        }
        isAnyMetaStateSent = true
    }

    /**
     * The empty overrides below ignore their events. State tracking runs through onStateChanged,
     * which reads corePlayer directly.
     */
    override fun onRestartDevice() {}

    override fun onRequestClosePlayer() {}

    override fun onAppSdkEvent(timestamp: Long, eventType: Int, event: String?) {}

    override fun onClickTvGuideInMiniEpg() {}

    override fun onPlayerSwitch(switched: Boolean) {}

    override fun onTicketLoading() {}

    override fun onTicketUpdated(ticket: Ticket?) {}

    override fun onPrepareStart() {}

    override fun onTimelineEvent(item: TimelineItem) {}

    override fun onPrepareMediaStart(callback: PlayRequestCallback) {}

    override fun onVideoSizeChange(ratio: Float) {}

    override fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {}

    override fun onPlayWhenReadyChanged(eventTime: EventTime, playWhenReady: Boolean, reason: Int) {}

    override fun onPlaybackSuppressionReasonChanged(eventTime: EventTime, playbackSuppressionReason: Int) {}

    override fun onIsPlayingChanged(eventTime: EventTime, isPlaying: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onCues(eventTime: EventTime, cues: MutableList<com.google.android.exoplayer2.text.Cue>) {}

    override fun onCues(eventTime: EventTime, cueGroup: CueGroup) {}

    override fun onDrmSessionAcquired(eventTime: EventTime, state: Int) {}

    override fun onDrmKeysLoaded(eventTime: EventTime) {}

    override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {}

    override fun onDrmKeysRestored(eventTime: EventTime) {}

    override fun onDrmKeysRemoved(eventTime: EventTime) {}

    override fun onDrmSessionReleased(eventTime: EventTime) {}

    override fun onAudioEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}

    override fun onAudioSessionIdChanged(eventTime: EventTime, audioSessionId: Int) {}

    override fun onAudioInputFormatChanged(eventTime: EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {}

    override fun onAudioPositionAdvancing(eventTime: EventTime, positionUs: Long) {}

    override fun onAudioUnderrun(
        eventTime: EventTime,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
    }

    override fun onAudioDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {}

    override fun onAudioDecoderReleased(eventTime: EventTime, decoderName: String) {}

    override fun onAudioDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}

    override fun onSkipSilenceEnabledChanged(eventTime: EventTime, skipSilenceEnabled: Boolean) {}

    override fun onAudioCodecError(eventTime: EventTime, audioCodecError: Exception) {}

    override fun onVolumeChanged(eventTime: EventTime, volume: Float) {}

    override fun onVideoCodecError(eventTime: EventTime, videoCodecError: Exception) {}

    override fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {}

    override fun onVideoInputFormatChanged(eventTime: EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {}

    override fun onDroppedVideoFrames(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long) {}

    override fun onVideoDecoderReleased(eventTime: EventTime, decoderName: String) {}

    override fun onVideoEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}

    override fun onVideoDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}

    override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {}

    @Deprecated("Deprecated in Java")
    override fun onVideoSizeChanged(
        eventTime: EventTime,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
    }

    override fun onVideoSizeChanged(eventTime: EventTime, videoSize: VideoSize) {}

    override fun onDvbSubtitleViewVisibilityChanged(visibility: Boolean) {}

    override fun onControllerVisibilityChanged(visibility: Boolean) {}

    /**
     * Closes the session with reason 1.
     */
    override fun onReleased() {
        if (!enabled)
            return
        endStatistics(1)
    }

    /**
     * Set at the end of onTicketInit and cleared by endStatistics, which does nothing while it is
     * false.
     */
    private var isSdkPlaying = false
    /**
     * Gates onProgressChanged. pauseStatistics clears it and resumeStatistics sets it again.
     */
    private var isInPlayback = false
    /**
     * Marks a stop that is still pending. resumeStatistics and endStatistics clear it to cancel
     * that stop.
     */
    private var reportDelayedStop = false

    /**
     * Halts playhead forwarding at once. A coroutine sends the stop after 1000 ms unless the
     * pending flag was cleared in the meantime.
     */
    override fun pauseStatistics() {

        if (!enabled)
            return

        isInPlayback = false

        GlobalScope.launch {
            reportDelayedStop = true
            delay(1000) // Thats in ms! so 1 seconds here
            if (reportDelayedStop) {
                reportDelayedStop = false
                reportStop()
            }
        }
    }

    /**
     * True while content metadata is held back for islivestn. It is cleared by the first new
     * playhead or by an ad start.
     */
    private var isDelayedLiveMetadata = false
    /**
     * Cancels a pending delayed stop. Playback is marked active again only when some metadata was
     * sent before.
     */
    override fun resumeStatistics() {

        if (!enabled)
            return

        reportDelayedStop = false

        if (lastSentMetadata != null) {
            reportMetadata(lastSentMetadata!!)
            isInPlayback = true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(eventTime: EventTime, playWhenReady: Boolean, playbackState: Int) {}

    /**
     * adState and contentState follow PREPARED, PLAYING and PAUSED (or BUFFERING) for ads and
     * content separately. reportStop and onStateChanged move between them, and reportPlay needs
     * INITIALIZED.
     */
    private var adState = State.IDLE
    private var contentState = State.IDLE

    /**
     * Long.MAX_VALUE means nothing was reported since the last metadata load or ticket init.
     */
    private var lastPlayheadPosition = Long.MAX_VALUE
    private var isAnyMetaStateSent = false
    /**
     * The last (isAd, playbackState, playWhenReady) values seen by onStateChanged; repeats are
     * ignored.
     */
    private var lastStateIsAd = false
    private var lastStateState = Player.STATE_IDLE
    private var lastStatePlayWhenReady = false

    /**
     * The arguments are not used. Every value is read from corePlayer.
     */
    override fun onStateChanged(state: Int, playWhenReady: Boolean, isAd: Boolean) {

        if (!enabled)
            return

        // This local shadows the field; this.isPlayingAd is the module's own view of ad playback.
        val isPlayingAd = corePlayer.isPlayingAd
        val currentPlaybackState = corePlayer.playbackState
        val nowPlayWhenReady = corePlayer.playWhenReady

        if (lastStateIsAd == isPlayingAd &&
            lastStateState == currentPlaybackState &&
            lastStatePlayWhenReady == nowPlayWhenReady) {
            return
        }

        lastStateIsAd = isPlayingAd
        lastStateState = currentPlaybackState
        lastStatePlayWhenReady = nowPlayWhenReady

        // Finishes an ad whose report was deferred: the player's duration fills durationMillis,
        // and onVideoAdStart runs again, now with a known length.
        if (isPlayingAd && reportCoreAdWhenReady && currentPlaybackState == Player.STATE_READY) {
            reportCoreAdWhenReady = false
            val coreAd = currentCoreAd

            val adDuration = corePlayer.currentDuration

            if (coreAd != null) {
                coreAd.durationMillis = adDuration
                currentCoreAd = coreAd
                onVideoAdStart(coreAd)
            }
        }

        // Content transitions apply only when the player and the module both say content. Ready
        // with playWhenReady moves PREPARED, PAUSED or BUFFERING to PLAYING, and buffering moves
        // PLAYING to PAUSED.
        if (!isPlayingAd && !this.isPlayingAd) {
            if (currentPlaybackState == Player.STATE_READY && nowPlayWhenReady) {
                if (contentState === State.PREPARED ||
                    contentState === State.PAUSED ||
                    contentState === State.BUFFERING) {
                    contentState = State.PLAYING
                }
            }

            if (currentPlaybackState == Player.STATE_BUFFERING && contentState === State.PLAYING) {
                contentState = State.PAUSED
            }
        }

        // The same transitions for ads. An ad reaching ENDED from an active state also sends a
        // stop.
        if (isPlayingAd && this.isPlayingAd) {
            if (currentPlaybackState == Player.STATE_READY && nowPlayWhenReady) {
                if (adState === State.PREPARED ||
                    adState === State.PAUSED ||
                    adState === State.BUFFERING) {
                    adState = State.PLAYING
                }
            }

            if (currentPlaybackState == Player.STATE_BUFFERING && adState === State.PLAYING) {
                adState = State.PAUSED
            }

            if (currentPlaybackState == Player.STATE_ENDED &&
                (adState === State.PLAYING ||
                 adState === State.PAUSED ||
                 adState === State.BUFFERING)) {
                reportStop()
            }
        }
    }

    private var isSeeking = false

    /**
     * Replaced with a fresh copy for each ticket and changed by reportPlayhead for deferred live
     * metadata.
     */
    private var contentJson = JSONObject()
    /**
     * Ad keys from the ticket, copied into every ad metadata object.
     */
    private var ticketAdMetadata: JSONObject = JSONObject()

    /**
     * True while an ad report waits for its duration. It is set in onVideoAdStart and cleared by
     * onStateChanged or onVideoContentStart.
     */
    private var reportCoreAdWhenReady = false

    override fun onPlayerErrorChanged(eventTime: EventTime, error: PlaybackException?) {}

    /**
     * Not gated here, since endStatistics checks `enabled` itself.
     */
    override fun onError(e: ExoPlaybackException?) {
        Log.d(tag, "onError event ${e?.toString()}")
        endStatistics(1)
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {}

    override fun onPositionDiscontinuity(
        eventTime: EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {}

    override fun onPlaybackParametersChanged(eventTime: EventTime, playbackParameters: PlaybackParameters) {}

    override fun onEvents(player: Player, events: Events) {}

    override fun onPlaylistMetadataChanged(eventTime: EventTime, mediaMetadata: MediaMetadata) {}

    override fun onMediaMetadataChanged(eventTime: EventTime, mediaMetadata: MediaMetadata) {}

    override fun onRenderedFirstFrame(eventTime: EventTime, output: Any, renderTimeMs: Long) {}

    override fun onAudioSinkError(eventTime: EventTime, audioSinkError: Exception) {}

    override fun onLoadStarted(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {}

    override fun onLoadError(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {}

    override fun onBandwidthEstimate(
        eventTime: EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {}

    override fun onMetadata(eventTime: EventTime, metadata: Metadata) {}

    override fun onLoadCompleted(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {}

    override fun onDownstreamFormatChanged(eventTime: EventTime, mediaLoadData: MediaLoadData) {}

    override fun onUpstreamDiscarded(eventTime: EventTime, mediaLoadData: MediaLoadData) {}

    override fun onMediaItemTransition(eventTime: EventTime, mediaItem: MediaItem?, reason: Int) {}

    override fun onPlayerReleased(eventTime: EventTime) {}

    override fun onTracksChanged(eventTime: EventTime, tracks: Tracks) {}

    override fun onTextLanguageSelected(language: String?, supported: Boolean) {}

    override fun onRepeatModeChanged(eventTime: EventTime, repeatMode: Int) {}

    override fun onShuffleModeChanged(eventTime: EventTime, shuffleModeEnabled: Boolean) {}

    override fun onSeekBackIncrementChanged(eventTime: EventTime, seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(eventTime: EventTime, seekForwardIncrementMs: Long) {}

    override fun onMaxSeekToPreviousPositionChanged(eventTime: EventTime, maxSeekToPreviousPositionMs: Long) {}

    override fun onAudioLanguageSelected(language: String, supported: Boolean) {}

    override fun onAvailableCommandsChanged(eventTime: EventTime, availableCommands: Player.Commands) {}

    override fun onLoadCanceled(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    @Deprecated("Deprecated in Java")
    override fun onAudioDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializedTimestampMs: Long
    ) {
    }

    @Deprecated("Deprecated in Java")
    override fun onAudioInputFormatChanged(eventTime: EventTime, format: Format) {}

    @Suppress("DEPRECATION")
    @Deprecated("")
    override fun onLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}

    override fun onIsLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}

    @Suppress("DEPRECATION")
    @Deprecated("")
    override fun onDrmSessionAcquired(eventTime: EventTime) {}

    @Deprecated("Deprecated in Java")
    override fun onVideoInputFormatChanged(eventTime: EventTime, format: Format) {}

    @Deprecated("Deprecated in Java")
    override fun onVideoDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializedTimestampMs: Long
    ) {
    }

    override fun onVideoFrameProcessingOffset(
        eventTime: EventTime,
        totalProcessingOffsetUs: Long,
        frameCount: Int
    ) {
    }

    override fun onDeviceInfoChanged(eventTime: EventTime, deviceInfo: DeviceInfo) {}

    override fun onAudioAttributesChanged(eventTime: EventTime, audioAttributes: AudioAttributes) {
    }

    override fun onDeviceVolumeChanged(eventTime: EventTime, volume: Int, muted: Boolean) {}

    override fun onTrackSelectionParametersChanged(
        eventTime: EventTime,
        trackSelectionParameters: TrackSelectionParameters
    ) {
    }

    override fun onVideoDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
    }

    override fun onInteractionEvent(type: InteractionType) {}

    override fun onInteractionPresentedEvent(type: InteractionType) {}

    /**
     * One SDK for the whole process, shared by every instance. It is created only when null and
     * this class never resets it.
     */
    companion object {
        var appSdk: NielsenAppSdk? = null
    }
}
