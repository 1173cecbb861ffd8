/*
 * Links the player's ticket, ad and error events to a ping-based tracking session, which receives
 * content, device and configuration options built from the ticket and player configuration. A
 * ticket with enabled tracking builds options, then opens a PingSession with a YouboraAdapter
 * attached. Ad starts attach a fresh InlineYouboraAdAdapter to that session, and content starts
 * end the ad break and resume the content adapter. Fatal source errors open a short-lived session
 * only to report the error, and end of playback or release tears the session down. Every other
 * listener callback is an empty override.
 */
package se.dalnodex.statistics.modules.youbora

import app.ads.PlaybackInfo
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Base64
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
import selnolin.ExtendedConfiguration
import selnolin.PlayerConfiguration
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.analytics.AnalyticsListener.Events
import app.interaction.InteractionType as InteractionEvent
import app.graphql.adapter.MediaNames
import com.google.android.exoplayer2.metadata.Metadata
import ping.PingSession
import ping.YouboraOptions
import playback.PlayRequestCallback as PlaybackRequest
import se.b17g.player.playback.PlayerApi
import se.dalnodex.common.exceptions.CoreException
import se.dalnodex.common.exceptions.DvbPlayerException
import se.dalnodex.common.exceptions.StreamLimitException
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import app.player.statistics.AbstractPlayerStatistics
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import java.io.IOException
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * An implementation of a statistics module for Youbora.
 */
