package se.dalnodex.neo

import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.BinaryFrame
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import session.SessionListener as EventSource
import app.advert.AdMetadata
import se.b17g.player.ads.engine.AdEnginePlayer
import se.dalnodex.player.base.TicketPlayer
import playback.PlaybackEvent as PlayerStateEvent
import ads.manifest.AdBreakHandler
import ads.manifest.EventTracker
import ads.manifest.ResponseCallback
import ads.manifest.TimedMetadataAdTracker
import android.util.Log
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * Relays player metadata and player state changes to an ad tracking session.
 */
class NeoYospaceAdapter(private val adEnginePlayer: AdEnginePlayer?, private val session: EventTracker) : AnalyticsListener {

    /**
     * Set from the start time of the first timeline window each time the position is read.
     */
    private var mCurrentPlayerWindow : Long = 0
    /**
     * Zero means not yet captured; the first nonzero read is kept and never overwritten.
     */
    private var mInitialPlayerWindow : Long = 0
    private val mMetadataSource : EventSource = EventSource()
    private val mPlayerStateSource : EventSource = EventSource()
    /**
     * Remembered between callbacks so buffering events fire only on the change into or out of
     * buffering.
     */
    private var mLastPlaybackState = Player.STATE_IDLE

    init {
        // A null adEnginePlayer throws here, so the constructor requires a non-null player despite
        // the nullable type.
        adEnginePlayer!!
            .player
            .addAnalyticsListener(this)

        /*
         * Create metadata event relay
         */
        when (session) {
            is TimedMetadataAdTracker -> {
                // Only a TimedMetadataAdTracker session gets metadata relaying; other sessions
                // receive state events only.
                session.eventListener = mMetadataSource

                mMetadataSource
                    .addListener(AdBreakHandler(session, 1).apply {
                        // The handler is registered as the session's playback session, linking the
                        // two both ways.
                        session.playbackSession = this
                    })
            }
        }

        /*
         * Create state event relay
         */
        mPlayerStateSource
            .addListener(ResponseCallback(0, session))
    }

    /**
     * Refreshes the window start times as a side effect, then returns the content position, or -1
     * when there is no ExoPlayer.
     */
    private fun getYospacePlayerCurrentPosition() : Long {

        val timeline : Timeline = adEnginePlayer!!.player.currentTimeline
        val window : Timeline.Window = Timeline.Window()

        // An empty timeline leaves both window fields unchanged.
        if (timeline.windowCount > 0) {
            timeline.getWindow(0, window)

            // If the first window starts at 0 ms, this stays 0 and is rechecked on every call.
            if (mInitialPlayerWindow == 0L) {
                mInitialPlayerWindow = window.windowStartTimeMs
            }

            mCurrentPlayerWindow = window.windowStartTimeMs
        }

        return (adEnginePlayer.player as TicketPlayer).exoPlayer?.contentPosition ?: -1
    }

    /**
     * Emits the current position as a state event while playback is requested.
     */
    fun updatePosition() {
        // Does nothing while paused or when there is no player, so position events come only
        // during requested playback.
        if (adEnginePlayer != null && adEnginePlayer.player.playWhenReady) {
            val yospacePlayerCurrentPosition = getYospacePlayerCurrentPosition()
            // The Long position is narrowed to Int; content positions past Int.MAX_VALUE
            // milliseconds (about 24.8 days) would wrap.
            mPlayerStateSource.emit(PlayerStateEvent(5, yospacePlayerCurrentPosition.toInt()))
        }
    }

    /**
     * Called when an error occurs.
     */
    override fun onPlayerError(eventTime: EventTime?, error: PlaybackException?) {
        // Nothing
    }

    /**
     * Called when the player error changes.
     *
     * @param eventTime The event time.
     * @param error The new error, or null.
     */
    override fun onPlayerErrorChanged(eventTime: EventTime?, error: PlaybackException?) {
        // Nothing
    }

    /**
     * Called when the player is released.
     *
     * @param eventTime The event time.
     */
    override fun onPlayerReleased(eventTime: EventTime?) {
        // Nothing
    }

