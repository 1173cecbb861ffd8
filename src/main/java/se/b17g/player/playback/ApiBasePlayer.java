/*
 * Connects an asset-loading API to an ExoPlayer-based player. playNewContent asks the loader for a
 * ticket, and the loader answers through onApiLoaded or onApiError. A valid ticket is handed to
 * the player session, and a dispatch task is posted; preparePlayback later builds the media source
 * through the subclass hooks. Work runs on mainHandler as messages: configuration changes rebuild
 * track-selection parameters, a countdown retries the load, and timeline checks reschedule
 * themselves and emit metadata when the active item type changes. isApiPlayerReleased gates
 * messages and loader callbacks, and isExpectingApiResponse reopens that gate for the request in
 * flight; stop and release record what was playing and when, for the staleness check.
 */
package se.b17g.player.playback;

import com.google.android.exoplayer2.source.MediaSource;
import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import api.ApiListener;
import api.PlaybackApi;
import app.tickets.ApiLoadResult;
import playback.PlayRequestCallback;
import app.timeline2.EndCreditItem;
import app.timeline2.TimelineTracker;
import selnolin.ContentConfiguration;
import selnolin.PlayerConfiguration;
import selnolin.VideoConfigListener;
import net.rentarex.DataSourceFactoryProvider;
import app.player.events.BasePlayerSession;
import thumbnail.ThumbnailData;
import app.timeline.TimelineEntry;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.common.collect.u0_2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import se.b17g.player.exceptions.OfflineApiException;
import se.dalnodex.player.base.BasePlayer2;
import se.dalnodex.player.base.PlayerConfig;
import se.dalnodex.common.exceptions.CoreException;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.stream.HlsStream;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;

public abstract class ApiBasePlayer extends BasePlayer2 implements ApiListener, VideoConfigListener {
  @NonNull private static final String TAG = "se.b17g.player.player.d";

  /**
   * Codes handled in handleMessage below; removeMessages with one of these cancels only the
   * pending messages that carry that code.
   */
  private static final int MSG_TIMELINE_CHECK = 34687;
  protected static final int MSG_SEND_METADATA = 34697;
  private static final int MSG_VIDEOCONFIGURATION_CHANGED = 34698;
  private static final int MSG_COUNTDOWN_OCCURED = 34699;
  protected static final int MSG_PAUSED_TIMEOUT = 34799;

  @NonNull protected final PlayerConfiguration playerConfiguration;

  @NonNull protected final PlaybackApi apiLoader;

  protected PlayerConfig basePlayerSettings;

  protected Ticket ticket;
  /**
   * Starts true so no end is reported before a load succeeds; onApiLoaded sets it false, and
   * reportPlaybackStopped or onApiError report once and set it true again.
   */
  private boolean hasReportedEndToApiLoader = true;
  @NonNull protected ApiLoadResult playbackConfig = new ApiLoadResult();
  /**
   * Starts true, so callbacks and queued messages are ignored until a loader response arrives
   * while isExpectingApiResponse is set.
   */
  protected boolean isApiPlayerReleased = true;
  protected boolean mIsInitialized = false;
  protected boolean isExpectingApiResponse = false;
  /**
   * Written by reportPlaybackStopped and releaseOnlyPlaybackApiPlayer and read by isPlayerStale; a
   * checksum of 0 means no ended item is remembered.
   */
  protected long stoppedPlayerTimestamp;
  protected long lastEndedVideoIdentChecksum;

  /**
   * Reset to UNKNOWN for each new content, so the first timeline check emits metadata unless the
   * active item is itself UNKNOWN.
   */
  protected TimelineItem.ItemType lastTimelineItemType = TimelineItem.ItemType.UNKNOWN;
  protected TimelineTracker breakpointsUtil;

  /**
   * Cleared on new content and on release; preparePlayback builds a source only while this is
   * null.
   */
  @Nullable protected MediaSource mMediaSource;

