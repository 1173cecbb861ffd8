/*
 * Declares the player operations the rest of the player code calls, mixing ExoPlayer-shaped
 * control and query methods with app-level extras such as content configuration, ad group times,
 * thumbnails, plugins, and HDMI and memory-usage notifications. Three methods have empty default
 * bodies, so an implementation may leave them out. StubPlayer in this package implements it
 * together with ExoPlayer, so a method with the same signature as one in Player serves both.
 */
package se.b17g.player.playback;

import android.view.SurfaceView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;

import ads.AdGroupTimes;
import selnolin.ContentConfiguration;
import selnolin.PlayerConfiguration;
import app.player.events.PlayerEventListener;
import playback.PlayRequestCallback;

import java.util.List;

import se.dalnodex.common.enums.AudioHDMIStatus;
import se.dalnodex.common.enums.MemoryUsage;
import se.dalnodex.common.providers.PlayableItem;
import thumbnail.ThumbnailData;

/**
 * Interface declaring the methods that can be called on a player.
 */
public interface PlayerApi {
     /**
      * Player.Listener listeners and com.google.android.exoplayer2.analytics.AnalyticsListener analytics listeners are registered separately; each add should be
      * matched by a remove.
      */
     void addListener(Player.Listener listener);
     void removeListener(Player.Listener listener);

     void addAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener analyticsListener);
     void removeAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener analyticsListener);

     void playContentFromCurrentConfiguration(ContentConfiguration contentConfiguration);

     void setPlayWhenReady(boolean playWhenReady);
     /**
      * Position comes first and the window index is a long, so this stays a separate overload from
      * ExoPlayer's seekTo(int windowIndex, long positionMs).
      */
     void seekTo(long positionMs, long windowIndex);

     void stop();
     void release();

     PlayerConfiguration getPlayerConfiguration();

     /**
      * StubPlayer meets this and Player.getPlaybackState with one method, so the value there
      * follows the Player state constants.
      */
     int getPlaybackState();
     boolean getPlayWhenReady();

     long getContentPosition();
     long getCurrentPosition();
     long getDuration();
     long getCurrentDuration();
     boolean isPlaying();
     boolean isPlayingAd();
     boolean isPlayingLive();

     Object getCurrentManifest();
     long getContentDuration();
     long getContentBufferedPosition();

     Format getCurrentVideoFormat();
     /**
      * Raw List types with no declared element type; StubPlayer returns null for both, so callers
      * must allow null.
      */
     List getAudioTracks();
     List getSubtitleTracks();

     long getManifestTimeDifference();
     AdGroupTimes getTimelineAds();
     ThumbnailData getThumbnails();

     void setVideoSurfaceView(SurfaceView surfaceView);
     void clearVideoSurfaceView(SurfaceView surfaceView);

     void attachPlugin(PlayerEventListener plugin);
     void detachPlugin(PlayerEventListener plugin);

     /**
      * With the empty default body, an implementation that does not override it ignores the item
      * and never calls the callback.
      */
     default void playNewContent(PlayableItem playableItem, PlayRequestCallback callback) {
     }

     void onHDMIStatusChanged(AudioHDMIStatus audioHDMIStatus);
     void onMemoryUsageChanged(MemoryUsage usage);

     void onViewPause();

     /**
      * Separate from Player.getPlayerError; StubPlayer returns null from both.
      */
     ExoPlaybackException getExoPlaybackError();

     boolean isReleased();

     /**
      * Subtitle surface calls default to doing nothing, so only implementations that override them
      * use a separate subtitle surface.
      */
     default void setSubtitleSurfaceView(SurfaceView subtitleSurface) {
     }

    default void clearSubtitleSurfaceView(SurfaceView subtitleSurface) {
    }

     /**
      * Has the same signature as the ExoPlayer method, so one implementation serves both
      * interfaces.
      */
     int getCurrentWindowIndex();

     boolean isTunnelingEnabled();
}
