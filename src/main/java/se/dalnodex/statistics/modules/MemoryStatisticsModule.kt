/*
 * Samples the app's heap use every five seconds while statistics are active, and tells corePlayer
 * only when the usage band changes. startObserving launches one polling coroutine on MainScope and
 * keeps it in memoryJob. stopObserving cancels it and clears the field, and startObserving calls
 * it first, so a repeated start replaces the running loop instead of adding a second one.
 * onTicketInit and resumeStatistics start the loop, while pauseStatistics and endStatistics stop
 * it. Each sample divides used heap (total minus free) by the runtime's max heap and maps that
 * percent to a MemoryUsage band. Every other listener override has an empty body.
 */
package se.dalnodex.statistics.modules

import app.player.statistics.AbstractPlayerStatistics

import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup

import android.content.Context
import android.util.Log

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

import java.io.IOException

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime

import com.google.android.exoplayer2.audio.AudioAttributes

import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation

import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters

import com.google.android.exoplayer2.video.VideoSize

import app.interaction.InteractionType

import playback.PlayRequestCallback

import app.ads.PlaybackInfo

import selnolin.PlayerConfiguration

import se.b17g.player.playback.PlayerApi

import se.dalnodex.common.enums.MemoryUsage
import se.dalnodex.common.ext.getClassName
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem

/**
 * corePlayer inside startObserving resolves to the member inherited from AbstractPlayerStatistics,
 * because plain constructor parameters are not visible inside member functions.
 */