class YouboraStatisticsModule(
        context: Context,
        corePlayer: PlayerApi,
        playerConfiguration: PlayerConfiguration
) : AbstractPlayerStatistics(context, corePlayer, playerConfiguration) {
    /**
     * Adapter for the current ticket; it stays set after stopYoubora, so later calls still reach
     * the stopped adapter until a new ticket or error replaces it.
     */
    var youboraAdapter: YouboraAdapter? = null
    /**
     * Session that owns the content adapter and any ad adapter; null until the first enabled
     * ticket or fatal error starts one.
     */
    var youboraPlugin: PingSession? = null
    /**
     * Last audio session id reported, so repeated callbacks with the same id send no event; 0
     * right after a ticket initialises.
     */
    var savedAudioSessionId = 0

    /**
     * Each new ticket ends the previous session before anything else, so two sessions never report
     * at once; a null ticket or disabled tracking leaves no session running.
     */
    override fun onTicketInit(ticket: Ticket?) {
        stopYoubora()

        val youboraTracking = ticket?.tracking?.youbora()

        youboraAdapter?.unregisterListeners()
        // Cleared so the first audio session id seen for the new ticket is reported even if it
        // matches the previous ticket's id, unless that id is itself 0.
        savedAudioSessionId = 0

        youboraTracking?.let {
            if (it.enabled()) {
                val options = setupOptions(it.accountCode(), it.id, it.title(),it.manifestUrl(),
                        it.transactionCode, it.contentStreamingProtocol, it.isLive, ticket,
                        it.waitForSegmentBeforeReportingCDN())
                startupYoubora(options)
            }
        }
    }

    /**
     * Formats the time left until the token's "exp" value (seconds since the epoch, compared
     * against the clock in seconds). Example: 93,784 seconds left gives days 1, hours 26 % 24 = 2,
     * minutes 1,563 % 60 = 3, so "1d 02:03"; 3,000 seconds gives "00:50". It returns "invalid" at
     * or past expiry and "" when there is no readable "exp" or anything throws.
     */
    private fun getTokenExpires(toke: String): String {
        try {
            val tokenExp = getTokenLong(toke, "exp") ?: return ""
            val expTimeInSec: Long = tokenExp - System.currentTimeMillis() / 1000

            var returnString: String
            if (expTimeInSec <= 0) {
                returnString = "invalid"
            } else {
                val expInDays: Long = expTimeInSec / 60 / 60 / 24
                val expInHours: Long = (expTimeInSec / 60 / 60) % 24
                val expInMinutes: Long = (expTimeInSec / 60) % 60

                returnString = if (expInDays == 0.toLong()) {
                    (if (expInHours < 10) "0$expInHours" else expInHours.toString()) + ":" +
                            (if (expInMinutes < 10) "0$expInMinutes" else expInMinutes.toString())
                }  else {
                    expInDays.toString() + "d " +
                            (if (expInHours < 10) "0$expInHours" else expInHours.toString()) +
                            ":" +
                            (if (expInMinutes < 10) "0$expInMinutes" else expInMinutes.toString())
                }
            }
            return returnString
        } catch (e: Exception) {}
        return ""
    }

    /**
     * Reads a long field from the second dot-separated segment of the token, decoded as URL-safe
     * Base64 JSON. Segments other than index 1 are ignored; a decode or JSON failure is swallowed
     * and gives null, as does a token with fewer than two segments.
     */
    private fun getTokenLong(toke: String, objectName : String): Long? {
        var i = 0
        toke.split('.').forEach {
            if (i++ == 1) {
                try {
                    val base64Url = String(Base64.decode(it, Base64.URL_SAFE), StandardCharsets.UTF_8)
                    return JSONObject(base64Url).getLong(objectName)
                } catch (e: Exception) {
                }
            }
        }

        return null
    }

    // A ticket may give no transaction code, and SGYouboraTracking gives no streaming protocol: the
    // options take them as null.
    private fun setupOptions(accountCode: String, id: String, title: String, manifestUrl: String,
                             transactionCode: String?, streamingProtocol: String?,
                             isLive: Boolean, ticket: Ticket? = null, waitForSegment: Boolean): YouboraOptions {
        // Options are filled field by field; the playback spec from the player configuration, when
        // present, overrides the ticket's id for the content id and supplies the type and watch
        // mode.
        val options = FennerelYouboraOptions()

        // When oneConfiguration is non-null it must be an ExtendedConfiguration, or this cast
        // throws ClassCastException.
        val videoSpecifier = (playerConfiguration.contentConfiguration?.oneConfiguration as ExtendedConfiguration?)?.playbackSpec
        // With waitForSegment, custom dimension 20 is marked as pending and the options are told
        // to wait for metadata before sending it.
        if (waitForSegment) {
            options.setPendingMetadata(listOf("custom.dimension.20"))
            options.setWaitForMetadata(true)
        }
        options.setContentCdn("Not Reported")
        options.setContentId(videoSpecifier?.videoId ?: id)
        options.setContentType(videoSpecifier?.videoIdType)
        options.setContentPlaybackType(videoSpecifier?.watchMode)
        options.setAccountCode(accountCode)
        options.setContentTitle(title)
        options.setContentResource(manifestUrl)
        options.setContentTransactionCode(transactionCode)
        options.setContentStreamingProtocol(streamingProtocol)
        options.setContentIsLive(isLive)
        options.setDeviceBrand(Build.BRAND)
        options.setDeviceModel(Build.MODEL)
        options.setDeviceOsName("Android")
        options.setDeviceOsVersion(Build.VERSION.RELEASE)
        // "-1" is sent when there is no content configuration or it has no username.
        options.setUsername(playerConfiguration.contentConfiguration?.username ?: "-1")
        options.setUserType("OTT")
        options.setContentCustomDimension1(playerConfiguration.customDimension1)

        val providerKey = playerConfiguration.provider
        // A provider key of 0 sends no provider name as custom dimension 3; any other key is
        // looked up through MediaNames.
        val providerName = if (providerKey != 0)
            MediaNames.providerName(providerKey)
        else null

        options.setContentCustomDimension3(providerName)

        (playerConfiguration.contentConfiguration?.oneConfiguration as ExtendedConfiguration?)?.details?.customDimension4?.let { interaction ->
            options.setContentCustomDimension4(interaction)
        }

        // Extra data sent as content metadata in Youbora messages.
        val contentMetadata = Bundle().also { bundle ->
            bundle.putBoolean("tunnelingEnabled", ticket?.enableTunneling() ?: false)

            ticket?.basePlaybackRestrictions?.let {
                // Example: restrictions with only noPause set give "[noFastForward: false,
                // noPause: true, noRewind: false]".
                val playbackRestriction = "[noFastForward: ${it.noFastForward}, " +
                        "noPause: ${it.noPause}, " +
                        "noRewind: ${it.noRewind}]"
                bundle.putString("playbackRestrictions", playbackRestriction)
            }

            playerConfiguration.contentConfiguration?.let {
                bundle.putLong("startPosition", it.startPosition)
                bundle.putInt("maxAudioBps", it.maxAudioBps)
                bundle.putInt("maxVideoBps", it.maxVideoBps)
                bundle.putBoolean("h265Enabled", it.h265Enabled)

                bundle.putBoolean("yospaceDashCapability", it.yospaceDashCapability)
                bundle.putBoolean("yospaceVod", it.yospaceVod)

                // These keys are written only when the content configuration has a
                // oneConfiguration, which again must be an ExtendedConfiguration.
                it.oneConfiguration?.let { oneConfiguration ->
                    oneConfiguration as ExtendedConfiguration
                    val playbackSpec = oneConfiguration.playbackSpec

                    bundle.putString("videoId", playbackSpec.videoId)
                    bundle.putString("videoIdType", playbackSpec.videoIdType)
                    bundle.putString("watchMode", playbackSpec.watchMode)
                    bundle.putString("accessControl", playbackSpec.accessControl)
                    playbackSpec.preferences?.let { prefs ->
                        prefs.audioLanguage?.let {
                            bundle.putString("audioLanguagePreference", it)
                        }
                    }

                    oneConfiguration.profileHeader?.let { chId ->
                        bundle.putString("profileHeader", chId)
                    }

                    // details must be non-null here; the !! throws NullPointerException otherwise
                    // and options are never returned.
                    bundle.putString("configuration", oneConfiguration.details!!.configuration)

                    // Only the formatted time left is stored under "token", not the token itself.
                    bundle.putString("token", getTokenExpires(oneConfiguration.token))
                    bundle.putString("bootId", oneConfiguration.bootId)
                    bundle.putString("deviceId", oneConfiguration.deviceId)
                }
            }
        }

        options.setContentMetadata(contentMetadata)
        return options
    }

    /**
     * Order matters: listeners are registered and the adapter is attached to the session before
     * fireStartIfNeeded runs, so the start goes to a session that already has the adapter. Each
     * call replaces both fields without stopping the previous ones.
     */
    private fun startupYoubora(youboraOptions: YouboraOptions) {
        youboraPlugin = PingSession(youboraOptions, context)
        youboraAdapter = YouboraAdapter(context, corePlayer, youboraOptions, playerConfiguration)
        youboraAdapter?.registerListeners()
        youboraPlugin?.setAdapter(youboraAdapter)
        youboraAdapter?.fireStartIfNeeded()
    }

    /**
     * Stops the content adapter, unregisters the ad adapter's listeners, then detaches the ad
     * adapter and the content adapter from the session; the fields keep their references.
     */
    private fun stopYoubora() {
        youboraAdapter?.stopAdapter()
        youboraPlugin?.adsAdapter?.unregisterListeners()
        youboraPlugin?.removeAdsAdapter()
        youboraPlugin?.removeAdapter(true)
    }

    /**
     * Ends the state of the current ad adapter only when it is an InlineYouboraAdAdapter; any
     * other ad adapter is left alone and nothing is detached.
     */
    private fun unregAdAdapter() {
        youboraPlugin?.adsAdapter?.let { psuh ->
            if (psuh is InlineYouboraAdAdapter) {
                psuh.fireOnStateEnd()
            }
        }
    }

    /**
     * Back to content after ads: the inline ad state ends first, then the ad break stops, and the
     * content adapter re-registers listeners, fires start if needed with false, and fires join.
     */
    override fun onVideoContentStart() {
        unregAdAdapter()
        youboraPlugin?.adsAdapter?.fireAdBreakStop()

        youboraAdapter?.registerListeners()
        youboraAdapter?.fireStartIfNeeded(false)
        youboraAdapter?.fireJoin()
    }

    /**
     * A new InlineYouboraAdAdapter is built for each ad and replaces any previous one on the
     * session. With null playbackInfo only the content start runs; with no session no ad adapter
     * is created and the ad calls do nothing.
     */
    override fun onVideoAdStart(playbackInfo: PlaybackInfo?) {
        unregAdAdapter()
        youboraAdapter?.fireStartIfNeeded(true)
        playbackInfo?.let { pi ->
            youboraPlugin?.let { plugin ->
                InlineYouboraAdAdapter(corePlayer, pi).apply {
                    plugin.setAdAdapter(this)
                }
            }

            youboraPlugin?.adsAdapter?.fireAdBreakStart()
            (youboraPlugin?.adsAdapter as? InlineYouboraAdAdapter)?.fireFirstStart()
        }
    }

    override fun onError(exception: ExoPlaybackException?) {
        // Only source-type errors whose source exception is a CoreException are reported; all
        // other errors return without any event.
        if (exception != null && exception.type == ExoPlaybackException.TYPE_SOURCE) {
            val corePlaybackException: CoreException = exception.sourceException as? CoreException ?: return
            // A fatal non-DVB error throws away the current session and starts a new one only to
            // carry the error, then stops it. Its options use id "0", empty resource, transaction
            // code and protocol, no ticket, and no metadata wait; the title joins videoId and
            // videoIdType, so "abc" and null give "abc null".
            if (corePlaybackException.isFatal && corePlaybackException !is DvbPlayerException) {
                val oneConfiguration = playerConfiguration.contentConfiguration?.oneConfiguration
                val videoSpecifier = (playerConfiguration.contentConfiguration?.oneConfiguration as ExtendedConfiguration?)?.playbackSpec

                stopYoubora()
                youboraAdapter?.unregisterListeners()

                // The account code comes from the configuration details, falling back to the
                // literal shown when details or the configuration are missing.
                val options = setupOptions((oneConfiguration as ExtendedConfiguration?)?.details?.accountCode ?: "YOUR_ACCOUNT_CODE",
                        "0", "${videoSpecifier?.videoId ?: ""} ${videoSpecifier?.videoIdType}",
                        "", "", "", false, waitForSegment = false)
                startupYoubora(options)

                youboraAdapter?.categorizeAndFireError(exception)

                stopYoubora()
            } else if (corePlaybackException is StreamLimitException) {
                youboraAdapter?.fireEvent("CONCURRENT_STREAMS", mutableMapOf(), mutableMapOf())
                stopYoubora()
            }
        }
    }

    /**
     * Any stop reason other than 2 only stops the session without an event.
     */
    override fun endStatistics(stopReason: Int) {
        // 2: playback was moved to a cast device
        if (stopReason == 2) {
            youboraAdapter?.fireEvent("MOVED_TO_CAST", mutableMapOf(), mutableMapOf())
        }
        stopYoubora()
    }

    /**
     * Only a change of id sends an event, named with the id: id 42 gives "AUDIOSESSIONID_42". With
     * no adapter the id is still saved but nothing is sent.
     */
    override fun onAudioSessionIdChanged(eventTime: EventTime, audioSessionId: Int) {
        if (savedAudioSessionId != audioSessionId) {
            savedAudioSessionId = audioSessionId
            youboraAdapter?.fireEvent("AUDIOSESSIONID_$savedAudioSessionId", mutableMapOf(), mutableMapOf(), mutableMapOf())
        }
    }

    /**
     * Release of the player ends the session the same way as end of statistics, without an event.
     */
    override fun onReleased() {
        stopYoubora()
    }

    /**
     * Every callback from here to the end of the class is an empty override; these events send
     * nothing from this module.
     */
    override fun onAudioAttributesChanged(eventTime: EventTime?, audioAttributes: AudioAttributes?) {}

    override fun onAudioCodecError(eventTime: EventTime?, audioCodecError: Exception?) {}

    @Deprecated("Deprecated in Java")
    override fun onAudioDecoderInitialized(eventTime: EventTime?, decoderName: String?, initializationDurationMs: Long) {}

    override fun onAudioDecoderReleased(eventTime: EventTime?, decoderName: String?) {}

    override fun onAudioDisabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {}

    override fun onAudioEnabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {}

    @Deprecated("Deprecated in Java")
    override fun onAudioInputFormatChanged(eventTime: EventTime?, format: Format?) {}

    override fun onAudioLanguageSelected(language: String?, fromUser: Boolean) {}

    override fun onAudioPositionAdvancing(eventTime: EventTime?, playoutStartSystemTimeMs: Long) {}

    override fun onAudioSinkError(eventTime: EventTime?, audioSinkError: Exception?) {}

    override fun onAudioUnderrun(eventTime: EventTime?, bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {}

    override fun onAvailableCommandsChanged(eventTime: EventTime?, availableCommands: Player.Commands?) {}

    override fun onBandwidthEstimate(eventTime: EventTime?, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {}

    override fun onClickTvGuideInMiniEpg() {}

    override fun onControllerVisibilityChanged(visible: Boolean) {}

    override fun onCues(eventTime: EventTime?, cueGroup: CueGroup?) {}

    override fun onDeviceInfoChanged(eventTime: EventTime?, deviceInfo: DeviceInfo?) {}

    override fun onDeviceVolumeChanged(eventTime: EventTime?, volume: Int, muted: Boolean) {}

    override fun onDownstreamFormatChanged(eventTime: EventTime?, mediaLoadData: MediaLoadData?) {}

    override fun onDrmKeysLoaded(eventTime: EventTime?) {}

    override fun onDrmKeysRemoved(eventTime: EventTime?) {}

    override fun onDrmKeysRestored(eventTime: EventTime?) {}

    @Deprecated("Deprecated in Java")
    override fun onDrmSessionAcquired(eventTime: EventTime?) {}

    override fun onDrmSessionManagerError(eventTime: EventTime?, error: Exception?) {}

    override fun onDrmSessionReleased(eventTime: EventTime?) {}

    override fun onDroppedVideoFrames(eventTime: EventTime?, droppedFrames: Int, elapsedMs: Long) {}

    override fun onDvbSubtitleViewVisibilityChanged(visible: Boolean) {}

    /**
     * The combined events callback is ignored as well, so no event reaches the session through it.
     */
    override fun onEvents(player: Player?, events: Events?) {}

    override fun onInteractionEvent(event: InteractionEvent?) {}

    override fun onInteractionPresentedEvent(event: InteractionEvent?) {}

    override fun onIsLoadingChanged(eventTime: EventTime?, isLoading: Boolean) {}

    override fun onIsPlayingChanged(eventTime: EventTime?, isPlaying: Boolean) {}

    override fun onLoadCanceled(eventTime: EventTime?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?) {}

    override fun onLoadCompleted(eventTime: EventTime?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?) {}

    override fun onLoadError(eventTime: EventTime?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?,
                             error: IOException?, wasCanceled: Boolean) {}

    override fun onLoadStarted(eventTime: EventTime?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?) {}

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(eventTime: EventTime?, isLoading: Boolean) {}

    override fun onMaxSeekToPreviousPositionChanged(eventTime: EventTime?, maxSeekToPreviousPositionMs: Long) {}

    override fun onMediaItemTransition(eventTime: EventTime?, mediaItem: MediaItem?, reason: Int) {}

    override fun onMediaMetadataChanged(eventTime: EventTime?, mediaMetadata: MediaMetadata?) {}

    override fun onMetadata(eventTime: EventTime?, metadata: Metadata?) {}

    override fun onPauseClicked() {}

    override fun onPlayClicked() {}

    override fun onPlayWhenReadyChanged(eventTime: EventTime?, playWhenReady: Boolean, reason: Int) {}

    override fun onPlaybackParametersChanged(eventTime: EventTime?, playbackParameters: PlaybackParameters?) {}

    /**
     * Playback state changes send nothing from this module.
     */
    override fun onPlaybackStateChanged(eventTime: EventTime?, state: Int) {}

    override fun onPlaybackSuppressionReasonChanged(eventTime: EventTime?, playbackSuppressionReason: Int) {}

    /**
     * Player errors send nothing from here; only onError above reports errors.
     */
    override fun onPlayerError(eventTime: EventTime?, error: PlaybackException?) {}

    override fun onPlayerErrorChanged(eventTime: EventTime?, error: PlaybackException?) {}

    override fun onPlayerReleased(eventTime: EventTime?) {}

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(eventTime: EventTime?, playWhenReady: Boolean, playbackState: Int) {}

    override fun onPlayerSwitch(switched: Boolean) {}

    override fun onPlaylistMetadataChanged(eventTime: EventTime?, playlistMetadata: MediaMetadata?) {}

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(eventTime: EventTime?, reason: Int) {}

    override fun onPrepareMediaStart(request: PlaybackRequest?) {}

    override fun onPrepareStart() {}

    override fun onProgressChanged(position: Long, duration: Long, isLive: Boolean) {}

    override fun onRenderedFirstFrame(eventTime: EventTime?, output: Any?, renderTimeMs: Long) {}

    override fun onRepeatModeChanged(eventTime: EventTime?, repeatMode: Int) {}

    override fun onRequestClosePlayer() {}

    override fun onRestartDevice() {}

    override fun onSeekBackIncrementChanged(eventTime: EventTime?, seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(eventTime: EventTime?, seekForwardIncrementMs: Long) {}

    @Deprecated("Deprecated in Java")
    override fun onSeekStarted(eventTime: EventTime?) {}

    override fun onShuffleModeChanged(eventTime: EventTime?, shuffleModeEnabled: Boolean) {}

    override fun onSkipSilenceEnabledChanged(eventTime: EventTime?, skipSilenceEnabled: Boolean) {}

    override fun onStateChanged(state: Int, playing: Boolean, buffering: Boolean) {}

    override fun onSurfaceSizeChanged(eventTime: EventTime?, width: Int, height: Int) {}

    override fun onTextLanguageSelected(language: String?, fromUser: Boolean) {}

    /**
     * Ticket loading sends nothing; a session starts only in onTicketInit.
     */
    override fun onTicketLoading() {}

    /**
     * An updated ticket does not rebuild options or restart the session; only onTicketInit does.
     */
    override fun onTicketUpdated(ticket: Ticket?) {}

    override fun onTimelineChanged(eventTime: EventTime?, reason: Int) {}

    override fun onTimelineEvent(item: TimelineItem?) {}

    override fun onTrackSelectionParametersChanged(eventTime: EventTime?, trackSelectionParameters: TrackSelectionParameters?) {}

    override fun onTracksChanged(eventTime: EventTime?, tracks: Tracks?) {}

    override fun onUpstreamDiscarded(eventTime: EventTime?, mediaLoadData: MediaLoadData?) {}

    override fun onVideoCodecError(eventTime: EventTime?, videoCodecError: Exception?) {}

    @Deprecated("Deprecated in Java")
    override fun onVideoDecoderInitialized(eventTime: EventTime?, decoderName: String?, initializationDurationMs: Long) {}

    override fun onVideoDecoderReleased(eventTime: EventTime?, decoderName: String?) {}

    override fun onVideoDisabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {}

    override fun onVideoEnabled(eventTime: EventTime?, decoderCounters: DecoderCounters?) {}

    override fun onVideoFrameProcessingOffset(eventTime: EventTime?, totalProcessingOffsetUs: Long, frameCount: Int) {}

    @Deprecated("Deprecated in Java")
    override fun onVideoInputFormatChanged(eventTime: EventTime?, format: Format?) {}

    override fun onVideoSizeChange(aspectRatio: Float) {}

    @Deprecated("Deprecated in Java")
    override fun onVideoSizeChanged(eventTime: EventTime?, width: Int, height: Int, unappliedRotationDegrees: Int,
                                    pixelWidthHeightRatio: Float) {}

    override fun onVolumeChanged(eventTime: EventTime?, volume: Float) {}

    /**
     * These overloads with the newer parameter lists are also empty, matching their deprecated
     * counterparts above, so neither form sends an event.
     */
    override fun onAudioDecoderInitialized(eventTime: EventTime?, decoderName: String?, initializedTimestampMs: Long,
                                           initializationDurationMs: Long) {}

    override fun onAudioInputFormatChanged(eventTime: EventTime?, format: Format?,
                                           decoderReuseEvaluation: DecoderReuseEvaluation?) {}

    @Deprecated("Deprecated in Java")
    override fun onCues(eventTime: EventTime?, cues: List<Cue>?) {}

    override fun onDrmSessionAcquired(eventTime: EventTime?, state: Int) {}

    override fun onPositionDiscontinuity(eventTime: EventTime?, oldPosition: Player.PositionInfo?,
                                         newPosition: Player.PositionInfo?, reason: Int) {}

    override fun onVideoDecoderInitialized(eventTime: EventTime?, decoderName: String?, initializedTimestampMs: Long,
                                           initializationDurationMs: Long) {}

    override fun onVideoInputFormatChanged(eventTime: EventTime?, format: Format?,
                                           decoderReuseEvaluation: DecoderReuseEvaluation?) {}

    /**
     * Video size changes send nothing in either overload, nor does onVideoSizeChange with an
     * aspect ratio.
     */
    override fun onVideoSizeChanged(eventTime: EventTime?, videoSize: VideoSize?) {}

}