    /**
     * Called after one or more events occurred.
     *
     * @param player The player.
     * @param events The events that occurred.
     */
    override fun onEvents(player: Player?, events: AnalyticsListener.Events?) {
        // Nothing
    }

    /**
     * Called when the available or selected tracks for the renderers change.
     *
     * @param eventTime The event time.
     * @param tracks The available tracks with information about support and selection state.
     */
    override fun onTracksChanged(eventTime: EventTime?, tracks: Tracks?) {
        // Nothing
    }

    /**
     * Called when the track selection parameters change.
     *
     * @param eventTime The event time.
     * @param trackSelectionParameters The new track selection parameters.
     */
    override fun onTrackSelectionParametersChanged(
        eventTime: EventTime?,
        trackSelectionParameters: TrackSelectionParameters?
    ) {
        // Nothing
    }

    /**
     * Called when data is removed from the back of the media buffer, typically so that it can be
     * re-buffered using a different representation.
     *
     * @param eventTime The event time.
     * @param mediaLoadData The media load data.
     */
    override fun onUpstreamDiscarded(eventTime: EventTime?, mediaLoadData: MediaLoadData?) {
        // Nothing
    }

    /**
     * Called when the value returned from [Player.getPlaybackState] changes.
     *
     * @param eventTime The event time.
     * @param state The new [Player.State].
     */
    override fun onPlaybackStateChanged(eventTime: EventTime?, state: Int) {
        // Nothing
    }

    /**
     * Translates player state changes into state events for the session.
     *
     * @param time The event time.
     * @param playWhenReady Whether playback proceeds when ready.
     * @param playbackState The new playback state.
     */
    override fun onPlayerStateChanged(time: EventTime, playWhenReady: Boolean, playbackState: Int) {
        // The position is read before the state checks, so each emitted event carries the same
        // position value.
        val extra = getYospacePlayerCurrentPosition().toInt()
        // Ended sends 7 on every call, with no check of the previous state.
        if (playbackState == com.google.android.exoplayer2.Player.STATE_ENDED) {
            mPlayerStateSource.emit(PlayerStateEvent(7, extra))
        } else if (playbackState == com.google.android.exoplayer2.Player.STATE_BUFFERING
            && mLastPlaybackState != com.google.android.exoplayer2.Player.STATE_BUFFERING
        ) {
            // Emitted only on entering buffering, so repeated buffering callbacks do not resend 2.
            mPlayerStateSource.emit(PlayerStateEvent(2, extra))
        } else if (playbackState == com.google.android.exoplayer2.Player.STATE_READY
            && mLastPlaybackState == com.google.android.exoplayer2.Player.STATE_BUFFERING
        ) {
            // Leaving buffering for ready sends 1 before the play or pause event below.
            mPlayerStateSource.emit(PlayerStateEvent(1, extra))
        }

        // Every ready callback sends 6 when playWhenReady is true and 4 when it is false, even if
        // the ready state itself did not change.
        if (playbackState == com.google.android.exoplayer2.Player.STATE_READY) {
            val message: Int = if (playWhenReady) {
                6
            } else {
                4
            }
            mPlayerStateSource.emit(PlayerStateEvent(message, extra))
        }
        // Must be updated last so the checks above compare against the previous state.
        mLastPlaybackState = playbackState
    }

    /**
     * Called when the value returned from [Player.getPlayWhenReady] changes.
     *
     * @param eventTime The event time.
     * @param playWhenReady Whether the player will start playing immediately after it reaches
     * `playbackState == Player.STATE_READY`.
     * @param reason The [reason][ChangeReason] for the change.
     */
    override fun onPlayWhenReadyChanged(eventTime: EventTime?, playWhenReady: Boolean, reason: Int) {
        // Nothing
    }

    /**
     * Called when the value returned from [Player.getPlaybackSuppressionReason] changes.
     *
     * @param eventTime The event time.
     * @param playbackSuppressionReason The current [PlaybackSuppressionReason].
     */
    override fun onPlaybackSuppressionReasonChanged(
        eventTime: EventTime?,
        playbackSuppressionReason: Int
    ) {
        // Nothing
    }

