/*
 * Connects a player to an analytics adapter base class. It registers itself as both a player
 * listener and an analytics listener, turns playback state changes into start, join, buffer, seek,
 * pause, resume and stop reports, and answers the base class's requests for bitrate, frame rate,
 * rendition, playhead and duration. Most listener callbacks are empty; the work happens in
 * onPlayerStateChanged, onPositionDiscontinuity(reason), onRenderedFirstFrame,
 * onPlayerError(error), onMetadata, onDroppedVideoFrames, onDownstreamFormatChanged and the three
 * load-result callbacks. Join is held back until a first frame has rendered,
 * fireStartIfNeeded(Boolean) has been called and no ad is playing, and private flags carry that
 * state between callbacks. Player errors go through categorizeAndFireError, which maps each
 * exception type to a message code and text, while the fireError and fireFatalError overrides use
 * errorState to let only the first error through.
 */
package se.dalnodex.statistics.modules.youbora

import adapter.SeekState

import selnolin.PlayerConfiguration

import errors.getMessageCodeExoPlayerPlayback

import ping.YouboraOptions as ConfigCallback

import app.timeline.PlayerEventMeta
import app.timeline.TimelineEntry

import util.RenditionFormatter

import android.content.Context
import android.media.MediaCodec
import android.media.MediaDrm
import android.os.Build

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.audio.AudioSink.InitializationException
import com.google.android.exoplayer2.audio.AudioSink.WriteException
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException
import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker.PlaylistStuckException
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.text.SubtitleDecoderException
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException
import com.google.android.exoplayer2.upstream.Loader.UnexpectedLoaderException
import com.google.android.exoplayer2.video.MediaCodecVideoDecoderException
import com.google.android.exoplayer2.video.VideoSize

import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Locale

import javax.net.ssl.SSLHandshakeException

import se.b17g.player.exceptions.OfflineApiException
import se.b17g.player.playback.PlayerApi
import se.dalnodex.common.exceptions.CoreException
import se.dalnodex.statistics.util.DeviceCapabilities

/**
 * Adapter with listeners for Youbora analytics, wrapping the options for setting dynamic options.
 */