  // Forwards configuration changes to the main handler
  @NonNull
  protected VideoConfigListener videoConfigurationChangeListener =
      videoConfiguration -> postVideoConfiguration(this, videoConfiguration);

  /**
   * Registers as the loader's listener, so loader callbacks can arrive from construction on.
   */
  public ApiBasePlayer(@NonNull Context context,
                       @NonNull DataSourceFactoryProvider dataSourceFactoryProvider,
                       @NonNull PlayerConfiguration playerConfiguration) {
    super(context, dataSourceFactoryProvider);
    this.playerConfiguration = playerConfiguration;
    this.apiLoader = playerConfiguration.apiLoader;
    apiLoader.registerListener(this);
  }

  /**
   * Sends the configuration to mainHandler, so handleMessage applies it on the handler's thread
   * and not on the caller's; onVideoConfigurationChanged does the same for the instance itself.
   */
  public static void postVideoConfiguration(
      @NonNull ApiBasePlayer basePlayer, @NonNull ContentConfiguration configuration) {
    basePlayer.mainHandler.sendMessage(
        basePlayer.mainHandler.obtainMessage(
            MSG_VIDEOCONFIGURATION_CHANGED, configuration));
  }

  /**
   * runTimelineCheck calls this before it schedules again, so at most one timeline check is
   * pending at a time.
   */
  public void cleanTimelineCheckTimer() {
    this.mainHandler.removeMessages(MSG_TIMELINE_CHECK);
  }

  @NonNull
  @Override
  public PlayerConfiguration getPlayerConfiguration() {
    return playerConfiguration;
  }

  @Nullable
  @Override
  public ThumbnailData getThumbnails() {
    return null;
  }