internal class MemoryStatisticsModule(
  context: Context,
  corePlayer: PlayerApi,
  playerConfiguration: PlayerConfiguration
) : AbstractPlayerStatistics(context, corePlayer, playerConfiguration) {

  /**
   * MainScope runs the loop on the main dispatcher under a SupervisorJob. The suspending delay
   * between samples keeps the loop from holding the main thread.
   */
  private val coroutineScope = MainScope()
  private val tag = getClassName()
  /**
   * Handle of the current polling loop, or null when none is running. startObserving and
   * stopObserving are the only writers.
   */
  private var memoryJob: Job? = null

  private fun startObserving() {
    // Cancels any running loop first, so start followed by start (for example onTicketInit then
    // resumeStatistics) leaves exactly one loop reporting changes.
    stopObserving()

    memoryJob = coroutineScope.launch {
      // Holds the band last sent by this job. It starts as UNDEFINED in every new job, so after a
      // restart a band of 80 or 90 percent is sent again, while a first sample under 80 percent
      // sends nothing.
      var prevMemoryUsage = MemoryUsage.MEMORY_USAGE_UNDEFINED

      // Runs until memoryJob is cancelled. Cancellation takes effect at delay, the only suspension
      // point in the body.
      while (true) {
        // Stays 0 when the sample is rejected, so the log line then shows 0%.
        var memoryUsedPercent = 0
        val maxMemory = Runtime.getRuntime().maxMemory()
        val usedMemory = getUsedMemorySize()

        // Skips the sample when maxMemory reports no limit (Long.MAX_VALUE) or a non-positive
        // value, or when getUsedMemorySize fell back to -1. Nothing is sent for such a sample, and
        // prevMemoryUsage is kept.
        if (maxMemory > 0 && maxMemory != Long.MAX_VALUE && usedMemory > 0) {
          // Uses floating-point division, then truncation. For example, 430 MiB used of 512 MiB
          // gives 0.8398 * 100 = 83.98, which is stored as 83.
          memoryUsedPercent = ((usedMemory.toDouble() / maxMemory) * 100).toInt()

          val memoryUsage = convertMemoryPercentToMemoryUsage(memoryUsedPercent)

          // Only band changes reach corePlayer. Samples of 83 and then 86 percent send one
          // MEMORY_USAGE_80_PERCENT call, and a later drop to 70 percent sends
          // MEMORY_USAGE_UNDEFINED.
          if (prevMemoryUsage != memoryUsage) {
            corePlayer.onMemoryUsageChanged(memoryUsage)
            prevMemoryUsage = memoryUsage
          }
        }

        // Logs every sample, including rejected ones. Long division by 1048576 drops the
        // remainder, so a value of 1.5 times that prints as 1mb.
        Log.d(
          tag,
          "Memory usage -> max: ${maxMemory / 1048576}mb, used: ${
            usedMemory / 1048576
          }mb, percent: ${memoryUsedPercent}%"
        )

        // Pauses five seconds between samples. This call is also where a cancel from stopObserving
        // ends the loop.
        delay(5000)
      }
    }

  }

  /**
   * Checks from the highest threshold down, so 95 maps to the 90 percent band, 85 to the 80
   * percent band, and anything below 80, including 0, to UNDEFINED. The bounds are inclusive, so
   * exactly 80 is already in the 80 percent band.
   */
  private fun convertMemoryPercentToMemoryUsage(percent: Int): MemoryUsage {
    return when {
      percent >= 90 -> MemoryUsage.MEMORY_USAGE_90_PERCENT
      percent >= 80 -> MemoryUsage.MEMORY_USAGE_80_PERCENT
      else -> MemoryUsage.MEMORY_USAGE_UNDEFINED
    }
  }

  /**
   * Computes totalMemory minus freeMemory, the bytes occupied in the heap the runtime has
   * currently reserved, not in the max limit. Any Throwable while reading leaves -1, which the
   * caller's usedMemory > 0 check rejects.
   */
  private fun getUsedMemorySize(): Long {
    var freeSize = -1L

    try {
      freeSize = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
      return freeSize
    } catch (e: Throwable) {
      // Falls back to -1 when the memory size can't be read
    }

    return freeSize
  }

  private fun stopObserving() {
    // Cancellation is cooperative and lands at the loop's delay. Nulling the field afterwards
    // records that no loop is held.
    memoryJob?.cancel()
    memoryJob = null
  }

  /**
   * Pausing drops the job, so a later resume starts a fresh loop with prevMemoryUsage reset to
   * UNDEFINED.
   */
  override fun pauseStatistics() {
    stopObserving()
  }

  override fun resumeStatistics() {
    startObserving()
  }

  /**
   * reason is not consulted; every end stops sampling the same way.
   */
  override fun endStatistics(reason: Int) {
    stopObserving()
  }

  /**
   * Each new ticket (re)starts sampling. The stop inside startObserving cancels a loop left over
   * from a previous ticket.
   */
  override fun onTicketInit(currentTicket: Ticket) {
    startObserving()
  }

  /**
   * Item transitions don't touch memoryJob, so sampling carries on across them.
   */
  override fun onMediaItemTransition(eventTime: EventTime, mediaItem: MediaItem?, reason: Int) {

  }

  override fun onTimelineChanged(eventTime: EventTime, reason: Int) {

  }

  override fun onTracksChanged(eventTime: EventTime, tracks: Tracks) {

  }

  override fun onTrackSelectionParametersChanged(
    eventTime: EventTime,
    trackSelectionParameters: TrackSelectionParameters
  ) {

  }

  override fun onIsLoadingChanged(eventTime: EventTime, isLoading: Boolean) {

  }

  override fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {

  }

  override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {

  }

  override fun onPlayerErrorChanged(eventTime: EventTime, error: PlaybackException?) {

  }

  /**
   * Player release leaves memoryJob untouched; only pauseStatistics and endStatistics cancel the
   * loop.
   */
  override fun onPlayerReleased(eventTime: EventTime) {

  }

  @Deprecated("Deprecated in Java")
  override fun onPlayerStateChanged(
    eventTime: EventTime,
    playWhenReady: Boolean,
    playbackState: Int
  ) {

  }

  override fun onEvents(player: Player, eventFlags: AnalyticsListener.Events) {

  }

  override fun onMediaMetadataChanged(eventTime: EventTime, mediaMetadata: MediaMetadata) {

  }

  override fun onCues(eventTime: EventTime, cues: CueGroup) {

  }

  @Deprecated("Deprecated in Java")
  override fun onCues(eventTime: EventTime, cues: List<Cue>) {

  }

  override fun onPlaylistMetadataChanged(eventTime: EventTime, mediaMetadata: MediaMetadata) {

  }

  override fun onVolumeChanged(eventTime: EventTime, volume: Float) {

  }

  override fun onAudioSessionIdChanged(eventTime: EventTime, audioSessionId: Int) {

  }

  override fun onAudioAttributesChanged(eventTime: EventTime, audioAttributes: AudioAttributes) {

  }

  override fun onSkipSilenceEnabledChanged(eventTime: EventTime, skipSilenceEnabled: Boolean) {

  }

  override fun onAudioSinkError(eventTime: EventTime, audioSinkError: Exception) {

  }

  override fun onPositionDiscontinuity(
    eventTime: EventTime,
    oldPosition: Player.PositionInfo,
    newPosition: Player.PositionInfo,
    reason: Int
  ) {
  }

  @Deprecated("Deprecated in Java")
  override fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {

  }

  override fun onPlayWhenReadyChanged(
    eventTime: EventTime,
    playWhenReady: Boolean,
    playbackState: Int
  ) {

  }

  override fun onPlayerSwitch(isCastActive: Boolean) {

  }

  override fun onShuffleModeChanged(eventTime: EventTime, shuffleModeEnabled: Boolean) {

  }

  override fun onAvailableCommandsChanged(eventTime: EventTime, availableCommands: Player.Commands) {

  }

  override fun onPlaybackParametersChanged(
    eventTime: EventTime,
    playbackParameters: PlaybackParameters
  ) {

  }

  @Deprecated("Deprecated in Java")
  override fun onLoadingChanged(eventTime: EventTime, isLoading: Boolean) {

  }

  override fun onRepeatModeChanged(eventTime: EventTime, @Player.RepeatMode repeatMode: Int) {

  }

  override fun onPlaybackSuppressionReasonChanged(
    eventTime: EventTime,
    playbackSuppressionReason: Int
  ) {

  }

  override fun onIsPlayingChanged(eventTime: EventTime, isPlaying: Boolean) {

  }

  override fun onDeviceInfoChanged(eventTime: EventTime, deviceInfo: DeviceInfo) {

  }

  override fun onDeviceVolumeChanged(eventTime: EventTime, volume: Int, muted: Boolean) {

  }

  @Deprecated("Deprecated in Java")
  override fun onSeekStarted(eventTime: EventTime) {
  }

  override fun onAudioCodecError(eventTime: EventTime, audioCodecError: Exception) {

  }

  override fun onAudioDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {

  }

  override fun onAudioInputFormatChanged(
    eventTime: EventTime,
    format: Format,
    decoderReuseEvaluation: DecoderReuseEvaluation?
  ) {
  }

  override fun onAudioPositionAdvancing(eventTime: EventTime, playoutStartSystemTimeMs: Long) {

  }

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
  ) {
  }

  @Deprecated("Deprecated in Java")
  override fun onAudioDecoderInitialized(
    eventTime: EventTime,
    decoderName: String,
    initializationDurationMs: Long
  ) {
  }

  override fun onAudioDecoderReleased(eventTime: EventTime, decoderName: String) {

  }

  @Deprecated("Deprecated in Java")
  override fun onAudioInputFormatChanged(eventTime: EventTime, format: Format) {

  }

  override fun onAudioEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {

  }

  override fun onBandwidthEstimate(
    eventTime: EventTime,
    totalLoadTimeMs: Int,
    totalBytesLoaded: Long,
    bitrateEstimate: Long
  ) {

  }

  override fun onDownstreamFormatChanged(eventTime: EventTime, mediaLoadData: MediaLoadData) {

  }

  override fun onDrmKeysLoaded(eventTime: EventTime) {

  }

  override fun onDrmKeysRemoved(eventTime: EventTime) {

  }

  override fun onDrmKeysRestored(eventTime: EventTime) {

  }

  @Deprecated("Deprecated in Java")
  override fun onDrmSessionAcquired(eventTime: EventTime) {

  }

  override fun onDrmSessionAcquired(eventTime: EventTime, state: Int) {

  }

  override fun onDrmSessionManagerError(eventTime: EventTime, error: Exception) {

  }

  override fun onDrmSessionReleased(eventTime: EventTime) {

  }

  override fun onDroppedVideoFrames(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long) {

  }

  override fun onLoadCanceled(
    eventTime: EventTime,
    loadEventInfo: LoadEventInfo,
    mediaLoadData: MediaLoadData
  ) {

  }

  override fun onLoadCompleted(
    eventTime: EventTime,
    loadEventInfo: LoadEventInfo,
    mediaLoadData: MediaLoadData
  ) {

  }

  override fun onLoadError(
    eventTime: EventTime,
    loadEventInfo: LoadEventInfo,
    mediaLoadData: MediaLoadData,
    error: IOException,
    wasCanceled: Boolean
  ) {

  }

  override fun onLoadStarted(
    eventTime: EventTime,
    loadEventInfo: LoadEventInfo,
    mediaLoadData: MediaLoadData
  ) {

  }

  override fun onUpstreamDiscarded(eventTime: EventTime, mediaLoadData: MediaLoadData) {

  }

  override fun onMetadata(eventTime: EventTime, metadata: Metadata) {

  }

  override fun onRenderedFirstFrame(eventTime: EventTime, output: Any, renderTimeMs: Long) {

  }

  override fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {

  }

  override fun onVideoCodecError(eventTime: EventTime, videoCodecError: Exception) {

  }

  override fun onVideoDecoderInitialized(
    eventTime: EventTime,
    decoderName: String,
    initializedTimestampMs: Long,
    initializationDurationMs: Long
  ) {
  }

  @Deprecated("Deprecated in Java")
  override fun onVideoDecoderInitialized(
    eventTime: EventTime,
    decoderName: String,
    initializationDurationMs: Long
  ) {

  }

  override fun onVideoDecoderReleased(eventTime: EventTime, decoderName: String) {

  }

  override fun onVideoDisabled(eventTime: EventTime, decoderCounters: DecoderCounters) {

  }

  override fun onVideoEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {

  }

  override fun onVideoFrameProcessingOffset(
    eventTime: EventTime,
    totalProcessingOffsetUs: Long,
    frameCount: Int
  ) {

  }

  override fun onVideoInputFormatChanged(
    eventTime: EventTime,
    format: Format,
    decoderReuseEvaluation: DecoderReuseEvaluation?
  ) {
  }

  @Deprecated("Deprecated in Java")
  override fun onVideoInputFormatChanged(eventTime: EventTime, format: Format) {

  }

  @Deprecated("Deprecated in Java")
  override fun onVideoSizeChanged(
    eventTime: EventTime,
    width: Int,
    height: Int,
    unappliedRotationDegrees: Int,
    pixelWidthHeightRatio: Float
  ) {

  }

  override fun onVideoSizeChanged(eventTime: EventTime, videoSize: VideoSize) {

  }

  /**
   * Progress updates are not a trigger. Samples are timed only by the five-second delay in the
   * loop.
   */
  override fun onProgressChanged(positionMs: Long, bufferedPositionMs: Long, isLoading: Boolean) {

  }

  override fun onClickTvGuideInMiniEpg() {

  }

  override fun onControllerVisibilityChanged(visibility: Boolean) {

  }

  override fun onError(error: ExoPlaybackException) {

  }

  override fun onPauseClicked() {

  }

  override fun onPlayClicked() {

  }

  /**
   * Like onPlayerReleased, this hook does not stop the polling loop.
   */
  override fun onReleased() {

  }

  override fun onRestartDevice() {

  }

  override fun onStateChanged(
    playbackState: Int,
    isPlaying: Boolean,
    playWhenReady: Boolean
  ) {

  }

  override fun onTicketLoading() {

  }

  /**
   * Unlike onTicketInit, a ticket update keeps the current loop and its prevMemoryUsage.
   */
  override fun onTicketUpdated(currentTicket: Ticket) {

  }

  override fun onTimelineEvent(timelineItem: TimelineItem) {

  }

  override fun onVideoContentStart() {

  }

  override fun onVideoAdStart(playbackInfo: PlaybackInfo) {

  }

  override fun onDvbSubtitleViewVisibilityChanged(visibility: Boolean) {

  }

  override fun onRequestClosePlayer() {

  }

  override fun onPrepareMediaStart(playRequestCallback: PlayRequestCallback) {

  }

  override fun onPrepareStart() {

  }
  override fun onMaxSeekToPreviousPositionChanged(
    eventTime: EventTime,
    maxSeekToPreviousPositionMs: Long
  ) {
  }

  override fun onSeekBackIncrementChanged(eventTime: EventTime, seekBackIncrementMs: Long) {
  }

  override fun onSeekForwardIncrementChanged(eventTime: EventTime, seekForwardIncrementMs: Long) {
  }

  override fun onVideoSizeChange(aspect: Float) {
  }

  /**
   * Interaction and language callbacks have no effect on the samples, which read only Runtime
   * figures and never player or UI events.
   */
  override fun onInteractionEvent(interactionType: InteractionType) {
  }

  override fun onInteractionPresentedEvent(interactionType: InteractionType) {
  }

  override fun onTextLanguageSelected(languageCode: String, isLocaleChange: Boolean) {
  }

  override fun onAudioLanguageSelected(languageCode: String, isLocaleChange: Boolean) {
  }
}