    /**
     * Called when the value returned from [Player.isPlaying] changes.
     *
     * @param eventTime The event time.
     * @param isPlaying Whether the player is playing.
     */
    override fun onIsPlayingChanged(eventTime: EventTime?, isPlaying: Boolean) {
        // Nothing
    }

    /**
     * Called when a position discontinuity occurs without a change to the timeline. A position
     * discontinuity occurs when the current window or period index changes (as a result of playback
     * transitioning from one period in the timeline to the next), or when the playback position
     * jumps within the period currently being played (as a result of a seek being performed, or
     * when the source introduces a discontinuity internally).
     *
     *
     * When a position discontinuity occurs as a result of a change to the timeline this method is
     * *not* called. [.onTimelineChanged] is called in this
     * case.
     *
     * @param eventTime The event time.
     * @param oldPositionInfo The position before the discontinuity.
     * @param newPositionInfo The position after the discontinuity.
     * @param reason The [reason][DiscontinuityReason] for the discontinuity.
     */
    override fun onPositionDiscontinuity(
        eventTime: EventTime?,
        oldPositionInfo: Player.PositionInfo?,
        newPositionInfo: Player.PositionInfo?,
        reason: Int
    ) {
        // Nothing
    }

    /**
     * Called when a position discontinuity occurs.
     *
     * @param eventTime The event time.
     * @param reason The reason for the discontinuity.
     */
    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(eventTime: EventTime?, reason: Int) {
        // Nothing
    }

    /**
     * Called when a seek operation started.
     *
     * @param eventTime The event time.
     */
    @Deprecated("Deprecated in Java")
    override fun onSeekStarted(eventTime: EventTime?) {
        // Nothing
    }

    /**
     * Called when there is a change in the [Player.Commands] returned by [ ][Player.getAvailableCommands].
     *
     * @param eventTime The event time.
     * @param availableCommands The newly available [Player.Commands].
     */
    override fun onAvailableCommandsChanged(
        eventTime: EventTime?,
        availableCommands: Player.Commands?
    ) {
        // Nothing
    }

    /**
     * Called when the playback speed changes.
     *
     * @param eventTime The event time.
     * @param playbackParameters The playback parameters.
     */
    override fun onPlaybackParametersChanged(
        eventTime: EventTime?,
        playbackParameters: PlaybackParameters?
    ) {
        // Nothing
    }

    /**
     * Called when the value of [Player.getRepeatMode] changes.
     *
     * @param eventTime The event time.
     * @param repeatMode The new repeat mode.
     */
    override fun onRepeatModeChanged(eventTime: EventTime?, repeatMode: Int) {
        // Nothing
    }

    /**
     * Called when the value of [Player.getShuffleModeEnabled] changes.
     *
     * @param eventTime The event time.
     * @param shuffleModeEnabled Whether the shuffle mode is enabled.
     */
    override fun onShuffleModeChanged(eventTime: EventTime?, shuffleModeEnabled: Boolean) {
        // Nothing
    }

    /**
     * Called when the value of [Player.isLoading] changes.
     *
     * @param eventTime The event time.
     * @param isLoading Whether the source is currently loading.
     */
    override fun onIsLoadingChanged(eventTime: EventTime?, isLoading: Boolean) {
        // Nothing
    }

    /**
     * Called when the player starts or stops loading data from a source.
     *
     * @param eventTime The event time.
     * @param isLoading Whether the player is loading.
     */
    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(eventTime: EventTime?, isLoading: Boolean) {
        // Nothing
    }

    /**
     * Called when the timeline changed.
     *
     * @param time The event time.
     * @param reason The reason for the timeline change.
     */
    override fun onTimelineChanged(
        time: EventTime,
        reason: Int
    ) {
        // Nothing
    }

    /**
     * Called when a media item starts playing.
     *
     * @param eventTime The event time.
     * @param mediaItem The [com.google.android.exoplayer2.MediaItem] the player started to play.
     * @param reason The [reason][MediaItemTransitionReason][repeatMode][Player.REPEAT_MODE_OFF][Player.REPEAT_MODE_ALL] for the transition.
     */
    override fun onMediaItemTransition(
        eventTime: EventTime?,
        mediaItem: MediaItem?,
        reason: Int
    ) {
        // Nothing
    }

