/*
 * Reports an inline ad's playback to an analytics ad adapter, taking ad metadata from a
 * PlaybackInfo, timing from the PlayerApi, and quality from an inner provider that reads the
 * current video format. Construction fixes the ad position from the ad's state and start position,
 * registers the adapter as a player listener and calls monitorPlayhead. After that, player state
 * changes drive start, buffer, join, pause, resume and stop events. Callers can also send a whole
 * start sequence at once with fireFirstStart and close the ad with fireOnStateEnd.
 */
package se.dalnodex.statistics.modules.youbora

import com.google.android.exoplayer2.metadata.Metadata as b_2
import com.google.android.exoplayer2.text.CueGroup as c_2
import adapter.AdAdapter
import adapter.AdPosition
import app.ads.PlaybackInfo
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.audio.AudioAttributes as g_2
import com.google.android.exoplayer2.video.VideoSize
import quality.renditionString
import se.b17g.player.playback.PlayerApi

class InlineYouboraAdAdapter(
    player: PlayerApi,
    val coreAd: PlaybackInfo
): AdAdapter(player), Player.Listener {

  /**
   * Format.NO_VALUE marks an unknown field, so each getter filters it out before falling back to a
   * default.
   */
  private var qualityProvider = object : YouboraAdapter.PlayerQualityProvider(player) {
    override fun getBitrate(): Long =
      this.player?.currentVideoFormat?.bitrate?.takeIf { it != Format.NO_VALUE }?.toLong() ?: 0

    override fun getFramerate(): Double? =
      this.player?.currentVideoFormat?.frameRate?.takeIf { it != Format.NO_VALUE.toFloat() }?.toDouble() ?: super.getFramerate()

    override fun getRendition(): String? =
      run {
        val format = this.player?.currentVideoFormat
        val bitrate = format?.bitrate ?: 0
        val width = format?.width ?: 0
        val height= format?.height ?: 0
        // Reads as (width and height both positive) or bitrate positive. For example, 1280x720 at
        // bitrate 0 and 0x0 at bitrate 2000000 both build a rendition string, while 0x0 at bitrate
        // 0 falls back to the parent.
        if (width > 0 && height > 0 || bitrate > 0)
          renditionString(width, height, bitrate)
        else super.getRendition()
      }
  }

  /**
   * Declared above init, so the value init assigns is not overwritten; it stays UNKNOWN when init
   * matches no state.
   */
  private var adPosition = AdPosition.UNKNOWN

  override fun getAdCampaign(): String? {
    return coreAd.streamUrl
  }

  override fun getAdCreativeId(): String? {
    return coreAd.channelId
  }

  override fun getAdProvider(): String {
    // A null image URL becomes an empty string, since this getter is non-null.
    return coreAd.imageUrl ?: ""
  }

  override fun getBitrate(): Long? {
    return qualityProvider.getBitrate()
  }

  override fun getDuration(): Double {
    return (player as? PlayerApi)?.duration?.toDouble() ?: 0.0
  }

  override fun getExpectedAds(): Int? {
    return coreAd.errorCode
  }

  override fun getIsAdSkippable(): Boolean? {
    return false
  }

  override fun getPlayerName(): String {
    return "CorePlayer"
  }

  override fun getPlayerVersion(): String {
    return "4.9.4"
  }

  /**
   * Position is in milliseconds and is converted to seconds, so 2500 becomes 2.5.
   */
  override fun getPlayhead(): Double {
    return ((player as? PlayerApi)?.currentPosition?.toDouble() ?: 1000.0) / 1000
  }

  override fun getPosition(): AdPosition {
    return adPosition
  }

  override fun getRendition(): String {
    return qualityProvider.getRendition() ?: ""
  }

  override fun getTitle(): String {
    // With channelId c, programTitle p, start 0 and end 30, the title is c_p (0.30).
    return if (player != null) {
      "${coreAd.channelId}_${coreAd.programTitle} (${coreAd.startPosition}.${coreAd.endPosition})"
    } else super.getTitle() ?: ""
  }
  override fun getVersion(): String {
    return "${getPlayerVersion()}-AdTVMPlayer"
  }
  init {
    // State 3 gives PRE only at start position 0 and MID otherwise, state 2 gives MID, and any
    // other state leaves the position UNKNOWN.
    when {
      coreAd.state == 3 -> {
        if (coreAd.startPosition == 0) {
          adPosition = AdPosition.PRE
        } else{
          adPosition = AdPosition.MID
        }
      }
      coreAd.state == 2 -> {
        adPosition = AdPosition.MID
      }
    }
    registerListeners()
    monitorPlayhead(true, false, 800)
  }

  /**
   * Sends the full start sequence in order without waiting for player states; isJoined is left
   * unchanged.
   */
  fun fireFirstStart() {
    fireAdInit()
    fireStart()
    fireJoin()
    fireBufferEnd()
    fireResume()
  }

  fun fireOnStateEnd() {
    // Listeners are removed before the stop event, so no later state change can send further
    // events for this ad.
    unregisterListeners()
    fireStop()
  }

  /**
   * These listener callbacks do nothing; only onPlayerStateChanged sends ad events.
   */
  override fun onAudioAttributesChanged(audioAttributes: g_2) {}

  override fun onAudioSessionIdChanged(audioSessionId: Int) {}

  override fun onAvailableCommandsChanged(commands: Player.Commands) {}
  @Deprecated("Deprecated in Java")
  override fun onCues(cues: List<com.google.android.exoplayer2.text.Cue>) {}

  override fun onCues(cues: c_2) {}

  override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}

  override fun onDeviceVolumeChanged(deviceVolume: Int, muted: Boolean) {}

  override fun onEvents(player: Player, events: Player.Events) {}

  override fun onIsLoadingChanged(isLoading: Boolean) {}

  override fun onIsPlayingChanged(isPlaying: Boolean) {}

  override fun onLoadingChanged(isLoading: Boolean) {}

  override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}

  override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

  override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

  override fun onMetadata(metadata: b_2) {}

  override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

  override fun onPlaybackStateChanged(state: Int) {}

  override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

  override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

  override fun onPlayerError(error: PlaybackException) {}

  override fun onPlayerErrorChanged(error: PlaybackException?) {}

  override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
    // Start is sent on every state change, including idle, before the state-specific event.
    fireStart()

    when (state) {
      Player.STATE_BUFFERING -> fireBufferBegin()
      Player.STATE_READY -> {
        // isJoined lets join fire only on the first ready state. Later ready states only end
        // buffering and then resume or pause; for example, ready with playWhenReady false sends
        // buffer end, then pause.
        if (!isJoined) {
            isJoined = true
            fireJoin()
        }
        fireBufferEnd()
        if (playWhenReady) fireResume() else firePause()
      }
      Player.STATE_ENDED -> {
        fireStop()
        (player as? PlayerApi)?.removeListener(this)
      }
    }
  }

  override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

  override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
  override fun onPositionDiscontinuity(reason: Int) { }

  override fun onRenderedFirstFrame() {}

  override fun onRepeatModeChanged(repeatMode: Int) {}

  override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

  override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

  override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

  override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

  override fun onSurfaceSizeChanged(width: Int, height: Int) {}

  override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

  override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

  override fun onTracksChanged(tracks: Tracks) {}

  override fun onVideoSizeChanged(videoSize: VideoSize) {}

  override fun onVolumeChanged(volume: Float) {}

  /**
   * Property initializers run in text order, so this false is assigned after the init block has
   * registered the listener.
   */
  private var isJoined = false

  /**
   * Only a PlayerApi player gets the listener; with any other player the adapter receives no state
   * callbacks.
   */
  override fun registerListeners() {
    (player as? PlayerApi)?.addListener(this)
  }

  override fun unregisterListeners() {
    (player as? PlayerApi)?.removeListener(this)
  }
}
