/*
 * Defines the contract between a player presenter and the views it drives. View receives callbacks
 * for playback, position, language tracks, ads, timeline and picture-in-picture, and VideoView
 * adds concerns specific to the video surface. Presenter exposes the player, its configuration,
 * its dispatcher and its feature flags, and a presenter is wired up by attaching a PlayerApi and a
 * PlayerEventListener. Almost every View callback and many Presenter queries have empty or
 * constant defaults, so an implementation overrides only what it uses and supplies the few
 * abstract methods itself.
 */
package se.dalnodex.player.ui.presenter;

import selnolin.PlayerConfiguration;

import app.interaction.PlayerEventListener;

import android.view.KeyEvent;
import android.view.SurfaceView;

import app.ads.PlaybackInfo;
import app.interaction.PlaybackCommand;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

import ads.AdGroupTimes;

import app.media2.LanguageTrack;

import se.b17g.player.playback.PlayerApi;
import se.dalnodex.common.PlayerMediaItem;
import se.dalnodex.common.npvr.NpvrControl;
import se.dalnodex.common.providers.ImageScale;
import se.dalnodex.common.providers.MediaViewModel;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;
import se.dalnodex.player.nextgen.BasePresenterReceiver;
import se.dalnodex.player.ui.components.ImageLoader;
import thumbnail.ThumbnailData;

/**
 * Contract between the player presenter and its views.
 */
public interface PlayerViewContract {

    /**
     * Every callback here except onDetachedFromWindow has an empty default. A view that ignores an
     * event therefore needs no code for it, and callers can invoke any of these without knowing
     * which ones a given view handles.
     */
    interface View extends BasePresenterReceiver {

        default void applyLeanbackUIParams() {
        }

        default void onPlayStateChanged(int playbackState, boolean playWhenReady, boolean isPlaying) {
        }

        default void hideController(boolean animated) {
        }

        default void showController() {
        }

        /**
         * This is the one View method without a default, so each view implementation must handle
         * detachment itself.
         */
        void onDetachedFromWindow();

        default void onError(ExoPlaybackException e) {
        }

        default void onVideoContentStart() {
        }

        default void onVideoContentInit(Ticket ticket) {
        }

        default void onVideoAdStart(PlaybackInfo playbackInfo) {
        }

        default void onLivePositionUpdate(long livePositionMs, long windowStartMs, long windowEndMs, boolean hideRecordingIcon, boolean isSeekable, long bufferedPositionMs, long durationMs, long bufferedDurationMs) {
        }

        default void onVodPositionUpdate(long positionMs, long stillWatchingPositionMs, boolean sessionShouldClose) {
        }

        default void showLanguageTracks(List<LanguageTrack> audioTracks, List<LanguageTrack> subtitles) {
        }

        /**
         * There are two overloads: one carries the full audio and subtitle lists, the other only a
         * boolean saying whether subtitles exist. Both are no-ops unless overridden, so a view
         * overrides whichever form it needs.
         */
        default void onLanguageTracksAvailable(List<LanguageTrack> audioTracks, List<LanguageTrack> subtitles) {
        }

        default void onLanguageTracksAvailable(boolean areSubtitlesAvailable) {
        }

        default void onAnimateVideoContainer(float toX, float toY, float scale, long durationMs) {

        }

        default void onMediaMetadata(PresentableItem presentableItem) {
        }

        default void preparing() {
        }

        default void setPictureInPicturePresenter(Presenter presenter) {
        }

        /**
         * Overrides the BasePresenterReceiver method and returns false unless a view overrides it
         * again.
         */
        @Override
        default boolean isEnabledInPictureInPicture() {
            return false;
        }

        default void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        }

        default void onPictureInPictureSupportUpdated(boolean reduceCapabilities) {
        }

        default void onFeatureFlags(int flags) {
        }

        /**
         * Passes the PlaybackCommand when dispatched.
         */
        default void didDispatch(PlaybackCommand playbackCommand) {
        }

        default void onPreMetadataAvailable(PresentableItem presentableItem) {
        }