class YouboraAdapter(val context: Context, player: PlayerApi, private val options: ConfigCallback,
    config: PlayerConfiguration?) : SeekState(player), Player.Listener, AnalyticsListener {

    /**
     * Names of custom events. END_CREDIT is sent from onMetadata, and TIMEOUTEXCEPTION is sent
     * from categorizeAndFireError when a release times out.
     */
    companion object {
        const val CUSTOM_EVENT_CAST = "MOVED_TO_CAST"
        const val CUSTOM_EVENT_CONCURRENT_STREAMS = "CONCURRENT_STREAMS"
        const val CUSTOM_EVENT_AUDIOSESSIONID = "AUDIOSESSIONID"
        const val CUSTOM_EVENT_END_CREDIT = "END_CREDIT"
        const val CUSTOM_EVENT_EXOTIMEOUT = "TIMEOUTEXCEPTION"
    }
    /**
     * Ad flag, set only by fireStartIfNeeded(Boolean). It blocks join, makes onPlayerStateChanged
     * ignore state changes, and is passed to getMessageCodeExoPlayerPlayback for most error codes.
     */
    private var isPlayingAd: Boolean = false
    /**
     * Window index stored at each start and reset to 0 in registerListeners.
     * onPositionDiscontinuity compares the player's current index with it to tell an item change
     * from a seek.
     */
    var currentWindowIndex: Int = 0
    private var startExplicitlySet = false // Specifies if fireStartIfNeeded(Boolean) was called
    private var joinShouldBeSent = false // set when start is requested while no ad is playing
    /**
     * Set by onRenderedFirstFrame and cleared by no method in this class, so once the first frame
     * has rendered this gate of fireJoin stays open.
     */
    private var hasRenderedFirstFrame = false
    /**
     * True between a start and a stop. Together with isJoined, stateChangedPlayWhenReady needs it
     * before it sends pause or resume.
     */
    private var isStarted = false
    /**
     * Set only after super.fireJoin has run. It gates pause and resume, and it stops
     * onRenderedFirstFrame from sending a second join. No method here clears it.
     */
    private var isJoined = false
    /**
     * Last playback state recorded by onPlayerStateChanged outside ads. fireJoin accepts
     * STATE_READY here in place of joinShouldBeSent.
     */
    private var currentPlaybackState = Player.STATE_IDLE
    /**
     * Cleared by stopAdapter. Once it is false, fireStart sends nothing, and no method here sets
     * it back.
     */
    private var isEnabled = true
    /**
     * Set by the first error that gets through fireError or fireFatalError. Nothing in this class
     * clears it, so every later error passing those overrides is dropped, and reportIgnoredError
     * sends nothing either.
     */
    private var errorState = false
    private var playheadZero = 0.1
    /**
     * Last content playhead returned by getPlayhead. It is returned again while an ad plays, and
     * reset() sets it back to 0.0 on each start.
     */
    private var lastPosition: Double = 0.0
    /**
     * Sum of the dropped frame counts from onDroppedVideoFrames since the last start.
     */
    private var droppedFrames = 0
    /**
     * Created in registerListeners. While it is null, bitrate and frame rate report null and
     * rendition reports an empty string.
     */
    private var qualityProvider: PlayerQualityProvider? = null
    /**
     * App name and app version joined by a space, for example "MyApp 1.2", or empty when no
     * configuration is given. getVersion places it between dashes.
     */
    private val clientVersion: String = if (config != null) "${config.appName} ${config.appVersion}" else ""

    /**
     * Creates the provider only when none exists, so repeated registerListeners calls keep the
     * same provider and the video format it already holds. The three overrides read
     * currentVideoFormat, which onDownstreamFormatChanged fills in.
     */
    private fun buildQualityProvider() {
        if (qualityProvider == null) {
            qualityProvider = object : PlayerQualityProvider(player as PlayerApi?) {

                override fun getBitrate(): Long? {
                    return when {
                        // Format.NO_VALUE marks an unknown bitrate and becomes null here. The
                        // adapter's own getBitrate then reports that null as 0.
                        currentVideoFormat != null && currentVideoFormat?.bitrate != Format.NO_VALUE ->
                            currentVideoFormat?.bitrate?.toLong()
                        else -> null
                    }
                }

                override fun getFramerate(): Double? {
                    if (currentVideoFormat != null) {
                        // A known frame rate is widened to Double. A frame rate of NO_VALUE, or no
                        // format at all, falls through to the base method, which returns null.
                        if (currentVideoFormat == null || currentVideoFormat?.frameRate != Format.NO_VALUE.toFloat()) {
                            return currentVideoFormat?.frameRate?.toDouble()
                        }
                    }
                    return super.getFramerate()
                }

                override fun getRendition(): String? {
                    val format = currentVideoFormat
                    // Missing fields become 0 only when there is no format at all, giving
                    // RenditionFormatter.format(0, 0, 0). A format that carries NO_VALUE passes
                    // that value through unchanged.
                    val bitrate = format?.bitrate ?: 0
                    val width = format?.width ?: 0
                    val height = format?.height ?: 0
                    return RenditionFormatter.format(width, height, bitrate)
                }
            }
        }
    }

    /**
     * On API 31 and later the error code of a MediaDrmStateException cause is preferred.
     */
    private fun extractMediaDrmStateExceptionErrorCode(sourceException: DrmSessionException): Int {
        // MediaDrmStateException.errorCode is only available from API level 31 (S). On older
        // devices, or when the cause is some other exception, the DrmSessionException's own
        // errorCode is used.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (sourceException.cause as? MediaDrm.MediaDrmStateException)?.errorCode ?:
            sourceException.errorCode
        } else {
            sourceException.errorCode
        }
    }

    /**
     * Condenses a printed stack trace into one space-separated line. It keeps the first two lines,
     * then each line containing "caused by" in any letter case together with the line after it. An
     * absent throwable gives an empty string.
     */
    private fun extractStackTrace(throwable: Throwable?) : String {
        throwable ?: return "" // if no exception has been thrown...
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        throwable.printStackTrace(pw)
        val stackTrace = sw.toString()
        pw.close()

        // Splits on both "\n" and "\r\n" line endings, so traces from either style condense the
        // same way.
        val lines = stackTrace.split(Regex("\\r?\\n")).toTypedArray()
        if (lines.size < 2) {
            // A trace of a single line is not condensed and is only cut to at most 200 characters.
            return stackTrace.substring(0, Math.min(stackTrace.length, 200))
        }
        val finalStackTrace = StringWriter()
        // Always append the first two lines, to always get the top emitter
        var i = 0
        // Example: the lines [Ex: msg, at a, at b, Caused by: Y, at c, at d] produce " Ex: msg at
        // a Caused by: Y at c". The lines "at b" and "at d" are skipped because neither starts the
        // trace nor follows a "caused by" line.
        while (i < lines.size) {
            // Letter case is folded with the default locale, so "Caused by:" in a printed trace
            // matches.
            if (i < 2 || lines[i].lowercase(Locale.getDefault()).contains("caused by")) {
                var tmp = i
                // Append line and the next one, extending while further "caused by" lines follow
                while (i < tmp + 2 && i < lines.size) {
                    finalStackTrace.write(" ${lines[i]}")
                    // When the line written after a "caused by" line is itself a "caused by" line,
                    // tmp moves forward by one, and the line after that is written too.
                    if (i > tmp && lines[i].lowercase(Locale.getDefault()).contains("caused by")) {
                        tmp++
                    }
                    i++
                }
                i = tmp + 1
            }
            i++
        }
        return finalStackTrace.toString()
    }

    /**
     * Categorizes a playback error and reports it.
     * @return false for errors that are skipped, true otherwise
     */
    fun categorizeAndFireError(error: PlaybackException?): Boolean {

        // A null error sends nothing and returns false.
        if (error == null) return false
        if (error is ExoPlaybackException) {
            // For source errors, the loader's exception is matched by type below, and the first
            // branch that matches sends its report and returns.
            if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                val sourceException = error.sourceException
                if (sourceException is CoreException) {
                    // A CoreException whose isFatal is false is not reported, and false tells the
                    // caller it was skipped.
                    if (sourceException.isFatal == false) {
                        return false
                    }
                    // If condensing the stack fails, a short text naming the failure becomes the
                    // stack text, and reporting goes on.
                    val stackTrace = try {
                        extractStackTrace(sourceException)
                    } catch (e: Throwable) { "Exception was thrown by extractStackTrace: ${e.message}" }
                    if (sourceException is OfflineApiException) {
                        // errorContext starts the info text and also serves as the fallback
                        // message. For example, context "ctx" with an empty getErrorCode() gives
                        // the message "Request failed: ctx".
                        var errorCode = sourceException.errorContext
                        val errorMsg = if (sourceException.getErrorCode() != null
                            && sourceException.getErrorCode()!!.isNotEmpty()) {
                            sourceException.getErrorCode()
                        } else { "Request failed: $errorCode" }
                        // When errorCode is 1, the fixed network text replaces the message. Any
                        // other value keeps errorMsg.
                        val causeMsg = if (sourceException.errorCode == 1) {
                            "Request failed: network"
                        } else {
                            errorMsg
                        }
                        // The info grows with the cause and the cause's cause, for example "ctx
                        // java.io.IOException: a - java.net.SocketException: b". The condensed
                        // stack is then appended after "; stack: ".
                        var info = errorCode
                        if (sourceException.cause != null) {
                            info += " " + sourceException.cause
                            if (sourceException.cause?.cause != null) {
                                info = "$info - ${sourceException.cause?.cause?.toString()}"
                            }
                        }
                        // In this call the chosen message fills the exception-name argument, and
                        // the info with its stack fills the message argument.
                        fireFatalError(causeMsg, error.getMessageCodeExoPlayerPlayback(isPlayingAd),
                            "$info; stack: $stackTrace")
                        return true
                    }
                    // Other CoreExceptions supply their own error code and message.
                    // getMessageCodeExoPlayerPlayback receives false here rather than isPlayingAd.
                    val msgCode = sourceException.youboraErrorCode()
                    var errorMsg = sourceException.errorMessage
                    if (sourceException.cause != null) {
                        errorMsg = "$errorMsg ${sourceException.cause?.message}"
                    }
                    fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(false), "$errorMsg; stack: $stackTrace")

                }
                // Starts with a space, or is empty when there is no cause, so it can be appended
                // straight after the other text.
                val causeMessage = if (sourceException.cause != null) " ${sourceException.cause?.message}" else ""

                // Branch order matters because when takes the first match.
                // InvalidResponseCodeException extends HttpDataSourceException, and
                // ConnectException extends SocketException, so each subclass is listed before its
                // parent to get its own code.
                when (sourceException) {
                    is DrmSessionException -> {
                        // Message code such as "DRM:<error code>".
                        // extractMediaDrmStateExceptionErrorCode picks the code, depending on the
                        // API level and the cause.
                        val msgCode = "DRM:${extractMediaDrmStateExceptionErrorCode(sourceException)}"
                        val errorMsg = "DrmSessionException ${sourceException.message} $causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is InvalidResponseCodeException -> {
                        // The code carries the HTTP status; for example, status 404 gives "http
                        // 404".
                        val msgCode = "http ${sourceException.responseCode}"
                        val httpErrorMsg = "InvalidResponseCode HTTP ${sourceException.responseCode} $causeMessage"

                        // The response message and the request URI are appended with no separator
                        // between them.
                        val errorMsg = "${httpErrorMsg} ${sourceException.responseMessage}${sourceException.dataSpec.uri}"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is SSLHandshakeException -> {
                        val msgCode = "SSLHandshakeException"
                        val errorMsg = "SSLHandshakeException $causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is MalformedURLException -> {
                        val msgCode = "MalformedUrl"
                        val errorMsg = "MalformedURLException $causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is ConnectException -> {
                        val msgCode = "ConnectException"
                        val errorMsg = "ConnectException $causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is HttpDataSourceException -> {
                        val errorMsg = "HttpDataSourceException $causeMessage"
                        // A timeout is detected only by the lowercase word "timeout" in the cause
                        // message.
                        val hasTimeout = causeMessage.contains("timeout")
                        // OPEN and READ failures get a " timeout" suffix when one is detected, for
                        // example "DatasourceException READ timeout". CLOSE and any other type
                        // never get it.
                        val msgCode = when (sourceException.type) {
                            HttpDataSourceException.TYPE_OPEN -> if (hasTimeout) "DatasourceException OPEN timeout" else "DatasourceException OPEN"
                            HttpDataSourceException.TYPE_READ -> if (hasTimeout) "DatasourceException READ timeout" else "DatasourceException READ"
                            HttpDataSourceException.TYPE_CLOSE -> "DatasourceException CLOSE"
                            else -> {
                                "DatasourceException"
                            }
                        }

                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is UnknownHostException -> {
                        val msgCode = "UnknownHostException"
                        val errorMsg: String =
                            "UnknownHostException ${sourceException.message} $causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is SocketException -> {
                        val msgCode = "SocketException"
                        val errorMsg = "SocketException ${sourceException.message} $causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is UnexpectedLoaderException -> {
                        val msgCode = "UnexpectedLoaderException"
                        val errorMsg =
                            "$msgCode ${sourceException.message}$causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is ParserException -> {
                        val msgCode = "ParserException"
                        val errorMsg = "$msgCode ${sourceException.message}$causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is BehindLiveWindowException -> {
                        val msgCode = "BehindLiveWindowException"
                        val errorMsg = "BehindLiveException ${sourceException.message}"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is PlaylistStuckException -> {
                        val msgCode = "PlaylistStuckException"
                        val errorMsg = "PlaylistStuckException ${sourceException.message}"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                }
            }

            // For renderer errors the first match also wins. MediaCodec.CodecException extends
            // IllegalStateException, so its branch must stay above the IllegalStateException
            // branch.
            if (error.type == ExoPlaybackException.TYPE_RENDERER) {
                val rendererException = error.rendererException
                val causeMessage = if (rendererException.cause != null) " ${rendererException.cause?.message}" else ""

                val stackTrace = try {
                    extractStackTrace(rendererException)
                } catch (e: Throwable) { "Exception was thrown by extractStackTrace: ${e.message}" }

                when (rendererException) {
                    is MediaCodec.CodecException -> {
                        // Two codec error codes get their own message codes and diagnostic text.
                        // Every other code is reported as a plain CodecException carrying the
                        // exception message.
                        when (rendererException.errorCode) {
                            MediaCodec.CodecException.ERROR_INSUFFICIENT_RESOURCE -> {
                                // The device does not have sufficient resources to complete the request.
                                val msgCode = "CodecException Insuff Resource"
                                val errorMsg = "InsufficientResource ${rendererException.diagnosticInfo}$causeMessage"
                                fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                                return true
                            }
                            MediaCodec.CodecException.ERROR_RECLAIMED -> {
                                // The codec has been reclaimed for another use
                                val msgCode = "CodecException Reclaimed"
                                val errorMsg = "Reclaimed ${rendererException.diagnosticInfo}$causeMessage"
                                fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                                return true
                            }
                            else -> {
                                val msgCode = "CodecException"
                                val errorMsg = "$msgCode ${rendererException.message}$causeMessage"
                                fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                                return true
                            }
                        }
                    }
                    is MediaCodecDecoderException -> {
                        val msgCode = "DecoderException"
                        // Builds a bracketed dump of both the playback error and the decoder
                        // exception, including the codec name and the condensed stack.
                        // isSurfaceValid prints null unless the decoder exception is the video
                        // subclass.
                        val errorMsg = buildString {
                            append("DecoderException message: ")
                            val isSurfaceValid = (rendererException as? MediaCodecVideoDecoderException)?.isSurfaceValid
                            append("isSurfaceValid: [$isSurfaceValid]")

                            val errorCode = error.errorCode
                            append("errorCode: [$errorCode]")

                            val errorCodeName = error.errorCodeName
                            append(" errorCodeName: [$errorCodeName]")

                            val errorMessageName = error.message
                            append(" errorMessage: [$errorMessageName]")

                            val errorCauseMessage = error.cause?.message
                            append(" errorCauseMessage: [$errorCauseMessage]")

                            val rendererDiagnosticInfo = rendererException.diagnosticInfo
                            append(" rendererDiagnosticInfo: [$rendererDiagnosticInfo]")

                            val rendererExceptionMessage = rendererException.message
                            append(" rendererExceptionMessage: [$rendererExceptionMessage]")

                            val rendererCauseMessage = rendererException.cause?.message
                            append(" rendererCauseMessage: [$rendererCauseMessage]")

                            val codecInfo = rendererException.codecInfo?.name
                            append(" codecInfo: [$codecInfo]")
                            append(" stackTrace: [$stackTrace]")
                        }
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd) ,errorMsg)
                        return true
                    }
                    is SubtitleDecoderException -> {
                        val msgCode = "SubtitleDecoderException"
                        val errorMsg = "$msgCode msg:${rendererException.message}"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is DrmSessionException -> {
                        val msgCode = "DRM:${extractMediaDrmStateExceptionErrorCode(rendererException)}"
                        val errorMsg = "DrmSessionException ${rendererException.message} $causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is IllegalStateException -> {
                        val msgCode = "IllegalStateException"
                        val errorMsg = "$msgCode: Renderer msg: ${rendererException.message}; cause msg: $causeMessage; stack: $stackTrace"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is NullPointerException -> {
                        val msgCode = "NullPointerException"
                        val errorMsg = "$msgCode: Renderer msg: ${rendererException.message}; cause msg: $causeMessage; stack: $stackTrace"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is IllegalArgumentException -> {
                        val msgCode = "IllegalArgumentException"
                        val errorMsg = "$msgCode: Renderer msg: ${rendererException.message}; cause msg: $causeMessage; stack: $stackTrace"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is DecoderInitializationException -> {
                        val msgCode = "DecoderInitializationException"
                        val errorMsg = "DecoderInitializationException ${rendererException.mimeType} "+
                                "secure:${rendererException.secureDecoderRequired} ${rendererException.diagnosticInfo}$causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is InitializationException, is WriteException -> {
                        // Gives a name such as "AudioSink.WriteException", built from the simple
                        // name of the nested class.
                        val exceptionName = "AudioSink." + rendererException::class.java.simpleName
                        val exceptionMessage = exceptionName + " " + rendererException.message + " " + causeMessage
                        val deviceCapabilities = DeviceCapabilities(context)
                        // Capability bits for this device. The lowest bit, together with
                        // isFennerelSweBox, decides whether the error is dropped before anything
                        // is sent.
                        val deviceCapabilitiesBitMap = deviceCapabilities.returnCapabilitiesBitmap(player as PlayerApi?)
                        // Return early, don't send an event, for a box without the first capability bit
                        if ((deviceCapabilitiesBitMap and 0b1) == 0 && deviceCapabilities.isFennerelSweBox) {
                            return false
                        }
                        val deviceCapabilitiesString = deviceCapabilitiesBitMap.toString(2)
                        // The bitmap in binary, padded to eight digits; for example, 5 gives
                        // "0b00000101". It takes the slot that other branches fill from
                        // getMessageCodeExoPlayerPlayback.
                        val msgCode = "0b" + deviceCapabilitiesString.padStart(8, '0')
                        val msg = exceptionMessage
                        // Both exception classes expose isRecoverable, but they are separate
                        // classes, so each needs its own cast.
                        val recoverable = if (rendererException is InitializationException) {
                            rendererException.isRecoverable
                        } else {
                            (rendererException as WriteException).isRecoverable
                        }
                        // A recoverable audio sink error is sent as a custom event named after its
                        // message, not as a fatal error. Either way the method returns true.
                        if (recoverable) {
                            reportIgnoredError(rendererException.message ?: exceptionName)
                        } else {
                            fireFatalError(exceptionName, msgCode, msg)
                        }
                        return true
                    }
                    is DecoderQueryException -> {
                        val msgCode = "DecoderQueryException"
                        val errorMsg = "DecoderQueryException ${rendererException.message} $causeMessage"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is MediaCodec.CryptoException -> {
                        val msgCode = "DRM:${rendererException.errorCode}"
                        val errorMsg = "CryptoException, message: ${rendererException.message}"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is ExoTimeoutException -> {
                        // A release timeout is sent only as the TIMEOUTEXCEPTION custom event and
                        // is returned as skipped. Other timeout operations become a fatal
                        // ExoTimeoutException whose message names the operation.
                        if (rendererException.timeoutOperation == ExoTimeoutException.TIMEOUT_OPERATION_RELEASE) {
                            fireEvent(CUSTOM_EVENT_EXOTIMEOUT, LinkedHashMap(), LinkedHashMap())
                            return false
                        } else {
                            val errorMsg = when (rendererException.timeoutOperation) {
                                ExoTimeoutException.TIMEOUT_OPERATION_UNDEFINED -> "TIMEOUT_OPERATION_UNDEFINED"
                                ExoTimeoutException.TIMEOUT_OPERATION_RELEASE -> "TIMEOUT_OPERATION_RELEASE"
                                ExoTimeoutException.TIMEOUT_OPERATION_SET_FOREGROUND_MODE -> "TIMEOUT_OPERATION_SET_FOREGROUND_MODE"
                                ExoTimeoutException.TIMEOUT_OPERATION_DETACH_SURFACE -> "TIMEOUT_OPERATION_DETACH_SURFACE"
                                else -> {
                                    "UNKNOWN"
                                }
                            }

                            fireFatalError("ExoTimeoutException", error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                            return true
                        }
                    }
                }
            }

            // For unexpected errors, only CryptoException, IllegalStateException and
            // IllegalArgumentException get their own codes. Any other kind falls through to the
            // generic report below.
            if (error.type == ExoPlaybackException.TYPE_UNEXPECTED) {
                val unexpectedException = error.unexpectedException
                val causeMessage = if (unexpectedException.cause != null) " ${unexpectedException.cause?.message}" else ""

                val stackTrace = try {
                    extractStackTrace(unexpectedException)
                } catch (e: Throwable) { "Exception was thrown by extractStackTrace: ${e.message}" }

                when (unexpectedException) {
                    is MediaCodec.CryptoException -> {
                        val msgCode = "DRM:${unexpectedException.errorCode}"
                        val errorMsg = "Unexpected CryptoException: msg: ${unexpectedException.message}; cause msg: $causeMessage; stack: $stackTrace"
                        fireFatalError(msgCode,error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is IllegalStateException -> {
                        val msgCode = "Unexpected.IllegalStateException"
                        val errorMsg = "Unexpected IllegalStateException: msg: ${unexpectedException.message}; cause msg: $causeMessage; stack: $stackTrace"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                    is IllegalArgumentException -> {
                        val msgCode = "Unexpected.IllegalArgumentException"
                        val errorMsg = "Unexpected IllegalArgumentException: msg: ${unexpectedException.message}; cause msg: $causeMessage; stack: $stackTrace"
                        fireFatalError(msgCode, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
                        return true
                    }
                }
            }

            // Generic report for every ExoPlaybackException that no branch above returned on. The
            // exception name is the cause's simple class name, or "unknown", and the message
            // begins with the numeric error type, as in "<type> <message> <cause message>".
            val exception = error.cause?.javaClass?.simpleName?.let { it } ?: "unknown"
            val msgCode = error.type.toString()
            val errorMsg = "$msgCode ${error.message} ${(error?.cause?.message ?: "")}"
            fireFatalError(exception, error.getMessageCodeExoPlayerPlayback(isPlayingAd), errorMsg)
        }

        return true
    }

    override fun fireError(str: String?, str2: String?, str3: String?, exception: Exception?) {
        // ExoPlaybackException errors arriving here are dropped before errorState is checked, so
        // they never set it; onPlayerError's categorized report is the one that counts.
        if (exception is ExoPlaybackException) {
            return // let onPlayerError handle fatal exceptions
        }

        // Only the first error that passes this check reaches the base class.
        if (errorState) return // do not fire multiple errors
        errorState = true // set error state so later errors are skipped
        super.fireError(str, str2, str3, exception)
    }

    override fun fireFatalError(exceptionName: String?, errorCode: String?,
                                errorMessage: String?, playbackException: Exception?) {
        // Same gate as fireError, applied to fatal errors. An error carrying an
        // ExoPlaybackException is dropped without touching errorState, and only the first other
        // error reaches the base class.
        if (playbackException is ExoPlaybackException) {
            return // let onPlayerError handle fatal exceptions
        }

        if (errorState) return // do not fire multiple errors
        errorState = true // set error state so later errors are skipped
        super.fireFatalError(exceptionName, errorCode, errorMessage, playbackException)
    }

    override fun fireJoin(params: MutableMap<String, String>) {
        // Join needs a rendered first frame, an explicit start, and no ad. It is then sent only if
        // fireStartIfNeeded(false) asked for it or the last state was READY. A call that fails
        // these checks is dropped, not queued; onRenderedFirstFrame tries again when the frame
        // arrives.
        if (hasRenderedFirstFrame && startExplicitlySet && !isPlayingAd) {
            if (joinShouldBeSent || currentPlaybackState == Player.STATE_READY) {
                super.fireJoin(params)
                isJoined = true
            }
        }
    }

    override fun fireStart(params: MutableMap<String, String>) {
        // Does nothing after stopAdapter. Otherwise it stores the player's window index for
        // onPositionDiscontinuity and clears the per-view counters before the base class sends
        // start.
        if (isEnabled) {
            if (player != null) {
                // Falls back to 0 when the player returns no index.
                currentWindowIndex = (player as PlayerApi?)?.currentWindowIndex ?: 0
            }
            reset()
            super.fireStart(params)
            isStarted = true
        }
    }

    /**
     * Sends start without setting startExplicitlySet or the ad flag; fireStartIfNeeded(Boolean)
     * sets those first.
     */
    fun fireStartIfNeeded() {
        fireStart()
    }

    override fun getBitrate(): Long? {
        // Null when there is no provider, and 0 when the current format has no known bitrate.
        val provider = qualityProvider ?: return null
        return provider.getBitrate() ?: 0L
    }

    override fun getDroppedFrames(): Int {
        // The count is accumulated since the last start, and a negative sum is reported as 0.
        return if (droppedFrames > 0) droppedFrames else 0
    }

    override fun getDuration(): Double? {
        if (player != null) {
            // C.TIME_UNSET, or a missing player, makes the method return null.
            val duration = (player as PlayerApi?)?.duration ?: C.TIME_UNSET
            if (duration != C.TIME_UNSET) {
                // Integer division by 1000 runs before the Double conversion, so the remainder is
                // lost; for example, 90500 gives 90.0.
                return (duration / 1000).toDouble()
            }
        }
        return null
    }

    override fun getFramesPerSecond(): Double? {
        val provider = qualityProvider ?: return null
        // Null when there is no provider, and 0.0 when the current format has no known frame rate.
        return provider.getFramerate() ?: 0.0
    }

    override fun getIsLive(): Boolean? {
        // A missing player, or an unknown live state, reports false.
        return (player as PlayerApi?)?.isPlayingLive ?: false
    }

    override fun getPlayerName(): String? {
        return "BonnierPlayer"
    }

    override fun getPlayerVersion(): String? {
        return "4.9.4"
    }

    override fun getPlayhead(): Double? {
        if (player != null) {
            // A null position gives 1.0.
            val playhead = (player as PlayerApi?)?.currentPosition?.toDouble() ?: 1.0
            // While the player reports an ad, the last playhead read outside an ad is returned and
            // lastPosition is left unchanged.
            if ((player as PlayerApi?)?.isPlayingAd == true) {
                return lastPosition
            }
            lastPosition = playhead
            return playhead
        }
        return null
    }

    override fun getRendition(): String? {
        var values = ""
        val provider = qualityProvider
        if(provider != null ) {
            // Returns an empty string rather than null when there is no provider or the provider
            // has no rendition.
            values = provider.getRendition() ?: ""
        }
        return values
    }

    override fun getThroughput(): Long? {
        // Reports the bitrate of the current video format, clamped at 0, rather than a measured
        // download rate. It gives 0 when the bitrate is unknown.
        qualityProvider?.getBitrate()?.let {
            return if (it > 0) it else 0
        }
        return 0
    }

    override fun getVersion(): String {
        // Joins a fixed prefix, clientVersion and playerVersion with dashes. Without a
        // configuration the middle part is empty, so two dashes appear in a row.
        return "6.7.30-$clientVersion-${playerVersion}"
    }

    override fun onAudioAttributesChanged(
        eventTime: AnalyticsListener.EventTime,
        audioAttributes: AudioAttributes
    ) {
    }

    override fun onAudioCodecError(eventTime: AnalyticsListener.EventTime, audioCodecError: Exception) {
    }

    override fun onAudioDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializationDurationMs: Long,
    ) {
    }

    override fun onAudioDecoderReleased(eventTime: AnalyticsListener.EventTime, decoderName: String) {
    }

    override fun onAudioDisabled(eventTime: AnalyticsListener.EventTime, decoderCounters: DecoderCounters) {
    }

    override fun onAudioEnabled(eventTime: AnalyticsListener.EventTime, decoderCounters: DecoderCounters) {
    }

    override fun onAudioInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
    ) {
    }

    override fun onAudioPositionAdvancing(eventTime: AnalyticsListener.EventTime, playoutStartSystemTimeMs: Long) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    override fun onAudioSinkError(eventTime: AnalyticsListener.EventTime, audioSinkError: Exception) {
    }

    override fun onAudioUnderrun(
        eventTime: AnalyticsListener.EventTime,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
    }

    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
    }

    override fun onCues(cueGroup: CueGroup) {
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    override fun onDownstreamFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
        // Only loads whose dataType is 1 can change the stored video format.
        if (mediaLoadData.dataType != 1) {
            return
        }

        val trackType = mediaLoadData.trackType
        val trackFormat = mediaLoadData.trackFormat
        // Track type 2 always replaces the provider's video format. Track type 0 replaces it only
        // when the codecs string contains "avc" or "hev", and every other track type is ignored.
        if ((trackType == 2) && qualityProvider != null) {
            qualityProvider?.currentVideoFormat = trackFormat
        }

        if (trackType == 0 && (trackFormat?.codecs?.contains("avc") == true || trackFormat?.codecs?.contains("hev") == true)) {
            if (qualityProvider != null) {
                qualityProvider?.currentVideoFormat = trackFormat
            }
        }
    }

    override fun onDrmKeysLoaded(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onDrmKeysRemoved(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onDrmKeysRestored(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onDrmSessionAcquired(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onDrmSessionManagerError(eventTime: AnalyticsListener.EventTime, error: Exception) {
    }

    override fun onDrmSessionReleased(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onDroppedVideoFrames(
        eventTime: AnalyticsListener.EventTime,
        droppedFrameCount: Int,
        elapsedMs: Long
    ) {
        // Counts add up across callbacks until reset() runs on the next start.
        droppedFrames += droppedFrameCount
    }

    override fun onEvents(player: Player, events: Player.Events) {
    }

    override fun onIsLoadingChanged(eventTime: AnalyticsListener.EventTime, isLoading: Boolean) {

    }

    override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
    }

    override fun onLoadCanceled(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        // Canceled, failed and completed loads all clear custom dimension 20 through
        // updateContentCdn, but only a completed load can set the CDN.
        updateContentCdn(false, loadEventInfo, mediaLoadData)
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        updateContentCdn(true, loadEventInfo, mediaLoadData)
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        updateContentCdn(false,loadEventInfo, mediaLoadData)
    }

    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onLoadingChanged(eventTime: AnalyticsListener.EventTime, isLoading: Boolean) {
    }

    override fun onMediaItemTransition(
        mediaItem: MediaItem?,
        reason: Int
    ) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    override fun onMetadata(metadata: Metadata) {
    }

    override fun onPlayWhenReadyChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(
        eventTime: AnalyticsListener.EventTime,
        playbackParameters: PlaybackParameters
    ) {

    }

    override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
    }

    override fun onPlaybackSuppressionReasonChanged(
        eventTime: AnalyticsListener.EventTime,
        playbackSuppressionReason: Int
    ) {
    }

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    override fun onPlayerReleased(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onPlaylistMetadataChanged(playlistMetadata: MediaMetadata) {
    }

    override fun onPositionDiscontinuity(
        eventTime: AnalyticsListener.EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
    }

    override fun onRepeatModeChanged(eventTime: AnalyticsListener.EventTime, repeatMode: Int) {
    }

    override fun onSeekBackIncrementChanged(eventTime: AnalyticsListener.EventTime, seekBackIncrementMs: Long) {
    }

    override fun onSeekForwardIncrementChanged(eventTime: AnalyticsListener.EventTime, seekForwardIncrementMs: Long) {
    }

    override fun onShuffleModeChanged(
        eventTime: AnalyticsListener.EventTime,
        shuffleModeEnabled: Boolean
    ) {
    }

    override fun onSkipSilenceEnabledChanged(eventTime: AnalyticsListener.EventTime, skipSilenceEnabled: Boolean) {
    }

    override fun onSurfaceSizeChanged(eventTime: AnalyticsListener.EventTime, width: Int, height: Int) {
    }

    override fun onTimelineChanged(eventTime: AnalyticsListener.EventTime, reason: Int) {
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
    }

    override fun onTracksChanged(tracks: Tracks) {
    }

    override fun onUpstreamDiscarded(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onVideoCodecError(eventTime: AnalyticsListener.EventTime, videoCodecError: Exception) {
    }

    override fun onVideoDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializationDurationMs: Long,
    ) {
    }

    override fun onVideoDecoderReleased(eventTime: AnalyticsListener.EventTime, decoderName: String) {
    }

    override fun onVideoDisabled(eventTime: AnalyticsListener.EventTime, decoderCounters: DecoderCounters) {
    }

    override fun onVideoEnabled(eventTime: AnalyticsListener.EventTime, decoderCounters: DecoderCounters) {
    }

    override fun onVideoFrameProcessingOffset(
        eventTime: AnalyticsListener.EventTime,
        totalProcessingOffsetUs: Long,
        frameCount: Int
    ) {
    }

    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
    ) {
    }

    override fun onVideoSizeChanged(
        eventTime: AnalyticsListener.EventTime,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    /*
     * IMPLEMENT ADAPTER
     */

    override fun registerListeners() {
        // The index restarts at 0, and the quality provider exists before the listeners are added,
        // so the first format callbacks already find it.
        currentWindowIndex = 0
        buildQualityProvider()
        (player as PlayerApi?)?.addListener(this)
        (player as PlayerApi?)?.addAnalyticsListener(this)
    }

    fun stateChangedBuffering() {
        // Start is requested before each buffer begin; fireStart sends nothing once the adapter
        // has been stopped.
        fireStart()
        fireBufferBegin()
    }

    fun stateChangedEnded() {
        // Uses the private fireStop, which sends stop without the playhead entry that the params
        // override adds.
        fireStop()
    }

    fun stateChangedPlayWhenReady(playWhenReady: Boolean) {
        // Pause and resume are sent only after both start and join, so a playWhenReady change
        // before join sends nothing.
        if (isStarted && isJoined) {
            if (playWhenReady) {
                fireResume()
            } else {
                firePause()
            }
        }
    }

    fun stateChangedReady() {
        // On READY the order is start, join, seek end, buffer end. fireJoin reads
        // currentPlaybackState, which onPlayerStateChanged has already set to READY.
        fireStart()
        fireJoin()
        fireSeekEnd()
        fireBufferEnd()
    }

    fun stopAdapter() {
        // Listeners are removed before the final stop, and isEnabled is cleared last, so any later
        // start request sends nothing.
        unregisterListeners()
        fireStop()
        isEnabled = false // disable further "start" events
    }

    override fun unregisterListeners() {
        // Nothing is removed when no player is set.
        player?.let {
            (player as PlayerApi?)?.removeListener(this)
            (player as PlayerApi?)?.removeAnalyticsListener(this)
        }
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlayerStateChanged(
        canPlay: Boolean,
        playbackState: Int,
    ) {
        if (player != null) {
            // State changes during ads are ignored entirely, and currentPlaybackState is not
            // updated. The ad can be reported either by the player or by the flag from
            // fireStartIfNeeded(true).
            if ((player as PlayerApi?)?.isPlayingAd == true || isPlayingAd) return

            currentPlaybackState = playbackState
            // STATE_IDLE, and any other state not listed, sends nothing.
            when (playbackState) {
                Player.STATE_BUFFERING -> stateChangedBuffering()
                Player.STATE_READY -> {
                    stateChangedReady()
                    // READY also sends pause or resume according to canPlay, after the join
                    // attempt in stateChangedReady.
                    stateChangedPlayWhenReady(canPlay)
                }
                Player.STATE_ENDED -> stateChangedEnded()
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {

    }

    override fun onAvailableCommandsChanged(eventTime: AnalyticsListener.EventTime, availableCommands: Player.Commands) {

    }

    override fun onMediaItemTransition(eventTime: AnalyticsListener.EventTime, mediaItem: MediaItem?, reason: Int) {

    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

    }

    override fun onCues(eventTime: AnalyticsListener.EventTime, cueGroup: CueGroup) {

    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracks: Tracks) {

    }

    override fun onPlayerError(error: PlaybackException) {
        // The player listener's error callback is where categorized error reporting starts; the
        // analytics-listener onPlayerError above does nothing.
        categorizeAndFireError(error)
    }

    override fun onPlayerErrorChanged(eventTime: AnalyticsListener.EventTime, error: PlaybackException?) {

    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onMediaMetadataChanged(eventTime: AnalyticsListener.EventTime, mediaMetadata: MediaMetadata) {
    }

    override fun onDeviceVolumeChanged(eventTime: AnalyticsListener.EventTime, volume: Int, muted: Boolean) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onRenderedFirstFrame() {
        // Records the first frame for fireJoin, then sends a join that was requested but not yet
        // sent. fireJoin still checks the start and ad flags.
        hasRenderedFirstFrame = true
        if (joinShouldBeSent && !isJoined) {
            fireJoin()
        }
    }

    override fun onDeviceInfoChanged(eventTime: AnalyticsListener.EventTime, deviceInfo: DeviceInfo) {
    }

    override fun onMetadata(eventTime: AnalyticsListener.EventTime, metadata: Metadata) {
        var appInsightsMeta: PlayerEventMeta?
        for (i in 0 until metadata.length()) {
            val entry = metadata[i]
            when (entry) {
                is PlayerEventMeta -> {
                    appInsightsMeta = entry
                    val emptyList = LinkedHashMap<String, String>()
                    val emptyList2 = LinkedHashMap<String, String>()
                    // The entry's event string is used directly as the custom event name, sent
                    // with empty maps.
                    fireEvent(appInsightsMeta.event, emptyList, emptyList2)
                }
                is TimelineEntry -> {
                    // Only a TimelineEntry of kind 4 whose item is an end credit sends END_CREDIT.
                    if (entry.kind == 4
                        && entry.item.isEndCredit
                    ) {
                        fireEvent(CUSTOM_EVENT_END_CREDIT, LinkedHashMap(), LinkedHashMap())
                    }
                }
            }
        }
    }

    override fun onAudioSessionIdChanged(eventTime: AnalyticsListener.EventTime, audioSessionId: Int) {

    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
    }

    override fun onRepeatModeChanged(@Player.RepeatMode repeatMode: Int) {

    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onEvents(player: Player, events: AnalyticsListener.Events) {
    }

    override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, reason: Int) {
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
    }

    override fun onPlaylistMetadataChanged(eventTime: AnalyticsListener.EventTime, playlistMetadata: MediaMetadata) {
    }

    override fun onVolumeChanged(eventTime: AnalyticsListener.EventTime, volume: Float) {

    }

    override fun onAudioDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
    }

    override fun onAudioInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
    }

    override fun onDrmSessionAcquired(eventTime: AnalyticsListener.EventTime, state: Int) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onCues(cues: List<Cue>): Unit {
    }

    override fun onVideoDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
    }

    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
    }

    override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
    }

    override fun onMaxSeekToPreviousPositionChanged(eventTime: AnalyticsListener.EventTime, maxSeekToPreviousPositionMs: Long): Unit {
    }

    override fun onTrackSelectionParametersChanged(eventTime: AnalyticsListener.EventTime, parameters: TrackSelectionParameters): Unit {
    }

    override fun fireStop(params: MutableMap<String, String>) {
        // Adds playhead "-1" to the caller's map, changing it in place, before the base class
        // sends stop.
        params.put("playhead", "-1")
        super.fireStop(params)
        isStarted = false
    }

    /*
     * PRIVATE METHODS
     */

    private fun fireStop() {
        // Calls the base stop directly with an empty map, so this path skips the override above
        // and adds no playhead entry.
        super.fireStop(mutableMapOf<String, String>())
        isStarted = false
    }

    override fun onCues(eventTime: AnalyticsListener.EventTime, cues: List<Cue>): Unit {
    }

    override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
    }

    /**
     * Holds the latest video format for quality queries. The base methods return null, and
     * buildQualityProvider overrides them to read currentVideoFormat.
     */
    open class PlayerQualityProvider(var player: PlayerApi?) {
        var currentVideoFormat: Format? = null
        open fun getBitrate(): Long? = null
        open fun getRendition(): String? = null
        open fun getFramerate(): Double? = null
    }

    override fun onPositionDiscontinuity(reason: Int) {
        com.bumptech.glide.e_2.E("onPositionDiscontinuity")
        // A changed window index is treated as a new item, so stop, start and join are sent.
        // Otherwise the jump is reported as a seek begin.
        when {
            ((player as PlayerApi?)?.currentWindowIndex ?: 0) != currentWindowIndex -> {
                fireStop()
                fireStart()
                fireJoin()
            }
            else -> fireSeekBegin(true)
        }
    }

    private fun isMediaLoadDataOfTypeSegment(mediaLoadData: MediaLoadData): Boolean {
        val type = mediaLoadData.dataType
        // Data types 1 and 2 are the only ones treated as segments here.
        return ((type == 1) || (type == 2))
    }

    private fun updateContentCdn(loadComplete: Boolean, loadEventInfo: LoadEventInfo,
                                 mediaLoadData: MediaLoadData) {
        if (isMediaLoadDataOfTypeSegment(mediaLoadData)) {
            if (loadComplete) {
                val headers = loadEventInfo.responseHeaders
                // Only the first value of the "x-cdn-forward" response header is used, looked up
                // by exactly that key. A missing header leaves the content CDN unchanged.
                headers["x-cdn-forward"]?.getOrNull(0)?.let { cdn ->
                    options.setContentCdn(cdn)
                }
            }
            // Dimension 20 is cleared after every segment load result, whether or not a CDN was
            // found.
            options.setContentCustomDimension20("")
        }
    }

    private fun reportIgnoredError(message: String) {
        // Ignored errors are sent as a custom event named after the message, but only while no
        // error has been reported.
        if (!errorState) {
            fireEvent(message, LinkedHashMap(), LinkedHashMap())
        }
    }

    /**
     * Called from fireStart, so the dropped frame count and the stored playhead start fresh for
     * each view.
     */
    private fun reset() {
        playheadZero = 0.1
        lastPosition = 0.0
        droppedFrames = 0
    }

    /** Marks start as explicitly requested and sends start; when no ad is playing,
     *  join is allowed and resume is sent */
    fun fireStartIfNeeded(isPlayingAd: Boolean) {
        // Explicit start and the ad flag are recorded before the start is sent, so later fireJoin
        // calls see both.
        startExplicitlySet = true
        this.isPlayingAd = isPlayingAd
        fireStartIfNeeded()
        // For content, join becomes allowed and resume is sent. For an ad, any join still pending
        // from earlier is withdrawn.
        if (!isPlayingAd) {
            joinShouldBeSent = true
            fireResume()
        } else {
            joinShouldBeSent = false
        }
    }
}