  @Override
  public void handleMessage(Message msg) {
    // The base class handles every message first, even after release; only this class's codes are
    // skipped below.
    super.handleMessage(msg);

    // Messages that were already queued when the player was released are dropped here.
    if (isApiPlayerReleased) {
      return;
    }

    switch (msg.what) {
      case MSG_COUNTDOWN_OCCURED:
        // Retry after an offline countdown: the load restarts with the current playWhenReady,
        // through the same path as new content.
        mIsInitialized = false;
        playNewContent(getPlayWhenReady());
        break;

      case MSG_TIMELINE_CHECK:
        this.runTimelineCheck();
        break;

      case MSG_SEND_METADATA: {
        // The metadata built by runTimelineCheck is delivered to each registered listener on the
        // handler thread.
        com.google.android.exoplayer2.metadata.Metadata metadata = (com.google.android.exoplayer2.metadata.Metadata) msg.obj;
        for (Player.Listener listener : playerEventlisteners) {
          listener.onMetadata(metadata);
        }
        break;
      }

      case MSG_VIDEOCONFIGURATION_CHANGED: {
        ContentConfiguration config = (ContentConfiguration) msg.obj;

        if (config != null) {
          config.player = this;

          // A negative value means no seek is pending, so the configured start is used only then;
          // for example, playNewContent with a start of 0 sets -1, and the start from this
          // configuration wins.
          if (mSeekWhenPrepared < 0) {
            mSeekWhenPrepared = config.getStartPosition();
          }
          if (basePlayerSettings != null) {
            // DRM overrides and the software-decoder flag are reset on each configuration, while
            // the secure level is only turned on here, with L3.
            basePlayerSettings.muted = config.isMuted;
            basePlayerSettings.drmLicenseOverride = null;
            basePlayerSettings.drmToken = null;
            basePlayerSettings.forceSoftwareDecoder = false;

            if (config.secureLevelEnabled) {
              basePlayerSettings.secureLevelSet = true;
              basePlayerSettings.securityLevel = "L3";
            }

            basePlayerSettings.startPositionUs = config.startPositionUs;
          }

          // Build the track selection parameters from the configuration
          boolean isStreamingHls = ticket.getStream() instanceof HlsStream;
          // The builder starts from the current parameters, so any setting not touched below keeps
          // its earlier value.
          DefaultTrackSelector.Parameters trackSelectionParameters = trackSelector.getParameters();
          DefaultTrackSelector.Parameters.Builder trackSelectionParametersBuilder = trackSelectionParameters.buildUpon();
          trackSelectionParametersBuilder.setMaxVideoSize(config.preferredWidth, config.preferredHeight);
          // Lets the selector pick a track above the size and bitrate caps when no track fits
          // within them.
          trackSelectionParametersBuilder.setExceedVideoConstraintsIfNecessary(true);
          trackSelectionParametersBuilder.setMaxVideoBitrate(config.preferredBitrate);

          AudioLanguageCallback accent = config.getAudioAccessibility();
          int roleFlags;
          // Maps the accessibility mode by ordinal to a role-flag mask: the first constant gives
          // 0, the second gives 512, and any other ordinal throws.
          switch (accent.ordinal()) {
            case 0: roleFlags = 0; break;
            case 1: roleFlags = 512; break;
            default: throw new NoWhenBranchMatchedException();
          }
          trackSelectionParametersBuilder.setPreferredAudioLanguage(config.getAudioLanguage());
          trackSelectionParametersBuilder.setPreferredAudioRoleFlags(roleFlags);

          String language = config.getSubtitleLanguage();
          SubtitleLanguageCallback hint =
              config.getSubtitleAccessibility();
          int textRoleFlags;
          // The same mapping for subtitles: the first constant gives 0, the second gives 64, and
          // any other ordinal throws.
          switch (hint.ordinal()) {
            case 0: textRoleFlags = 0; break;
            case 1: textRoleFlags = 64; break;
            default: throw new NoWhenBranchMatchedException();
          }

          trackSelectionParametersBuilder.setPreferredTextLanguage(language);
          trackSelectionParametersBuilder.setPreferredTextRoleFlags(textRoleFlags);

          // The configuration's fallback switches decide whether audio may break its constraints
          // and whether untagged text tracks may be chosen.
          trackSelectionParametersBuilder.setExceedAudioConstraintsIfNecessary(config.audioFallbackEnabled);
          trackSelectionParametersBuilder.setSelectUndeterminedTextLanguage(config.textFallbackEnabled);
          // A value of 0 means that no text selection flags are ignored.
          trackSelectionParametersBuilder.setIgnoredTextSelectionFlags(0);
          trackSelectionParametersBuilder.setAllowVideoMixedMimeTypeAdaptiveness(true);

          // Disable the text renderer type when no subtitle language is set
          trackSelectionParametersBuilder.setRendererDisabled(2, TextUtils.isEmpty(language));

          trackSelectionParametersBuilder.setAllowMultipleAdaptiveSelections(true);
          trackSelectionParametersBuilder.setAllowVideoNonSeamlessAdaptiveness(true);

          DefaultTrackSelector defaultTrackSelector = this.trackSelector;
          // Applying the built parameters makes the selector re-evaluate tracks with the new
          // preferences.
          defaultTrackSelector.setParameters(
              trackSelectionParametersBuilder.build());
        }

        break;
      }

      default:
        break;
    }
  }

  @Override
  public void handlePlaybackStateChangedInternal(boolean playWhenReady, int playbackState) {
    // Only the ready state is handled: when playing, checks start right away; when paused, pending
    // checks are cancelled so none fire while paused.
    switch (playbackState) {
      case 3: // ready
        if (playWhenReady) {
          runTimelineCheck();
        } else {
          cleanTimelineCheckTimer();
        }

        break;
    }
  }

  /**
   * Returns true only when the same nonzero item checksum is requested again after the threshold
   * has passed. For example, with a threshold of 60000 and a stop at 1000000, a call at 1070000
   * gives 1060000 < 1070000, which counts as stale.
   */
  public boolean isPlayerStale() {
    if (playerConfiguration == null || playerConfiguration.contentConfiguration == null) {
      return false;
    }

    final long videoIdentChecksum =
        u0_2.B(playerConfiguration.contentConfiguration.playableItem);
    final long refreshMs = playerConfiguration.contentConfiguration.staleThresholdMs;

    // A negative threshold disables the staleness check
    if (refreshMs < 0) {
      return false;
    }

    if (videoIdentChecksum != 0
        && videoIdentChecksum == lastEndedVideoIdentChecksum
        && stoppedPlayerTimestamp + refreshMs < System.currentTimeMillis()) {
      // We requested to play the same video as before, but so long ago
      // That the current ExoPlayer is expired.

      return true;
    }

    return false;
  }