    /**
     * Called when the combined media metadata changes.
     *
     * @param eventTime The event time.
     * @param mediaMetadata The combined [MediaMetadata][MediaItem].
     */
    override fun onMediaMetadataChanged(
        eventTime: EventTime?,
        mediaMetadata: MediaMetadata?
    ) {
        // Nothing
    }

    /**
     * Called when the playlist metadata changed.
     *
     * @param eventTime The event time.
     * @param playlistMetadata The playlist metadata.
     */
    override fun onPlaylistMetadataChanged(
        eventTime: EventTime?,
        playlistMetadata: MediaMetadata?
    ) {
        // Nothing
    }

    /**
     * Collects the ID3 ad tags of the timed metadata and forwards complete sets to the session.
     *
     * @param time The event time.
     * @param metadata The metadata.
     */
    override fun onMetadata(time: EventTime, metadata: Metadata) {
        // The tag values are local, so a set split across two metadata callbacks is never joined.
        var ymid : String? = null
        var yseq : String? = null
        var ytyp : String? = null
        var ydur : String? = null
        var yprg : String? = null

        // Frames are read in order; a complete set may be emitted partway through the loop and its
        // values reset.
        for (i in 0 until metadata.length()) {
            val entry = metadata[i]
            // Only ID3 binary frames are read; all other entries are skipped.
            if (entry is BinaryFrame) {
                try {
                    var data = String(entry.data, StandardCharsets.UTF_8)
                    // The first character is dropped, but only when the text has more than one
                    // character; a one-character value is kept as is.
                    if (data.length > 1) {
                        data = data.substring(1)
                    }

                    val id = entry.id
                    // IDs are matched by prefix, so an ID that only starts with the tag name is
                    // also accepted.
                    if (id.startsWith("YMID")) {
                        ymid = data
                    } else if (id.startsWith("YSEQ")) {
                        yseq = data
                    } else if (id.startsWith("YTYP")) {
                        ytyp = data
                    } else if (id.startsWith("YDUR")) {
                        ydur = data
                    } else if (id.startsWith("YPRG")) {
                        yprg = data
                    }

                    // The check runs after every frame, so the set is emitted as soon as its last
                    // required tag arrives.
                    val adMetadata : AdMetadata?
                    if (ymid != null && ymid.isNotEmpty() && yseq != null && yseq.isNotEmpty()
                        && ytyp != null && ytyp.isNotEmpty() && ydur != null && ydur.isNotEmpty()
                    ) {
                        // YMID, YSEQ, YTYP and YDUR must all be non-empty; they are then cleared
                        // so the next set starts fresh.
                        adMetadata = AdMetadata.parse(ymid, yseq, ytyp, ydur)
                        ymid = null
                        yseq = null
                        ytyp = null
                        ydur = null
                    } else if (yprg != null && yprg.isNotEmpty()) {
                        adMetadata = AdMetadata(yprg, 0.0)
                        yprg = null
                    } else {
                        adMetadata = null
                    }

                    if (adMetadata != null) {
                        mMetadataSource.emit(adMetadata)
                    }
                } catch (e : Exception) {
                    Log.w(TAG, "Failed to process ad metadata frame", e)
                }
            }
        }
    }

    /**
     * Called when the value returned from [Player.getSeekBackIncrement] changes.
     *
     * @param eventTime The event time.
     * @param seekBackIncrementMs The seek back increment, in milliseconds.
     */
    override fun onSeekBackIncrementChanged(eventTime: EventTime?, seekBackIncrementMs: Long) {
        // Nothing
    }

    /**
     * Called when the value returned from [Player.getSeekForwardIncrement] changes.
     *
     * @param eventTime The event time.
     * @param seekForwardIncrementMs The seek forward increment, in milliseconds.
     */
    override fun onSeekForwardIncrementChanged(eventTime: EventTime?, seekForwardIncrementMs: Long) {
        // Nothing
    }