        default void onTextLanguageChanged(String selectedLanguage, boolean isAccessibilityEnabled) {
        }

        default void onAdGroupTimesMs(AdGroupTimes adGroupTimes) {
        }

        default void onSingleTextLanguageStateChanged(boolean disabled) {
        }

        default void onBuffering(boolean isBuffering) {
        }

        default void onTimelineEvent(TimelineItem timelineItem) {
        }

        default void onTimelineThumbnailsChanged(ThumbnailData data) {
        }
    }

    /**
     * Adds video-surface callbacks to View. onVideoSizeChange is abstract, so each VideoView must
     * react to a new aspect ratio, while the overlay, player-switch and DVB subtitle callbacks
     * default to no-ops.
     */
    interface VideoView extends View {

        /**
         * Modifies the bounds of the video view
         */
        void onVideoSizeChange(float newVideoAspectRatio);


        /**
         * Shows or hides a black overlay over the video.
         */
        default void enableBlackVideoOverlay(boolean enable) {
        }

        default void onPlayerSwitch(boolean useNextgen) {
        }

        default void onDvbSubtitleViewVisibilityChanged(boolean isVisible) {
        }
    }

    /**
     * Presenter for View. The methods without defaults (player, configuration, dispatcher, current
     * media item, feature flags and key handling) must be implemented; the rest fall back to
     * neutral values such as false, 0, null or the unchanged input.
     */
    interface Presenter extends BasePresenter<View> {

        void attachPlayer(PlayerApi player);

        void requestState(View view);

        void detachDispatcher(PlayerEventListener playerEventListener);

        void attachDispatcher(PlayerEventListener playerEventListener);

        void featureFlags(int flags);

        PlayerEventListener getDispatcher();

        PlayerConfiguration getPlayerConfig();

        PlayerMediaItem getCurrentPlayerMediaItem();

        PlayerApi getPlayer();

        int getFeatureFlags();

        /**
         * The default ignores both arguments and returns an empty string rather than defaultValue,
         * so a presenter that displays times must override it.
         */
        default String formatTime(long value, String defaultValue) {
            return "";
        }

        default boolean isPlayNextContentAvailable() {
            return false;
        }

        default void setPlayNextContentAvailable(boolean value) {
        }

        default void setIsStillWatchingLimitReached(boolean value) {
        }

        default boolean isStillWatchingTimeLimitReached() {
            return false;
        }

        default void detachSurface(SurfaceView viewToDetach, SurfaceView viewToHide) {

        }

        default void attachSurface(SurfaceView viewToAttach, SurfaceView viewToShow) {

        }

        default void setImageLoader(ImageLoader imageLoader) {
        }

        /**
         * Returns null unless overridden, as do getMediaViewModel and buildNpvrControl. Callers
         * going through the interface must therefore handle a missing result.
         */
        default ImageLoader getImageLoader() {
            return null;
        }

        default MediaViewModel getMediaViewModel() {
            return null;
        }

        /**
         * Abstract, so each presenter decides how to answer a key event arriving on the given
         * Android view; it returns a boolean result.
         */
        boolean onKeyEvent(android.view.View v, KeyEvent keyEvent);

        default boolean handleOnBackPressed() {
            return false;
        }

        default boolean isZapConfirmationNeededWhenChangingChannel() {
            return false;
        }


        /**
         * Position and duration both default to 0, so a presenter that does not override them
         * reports 0 for each.
         */
        default long getPosition() {
            return 0;
        }


        default long getDuration() {
            return 0;
        }

        /**
         * The default ignores scaleTo and returns imageUrl unchanged.
         */
        default String formatImageUrl(ImageScale scaleTo, String imageUrl) {
            return imageUrl;
        }

        default NpvrControl buildNpvrControl() {
            return null;
        }

        /**
         * These mirror the View picture-in-picture callbacks so the presenter can receive the same
         * mode and support changes; both are no-ops by default.
         */
        default void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        }

        default void onPictureInPictureSupportUpdated(boolean reduceCapsWhilePlaying) {
        }
    }
}