  @Override
  public void onApiError(@NonNull CoreException exception) {
    // A response to the request in flight reopens the gate; after releaseOnlyPlaybackApiPlayer
    // both flags block it, and the error is dropped.
    if (this.isExpectingApiResponse) {
      this.isApiPlayerReleased = false;
    }
    if (this.isApiPlayerReleased) {
      return;
    }

    if (apiLoader != null) {
      // The end is reported at position 0 and marked as reported, so a later stop does not report
      // it again.
      apiLoader.reportPlaybackEnded(0L);
      this.hasReportedEndToApiLoader = true;
    }

    mainComponentListener.onPlayerError(
        ExoPlaybackException.createForSource(exception, 1));
  }

  @Override
  public void onApiLoaded(@NonNull final ApiLoadResult playbackConfig) {
    // The result and the stream info are stored before the released check, so the holder is
    // updated even when the response is then ignored.
    this.playbackConfig = playbackConfig;
    this.ticket = playbackConfig.ticket;

    if (playerConfiguration.contentConfiguration != null) {
      playerConfiguration.contentConfiguration.getHolder()
          .setStreamInfo(playbackConfig.streamInfo);

      if (playbackConfig.drmData != null) {
        playerConfiguration.contentConfiguration.getHolder().configuration
            .drmData = playbackConfig.drmData;
      }
    }

    // From here on, a stop reports the end of playback to the loader.
    this.hasReportedEndToApiLoader = false;
    if (this.isExpectingApiResponse) {
      this.isApiPlayerReleased = false;
    }
    if (this.isApiPlayerReleased) {
      return;
    }

    if (ticket != null && ticket.isValidForPlayback()) {
      // A fresh tracker is built from this ticket's timeline items, replacing any tracker from
      // earlier content.
      this.breakpointsUtil = new TimelineTracker(ticket.getTimelineItems());

      BasePlayerSession corePluginHandler = this.corePluginHandler;
      corePluginHandler.casting = false;
      corePluginHandler.ticket = ticket;
      PlayerApi sessionPlayer = corePluginHandler.player;
      if (sessionPlayer != null) {
        sessionPlayer.addAnalyticsListener(corePluginHandler.analyticsListener);
      }
      // The session gets the ticket with message 110 only while it is not detached.
      if (corePluginHandler.ticket != null && !corePluginHandler.detached) {
        corePluginHandler.handler.sendMessage(
            corePluginHandler.handler.obtainMessage(110, corePluginHandler.ticket));
      }

      this.mainHandler.post(new DispatchRunnable(0, this));
    } else {
      // For an offline error, pending countdowns and timeline checks are cancelled first. Error
      // code 8 with a positive extraNum1 schedules a retry after that many seconds, for example 30
      // gives 30000 ms. Every invalid ticket reaches onPlayerError below.
      CoreException exception = ticket.getNotValidException();
      if (exception instanceof OfflineApiException) {
        OfflineApiException oae = (OfflineApiException) exception;

        this.mainHandler.removeMessages(MSG_COUNTDOWN_OCCURED);
        this.cleanTimelineCheckTimer();

        if (oae.errorCode == 8) {
          // Retry once the countdown has elapsed
          if (oae.extraNum1 > 0) {
            this.mIsInitialized = true;
            this.mainHandler.sendMessageDelayed(
                this.mainHandler.obtainMessage(MSG_COUNTDOWN_OCCURED), oae.extraNum1 * 1000L);
          }
        }
      }

      mainComponentListener.onPlayerError(
          ExoPlaybackException.createForSource(exception, 1));
    }
  }