    /**
     * Called when the value returned from [Player.getMaxSeekToPreviousPosition] changes.
     *
     * @param eventTime The event time.
     * @param maxSeekToPreviousPositionMs The maximum seek to previous position, in milliseconds.
     */
    override fun onMaxSeekToPreviousPositionChanged(
        eventTime: EventTime?,
        maxSeekToPreviousPositionMs: Long
    ) {
        // Nothing
    }

    /**
     * Called when the audio session ID changes.
     *
     * @param eventTime The event time.
     * @param audioSessionId The audio session ID.
     */
    override fun onAudioSessionIdChanged(eventTime: EventTime?, audioSessionId: Int) {
        // Nothing
    }

    /**
     * Called when the audio attributes change.
     *
     * @param eventTime The event time.
     * @param audioAttributes The audio attributes.
     */
    override fun onAudioAttributesChanged(
        eventTime: EventTime?,
        audioAttributes: AudioAttributes?
    ) {
        // Nothing
    }

    /**
     * Called when the volume changes.
     *
     * @param eventTime The event time.
     * @param volume The new volume with a value between 0 and 1.
     */
    override fun onVolumeChanged(eventTime: EventTime?, volume: Float) {
        // Nothing
    }

    /**
     * Called when the skip silence state changes.
     *
     * @param eventTime The event time.
     * @param skipSilenceEnabled Whether skipping silences in the audio stream is enabled.
     */
    override fun onSkipSilenceEnabledChanged(eventTime: EventTime?, skipSilenceEnabled: Boolean) {
        // Nothing
    }

    /**
     * Called when the device information changes.
     *
     * @param eventTime The event time.
     * @param deviceInfo The device information.
     */
    override fun onDeviceInfoChanged(eventTime: EventTime?, deviceInfo: DeviceInfo?) {
        // Nothing
    }

    /**
     * Called when the device volume or mute state changes.
     *
     * @param eventTime The event time.
     * @param volume The new volume.
     * @param muted Whether the device is muted.
     */
    override fun onDeviceVolumeChanged(eventTime: EventTime?, volume: Int, muted: Boolean) {
        // Nothing
    }

    /**
     * Called when the cues to be displayed change.
     *
     * @param eventTime The event time.
     */
    override fun onCues(eventTime: EventTime?, cues: CueGroup?) {
        // Nothing
    }

    /**
     * Called when the list of cues to be displayed changes.
     *
     * @param eventTime The event time.
     * @param cues The cues.
     */
    @Deprecated("Deprecated in Java")
    override fun onCues(eventTime: EventTime?, cues: List<Cue>?) {
        // Nothing
    }

    /**
     * Called when a frame is dropped.
     *
     * @param eventTime The event time.
     * @param droppedFrames The number of dropped frames since the last call to this method.
     * @param elapsedMs The duration in milliseconds over which the frames were dropped. This duration
     * is timed from when the onDroppedVideoFrames method was called being called, and not from the
     * start time of the corresponding video frame.
     */
    override fun onDroppedVideoFrames(eventTime: EventTime?, droppedFrames: Int, elapsedMs: Long) {
        // Nothing
    }

    /**
     * Called when there is a change in the bandwidth estimate.
     *
     * @param eventTime The event time.
     * @param totalLoadTimeMs The total time spend loading this update is based on, in milliseconds.
     * @param totalBytesLoaded The total bytes loaded this update is based on.
     * @param bitrateEstimate The bandwidth estimate, in bits per second.
     */
    override fun onBandwidthEstimate(
        eventTime: EventTime?,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        // Nothing
    }

    /**
     * Called when there is an update to the video frame processing offset.
     *
     * @param eventTime The event time.
     * @param totalOffsetUs The total offset from the start of the frame since the first frame in the
     * media.
     * @param frameCount The number of frames this offset has been accumulated over.
     */
    override fun onVideoFrameProcessingOffset(
        eventTime: EventTime?,
        totalOffsetUs: Long,
        frameCount: Int
    ) {
        // Nothing
    }

