/*
 * Reports one viewing session per ticket to an HTTP endpoint as JSON events: a start, periodic
 * progress reports and an end. onTicketInit reads the ticket's tracking settings and enables
 * reporting only when they allow it, and player state changes drive the session. When the player
 * becomes ready the session starts and a coroutine timer begins sending progress; when playback
 * ends or the player closes, the session ends. Each event is built by baseData, stored in
 * currentJson by send, and posted by the background task at the bottom of the class. Once a
 * session has ended, nothing more is sent until the next onTicketInit turns reporting back on.
 */
package se.dalnodex.statistics.modules.wire

import app.ads.PlaybackInfo
import android.content.Context
import android.util.Log
import selnolin.ContentConfiguration
import selnolin.ExtendedConfiguration
import selnolin.OneConfiguration
import selnolin.PlayerConfiguration
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.Commands
import com.google.android.exoplayer2.Player.PositionInfo
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.analytics.AnalyticsListener.Events
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import app.ui4.ComposeHelpers.httpClient
import app.interaction.InteractionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playback.PlayRequestCallback
import se.b17g.player.playback.PlayerApi
import se.dalnodex.common.CoroutineAsyncTask
import se.dalnodex.common.ext.className
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import se.dalnodex.common.tracking.TicketTracking
import se.dalnodex.common.tracking.WireTracking
import app.player.statistics.AbstractPlayerStatistics
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.Date