  @Override
  public void onApiLoading() {
    corePluginHandler.handler.sendMessage(corePluginHandler.handler.obtainMessage(115));
  }

  @Override
  public void onVideoConfigurationChanged(@NonNull ContentConfiguration videoConfiguration) {
    this.mainHandler.sendMessage(
        this.mainHandler.obtainMessage(
            MSG_VIDEOCONFIGURATION_CHANGED, videoConfiguration));
  }

  @Override
  public void onViewPause() {
    // The stop is reported before the base pause, and pending countdown and timeline messages are
    // cancelled after it.
    reportPlaybackStopped();

    super.onViewPause();

    this.mainHandler.removeMessages(MSG_COUNTDOWN_OCCURED);
    cleanTimelineCheckTimer();
  }

  @Override
  public void playContentFromCurrentConfiguration(@NonNull ContentConfiguration videoConfiguration) {
    // Replaces the content configuration and always restarts with playWhenReady true.
    playerConfiguration.setContentConfiguration(videoConfiguration);
    mIsInitialized = false;
    if (corePluginHandler != null) {
      corePluginHandler.attachAnalyticsListener();
    }

    playNewContent(true);
  }

  @Override
  public void playNewContent(@NonNull PlayableItem content,
                             @NonNull PlayRequestCallback autoPlayMode) {
    // Stopping first reports the previous item, using its checksum, before the holder is
    // overwritten below.
    stop();
    if (playerConfiguration != null && playerConfiguration.contentConfiguration != null) {
      // A positive start seeks there, for example 90000; otherwise the seek is cleared to -1 and
      // the holder starts at 0, so a configured start can apply later.
      if (content.getStartPositionMs() > 0) {
        mSeekWhenPrepared = content.getStartPositionMs();
        playerConfiguration.contentConfiguration.getHolder().setStartPosition(content.getStartPositionMs());
      } else {
        mSeekWhenPrepared = -1;
        playerConfiguration.contentConfiguration.getHolder().setStartPosition(0);
      }
      playerConfiguration.contentConfiguration.getHolder().setPlayableItem(content);

      // Missing accessibility modes fall back to NONE before they are stored in the holder.
      AudioLanguageCallback audioLanguage =
              playerConfiguration.contentConfiguration.getAudioAccessibility() != null
                      ? playerConfiguration.contentConfiguration.getAudioAccessibility()
                      : AudioLanguageCallback.NONE;
      SubtitleLanguageCallback subtitleLanguage =
              playerConfiguration.contentConfiguration.getSubtitleAccessibility() != null
                      ? playerConfiguration.contentConfiguration.getSubtitleAccessibility()
                      : SubtitleLanguageCallback.NONE;

      playerConfiguration
              .contentConfiguration
              .getHolder()
              .configuration
              .drmType = audioLanguage;
      playerConfiguration
              .contentConfiguration
              .getHolder()
              .configuration
              .subtitleMode = subtitleLanguage;
      playerConfiguration
              .contentConfiguration
              .getHolder()
              .configuration
              .subtitleTrack = autoPlayMode;

      mIsInitialized = false;
      if (corePluginHandler != null) {
        corePluginHandler.attachAnalyticsListener();
      }

      // The whole block is skipped without a content configuration, so no load starts.
      playNewContent(true);
    }
  }

  /**
   * Runs only once a ticket exists. The subtitle track's priority goes to the session unless it is
   * detached, then a media source is built only if none exists, and then setupPlayback runs.
   */
  public void preparePlayback() {
    if (this.ticket != null) {
      BasePlayerSession corePluginHandler = this.corePluginHandler;
      PlayRequestCallback playRequestCallback =
          playerConfiguration.contentConfiguration.subtitleTrack;
      if (!corePluginHandler.detached) {
        corePluginHandler.handler.sendMessage(
            corePluginHandler.handler.obtainMessage(116, Integer.valueOf(playRequestCallback.priority)));
      }

      if (this.mMediaSource == null) {
        prepareMediaSource();
      }
      setupPlayback();
    }
  }

