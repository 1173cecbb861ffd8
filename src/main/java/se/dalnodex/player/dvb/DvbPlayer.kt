/*
 * Connects a set-top box live DVB session, a SessionLive created through the STB manager, to the
 * ExoPlayer-style BasePlayer interface. Most public calls post messages to PlayerHandler on a
 * dedicated "PlayerThread", which creates the session lazily and tunes it; the session's event and
 * state callbacks are queued back onto the same thread. State changes, errors and metadata are
 * then posted to the main looper for the registered Player.Listener and AnalyticsListener sets.
 * The video surface goes to TvInputHardwareManager, while the subtitle surface and stream
 * configurations are cached and handed to the session once it exists. Release or a view pause sets
 * isReleasing, which blocks new surfaces until clearResourcesBeforeApiLoad resets it.
 */
package se.dalnodex.player.dvb

import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import ads.AdGroupTimes
import android.content.ComponentName
import android.content.Context
import android.media.tv.TvInputInfo
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.metadata.Metadata
import com.sagemcom.stb.avplayer.Avplayer
import com.sagemcom.stb.avplayer.SessionLive
import app.timeline.PlayerEventMeta
import app.timeline.TimelineEntry
import playback.PlayRequestCallback
import app.player.events.PlayerEventListener as PlayerPlugin
import app.media2.LanguageTrack
import se.b17g.player.playback.ApiLoaderListener
import se.b17g.player.playback.PlayerMarker
import se.dalnodex.player.base.BasePlayer
import selnolin.PlayerConfiguration
import selnolin.ContentConfiguration as VideoConfiguration
import se.dalnodex.common.enums.AudioHDMIStatus
import se.dalnodex.common.enums.MemoryUsage
import se.dalnodex.common.exceptions.DvbPlayerException
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.player.dvb.stbmgr.StbManagerBoss
import se.dalnodex.player.dvb.surfaceinject.HwInfoInjection
import se.dalnodex.player.dvb.surfaceinject.TvInputHardwareManager
import se.dalnodex.player.dvb.surfaceinject.header.TvStreamConfigCompat
import se.dalnodex.player.dvb.tif.DummyTvInputService
import se.dalnodex.player.dvb.util.CmdFuture
import se.dalnodex.player.dvb.util.SagemPlayerUtil
import thumbnail.ThumbnailData
import java.util.concurrent.CopyOnWriteArraySet

/**
 * playerAPICallbacks must also implement ApiLoaderListener, because PlayerHandler casts it to one
 * on every tune and on subtitle selection, and the cast throws otherwise.
 */