    /**
     * Called before a frame is rendered for the first time since setting the surface, and each time
     * there's a change in the size or pixel aspect ratio of the video being rendered.
     *
     * @deprecated Use [.onVideoSizeChanged]
     *
     */
    @Deprecated(
        """This method overrides the corresponding method in older versions. 
        The call is no longer triggered. The new call provides only one video 
        size argument. Override this method as a no-op to avoid getting a 
        deprecation warning here."""
    )
    override fun onVideoSizeChanged(
        eventTime: EventTime?,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
    }

    /**
     * Called each time a surface is resized.
     *
     * @param eventTime The event time.
     * @param width The surface width in pixels. May be [com.google.android.exoplayer2.C.LENGTH_UNSET] if unknown.
     * @param height The surface height in pixels. May be [com.google.android.exoplayer2.C.LENGTH_UNSET] if unknown.
     */
    override fun onSurfaceSizeChanged(eventTime: EventTime?, width: Int, height: Int) {
        // Nothing
    }

    /**
     * Called when a frame is rendered for the first time since setting the output.
     *
     * @param eventTime The event time.
     * @param output The output. May be either a [android.view.Surface] or the type of object
     * passed in to a [com.google.android.exoplayer2.Renderer] being enabled.
     * @param renderTimeMs The time at which the frame was rendered.
     */
    override fun onRenderedFirstFrame(eventTime: EventTime?, output: Any?, renderTimeMs: Long) {
        // Nothing
    }

    /**
     * Called when a source begins loading data.
     *
     * @param eventTime The event time.
     * @param loadEventInfo The [LoadEventInfo] defining the load event.
     * @param mediaLoadData The [MediaLoadData] defining the data being loaded.
     */
    override fun onLoadStarted(
        eventTime: EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?
    ) {
        // Nothing
    }

    /**
     * Called when a media source loading error occurs.
     *
     * @param eventTime The event time.
     * @param loadEventInfo The [LoadEventInfo] defining the load event.
     * @param mediaLoadData The [MediaLoadData] defining the data being loaded.
     * @param error The load error.
     * @param wasCanceled Whether the load was canceled as a result of the error.
     */
    override fun onLoadError(
        eventTime: EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        // Nothing
    }

    /**
     * Called when the downstream format sent to the renderers changed.
     *
     * @param eventTime The event time.
     * @param mediaLoadData The [MediaLoadData] defining the newly selected media data.
     */
    override fun onDownstreamFormatChanged(eventTime: EventTime?, mediaLoadData: MediaLoadData?) {
        // Nothing
    }

    /**
     * Called when a media load completes.
     *
     * @param eventTime The event time.
     * @param loadEventInfo The [LoadEventInfo] defining the load event.
     * @param mediaLoadData The [MediaLoadData] defining the data being loaded.
     */
    override fun onLoadCompleted(
        eventTime: EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?
    ) {
        // Nothing
        }

    /**
     * Called when a media load is canceled.
     *
     * @param eventTime The event time.
     * @param loadEventInfo The [LoadEventInfo] defining the load event.
     * @param mediaLoadData The [MediaLoadData] defining the data being loaded.
     */
    override fun onLoadCanceled(
        eventTime: EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?
    ) {
        // Nothing
    }

    /**
     * Called when the video renderer is enabled.
     *
     * @param eventTime The event time.
     * @param decoderCounters The accumulated event counters associated with this renderer's decoder.
     */
    override fun onVideoEnabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {
        // Nothing
    }

    /**
     * Called when a video renderer decoder is created.
     *
     * @param eventTime The event time.
     * @param decoderName The decoder that was created.
     * @param initializationDurationMs The time taken to initialize the decoder in milliseconds.
     */
    @Deprecated("Deprecated in Java")
    override fun onVideoDecoderInitialized(
        eventTime: EventTime?,
        decoderName: String?,
        initializationDurationMs: Long
    ) {
        // Nothing
    }

