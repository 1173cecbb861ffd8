/*
 * Callback interface for session listeners. Every method has an empty default, so an
 * implementation overrides only the events it needs and silently ignores the rest.
 */
package app.player.events;

import com.google.android.exoplayer2.ExoPlaybackException;

import app.ads.PlaybackInfo;
import app.interaction.InteractionType;
import playback.PlayRequestCallback;

import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;

public interface PlayerEventListener {

  default void onPlayClicked() {}

  default void onPauseClicked() {}

  default void onControllerVisibilityChanged(boolean visible) {}

  //called when video size changes
  default void onVideoSizeChange(float aspectRatio) {}

  default void onAudioLanguageSelected(String language, boolean setOnServer) {}

  default void onTextLanguageSelected(String language, boolean setOnServer) {}

  default void onError(ExoPlaybackException error) {}

  default void onPrepareStart() {}

  default void onPrepareMediaStart(PlayRequestCallback callback) {}

  default void onStateChanged(int state, boolean playWhenReady, boolean isPlayingAd) {}

  default void onTicketInit(Ticket ticket) {}

  default void onTicketLoading() {}

  default void onTicketUpdated(Ticket ticket) {}

  default void onInteractionEvent(InteractionType type) {}

  default void onInteractionPresentedEvent(InteractionType type) {}

  /**
   * PlayerSession.dispatchScheduleRefresh calls this on each registered listener with the
   * visibility flag it was given.
   */
  default void onDvbSubtitleViewVisibilityChanged(boolean visible) {}

  default void onPlayerSwitch(boolean cast) {}

  /**
   * Called when a timeline event is received from the player
   */
  default void onTimelineEvent(TimelineItem item) {}

  /**
   * Receives values from notifyProgress, which clamps both position and duration to zero or more.
   * While that loop repeats, it arrives about once per whole second of position.
   */
  default void onProgressChanged(long position, long duration, boolean isPlayingAd) {}

  default void onVideoAdStart(PlaybackInfo playbackInfo) {}

  default void onVideoContentStart() {}

  default void onRequestClosePlayer() {}

  default void onClickTvGuideInMiniEpg() {}

  default void onRestartDevice() {}

  /**
   * Called when the player is released
   */
  default void onReleased() {}

}