class DvbPlayer(
  context: Context,
  private val playerAPICallbacks: PlayerMarker
): BasePlayer() {
  private val context = context
  private val tvInputHwMgr = TvInputHardwareManager(context)
  private val stbManagerBoss = StbManagerBoss(context)

  /**
   * The thread starts at construction. Session work runs here through the handler, except
   * halfReleaseImmediately, clearSubtitleSurfaceImmediately and the reads in getCurrentVideoFormat
   * and isInitialized, which touch the handler's fields from the caller's thread.
   */
  private val playerThread = HandlerThread("PlayerThread").apply { this.start() }
  private val handler = PlayerHandler(playerThread.looper)

  /**
   * Copy-on-write sets let listeners be added or removed from any thread while the main-thread
   * posts iterate them; adding the same listener twice has no effect.
   */
  private val internalListener =
    CopyOnWriteArraySet<Player.Listener>()
  private val analyticsListener =
    CopyOnWriteArraySet<AnalyticsListener>()
  /**
   * Every listener callback is posted here, so listeners always run on the main thread, whatever
   * thread produced the change.
   */
  private val notifyHandler = Handler(Looper.getMainLooper())
  /**
   * Written from the player thread and from caller threads. Only notifyStateChanged and the two
   * release paths in PlayerHandler change it.
   */
  @Volatile private var currentPlaybackState = Player.STATE_IDLE
  @Volatile private var currentPlayWhenReady = true

  @Volatile private var isReleasing = false
  @Volatile private var ticket: Ticket? = null
  @Volatile private var videoConfiguration: VideoConfiguration? = null
  /**
   * Holds the latest stream configurations so that a session created later can still get its
   * sideband in maybeInitPlayer.
   */
  private var streamConfigs: Array<TvStreamConfigCompat>? = null

  /**
   * Stores the configurations at once, before posting, so that a session created by a tune already
   * queued ahead of this message still picks them up. Null arrays are ignored.
   */
  private val tifHwManagerListener = TvInputHardwareManager.Listener { compats ->
    if (compats == null) return@Listener
    streamConfigs = compats
    handler.sendMessage(handler.obtainMessage(MSG_STREAM_TYPE_ARRIVED, compats))
  }
  /**
   * Both disconnect reasons become critical errors, which stop playback and report IDLE. Any other
   * reason is ignored.
   */
  private var serviceManagerListener: StbManagerBoss.StbManagerListener = object : StbManagerBoss.StbManagerListener {
    override fun onStbManagerDisconnected(serviceDisconnectedReason: StbManagerBoss.ServiceDisconnectedReason) {
      when(serviceDisconnectedReason) {
        StbManagerBoss.ServiceDisconnectedReason.SERVICE_DISCONNECTED -> {
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.STB_MANAGER_SERVICE_DISCONNECTED)
        }
        StbManagerBoss.ServiceDisconnectedReason.SERVICE_BINDING_LOST -> {
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.STB_MANAGER_SERVICE_BINDING_LOST)
        }
        else -> {}
      }
    }
  }

  // Acquire the TV input hardware for the dummy input service and start listening for
  // stream configurations and STB manager disconnects.
  init {
    val builder = TvInputInfo.Builder(context, ComponentName(context, DummyTvInputService::class.java))
    HwInfoInjection(context).setTvInputHardwareInfo(builder)
    tvInputHwMgr.acquireHardware(builder.build())
    // These listeners are declared above this block on purpose: Kotlin runs initializers in
    // textual order, so moving the block higher would register properties that are still null.
    tvInputHwMgr.addListener(tifHwManagerListener)
    stbManagerBoss.addListener(serviceManagerListener)
  }

  /**
   * The destroyed callback clears the surface synchronously, because the holder's surface must no
   * longer be used once that callback returns.
   */
  private val videoSurfaceListener = object : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
      setVideoSurfaceInternal(holder.surface)
    }
    override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {}
    override fun surfaceDestroyed(p0: SurfaceHolder) {
      tvInputHwMgr.clearSurfaceImmediately()
    }
  }
  /**
   * Setting a surface goes through the player thread, but clearing it runs immediately on the
   * caller's thread, for the same reason as in the video callback.
   */
  private val subtitleSurfaceListener = object : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
      setSubtitleSurfaceInternal(holder.surface)
    }

    override fun surfaceChanged(holder: SurfaceHolder, p1: Int, p2: Int, p3: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
      clearSubtitleSurfaceImmediately()
    }
  }
  override fun addAnalyticsListener(listener: AnalyticsListener) {
    analyticsListener.add(listener)
  }

  override fun addListener(listener: Player.Listener) {
    internalListener.add(listener)
  }

  override fun attachPlugin(plugin: PlayerPlugin?) {
    throw UnsupportedOperationException("Should only be used in PlaybackApiPlayer")
  }

  /**
   * This is the only place that resets isReleasing, so surfaces are refused after release or
   * onViewPause until it runs.
   */
  override fun clearResourcesBeforeApiLoad() {
    isReleasing = false
  }

  private fun clearSubtitleSurfaceImmediately() {
    handler.clearSubtitleSurfaceImmediately()
  }

  override fun clearSubtitleSurfaceView(view: SurfaceView?) {
    view?.holder?.removeCallback(subtitleSurfaceListener)
    clearSubtitleSurfaceImmediately()
  }

  override fun clearVideoSurfaceView(view: SurfaceView?) {
    view?.holder?.removeCallback(videoSurfaceListener)
    tvInputHwMgr.clearSurfaceImmediately()
  }

  override fun detachPlugin(plugin: PlayerPlugin?) {
    throw UnsupportedOperationException("Should only be used in PlaybackApiPlayer")
  }

  /**
   * The future is filled on the player thread. When there is no session, the handler returns
   * without setting it, and a null result from getOrNull becomes an empty list.
   */
  override fun getAudioTracks(): List<LanguageTrack> {
    val cmd = CmdFuture<List<LanguageTrack>>()
    handler.sendMessage(handler.obtainMessage(MSG_AUDIO_OPTIONS, cmd))
    return cmd.getOrNull() ?: emptyList()
  }

  /**
   * The position and duration getters return fixed sentinels; none of them reads the session.
   */
  override fun getContentBufferedPosition(): Long {
    return -1L
  }

  override fun getContentDuration(): Long {
    return C.TIME_UNSET
  }

  override fun getContentPosition(): Long {
    return C.TIME_UNSET
  }

  override fun getCurrentDuration(): Long {
    return -1L
  }

  override fun getCurrentManifest(): Any? {
    return null
  }

  override fun getCurrentPosition(): Long {
    return -1L
  }

  /**
   * Reads the session from the caller's thread. The result is null when there is no session or no
   * current video track.
   */
  override fun getCurrentVideoFormat(): Format? {
    return handler.sagemPlayer?.currentVideo?.let {
      SagemPlayerUtil.convertVideoTrackToExoPlayerFormat(it)
    }
  }

  override fun getCurrentWindowIndex(): Int {
    return 0
  }

  override fun getDuration(): Long {
    return getCurrentDuration()
  }

  override fun getManifestTimeDifference(): Long {
    return 0L
  }

  override fun getPlayWhenReady(): Boolean {
    return currentPlayWhenReady
  }

  override fun getPlaybackState(): Int {
    return currentPlaybackState
  }

  override fun getPlayerConfiguration(): PlayerConfiguration {
    throw IllegalStateException("stack detective")
  }

  override fun getExoPlaybackError(): ExoPlaybackException? {
    return null
  }

  /**
   * Unlike getAudioTracks, this passes a null result through instead of replacing it with an empty
   * list.
   */
  override fun getSubtitleTracks(): List<LanguageTrack>? {
    val cmd = CmdFuture<MutableList<LanguageTrack>>()
    handler.sendMessage(handler.obtainMessage(MSG_SUBTITLE_OPTIONS, cmd))
    return cmd.getOrNull()
  }

  override fun getThumbnails(): ThumbnailData? {
    return null
  }

  override fun getTimelineAds(): AdGroupTimes? {
    return null
  }

  override fun handleMessage(message: Message?) {
  }

  /**
   * True from the moment maybeInitPlayer creates a session until either release path clears it.
   */
  override fun isInitialized(): Boolean {
    handler.sagemPlayer ?: return false
    return true
  }

  override fun isOTT(): Boolean {
    return false
  }

  override fun isPlaying(): Boolean {
    return playbackState == Player.STATE_READY && playWhenReady
  }

  override fun isPlayingAd(): Boolean {
    return false
  }

  override fun isPlayingLive(): Boolean {
    return true
  }

  override fun isReleased(): Boolean {
    return isReleasing
  }

  override fun isTunnelingEnabled(): Boolean {
    return false
  }

  /**
   * Both values must be non-null, or the call does nothing. They are stored so that
   * resumeAfterSuspend and setPlayWhenReady(true) can repeat this load. The tune is posted before
   * the media-start metadata is sent.
   */
  override fun onApiLoaded(ticket: Ticket?, videoConfiguration: VideoConfiguration?) {
    if (ticket == null || videoConfiguration == null) {
      return
    }
    this.ticket = ticket
    this.videoConfiguration = videoConfiguration
    tune(ticket.stream.manifestUrl)
    notifyMediaStart()
  }

  override fun onHDMIStatusChanged(audioHdmiStatus: AudioHDMIStatus) {
    throw UnsupportedOperationException("Should only be used in PlaybackApiPlayer")
  }

  override fun onMemoryUsageChanged(memoryUsage: MemoryUsage) {
    throw UnsupportedOperationException("Should only be used in PlaybackApiPlayer")
  }

  override fun onPauseTimeout() {
  }

  override fun onPauseWhenNotLive(p0: Boolean) {
  }

  override fun onResumeFromPausedState(p0: Boolean) {
  }

  /**
   * Stored so that the next ready event applies the new track choice. The posted message also
   * reapplies it now if a session exists.
   */
  override fun onVideoConfigurationChanged(videoConfiguration: VideoConfiguration) {
    this.videoConfiguration = videoConfiguration
    handler.sendMessage(handler.obtainMessage(MSG_VIDEO_CONFIG_ARRIVED, videoConfiguration))
  }

  fun onViewResume() {
    // nothing
  }

  override fun onViewPause() {
    releasePlayerButNotSurface()
  }

  override fun playContentFromCurrentConfiguration(videoConfiguration: VideoConfiguration) {
  }

  override fun playNewContent(item: PlayableItem?, callback: PlayRequestCallback?) {
    // nothing
  }

  /**
   * Pending messages, including tune retries, are dropped before MSG_RELEASE is queued, so the
   * release runs next on the player thread and clears both listener sets there.
   */
  override fun release() {
    isReleasing = true
    tvInputHwMgr.clearSurfaceImmediately()
    handler.removeCallbacksAndMessages(null)
    tvInputHwMgr.removeListener(tifHwManagerListener)
    stbManagerBoss.removeListener(serviceManagerListener)
    handler.sendMessage(handler.obtainMessage(MSG_RELEASE))
  }

  override fun removeAnalyticsListener(listener: AnalyticsListener) {
    analyticsListener.remove(listener)
  }

  override fun removeListener(listener: Player.Listener) {
    internalListener.remove(listener)
  }

  /**
   * Repeats the last successful load. The halfReleaseImmediately call in suspend removed the
   * session, so the tune creates a new one.
   */
  override fun resumeAfterSuspend() {
    onApiLoaded(ticket, videoConfiguration)
  }

  override fun seekTo(l: Long, c: Long) {
    // nothing
  }

  /**
   * A pause is handled as a stop of the session, and resuming tunes again from the stored load.
   * getPlayWhenReady only changes when the session later reports state 4 or 6.
   */
  override fun setPlayWhenReady(b: Boolean) {
    if (!b) {
      handler.sendMessage(handler.obtainMessage(MSG_PLAYER_PAUSE))
    } else {
      onApiLoaded(ticket, videoConfiguration)
    }
  }

  /**
   * Dropped while releasing, so a surface created during a release is not handed to the session.
   */
  private fun setSubtitleSurfaceInternal(surface: Surface) {
    if (isReleasing) return
    handler.sendMessage(handler.obtainMessage(MSG_SUBTITLE_OUTPUT_AVAILABLE, surface))
  }

  /**
   * A surface that already exists is applied now, because surfaceCreated will not fire again for
   * it.
   */
  override fun setSubtitleSurfaceView(view: SurfaceView?) {
    view?.holder ?: run {
      clearSubtitleSurfaceImmediately()
      return
    }
    view.holder.apply {
      addCallback(subtitleSurfaceListener)
      if (surface != null) {
        setSubtitleSurfaceInternal(surface)
      }
    }
  }

  /**
   * A null surface always clears the hardware output, even while releasing; a non-null surface is
   * ignored while releasing.
   */
  private fun setVideoSurfaceInternal(surface: Surface?) {
    surface ?: run {
      tvInputHwMgr.clearSurfaceImmediately()
      return
    }
    if (isReleasing) return
    tvInputHwMgr.surface = surface
  }

  override fun setVideoSurfaceView(view: SurfaceView?) {
    view?.holder ?: run {
      tvInputHwMgr.clearSurfaceImmediately()
      return
    }
    view.holder.apply {
      addCallback(videoSurfaceListener)
      if (surface != null) {
        setVideoSurfaceInternal(surface)
      }
    }
  }

  /**
   * Tears down the session on the caller's thread but keeps the listeners. It resets the state
   * fields directly, without sending any callbacks.
   */
  override fun softRelease() {
    handler.halfReleaseImmediately()
  }

  override fun stop() {
    handler.sendMessage(handler.obtainMessage(MSG_PLAYER_STOP))
  }

  override fun suspend() {
    handler.halfReleaseImmediately()
  }

  // Analytics event time with an empty timeline, created anew on each access.
  private val eventTime: AnalyticsListener.EventTime
    get() = AnalyticsListener.EventTime(
      System.currentTimeMillis(),
      Timeline.EMPTY,
      0,
      null,
      0L,
      Timeline.EMPTY,
      0,
      null,
      0L,
      0L
    )

  /**
   * The return value is Handler.post's result, which is false when the main looper can no longer
   * accept the runnable.
   */
  private fun notifyAnalyticsListener(
    exec: (AnalyticsListener) -> Unit
  ): Boolean {
    return notifyHandler.post {
      analyticsListener.forEach {
        exec(it)
      }
    }
  }

  /**
   * The stop is posted to the player thread rather than done here. Because both listener posts go
   * to the same main-thread handler, listeners receive the error before the IDLE state change.
   */
  private fun notifyCriticalError(
    type: DvbPlayerException.Companion.ErrorType) {
    stop()
    val exception = ExoPlaybackException.createForSource(
      DvbPlayerException(type),
      1
    )
    notifyAnalyticsListener {
      it.onPlayerError(eventTime, exception)
    }
    notifyInternalListener {
      it.onPlayerError(exception)
    }
    notifyStateChanged(Player.STATE_IDLE)
  }

  private fun notifyInternalListener(
    exec: (Player.Listener) -> Unit
  ): Boolean {
    return notifyHandler.post {
      internalListener.forEach {
        exec(it)
      }
    }
  }

  private fun notifyMediaStart() {
    notifyAnalyticsListener {
      it.onMetadata(eventTime, Metadata(TimelineEntry()))
    }
  }

  /**
   * Duplicate values are filtered out. The playback state passed along is read when the post runs,
   * so a change made just after this call can already appear in it.
   */
  private fun notifyPlayWhenReadyChanged(
    newPlayWhenReady: Boolean) {
    if (currentPlayWhenReady == newPlayWhenReady) return
    currentPlayWhenReady = newPlayWhenReady
    notifyAnalyticsListener {
      it.onPlayerStateChanged(
        eventTime,
        currentPlayWhenReady,
        currentPlaybackState
      )
      it.onPlaybackStateChanged(eventTime, currentPlaybackState)
    }
    notifyInternalListener {
      it.onPlayerStateChanged(currentPlayWhenReady, currentPlaybackState)
    }
  }

  /**
   * Repeated states are filtered out. For example, the BUFFERING set by tune followed by session
   * state 3 produces a single callback.
   */
  private fun notifyStateChanged(@Player.State newState: Int) {
    if (newState == currentPlaybackState) return
    currentPlaybackState = newState
    notifyAnalyticsListener {
      it.onPlayerStateChanged(
        eventTime,
        currentPlayWhenReady,
        newState
      )
      it.onPlaybackStateChanged(eventTime, newState)
    }
    notifyInternalListener {
      it.onPlayerStateChanged(currentPlayWhenReady, newState)
    }
  }

  /**
   * Sent for every session event, including events from a session that is no longer current.
   */
  private fun notifyStatisticsWithPlayerEvent(event: String) {
    notifyAnalyticsListener {
      it.onMetadata(
        eventTime,
        Metadata(
          PlayerEventMeta(event)
        )
      )
    }
  }

  /**
   * Analytics receive a placeholder output object and a render time of 0, because the session
   * supplies neither.
   */
  private fun notifyStreamStart() {
    notifyAnalyticsListener {
      it.onRenderedFirstFrame(
        eventTime,
        Any(),
        0
      )
    }
    notifyInternalListener {
      it.onRenderedFirstFrame()
    }
  }

  /**
   * Same as release, except that the video surface and the hardware and STB listeners stay
   * attached.
   */
  private fun releasePlayerButNotSurface() {
    isReleasing = true
    handler.removeCallbacksAndMessages(null)
    handler.sendMessage(handler.obtainMessage(MSG_RELEASE))
  }

  /**
   * BUFFERING is reported on the caller's thread before the tune message is queued.
   */
  private fun tune(url: String) {
    notifyStateChanged(Player.STATE_BUFFERING)
    handler.sendMessage(handler.obtainMessage(MSG_TUNE, url))
  }

  /**
   * Serializes all session work on the player thread. Callbacks from the session arrive as
   * messages, so handleEvent and handleState never run at the same time as a tune or a release.
   */
  inner class PlayerHandler(
    looper: Looper
  ): Handler(looper),
    Avplayer.OnEventListener,
    Avplayer.OnStateChangedListener {
    /**
     * Null until maybeInitPlayer succeeds, and null again after either release path.
     */
    var sagemPlayer: SessionLive? = null
    var subtitleOutputSurface: Surface? = null

    fun getAudioOptions(cmdFuture: CmdFuture<List<LanguageTrack>>) {
      val p = sagemPlayer ?: return
      val currentAudio = p.currentAudio
      val audioOptions = p.audioList?.map { item ->
        val isSelected = currentAudio != null &&
          item.ad == currentAudio.ad &&
          item.lang == currentAudio.lang
        SagemPlayerUtil.audioTrackInfoConversion(item, isSelected)
      } ?: emptyList()
      // Only the first track of each (language, role flags) pair is kept. For example, two English
      // main-audio tracks with different codecs collapse into one entry.
      audioOptions.distinctBy { it.language to it.format.roleFlags }.also{
        cmdFuture.set(it)
      }
    }

    /**
     * When there is no session, the handler returns without setting the future.
     */
    private fun getSubtitleOptions(subtitleCmd: CmdFuture<MutableList<LanguageTrack>>) {
      val p = sagemPlayer ?: return
      val subtitleOptions = p.subtitleList ?: emptyList()
      val currentSubtitle = p.currentSubtitle
      subtitleCmd.set(
        subtitleOptions.mapTo(mutableListOf<LanguageTrack>()) {
          val isSelected = it.id.equals(currentSubtitle?.id)
          SagemPlayerUtil.subtitleTrackInfoConversion(it, isSelected)
        }
      )
    }

    private fun handleEvent(player: Avplayer, event: Int) {
      // Codes that are not in AvplayerEvent are still reported to statistics, under a fixed
      // fallback label.
      val label = AvplayerEvent.values().find { it.code == event }?.toString() ?: "UNKNOWN_UNKNOWN_UNKNOWN"
      notifyStatisticsWithPlayerEvent(label)
      // Events from a session that has since been replaced are reported to statistics but not
      // otherwise acted on.
      if (player != sagemPlayer) return

      // Raw Avplayer event codes; events not listed here are ignored.
      when(event) {
        258, 261 -> {
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.RESOURCE_PROBLEM)
        }
        512 -> {
          notifyStateChanged(Player.STATE_READY)
          notifyStreamStart()
          // Track selection waits for this event because the session's audio and subtitle lists
          // are read here. It uses the most recent configuration.
          videoConfiguration?.also {
            selectAudioSubtitleTrack(it)
          }
        }
        2306 -> {
          notifyCurrentVideoChanged()
        }
        1538 -> {
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.CAS_STATUS_NORIGHT)
        }
        1542 -> {
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.CAS_STATUS_NOT_PROVISIONED)
        }
        1551 -> {
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.CAS_STATUS_GENERAL_ERROR)
        }
        1547 -> {
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.CAS_STATUS_WRONG_CAS)
        }
        1552 -> {
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.CAS_STATUS_SECURITY_EXCEPTION)
        }
        1550 -> {
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.CAS_STATUS_SERVICE_BLACKOUT)
        }
        2048, 3072 -> {
          notifyStateChanged(Player.STATE_BUFFERING)
        }
      }
    }

    private fun handleState(
      player: Avplayer, playerState: Int) {
      if (player != sagemPlayer) return

      // Avplayer states: 0 = ERROR, 3 = READY, 4 = STOP, 6 = PLAY.
      when(playerState) {
        0 -> {
          notifyStateChanged(Player.STATE_IDLE)
          // The IDLE change above makes the one inside notifyCriticalError a no-op, so listeners
          // see IDLE before the error.
          notifyCriticalError(DvbPlayerException.Companion.ErrorType.STATE_ERROR)
        }
        4 -> {
          notifyPlayWhenReadyChanged(false)
        }
        6 -> {
          notifyPlayWhenReadyChanged(true)
        }
        3 -> {
          notifyStateChanged(Player.STATE_BUFFERING)
        }
      }
    }

    /**
     * The configurations are re-stored on the player thread, and the first entry's stream id
     * becomes the session's sideband. Without a session they only wait for maybeInitPlayer.
     */
    private fun handleStreamCfg(
      compats: Array<TvStreamConfigCompat>?) {
      compats ?: return
      streamConfigs = compats
      if (compats.isNotEmpty()) {
        sagemPlayer?.setSideband(compats[0].streamId)
      }
    }

    /**
     * Returns false without side effects while the STB manager is not ready. Otherwise it creates
     * the session once, registers callbacks, and applies any sideband and subtitle surface that
     * arrived earlier.
     */
    private fun maybeInitPlayer(): Boolean {
      if (sagemPlayer != null) return true
      val stbMgr = stbManagerBoss.getStbMgr()
      if (!stbMgr.isReady) return false
      val sagem = stbMgr.avplayerManager.createSessionLive()
      // The handler registers itself for both events and state changes; both release paths
      // unregister it with the same pair.
      sagem.registerCallback(this, this)
      streamConfigs?.also {
        if (it.size > 0) {
          sagem.setSideband(it[0].streamId)
        }
      }
      subtitleOutputSurface?.also{
        sagem.setOsd(it)
      }
      this.sagemPlayer = sagem
      return true
    }

    private fun notifyCurrentVideoChanged() {
      val p = sagemPlayer ?: return
      val track = p.currentVideo ?: return
      val mediaLoadData = SagemPlayerUtil.convertVideoTrackToExoPlayerMediaLoadData(track)
      notifyAnalyticsListener {
        it.onDownstreamFormatChanged(eventTime, mediaLoadData)
      }
    }

    private fun selectAudioSubtitleTrack(cfg: VideoConfiguration) {
      val p = sagemPlayer ?: return
      // The device's first configured locale is passed to audio election together with the
      // configured language.
      val preferLocale = context.resources.configuration.locales[0]
      val wantDescribedAudio = cfg.audioAccessibility == AudioLanguageCallback.AUDIO_DESCRIPTION
      val wantHearingImpaired = cfg.subtitleAccessibility == SubtitleLanguageCallback.HARD_OF_HEARING
      val audioWinner = SagemPlayerUtil.audioTrackElection(
        cfg.audioLanguage, preferLocale, wantDescribedAudio, p.audioList
      )
      if (audioWinner != null) {
        p.setAudio(16, audioWinner)
      }
      val subTrackWinner = SagemPlayerUtil.subtitleTrackElection(
        cfg.subtitleLanguage, wantHearingImpaired, p.subtitleList
      )
      if (subTrackWinner != null) {
        // When no subtitle track wins, subtitles are set with a null track instead.
        p.setSubtitle(16, subTrackWinner)
        (playerAPICallbacks as ApiLoaderListener).scheduleRefresh(true)
      } else {
        p.setSubtitle(64, null)
      }
    }

    private fun setSubtitleOutput(surface: Surface?) {
      subtitleOutputSurface = surface
      sagemPlayer?.setOsd(surface)
    }

    /**
     * Called directly from the caller's thread, not through the queue.
     */
    fun clearSubtitleSurfaceImmediately() {
      subtitleOutputSurface = null
      sagemPlayer?.setOsd(null)
    }

    /**
     * Unlike release, this keeps both listener sets.
     */
    fun halfReleaseImmediately() {
      sagemPlayer?.unregisterCallback(this, this)
      sagemPlayer?.cleanup(0)
      sagemPlayer = null
      currentPlaybackState = Player.STATE_IDLE
      currentPlayWhenReady = true
    }

    override fun handleMessage(msg: Message) {
      when(msg.what) {
        MSG_AUDIO_OPTIONS -> {
          @Suppress("UNCHECKED_CAST")
          getAudioOptions(msg.obj as CmdFuture<List<LanguageTrack>>)
        }
        MSG_RELEASE -> {
          // Inside PlayerHandler, release, stop and tune resolve to the handler's own methods, not
          // to DvbPlayer's methods that post messages.
          release()
        }
        MSG_PLAYER_STOP,
        MSG_PLAYER_PAUSE -> {
          // Pause and stop both end up as a session stop.
          stop()
        }
        MSG_STREAM_TYPE_ARRIVED -> {
          @Suppress("UNCHECKED_CAST")
          handleStreamCfg(msg.obj as Array<TvStreamConfigCompat>?)
        }
        MSG_SUBTITLE_OPTIONS -> {
          @Suppress("UNCHECKED_CAST")
          getSubtitleOptions(
            msg.obj as CmdFuture<MutableList<LanguageTrack>>)
        }
        MSG_TUNE -> {
          tune(msg.obj as String)
        }
        MSG_VIDEO_CONFIG_ARRIVED -> {
          selectAudioSubtitleTrack(msg.obj as VideoConfiguration)
        }
        MSG_SUBTITLE_OUTPUT_AVAILABLE -> {
          setSubtitleOutput(msg.obj as Surface)
        }
        MSG_EVENT_ARRIVED -> {
          handleEvent(msg.obj as Avplayer, msg.arg1)
        }
        MSG_STATE_ARRIVED -> {
          handleState(msg.obj as Avplayer, msg.arg1)
        }
      }
    }

    override fun onEvent(player: Avplayer?, event: Int) {
      // The event code travels in arg1 and the player in obj; arg2 is unused.
      obtainMessage(MSG_EVENT_ARRIVED, event, -1, player).also {
        sendMessage(it)
      }
    }

    override fun onStateChanged(player: Avplayer?, newState: Int) {
      obtainMessage(MSG_STATE_ARRIVED, newState, -1, player).also {
        sendMessage(it)
      }
    }

    /**
     * Clearing both listener sets here means no callbacks are delivered after a full release, even
     * after a later load.
     */
    fun release() {
      analyticsListener.clear()
      internalListener.clear()
      sagemPlayer?.unregisterCallback(this, this)
      sagemPlayer?.cleanup(0)
      sagemPlayer = null
      currentPlaybackState = Player.STATE_IDLE
      currentPlayWhenReady = true
    }

    fun stop() {
      sagemPlayer?.stop()
    }

    /**
     * While the STB manager is not ready, the tune is retried every 1000 ms.
     * scheduleRefresh(false) runs on every attempt, including those that only reschedule. A
     * non-zero result from start is reported as a critical error.
     */
    fun tune(dvbUrl: String) {
      if (!maybeInitPlayer()) {
        sendMessageDelayed(
          obtainMessage(MSG_TUNE, dvbUrl),
          1000
        )
      }
      (playerAPICallbacks as ApiLoaderListener).scheduleRefresh(false)
      sagemPlayer?.also{
        val ret: Int = it.start(dvbUrl)
        if (ret != 0) {
          notifyCriticalError(
            DvbPlayerException.Companion.ErrorType.START_FAILURE)
        }
      }
    }
  }

  companion object {
    /**
     * The codes only need to be distinct within PlayerHandler.handleMessage.
     */
    private const val MSG_AUDIO_OPTIONS = 4
    private const val MSG_RELEASE = 2
    private const val MSG_PLAYER_STOP = 102
    private const val MSG_PLAYER_PAUSE = 103
    private const val MSG_STREAM_TYPE_ARRIVED = 3
    private const val MSG_SUBTITLE_OPTIONS = 6
    private const val MSG_TUNE = 1
    private const val MSG_VIDEO_CONFIG_ARRIVED = 8
    private const val MSG_SUBTITLE_OUTPUT_AVAILABLE = 9
    private const val MSG_EVENT_ARRIVED = 100
    private const val MSG_STATE_ARRIVED = 101
  }
}