    /**
     * Called when a video renderer decoder is created.
     *
     * @param eventTime The event time.
     * @param decoderName The decoder that was created.
     * @param initializedTimestampMs The elapsed time at which initialization finished.
     * @param initializationDurationMs The time taken to initialize the decoder in milliseconds.
     */
    override fun onVideoDecoderInitialized(
        eventTime: EventTime?,
        decoderName: String?,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        // Nothing
    }

    /**
     * Called when the format of the media being consumed by the video renderer changes.
     *
     * @param eventTime The event time.
     * @param format The new format.
     */
    @Deprecated("Deprecated in Java")
    override fun onVideoInputFormatChanged(eventTime: EventTime?, format: Format?) {
        // Nothing
    }

    /**
     * Called when the format of the media being consumed by the video renderer changes.
     *
     * @param eventTime The event time.
     * @param format The new format.
     * @param decoderReuseEvaluation The result of the evaluation to determine whether an existing
     * decoder can be reused for the new format, or null if the renderer did not have a decoder.
     */
    override fun onVideoInputFormatChanged(
        eventTime: EventTime?,
        format: Format?,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // Nothing
    }

    /**
     * Called before a frame is rendered for the first time since setting the surface, and each time
     * there's a change in the size, rotation or pixel aspect ratio of the video being rendered.
     *
     * @param eventTime The event time.
     * @param videoSize The new size of the video.
     */
    override fun onVideoSizeChanged(eventTime: EventTime?, videoSize: VideoSize?) {
        // Nothing
    }

    /**
     * Called when the video renderer is disabled.
     *
     * @param eventTime The event time.
     * @param decoderCounters The accumulated event counters associated with this renderer's decoder.
     */
    override fun onVideoDisabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {
        // Nothing
    }

    /**
     * Called when a video renderer decoder is released.
     *
     * @param eventTime The event time.
     * @param decoderName The decoder that was released.
     */
    override fun onVideoDecoderReleased(eventTime: EventTime?, decoderName: String?) {
        // Nothing
    }

    /**
     * Called when the audio renderer is enabled.
     *
     * @param eventTime The event time.
     * @param decoderCounters The accumulated event counters associated with this renderer's decoder.
     */
    override fun onAudioEnabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {
        // Nothing
    }

    /**
     * Called when an audio renderer decoder is created.
     *
     * @param eventTime The event time.
     * @param decoderName The decoder that was created.
     * @param initializationDurationMs The time taken to initialize the decoder in milliseconds.
     */
    @Deprecated("Deprecated in Java")
    override fun onAudioDecoderInitialized(
        eventTime: EventTime?,
        decoderName: String?,
        initializationDurationMs: Long
    ) {
        // Nothing
    }

    /**
     * Called when an audio renderer decoder is created.
     *
     * @param eventTime The event time.
     * @param decoderName The decoder that was created.
     * @param initializedTimestampMs The elapsed time at which initialization finished.
     * @param initializationDurationMs The time taken to initialize the decoder in milliseconds.
     */
    override fun onAudioDecoderInitialized(
        eventTime: EventTime?,
        decoderName: String?,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        // Nothing
    }

    /**
     * Called when the format of the media being consumed by the audio renderer changes.
     *
     * @param eventTime The event time.
     * @param format The new format.
     */
    @Deprecated("Deprecated in Java")
    override fun onAudioInputFormatChanged(eventTime: EventTime?, format: Format?) {
        // Nothing
    }

    /**
     * Called when the format of the media being consumed by the audio renderer changes.
     *
     * @param eventTime The event time.
     * @param format The new format.
     * @param decoderReuseEvaluation The result of the evaluation to determine whether an existing
     * decoder can be reused for the new format, or null if the renderer did not have a decoder.
     */
    override fun onAudioInputFormatChanged(
        eventTime: EventTime?,
        format: Format?,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // Nothing
    }

    /**
     * Called more or less periodically during playback as the actual audio playback position
     * advances to provide an estimate of the current audio playback position.
     *
     * @param eventTime The event time.
     * @param playoutStartSystemTimeMs The approximate wall clock time at which the current media
     * item started (or will start) playback, in milliseconds since the epoch.
     */
    override fun onAudioPositionAdvancing(eventTime: EventTime?, playoutStartSystemTimeMs: Long) {
        // Nothing
    }