class WireStatisticsModule(
    context: Context,
    corePlayer: PlayerApi,
    playerConfiguration: PlayerConfiguration
) : AbstractPlayerStatistics(context, corePlayer, playerConfiguration) {
    private val tag: String = className

    /**
     * JSON keys shared by every event body; baseData always writes sessionId, type, time and
     * duration, and position is added per event.
     */
    private val propertySessionId: String = "sessionId"
    private val propertyEventType: String = "type"
    private val propertyPosition: String = "position"
    private val propertyDuration: String = "duration"
    private val propertyTime: String = "time"

    /**
     * Values written under the "type" key; one session produces one start, any number of progress
     * events and at most one end.
     */
    private val eventTypeSessionStart: String = "SESSION_START"
    private val eventTypeProgress: String = "PROGRESS"
    private val eventTypeSessionEnd: String = "SESSION_END"

    /**
     * Endpoint, session and header values are written only by onTicketInit, and only when
     * reporting is enabled; otherwise the values from the previous ticket stay in place but go
     * unused, because enabled is false.
     */
    private var wireUrl: String = ""
    private var sessionId: String = ""
    private var authHeader: String = ""
    private var xProfileHeader: String = ""
    private var clientHeader: String = ""
    /**
     * The delay between progress reports, in milliseconds; it stays -1 until a ticket enables
     * reporting, and enabling requires reportIntervalMs() > 0, so every timer that starts after
     * that gets a positive delay.
     */
    private var timerInterval: Long = -1

    /**
     * isSessionStarted keeps the progress loop running and keeps start and end from being sent
     * twice; progressTimerJob is the loop's handle, so stopProgressTimer can cancel it.
     */
    private var progressTimerJob: Job? = null
    private var isSessionStarted: Boolean = false
    private var isSendingProgress: Boolean = false

    /**
     * Hands the payload from send to the background task, which reads this field rather than
     * taking an argument; the task posts whichever object was stored last.
     */
    private var currentJson: JSONObject = JSONObject()
    /**
     * The gate checked by every session method; it turns on in onTicketInit and turns off in
     * sessionEnd after the end event is sent.
     */
    private var enabled: Boolean = false

    private var isLive: Boolean = false

    /**
     * The last content position and duration seen by onProgressChanged, in milliseconds;
     * onPlaybackStateChanged sets position to duration at STATE_ENDED.
     */
    private var position: Long = 0
    private var duration: Long = 0L

    // ----------
    // Private
    // ----------

    private fun baseData(eventType: String): JSONObject {
        // Duration defaults to 0 so that live events and VOD events with a negative position still
        // carry the key; VOD callers overwrite it with the real duration.
        val data = JSONObject()
        data.put(propertySessionId, sessionId)
        data.put(propertyEventType, eventType)
        // The event time is the device wall clock in epoch milliseconds at the moment the event is
        // built, not when the request goes out.
        data.put(propertyTime, Date().time)
        data.put(propertyDuration, 0L)

        return data
    }

    private fun send(data: JSONObject) {
        // The payload must be stored before execute, because doInBackground reads currentJson when
        // it runs.
        currentJson = data
        asyncTask.execute()
    }

    private fun sessionEnd() {
        if (enabled && isSessionStarted) {
            // The flag is cleared and the timer is cancelled before anything is sent, so the
            // progress loop's while check fails and no progress event can follow the end event.
            isSessionStarted = false
            stopProgressTimer()

            try {
                val data: JSONObject = baseData(eventTypeSessionEnd)
                // Example: VOD at position 45000 with duration 120000 gives type SESSION_END,
                // position 45000, duration 120000. With a negative position neither key is
                // written, so only the duration 0 from baseData is sent.
                if (!isLive && position >= 0) {
                    data.put(propertyPosition, position)
                    data.put(propertyDuration, duration)
                }
                // Live sessions always report position 0 and keep the default duration 0.
                if (isLive) {
                    data.put(propertyPosition, 0)
                }
                send(data)
                // Reporting is switched off only after send returns without an exception; if
                // building the event throws, enabled stays true even though isSessionStarted is
                // already false.
                enabled = false
            } catch (e: Exception) {
            }
        }
    }

    private fun sessionStart() {
        // Runs only once per session: isSessionStarted is set after the start event is handed to
        // send, so a second STATE_READY goes down the progress path instead.
        if (enabled && !isSessionStarted) {
            try {
                val data: JSONObject = baseData(eventTypeSessionStart)
                // Uses the same position and duration rules as sessionEnd: for example, VOD at 0
                // with duration 3600000 sends position 0 and duration 3600000, while live sends
                // position 0 and duration 0.
                if (!isLive && position >= 0) {
                    data.put(propertyPosition, position)
                    data.put(propertyDuration, duration)
                }
                if (isLive) {
                    data.put(propertyPosition, 0)
                }

                send(data)
                isSessionStarted = true
            } catch (e: Exception) {
            }
        }
    }

    private fun sessionProgress() {
        // Sends nothing before the session has started or after it has ended; isSendingProgress is
        // set and cleared within this one call.
        if (enabled && isSessionStarted && !isSendingProgress) {
            isSendingProgress = true

            try {
                // isLive and the VOD branch are mutually exclusive, so each call sends at most one
                // progress event, and a VOD call with a negative position sends nothing.
                if (isLive) {
                    // Live content
                    val data: JSONObject = baseData(eventTypeProgress)
                    data.put(propertyPosition, 0)

                    send(data)
                }
                if (!isLive && position >= 0) {
                    // VOD content
                    val data: JSONObject = baseData(eventTypeProgress)
                    data.put(propertyPosition, position)
                    data.put(propertyDuration, duration)

                    send(data)
                }
            } catch (e: Exception) {
            }

            isSendingProgress = false
        }
    }

    private fun startProgressTimer() {
        // Each started timer runs its loop on its own new scope, not tied to any lifecycle, so
        // stopProgressTimer is the only way to cancel it; starting again without stopping leaves
        // the earlier job running and replaces its handle.
        progressTimerJob = CoroutineScope(Dispatchers.Default).launch {
            // The loop waits first and then reports, so the first timed progress event comes one
            // full interval after the start; for example, with 30000 ms the events arrive at about
            // 30 s, 60 s and so on.
            while (isSessionStarted) {
                delay(timerInterval)
                // Each report runs on the main dispatcher, the same thread as the player
                // callbacks, so the session fields are read and written there.
                withContext(Dispatchers.Main) {
                    sessionProgress()
                }
            }
        }
    }

    private fun stopProgressTimer() {
        // Cancelling interrupts a pending delay, so the loop ends without one more report; a null
        // job is fine.
        progressTimerJob?.cancel()
        progressTimerJob = null
    }

    // ----------
    // Overrides
    // ----------
    override fun onTicketInit(ticket: Ticket?) {
        // Ends the previous ticket's session first, while sessionId, position and the headers
        // still hold that ticket's values, because the code below overwrites them.
        if (isSessionStarted && sessionId.isNotEmpty()) {
            // Send previous session end before reloading statistics
            sessionEnd()
        }

        // Always reset here, even if sessionEnd was skipped, so the new ticket begins with a fresh
        // start event.
        isSessionStarted = false

        val trackingData: TicketTracking? = ticket?.tracking
        val videoTracking: WireTracking? = trackingData?.videotracking()
        // Reporting needs tracking data that is present, enabled, and has a positive interval; a
        // null ticket or a missing videotracking() result leaves everything disabled.
        enabled = videoTracking != null &&
                videoTracking.enabled() &&
                videoTracking.reportIntervalMs() > 0

        if (enabled && videoTracking != null) {
            sessionId = videoTracking.sessionId()
            wireUrl = videoTracking.onlineEndpoint()

            isLive = videoTracking.isLive()

            val contentConfiguration: ContentConfiguration? = playerConfiguration.contentConfiguration

            // The bearer token comes from the extended configuration when oneConfiguration is set,
            // and from contentToken otherwise; it is null when there is no content configuration.
            val token: String? = contentConfiguration?.let { config ->
                val extendedConfiguration: OneConfiguration? = config.oneConfiguration
                if (extendedConfiguration != null) {
                    (extendedConfiguration as ExtendedConfiguration).token
                } else {
                    config.contentToken
                }
            }

            authHeader = "Bearer $token"
            val profileHeader: String? = videoTracking.xProfileHeader()
            // A null profile header is stored as an empty string, which the request builder takes
            // as the signal to leave out the X-Profile header.
            xProfileHeader = profileHeader ?: ""
            clientHeader = videoTracking.clientHeader()
            timerInterval = videoTracking.reportIntervalMs()
        }
    }

    /**
     * The ticket lifecycle hooks below do nothing; all configuration happens in onTicketInit.
     */
    override fun onTicketLoading() {
        // nothing to do here
    }

    override fun onTicketUpdated(ticket: Ticket?) {
        // nothing to do here
    }

    /**
     * Caches the player's content position and duration for the next event; session and progress
     * events read these fields and never query the player themselves.
     */
    override fun onProgressChanged(position: Long, duration: Long, live: Boolean) {
        this.position = corePlayer.contentPosition
        this.duration = corePlayer.contentDuration
    }

    override fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {
        // When no ticket has enabled reporting, state changes neither start a session nor start a
        // timer.
        if (!enabled) {
            return
        }

        when (state) {
            // The first READY sends the start event and starts the timer. A later READY, after
            // buffering or a seek, sends progress at once and restarts the timer, so the next
            // timed report comes a full interval after it.
            Player.STATE_READY -> {
                if (isSessionStarted) {
                    stopProgressTimer()
                    startProgressTimer()
                    sessionProgress()
                } else {
                    // The timer is started even if sessionStart threw and left isSessionStarted
                    // false; the loop then ends after its first delay without reporting.
                    sessionStart()
                    startProgressTimer()
                }
            }
            Player.STATE_ENDED -> {
                // Sets the position to the duration so that a finished VOD session reports full
                // playback; for example, a duration of 120000 makes the end event carry position
                // 120000.
                position = duration
                sessionEnd()
            }
        }
    }

    override fun onRestartDevice() {
        // Not supported
    }

    /**
     * Closing the player and releasing it both end the session; if it has already ended, the
     * enabled and isSessionStarted checks make these calls do nothing.
     */
    override fun onRequestClosePlayer() {
        sessionEnd()
    }

    override fun onReleased() {
        sessionEnd()
    }

    override fun onPlayClicked() {
        // Not supported
    }

    override fun onPauseClicked() {
        // Not supported
    }

    override fun onClickTvGuideInMiniEpg() {
        // Not supported
    }

    override fun onTimelineEvent(timelineItem: TimelineItem?) {
        // Not supported
    }

    override fun onError(error: ExoPlaybackException?) {
        // Not supported
    }

    override fun onControllerVisibilityChanged(isShown: Boolean) {
        // Not supported
    }

    override fun onPrepareStart() {
        // Not supported
    }

    override fun onPrepareMediaStart(message: PlayRequestCallback?) {
        // Not supported
    }

    override fun onVideoSizeChange(width: Float) {
        // Not supported
    }

    override fun onPlayerSwitch(isSwitched: Boolean) {
        // Not supported
    }

    override fun onTrackSelectionParametersChanged(
        eventTime: EventTime?,
        trackSelectionParameters: TrackSelectionParameters?
    ) {
        // Not supported
    }

    override fun onVideoContentStart() {
        // Not supported
    }

    override fun onAudioLanguageSelected(language: String?, isUserSelection: Boolean) {
        // Not supported
    }

    override fun onInteractionEvent(interactionType: InteractionType?) {
        // Not supported
    }

    override fun onInteractionPresentedEvent(interactionType: InteractionType?) {
        // not supported
    }

    override fun onVideoAdStart(adInfo: PlaybackInfo?) {
        // Not supported
    }

    override fun onTextLanguageSelected(language: String?, isUserSelection: Boolean) {
        // Not supported
    }

    override fun endStatistics(browsePosition: Int) {
        // Ends the session the same way as closing the player; browsePosition is not used.
        sessionEnd()
    }

    override fun pauseStatistics() {
        // Pausing stops only the timer: the session stays open, and no end event is sent.
        stopProgressTimer()
    }

    override fun resumeStatistics() {
        // Restarts the timer only for an open session, so resuming before any start or after an
        // end sends nothing.
        if (isSessionStarted) {
            startProgressTimer()
        }
    }

    /*
    * ******************************************************
    *
    *   AnalyticsListener methods
    *
     */
    override fun onMaxSeekToPreviousPositionChanged(
        eventTime: EventTime?,
        maxSeekToPreviousPositionMs: Long
    ) {
        // Not supported
    }

    /**
     * Each override from here down to the async task is a no-op; only onPlaybackStateChanged and
     * onProgressChanged above feed the reporting.
     */
    override fun onMetadata(eventTime: EventTime?, metadata: Metadata?) {
        // Not supported
    }

    override fun onVolumeChanged(eventTime: EventTime?, volume: Float) {
        // Not supported
    }

    override fun onEvents(player: Player?, events: Events?) {
        // Not supported
    }

    override fun onIsPlayingChanged(eventTime: EventTime?, isPlaying: Boolean) {
        // Not supported
    }

    override fun onDownstreamFormatChanged(eventTime: EventTime?, mediaLoadData: MediaLoadData?) {
        // Not supported
    }

    override fun onLoadStarted(
        eventTime: EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?
    ) {
        // Not supported
    }

    override fun onLoadError(
        eventTime: EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        // not supported
    }

    override fun onLoadCanceled(
        eventTime: EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?
    ) {
        // Not supported
    }

    override fun onPlaybackParametersChanged(
        eventTime: EventTime?,
        playbackParameters: PlaybackParameters?
    ) {
        // Not supported
    }

    override fun onMediaItemTransition(
        eventTime: EventTime?,
        mediaItem: MediaItem?,
        reason: Int
    ) {
        // Not supported
    }

    override fun onRepeatModeChanged(eventTime: EventTime?, repeatMode: Int) {
        // Not supported
    }

    override fun onAudioDecoderInitialized(
        eventTime: EventTime?,
        decoderName: String?,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        // Not supported
    }

    override fun onAudioEnabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {
        // Not supported
    }

    override fun onTimelineChanged(eventTime: EventTime?, reason: Int) {
        // Not supported
    }

    override fun onSurfaceSizeChanged(eventTime: EventTime?, width: Int, height: Int) {
        // Not supported
    }

    override fun onDrmKeysRestored(eventTime: EventTime?) {
        // Not supported
    }

    override fun onPlaybackSuppressionReasonChanged(eventTime: EventTime?, playbackSuppressionReason: Int) {
        // Not supported
    }

    override fun onLoadCompleted(
        eventTime: EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?
    ) {
        // Not supported
    }

    override fun onDrmSessionManagerError(eventTime: EventTime?, error: Exception?) {
        // Not supported
    }

    override fun onPositionDiscontinuity(
        eventTime: EventTime?,
        oldPosition: PositionInfo?,
        newPosition: PositionInfo?,
        reason: Int
    ) {
        // Not supported
    }

    override fun onVideoInputFormatChanged(
        eventTime: EventTime?,
        format: Format?,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // Not supported
    }

    override fun onPlayerReleased(eventTime: EventTime?) {
        // Not supported
    }

    override fun onLoadingChanged(eventTime: EventTime?, isLoading: Boolean) {
        // Not supported
    }

    override fun onAudioInputFormatChanged(
        eventTime: EventTime?,
        format: Format?,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // Not supported
    }

    override fun onPlayerError(eventTime: EventTime?, error: PlaybackException?) {
        // Not supported
    }

    override fun onAudioInputFormatChanged(eventTime: EventTime?, format: Format?) {
        // not supported
    }

    override fun onVideoDecoderReleased(eventTime: EventTime?, decoderName: String?) {
        // Not supported
    }

    override fun onSeekForwardIncrementChanged(
        eventTime: EventTime?,
        seekForwardIncrementMs: Long
    ) {
        // Not supported
    }

    override fun onCues(eventTime: EventTime?, cues: CueGroup?) {
        // Not supported
    }

    override fun onSkipSilenceEnabledChanged(eventTime: EventTime?, skipSilenceEnabled: Boolean) {
        // Not supported
    }

    override fun onAudioSessionIdChanged(eventTime: EventTime?, audioSessionId: Int) {
        // Not supported
    }

    override fun onIsLoadingChanged(eventTime: EventTime?, isLoading: Boolean) {
        // Not supported
    }

    override fun onVideoDisabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {
        // Not supported
    }

    override fun onPlayerErrorChanged(eventTime: EventTime?, error: PlaybackException?) {
        // Not supported
    }

    override fun onMediaMetadataChanged(eventTime: EventTime?, mediaMetadata: MediaMetadata?) {
        // Not supported
    }

    override fun onPlayerStateChanged(
        eventTime: EventTime?,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        // Not supported
    }

    override fun onAudioDecoderReleased(eventTime: EventTime?, decoderName: String?) {
        // Not supported
    }

    override fun onPlayWhenReadyChanged(
        eventTime: EventTime?,
        playWhenReady: Boolean,
        reason: Int
    ) {
        // Not supported
    }

    override fun onVideoFrameProcessingOffset(
        eventTime: EventTime?,
        totalProcessingOffsetUs: Long,
        frameCount: Int
    ) {
        // not supported
    }

    override fun onCues(eventTime: EventTime?, cues: MutableList<Cue>?) {
        // Not supported
    }

    override fun onVideoDecoderInitialized(
        eventTime: EventTime?,
        decoderName: String?,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        // Not supported
    }

    override fun onVideoInputFormatChanged(eventTime: EventTime?, format: Format?) {
        // Not supported
    }

    override fun onVideoDecoderInitialized(
        eventTime: EventTime?,
        decoderName: String?,
        initializedTimestampMs: Long
    ) {
        // Not supported
    }

    override fun onUpstreamDiscarded(eventTime: EventTime?, mediaLoadData: MediaLoadData?) {
        // Not supported
    }

    override fun onStateChanged(state: Int, playWhenReady: Boolean, duration: Boolean) {
        // Not supported.
    }

    override fun onDeviceVolumeChanged(eventTime: EventTime?, volume: Int, muted: Boolean) {
        // Not supported
    }

    override fun onTracksChanged(eventTime: EventTime?, tracks: Tracks?) {
        // Not supported
    }

    override fun onAvailableCommandsChanged(
        eventTime: EventTime?,
        availableCommands: Commands?
    ) {
        // Not supported
    }

    override fun onAudioCodecError(eventTime: EventTime?, audioCodecError: Exception?) {
        // Not supported
    }

    override fun onVideoEnabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {
        // Not supported
    }

    override fun onAudioUnderrun(
        eventTime: EventTime?,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
        //Not supported
    }

    override fun onSeekBackIncrementChanged(eventTime: EventTime?, seekBackIncrementMs: Long) {
        // Not supported
    }

    override fun onRenderedFirstFrame(
        eventTime: EventTime?,
        output: Any?,
        renderTimeMs: Long
    ) {
        // Not supported
    }

    override fun onBandwidthEstimate(
        eventTime: EventTime?,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        // Not supported
    }

    override fun onDroppedVideoFrames(
        eventTime: EventTime?,
        droppedFrameCount: Int,
        elapsedMs: Long
    ) {
        // Not supported
    }

    override fun onAudioPositionAdvancing(eventTime: EventTime?, playoutStartSystemTimeMs: Long) {
        // Not supported
    }

    override fun onVideoSizeChanged(eventTime: EventTime?, videoSize: VideoSize?) {
        // Not supported
    }

    override fun onAudioSinkError(eventTime: EventTime?, audioSinkError: Exception?) {
        // Not supported
    }

    override fun onAudioAttributesChanged(eventTime: EventTime?, format: AudioAttributes?) {
        // Not supported
    }

    override fun onShuffleModeChanged(eventTime: EventTime?, shuffleModeEnabled: Boolean) {
        // Not supported
    }

    override fun onAudioDecoderInitialized(
        eventTime: EventTime?,
        decoderName: String?,
        decoderInitializedTimestampMs: Long
    ) {
        // Not supported
    }

    override fun onDrmSessionAcquired(eventTime: EventTime?) {
        // Not supported
    }

    override fun onDrmKeysRemoved(eventTime: EventTime?) {
        // Not supported
    }

    override fun onSeekStarted(eventTime: EventTime?) {
        // Not supported
    }

    override fun onDrmSessionAcquired(eventTime: EventTime?, format: Int) {
        // Not supported
    }

    override fun onDeviceInfoChanged(eventTime: EventTime?, deviceInfo: DeviceInfo?) {
        // Not supported
    }

    override fun onDrmKeysLoaded(eventTime: EventTime?) {
        // Not supported
    }

    override fun onPositionDiscontinuity(eventTime: EventTime?, reason: Int) {
        // Not supported
    }

    override fun onAudioDisabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {
        // Not supported
    }

    override fun onDrmSessionReleased(eventTime: EventTime?) {
        // Not supported
    }

    override fun onPlaylistMetadataChanged(eventTime: EventTime?, playlistMetadata: MediaMetadata?) {
        // Not supported
    }

    override fun onVideoCodecError(eventTime: EventTime?, videoCodecError: Exception?) {
        // Not supported
    }

    override fun onVideoSizeChanged(
        eventTime: EventTime?,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
        // Not supported
    }

    override fun onDvbSubtitleViewVisibilityChanged(visible: Boolean) {
        // Not supported
    }

    // ----------
    // Async task
    // ----------

    private val asyncTask = object : CoroutineAsyncTask() {
        // Builds a POST to wireUrl with the current JSON body and the authorization, client and
        // optional profile headers, then runs the call synchronously with the shared OkHttp
        // client.
        override fun doInBackground(): JSONObject {
            try {
                Log.d(tag, "Send request to url: $wireUrl")
                Log.d(tag, "Data to send: $currentJson")

                // The body is serialised from currentJson at run time, so a send issued after this
                // line runs does not change this request.
                val body: RequestBody = currentJson.toString().toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )

                val requestBuilder: Request.Builder = Request.Builder().apply {
                    url(wireUrl)
                    method("POST", body)
                    post(body)
                    addHeader("Authorization", authHeader)
                    addHeader("Client", clientHeader)
                    // X-Profile is added only when onTicketInit stored a non-empty profile value.
                    if (xProfileHeader.isNotEmpty()) {
                        addHeader("X-Profile", xProfileHeader)
                    }
                }

                val request: Request = requestBuilder.build()

                val response: Response = httpClient.newCall(request).execute()
                // The response code is only logged; failures and non-success codes are not
                // retried, and the event is dropped.
                Log.d(tag, "Response code: ${response.code}")
                // Closing the body lets OkHttp release the connection; the response content itself
                // is never read.
                response.body?.close()
            } catch (e: Exception) {
                // Any network or building failure is logged and swallowed, so callers of send
                // never see an error from the request.
                Log.d(tag, "Send exception $e")
            }

            // The task's result comes from the base class; the posted payload is not returned.
            return super.doInBackground()
        }
    }
}