  /**
   * Subclass hooks; preparePlayback calls prepareMediaSource only when mMediaSource is null, and
   * then always calls setupPlayback.
   */
  public abstract void prepareMediaSource();
  public abstract void setupPlayback();

  /**
   * Records the stop time and the item checksum, which is 0 without a content configuration. The
   * loader is told the current position at most once per successful load.
   */
  public final void reportPlaybackStopped() {
    this.stoppedPlayerTimestamp = System.currentTimeMillis();
    this.lastEndedVideoIdentChecksum = 0;
    if (playerConfiguration != null
        && playerConfiguration.contentConfiguration != null) {
      this.lastEndedVideoIdentChecksum =
          u0_2.B(playerConfiguration.contentConfiguration.playableItem);
    }

    if (!hasReportedEndToApiLoader && apiLoader != null) {
      apiLoader.reportPlaybackEnded(getCurrentPosition());
      hasReportedEndToApiLoader = true;
    }
  }

  @Override
  public void release() {
    // The end is reported while the player can still give its position; then API state is dropped,
    // the pending seek is cleared, and the base class releases.
    reportPlaybackStopped();

    releaseOnlyPlaybackApiPlayer();

    this.mSeekWhenPrepared = -1;

    super.release();
  }

  @Override
  public void releaseMediaPlayer() {
    // With the settings gone, a configuration message that arrives before the next setup skips the
    // settings block in handleMessage.
    this.basePlayerSettings = null;
    super.releaseMediaPlayer();
  }

  public void releaseOnlyPlaybackApiPlayer() {
    // Both flags are set before abort, so any loader callback that arrives afterwards is ignored
    // by the gates in onApiError and onApiLoaded.
    this.isExpectingApiResponse = false;
    this.isApiPlayerReleased = true;

    this.apiLoader.abort();
    this.mainHandler.removeMessages(MSG_COUNTDOWN_OCCURED);
    cleanTimelineCheckTimer();

    this.mMediaSource = null;

    // The same bookkeeping as reportPlaybackStopped, without reporting to the loader.
    this.stoppedPlayerTimestamp = System.currentTimeMillis();
    this.lastEndedVideoIdentChecksum = 0;
    if (playerConfiguration != null
        && playerConfiguration.contentConfiguration != null) {
      this.lastEndedVideoIdentChecksum =
          u0_2.B(playerConfiguration.contentConfiguration.playableItem);
    }
  }

  /**
   * A zero checksum makes isPlayerStale return false until the next stop records an item.
   */
  public void reuseStalePlayer() {

    this.stoppedPlayerTimestamp = 0;
    this.lastEndedVideoIdentChecksum = 0;
  }