    /**
     * Called if the audio sink encounters an underrun.
     *
     * @param eventTime The event time.
     * @param bufferSize The size of the sink's buffer, in bytes.
     * @param bufferSizeMs The size of the sink's buffer, in milliseconds, if it is configured for
     * PCM output. [com.google.android.exoplayer2.C.TIME_UNSET] if it is configured for passthrough
     * output, as the buffered media can have a variable bitrate so the duration may be unknown.
     * @param elapsedSinceLastFeedMs The time since the sink was last fed data, in milliseconds.
     */
    override fun onAudioUnderrun(
        eventTime: EventTime?,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
        // Nothing
    }

    /**
     * Called when an audio renderer decoder is released.
     *
     * @param eventTime The event time.
     * @param decoderName The decoder that was released.
     */
    override fun onAudioDecoderReleased(eventTime: EventTime?, decoderName: String?) {
        // Nothing
    }

    /**
     * Called when the audio renderer is disabled.
     *
     * @param eventTime The event time.
     * @param decoderCounters The accumulated event counters associated with this renderer's decoder.
     */
    override fun onAudioDisabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {
        // Nothing
    }

    /**
     * Called when a drm session is acquired.
     *
     * @param eventTime The event time.
     */
    @Deprecated("Deprecated in Java")
    override fun onDrmSessionAcquired(eventTime: EventTime?) {
        // Nothing
    }

    /**
     * Called when a drm session is acquired.
     *
     * @param eventTime The event time.
     * @param state The state of the session.
     */
    override fun onDrmSessionAcquired(eventTime: EventTime?, state: Int) {
        // Nothing
    }

    /**
     * Called when a drm error occurs.
     *
     *
     * This method being called does not indicate that playback has failed, or that it will fail. The
     * player may be able to recover from the error. Hence applications should *not* implement
     * this method to display a user visible error or initiate an application level retry. [     ][Player.Listener.onPlayerError] is the appropriate place to implement such behavior. This
     * method is called to provide the application with an opportunity to log the error if it wishes
     * to do so.
     *
     * @param eventTime The event time.
     * @param error The error.
     */
    override fun onDrmSessionManagerError(eventTime: EventTime?, error: Exception?) {
        // Nothing
    }

    /**
     * Called each time keys are loaded.
     *
     * @param eventTime The event time.
     */
    override fun onDrmKeysLoaded(eventTime: EventTime?) {
        // Nothing
    }

    /**
     * Called when the offline keys are restored.
     *
     * @param eventTime The event time.
     */
    override fun onDrmKeysRestored(eventTime: EventTime?) {
        // Nothing
    }

    /**
     * Called when the offline keys are removed.
     *
     * @param eventTime The event time.
     */
    override fun onDrmKeysRemoved(eventTime: EventTime?) {
        // Nothing
    }

    /**
     * Called after a drm session has been released by the app.
     *
     * @param eventTime The event time.
     */
    override fun onDrmSessionReleased(eventTime: EventTime?) {
        // Nothing
    }

    /**
     * Called when an [audio codec error][AudioSink.Listener.onAudioCodecError] occurs.
     *
     * @param eventTime The event time.
     * @param audioCodecError The error.
     */
    override fun onAudioCodecError(eventTime: EventTime?, audioCodecError: Exception?) {
        // Nothing
    }

    /**
     * Called when an [audio sink error][AudioSink.Listener.onAudioSinkError] occurs.
     *
     * @param eventTime The event time.
     * @param audioSinkError The error.
     */
    override fun onAudioSinkError(eventTime: EventTime?, audioSinkError: Exception?)
    {
        // Nothing
    }

    /**
     * Called when a [video codec error][VideoRendererEventListener.onVideoCodecError] occurs.
     *
     * @param eventTime The event time.
     * @param videoCodecError The error.
     */
    override fun onVideoCodecError(eventTime: EventTime?, videoCodecError: Exception?) {

    }

    companion object {
        private val TAG = NeoYospaceAdapter::class.java.name
    }
}
