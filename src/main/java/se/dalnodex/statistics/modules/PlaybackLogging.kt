/*
 * Measures how long a playback start takes: from play press to building this object, from ticket
 * request to ticket response, and from ticket response to the first rendered frame. Each span is
 * turned into a message and passed to log. A three-step state machine keeps the order: ticket load
 * start, then ticket load end, then playing media. The ticket callbacks and the first-frame
 * callback move it forward and store timestamps. A first frame or a player error puts it back to
 * the start. Every other listener callback is overridden with an empty body.
 */
package se.dalnodex.statistics.modules

import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import selnolin.PlayerConfiguration
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import android.content.Context
import app.ads.PlaybackInfo
import app.interaction.InteractionType
import app.player.statistics.AbstractPlayerStatistics
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import playback.PlayRequestCallback
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import java.io.IOException
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.analytics.AnalyticsListener.Events
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import se.b17g.player.playback.PlayerApi
import se.dalnodex.common.ext.getClassName
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem

class PlaybackLogging(
    context: Context,
    corePlayer: PlayerApi,
    playerConfiguration: PlayerConfiguration,
    playPressTimeMs: Long
) :
    AbstractPlayerStatistics(context, corePlayer, playerConfiguration) {

    private val tag = getClassName(this)
    /**
     * Holds the last step that logStep accepted. It starts at TICKET_LOAD_START, so a fresh
     * instance expects TICKET_LOAD_END next.
     */
    private var currentLogStep = LogStep.TICKET_LOAD_START
    /**
     * Wall-clock milliseconds from System.currentTimeMillis, stored when loading starts. It is 0
     * after construction and after resetLog.
     */
    private var ticketLoadStartTimeMs = 0L
    /**
     * Stored when the ticket arrives and used as the baseline for the first-frame span. It is 0
     * after construction and after resetLog.
     */
    private var ticketLoadEndTimeMs = 0L

    /**
     * playPressTimeMs comes from the caller and is measured on the same wall clock. For example, a
     * press at 1000 and construction at 1250 give "250ms".
     */
    init {
        log("play press -> player: ${System.currentTimeMillis() - playPressTimeMs}ms")
    }

    /**
     * The step is logged before the timestamp is stored. The timestamp is then taken even when a
     * cycle was already in progress, because TICKET_LOAD_START is always accepted.
     */
    override fun onTicketLoading() {
        logStep(LogStep.TICKET_LOAD_START)
        ticketLoadStartTimeMs = System.currentTimeMillis()
    }

    /**
     * The message text is built before logStep decides whether to accept the step. If
     * TICKET_LOAD_END is not the expected step, the text is dropped and only the end timestamp is
     * updated.
     */
    override fun onTicketInit(ticket: Ticket) {
        logStep(LogStep.TICKET_LOAD_END, "ticket request -> ticket response: ${System.currentTimeMillis() - ticketLoadStartTimeMs}ms")
        ticketLoadEndTimeMs = System.currentTimeMillis()
    }

    /**
     * The reset runs whether or not the step was accepted. After one cycle finishes, later first
     * frames find currentLogStep at TICKET_LOAD_START and are ignored until a ticket arrives
     * again. Example: start 1000, ticket 1400 and frame 2100 log "400ms" and then "700ms".
     */
    override fun onRenderedFirstFrame(eventTime: EventTime, output: Any, renderTimeMs: Long) {
        logStep(LogStep.PLAYING_MEDIA, "ticket response -> first frame: ${System.currentTimeMillis() - ticketLoadEndTimeMs}ms")
        resetLog()
    }

    /**
     * An error drops any partial timing without logging, so the next onTicketLoading begins a
     * clean cycle.
     */
    override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {
        resetLog()
    }

    /**
     * Defines the only allowed successor of each step, which is a fixed cycle: start, end,
     * playing, then start again. The when covers every constant with no else branch, so adding a
     * LogStep value stops the build until a successor is given here.
     */
    private fun getNextExpectedLogStep(step: LogStep): LogStep {
        return when(step) {
            LogStep.TICKET_LOAD_END -> LogStep.PLAYING_MEDIA
            LogStep.TICKET_LOAD_START -> LogStep.TICKET_LOAD_END
            LogStep.PLAYING_MEDIA -> LogStep.TICKET_LOAD_START
        }
    }

    /**
     * A step is accepted if it is the successor of currentLogStep, or if it is TICKET_LOAD_START.
     * That second case lets a new load restart the cycle from any state. A rejected step leaves
     * the state unchanged and logs nothing. A null message, as onTicketLoading passes, only
     * advances the state.
     */
    private fun logStep(step: LogStep, message: String? = null) {
        if (getNextExpectedLogStep(currentLogStep) == step || step == LogStep.TICKET_LOAD_START) {
            message?.let { log(it) }
            currentLogStep = step
        }
    }

    /**
     * Clearing both timestamps to 0 makes the next cycle depend on fresh values from
     * onTicketLoading and onTicketInit.
     */
    private fun resetLog() {
        currentLogStep = LogStep.TICKET_LOAD_START
        ticketLoadStartTimeMs = 0L
        ticketLoadEndTimeMs = 0L
    }

    // Messages are discarded.
    private fun log(message: String) {}

    /**
     * The order of declaration carries no meaning here. Transitions come only from
     * getNextExpectedLogStep, not from ordinals.
     */
    enum class LogStep {
        TICKET_LOAD_START,
        TICKET_LOAD_END,
        PLAYING_MEDIA,
    }

    /**
     * From here on, each override has an empty body, so none of these events changes
     * currentLogStep or the timestamps. Only the ticket callbacks, onRenderedFirstFrame and
     * onPlayerError take part in the timing.
     */
    override fun onEvents(player: Player, events: Events) {}

    override fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {}

    override fun onPlayWhenReadyChanged(eventTime: EventTime, playWhenReady: Boolean, reason: Int) {}

    override fun onPlaybackSuppressionReasonChanged(eventTime: EventTime, playbackSuppressionReason: Int) {}

    override fun onIsPlayingChanged(eventTime: EventTime, isPlaying: Boolean) {}

    override fun onRepeatModeChanged(eventTime: EventTime, repeatMode: Int) {}

    override fun onShuffleModeChanged(eventTime: EventTime, shuffleModeEnabled: Boolean) {}

    override fun onIsLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}

    /**
     * Timeline changes, loads and load errors do not reset the cycle. Only onPlayerError does, so
     * a failed load that never raises a player error keeps its partial state until the next ticket
     * load.
     */
    override fun onTimelineChanged(eventTime: EventTime, reason: Int) {}

    override fun onLoadStarted(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {}

    override fun onLoadCompleted(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {}

    override fun onLoadCanceled(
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

    override fun onDownstreamFormatChanged(
        eventTime: EventTime,
        mediaLoadData: MediaLoadData
    ) {}

    override fun onUpstreamDiscarded(
        eventTime: EventTime,
        mediaLoadData: MediaLoadData
    ) {}

    override fun onBandwidthEstimate(
        eventTime: EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {}

    override fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {}

    override fun onPlaybackParametersChanged(eventTime: EventTime, playbackParameters: PlaybackParameters) {}

    override fun onSeekStarted(eventTime: EventTime) {}

    override fun onVolumeChanged(eventTime: EventTime, volume: Float) {}

    override fun onAudioAttributesChanged(eventTime: EventTime, audioAttributes: AudioAttributes) {}

    override fun onSkipSilenceEnabledChanged(eventTime: EventTime, skipSilenceEnabled: Boolean) {}

    override fun onVideoSizeChanged(eventTime: EventTime, videoSize: VideoSize) {}

    override fun onVideoSizeChanged(
        eventTime: EventTime,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {}

    override fun onCues(eventTime: EventTime, cueGroup: CueGroup) {}

    override fun onMetadata(eventTime: EventTime, metadata: Metadata) {}

    override fun onDeviceVolumeChanged(eventTime: EventTime, volume: Int, muted: Boolean) {}

    override fun onPlayerReleased(eventTime: EventTime) {}

    override fun onTracksChanged(eventTime: EventTime, trackGroups: Tracks) {}

    override fun onTrackSelectionParametersChanged(eventTime: EventTime, trackSelectionParameters: TrackSelectionParameters) {}

    override fun onMediaItemTransition(eventTime: EventTime, mediaItem: MediaItem?, reason: Int) {}

    override fun onMediaMetadataChanged(eventTime: EventTime, mediaMetadata: MediaMetadata) {}

    override fun onPlaylistMetadataChanged(eventTime: EventTime, mediaMetadata: MediaMetadata) {}

    /**
     * This callback does not reset the timing, unlike onPlayerError. A change to or from a null
     * error leaves the cycle where it was.
     */
    override fun onPlayerErrorChanged(eventTime: EventTime, error: PlaybackException?) {}

    override fun onDrmSessionAcquired(eventTime: EventTime) {}

    override fun onDrmKeysLoaded(eventTime: EventTime) {}

    override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {}

    override fun onDrmKeysRestored(eventTime: EventTime) {}

    override fun onDrmKeysRemoved(eventTime: EventTime) {}

    override fun onDrmSessionReleased(eventTime: EventTime) {}

    override fun onAudioEnabled(eventTime: EventTime, counters: DecoderCounters) {}

    override fun onAudioDecoderInitialized(eventTime: EventTime, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}

    override fun onAudioInputFormatChanged(eventTime: EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {}

    override fun onAudioPositionAdvancing(eventTime: EventTime, playoutStartSystemTimeMs: Long) {}

    override fun onAudioUnderrun(eventTime: EventTime, bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {}

    override fun onAudioDecoderReleased(eventTime: EventTime, decoderName: String) {}

    override fun onAudioDisabled(eventTime: EventTime, counters: DecoderCounters) {}

    override fun onAudioSessionIdChanged(eventTime: EventTime, audioSessionId: Int) {}

    override fun onAudioCodecError(eventTime: EventTime, audioCodecError: Exception) {}

    override fun onVideoEnabled(eventTime: EventTime, counters: DecoderCounters) {}

    override fun onVideoDecoderInitialized(eventTime: EventTime, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}

    override fun onVideoInputFormatChanged(eventTime: EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {}

    override fun onDroppedVideoFrames(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long) {}

    override fun onVideoDecoderReleased(eventTime: EventTime, decoderName: String) {}

    override fun onVideoDisabled(eventTime: EventTime, counters: DecoderCounters) {}

    override fun onVideoFrameProcessingOffset(eventTime: EventTime, totalProcessingOffsetUs: Long, frameCount: Int) {}

    override fun onVideoCodecError(eventTime: EventTime, videoCodecError: Exception) {}

    override fun onAudioSinkError(eventTime: EventTime, audioSinkError: Exception) {}

    /**
     * Callbacks without an EventTime come from AbstractPlayerStatistics and the player wrapper
     * rather than the analytics listener. They are ignored in the same way.
     */
    override fun onError(error: ExoPlaybackException) {}

    override fun onStateChanged(state: Int, playWhenReady: Boolean, isPlaying: Boolean) {}

    override fun onVideoSizeChange(pixelWidthHeightRatio: Float) {}

    /**
     * A play click does not restart timing. The cycle begins only at onTicketLoading, and the
     * press time is taken solely from the constructor argument.
     */
    override fun onPlayClicked() {}

    override fun onPauseClicked() {}

    override fun onClickTvGuideInMiniEpg() {}

    override fun onProgressChanged(positionMs: Long, bufferedPositionMs: Long, isLive: Boolean) {}

    override fun onInteractionEvent(interactionType: InteractionType) {}

    override fun onInteractionPresentedEvent(interactionType: InteractionType) {}

    /**
     * Shorter overloads of callbacks that also appear above with more parameters. Both kinds are
     * empty, so neither one affects the measurement.
     */
    override fun onAudioDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializedTimestampMs: Long
    ) {
    }

    override fun onAudioInputFormatChanged(eventTime: EventTime, format: Format) {}

    override fun onCues(eventTime: EventTime, cues: MutableList<Cue>) {}

    override fun onDrmSessionAcquired(eventTime: EventTime, state: Int) {}

    /**
     * Neither position-discontinuity overload touches the state, so a seek after the first frame
     * does not start a new measurement.
     */
    override fun onPositionDiscontinuity(
        eventTime: EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {}

    override fun onVideoDecoderInitialized(
        eventTime: EventTime,
        decoderName: String,
        initializedTimestampMs: Long
    ) {
    }

    override fun onVideoInputFormatChanged(eventTime: EventTime, format: Format) {}

    override fun onPlayerStateChanged(eventTime: EventTime, playWhenReady: Boolean, state: Int) {}

    override fun onLoadingChanged(eventTime: EventTime, isLoading: Boolean) {}

    override fun onMaxSeekToPreviousPositionChanged(eventTime: EventTime, maxSeekToPreviousPositionMs: Long) {}

    override fun onRestartDevice() {}

    override fun onDeviceInfoChanged(eventTime: EventTime, deviceInfo: DeviceInfo) {}

    /**
     * A ticket update is different from onTicketInit: it does not move the state machine or
     * replace ticketLoadEndTimeMs.
     */
    override fun onTicketUpdated(ticket: Ticket) {}

    override fun onSeekForwardIncrementChanged(eventTime: EventTime, seekForwardIncrementMs: Long) {}

    override fun onSeekBackIncrementChanged(eventTime: EventTime, seekBackIncrementMs: Long) {}

    override fun onDvbSubtitleViewVisibilityChanged(visible: Boolean) {}

    override fun onAvailableCommandsChanged(eventTime: EventTime, availableCommands: Player.Commands) {}

    /**
     * Content start and ad start are not timed. The measured end point is the first rendered
     * frame, which may belong to an ad.
     */
    override fun onVideoContentStart() {}

    override fun onReleased() {}

    override fun onPlayerSwitch(isSwitched: Boolean) {}

    override fun onPrepareStart() {}

    override fun onVideoAdStart(playbackInfo: PlaybackInfo) {}

    /**
     * Preparation callbacks happen between the ticket and the first frame. They leave the stored
     * timestamps untouched, so their time is included in the "ticket response -> first frame"
     * span.
     */
    override fun onPrepareMediaStart(playRequestCallback: PlayRequestCallback) {}

    override fun onRequestClosePlayer() {}

    override fun onControllerVisibilityChanged(visibility: Boolean) {}

    override fun onTextLanguageSelected(selectedLanguage: String, subtitleIsOn: Boolean) {}

    override fun onAudioLanguageSelected(
        selectedLanguage: String,
        isMultiAudioSelected: Boolean
    ) {}

    /**
     * Timeline items, like every other empty callback here, leave the cycle in whatever step it
     * last reached.
     */
    override fun onTimelineEvent(timelineItem: TimelineItem) {}
}