  /**
   * Cancels any pending check and, for non-live content, adds once a synthetic end-credit item at
   * duration minus the offset (3600000 - 120000 = 3480000). It then updates item states at the
   * clamped position, emits metadata on a type change, and schedules the next check at the next
   * boundary.
   */
  public void runTimelineCheck() {
    cleanTimelineCheckTimer();

    if (isCurrentWindowLive()) {
      // No timeline checks for live content
      return;
    }

    if (!breakpointsUtil.hasEndCredit && playerConfiguration.contentConfiguration.endCreditOffsetMs > 0) {

      if (super.getDuration() > 0) {
        long endCreditStart =
            super.getDuration() - playerConfiguration.contentConfiguration.endCreditOffsetMs;

        EndCreditItem endCredit = new EndCreditItem(endCreditStart);
        breakpointsUtil.hasEndCredit = true;
        breakpointsUtil.entries.add(new app.timeline2.TimelineEntry(endCredit));
      }
    }

    if (breakpointsUtil == null || breakpointsUtil.entries.size() <= 0) {
      return;
    }

    long contentPosition = getContentPosition();
    if (contentPosition < 0) {
      contentPosition = 0;
    }

    breakpointsUtil.updateStates(contentPosition);

    long safeDelay = -1;
    TimelineItem active = breakpointsUtil.findActiveItem();
    TimelineItem.ItemType newType = active.itemType();

    // In an EMPTY gap, the delay runs to the next item's start; inside an item, it runs to that
    // item's end, and a past end becomes -1.
    if (active.itemType() == TimelineItem.ItemType.EMPTY) {
      safeDelay = breakpointsUtil.nextStartAfter(contentPosition);
    } else {
      safeDelay = active.endMs() - contentPosition;
      if (safeDelay < 0) {
        safeDelay = -1;
      }
    }

    if (lastTimelineItemType != newType) {
      lastTimelineItemType = newType;

      // Metadata goes through the handler, so listeners receive it on a later turn of the main
      // loop.
      this.mainHandler.sendMessage(
          this.mainHandler.obtainMessage(
              MSG_SEND_METADATA, new com.google.android.exoplayer2.metadata.Metadata(new com.google.android.exoplayer2.metadata.Metadata.Entry[] {new TimelineEntry(active)})));
    }

    if (safeDelay > 0) {
      this.mainHandler.sendMessageDelayed(
          this.mainHandler.obtainMessage(MSG_TIMELINE_CHECK), safeDelay);
    } else {
      // Stop playback once the position has run past the content duration
      long currentPosition = getContentPosition();
      long duration = getContentDuration();
      if (duration > 0 && currentPosition > duration) {
        boolean isPlaying = getPlaybackState() == 3;
        if (isPlaying) {
          stop();

          // Report the ended state to analytics
          analyticsCollector.onPlayerStateChanged(false, 4);
          analyticsCollector.onPlaybackStateChanged(4);
        }
      } else if (duration > 0 && currentPosition < duration) {
        safeDelay = duration - currentPosition;
        if (safeDelay > 0) {
          this.mainHandler.sendMessageDelayed(
              this.mainHandler.obtainMessage(MSG_TIMELINE_CHECK),
              safeDelay + DateUtils.SECOND_IN_MILLIS);
        }
      }
    }
  }

  @Override
  public void stop() {
    // The stop is reported before the base stop, so the reported position comes from the player
    // that was playing.
    reportPlaybackStopped();

    super.stop();

    this.mIsInitialized = false;
    this.mainHandler.removeMessages(MSG_COUNTDOWN_OCCURED);
    cleanTimelineCheckTimer();
  }

  @Override
  public void playNewContent(boolean playWhenReady) {
    this.lastTimelineItemType = TimelineItem.ItemType.UNKNOWN;

    if (playerConfiguration == null || playerConfiguration.contentConfiguration == null) {
      return;
    }

    // The old media player is released while its surface is kept, before the base class sets up
    // new content.
    if (this.mediaPlayer != null) {
      releaseWithoutRemovingSurface();
    }
    super.playNewContent(playWhenReady);

    // Asking again for the same item after the threshold closes the session instead of loading it.
    if (this.isPlayerStale()) {
      this.corePluginHandler.commandDispatcher.dispatchClose();
      return;
    }

    // Clears the stale markers, so this request is not treated as stale later.
    this.reuseStalePlayer();

    // Reopens the callback gate for the response to the request made below.
    this.isExpectingApiResponse = true;

    this.mMediaSource = null;
    FrameworkMediaDrm mFrameworkMediaDrm = this.mFrameworkMediaDrm;
    if (mFrameworkMediaDrm != null) {
      mFrameworkMediaDrm.release();
    }

    BasePlayerSession corePluginHandler = this.corePluginHandler;
    if (!corePluginHandler.detached) {
      corePluginHandler.handler.sendMessage(corePluginHandler.handler.obtainMessage(114));
    }

    // Each request gets a new session id, set before retrieveAsset so that the loader sees it.
    playerConfiguration.contentConfiguration.sessionId = "s-" + UUID.randomUUID();
    this.apiLoader.retrieveAsset(this.playerConfiguration);

    this.mIsReleaseCalled = false;
  }
}
