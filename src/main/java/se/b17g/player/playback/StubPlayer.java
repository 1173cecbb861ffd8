/*
 * Implements PlayerApi together with ExoPlayer and its audio, video, text and device component
 * interfaces, without any playback engine behind them. Every void method has an empty body and the
 * class has no fields, so no call changes what later calls return and no listener is ever
 * notified. Queries return fixed values: zero or false for most numbers and flags, null for most
 * objects, a few library EMPTY, DEFAULT or UNKNOWN constants, and this instance for the audio,
 * video and text components. A fixed playback state of 3 together with isPlaying true makes it
 * report a ready, playing player at position zero.
 */
package se.b17g.player.playback;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import android.media.AudioDeviceInfo;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AuxEffectInfo;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ExoPlayer;

import ads.AdGroupTimes;
import selnolin.ContentConfiguration;
import selnolin.PlayerConfiguration;
import app.player.events.PlayerEventListener;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import java.util.List;

import se.dalnodex.common.enums.AudioHDMIStatus;
import se.dalnodex.common.enums.MemoryUsage;
import thumbnail.ThumbnailData;

/**
 * Implementing the component interfaces lets getAudioComponent, getVideoComponent and
 * getTextComponent return this instance.
 */
public final class StubPlayer implements PlayerApi, ExoPlayer.AudioComponent, ExoPlayer.VideoComponent, ExoPlayer, ExoPlayer.TextComponent, ExoPlayer.DeviceComponent {

    /**
     * Nothing to set up, since the class holds no state.
     */
    public StubPlayer() {
    }

    /**
     * All media-item and media-source list mutators ignore their arguments, so getMediaItemCount
     * stays 0 whatever is added, moved, replaced or removed.
     */
    @Override
    public void addMediaItem(int i, MediaItem mediaItem) {

    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {

    }

    @Override
    public void addMediaItems(int i, List list) {

    }

    @Override
    public void addMediaItems(List mediaItems) {

    }

    @Override
    public void addMediaSource(int index, MediaSource mediaSource) {

    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {

    }

    @Override
    public void addMediaSources(int index, List mediaSources) {

    }

    @Override
    public void addMediaSources(List mediaSources) {

    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {

    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {

    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {

    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List mediaItems) {

    }

    @Override
    public void removeMediaItem(int index) {

    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {

    }

    @Override
    public void clearMediaItems() {

    }

    /**
     * Fixed at 0; with no items, getMediaItemAt returns null for any index and getCurrentMediaItem
     * returns null.
     */
    @Override
    public int getMediaItemCount() {
        return 0;
    }

    @Override
    public MediaItem getMediaItemAt(int i) {
        return null;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return null;
    }

    /**
     * Reports index 0 for an empty playlist, and the previous and next indices below are also 0,
     * while hasPreviousMediaItem and hasNextMediaItem return false.
     */
    @Override
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return 0;
    }

    @Override
    public int getNextMediaItemIndex() {
        return 0;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return false;
    }

    @Override
    public boolean hasNextMediaItem() {
        return false;
    }

    /**
     * PlayerApi's position-first overload. Like the ExoPlayer seekTo overloads further down it
     * ignores its arguments, so getCurrentPosition stays 0 after seekTo(5000, 0).
     */
    @Override
    public void seekTo(long positionMs, long windowIndex) {

    }

    /**
     * 3 is Player.STATE_READY, and it stays 3 after prepare, stop or release because those methods
     * do nothing.
     */
    @Override
    public int getPlaybackState() {
        return 3; // ready
    }

    /**
     * Fixed at false even though isPlaying returns true; setPlayWhenReady does not change it.
     */
    @Override
    public boolean getPlayWhenReady() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    /**
     * play, prepare, stop and release do nothing, so getPlayWhenReady, getPlaybackState and
     * isReleased keep their fixed values across them.
     */
    @Override
    public void play() {

    }

    @Override
    public void prepare() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void release() {

    }

    /**
     * Returns null, so a chained call such as createMessage(target).send() would throw
     * NullPointerException.
     */
    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return null;
    }

    @Override
    public int getRepeatMode() {
        return 0;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {

    }

    @Override
    public boolean getShuffleModeEnabled() {
        return false;
    }

    /**
     * Both loopers are null, so nothing can post work to this player's threads through them.
     */
    @Override
    public Looper getPlaybackLooper() {
        return null;
    }

    @Override
    public Looper getApplicationLooper() {
        return null;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return false;
    }

    @Override
    public long getCurrentLiveOffset() {
        return 0;
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return false;
    }

    /**
     * Returns null rather than Timeline.EMPTY, so callers must check for null before reading
     * windows or periods.
     */
    @Override
    public Timeline getCurrentTimeline() {
        return null;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return 0;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public int getNextWindowIndex() {
        return 0;
    }

    @Override
    public int getPreviousWindowIndex() {
        return 0;
    }

    /**
     * Duration and every position and buffered value below are 0, so getBufferedPercentage is 0 as
     * well.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return false;
    }

    @Override
    public boolean isCurrentWindowLive() {
        return false;
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return false;
    }

    /**
     * No ads are ever reported: isPlayingAd is false and the ad group and ad indices are 0.
     */
    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return 0;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return 0;
    }

    @Override
    public long getContentPosition() {
        return 0;
    }

    @Override
    public long getContentBufferedPosition() {
        return 0;
    }

    @Override
    public void prepare(MediaSource mediaSource) {

    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {

    }

    @Override
    public void setMediaItems(List list, int i, long startPositionMs) {

    }

    @Override
    public void setMediaItems(List list, boolean resetPosition) {

    }

    /**
     * Listeners are not stored, so an added Player.Listener or AnalyticsListener never receives a
     * callback, and removing one has nothing to undo.
     */
    @Override
    public void addListener(Player.Listener listener) {

    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {

    }

    @Override
    public void removeListener(Player.Listener listener) {

    }

    @Override
    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {

    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {

    }

    @Override
    public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {

    }

    @Override
    public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {

    }

    @Override
    public void setMediaItems(List list) {

    }

    @Override
    public void setWakeMode(int wakeMode) {

    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {

    }

    @Override
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {

    }

    @Override
    public void setMediaSources(List mediaSources, boolean resetPosition) {

    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {

    }

    @Override
    public void setMediaSources(List mediaSources, int startIndex, long startPositionMs) {

    }

    @Override
    public void setForegroundMode(boolean foregroundMode) {

    }

    /**
     * Returns null, not PlaybackParameters.DEFAULT, and setPlaybackParameters and setPlaybackSpeed
     * leave it null.
     */
    @Override
    public PlaybackParameters getPlaybackParameters() {
        return null;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {

    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {

    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {

    }

    @Override
    public void setMediaSources(List mediaSources) {

    }

    /**
     * With getRendererCount at 0, any index passed to getRenderer or getRendererType still returns
     * null or 0 instead of throwing.
     */
    @Override
    public Renderer getRenderer(int index) {
        return null;
    }

    @Override
    public int getRendererCount() {
        return 0;
    }

    @Override
    public int getRendererType(int index) {
        return 0;
    }

    /**
     * The track group and selection arrays are null, while getCurrentTracks returns Tracks.EMPTY,
     * so only that method gives a non-null track answer.
     */
    @Override
    public com.google.android.exoplayer2.source.TrackGroupArray getCurrentTrackGroups() {
        return null;
    }

    @Override
    public com.google.android.exoplayer2.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return null;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {

    }

    /**
     * Null even after setTrackSelectionParameters, because the setter keeps nothing;
     * getTrackSelector is null too.
     */
    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return null;
    }

    @Override
    public TrackSelector getTrackSelector() {
        return null;
    }

    /**
     * Surface attach and clear calls are accepted and ignored, so no video is ever drawn on the
     * view.
     */
    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {

    }

    @Override
    public void setDeviceMuted(boolean muted) {

    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {

    }

    @Override
    public void addAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener analyticsListener) {

    }

    @Override
    public void removeAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener analyticsListener) {

    }

    @Override
    public boolean experimentalIsSleepingForOffload() {
        return false;
    }

    @Override
    public void experimentalSetOffloadSchedulingEnabled(boolean offloadSchedulingEnabled) {

    }

    @Override
    public void setRepeatMode(int repeatMode) {

    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return false;
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {

    }

    /**
     * The PlayerApi entry point for starting content ignores its configuration, so nothing starts
     * loading and no state changes.
     */
    @Override
    public void playContentFromCurrentConfiguration(ContentConfiguration contentConfiguration) {

    }

    @Override
    public boolean canAdvertiseSession() {
        return false;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return null;
    }

    /**
     * Every command is reported as unavailable, while getAvailableCommands returns null instead of
     * an empty Player.Commands.
     */
    @Override
    public boolean isCommandAvailable(int command) {
        return false;
    }

    @Override
    public boolean hasNextWindow() {
        return false;
    }

    @Override
    public boolean hasPreviousWindow() {
        return false;
    }

    @Override
    public void seekToDefaultPosition(int windowIndex) {

    }

    /**
     * Device volume is fixed at 0 and isDeviceMuted at false; the set, increase, decrease and mute
     * variants leave both unchanged.
     */
    @Override
    public int getDeviceVolume() {
        return 0;
    }

    @Override
    public void setDeviceVolume(int volume, int flags) {

    }

    @Override
    public void setDeviceVolume(int volume) {

    }

    @Override
    public void seekToDefaultPosition() {

    }

    @Override
    public void seekTo(long positionMs) {

    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {

    }

    @Override
    public void increaseDeviceVolume(int flags) {

    }

    @Override
    public void decreaseDeviceVolume(int flags) {

    }

    @Override
    public void increaseDeviceVolume() {

    }

    @Override
    public void decreaseDeviceVolume() {

    }

    @Override
    public boolean isDeviceMuted() {
        return false;
    }

    /**
     * Seek increments and the maximum seek-to-previous position are 0, and seekBack and
     * seekForward do nothing in any case.
     */
    @Override
    public long getSeekBackIncrement() {
        return 0;
    }

    @Override
    public void setDeviceMuted(boolean muted, int flags) {

    }

    @Override
    public long getSeekForwardIncrement() {
        return 0;
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return 0;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {

    }

    @Override
    public void seekToPreviousWindow() {

    }

    @Override
    public void seekToNextWindow() {

    }

    @Override
    public void seekToPrevious() {

    }

    @Override
    public void seekToPreviousMediaItem() {

    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return 0;
    }

    @Override
    public void seekToNext() {

    }

    @Override
    public void seekToNextMediaItem() {

    }

    @Override
    public void seekBack() {

    }

    @Override
    public void seekForward() {

    }

    @Override
    public void setPlaylistMetadata(MediaMetadata playlistMetadata) {

    }

    @Override
    public MediaMetadata getPlaylistMetadata() {
        return null;
    }

    /**
     * Fixed at true whatever play, pause or getPlayWhenReady report, so code that checks only this
     * flag treats the stub as playing.
     */
    @Override
    public boolean isPlaying() {
        return true;
    }

    /**
     * An empty, non-null track set, so callers can iterate its groups without a null check.
     */
    @Override
    public Tracks getCurrentTracks() {
        return Tracks.EMPTY;
    }

    @Override
    public void setShuffleOrder(ShuffleOrder shuffleOrder) {

    }

    @Override
    public void setVideoEffects(List videoEffects) {

    }

    /**
     * No error is ever reported: both getPlayerError and getExoPlaybackError return null.
     */
    @Override
    public ExoPlaybackException getPlayerError() {
        return null;
    }

    @Override
    public void setPreferredAudioDevice(AudioDeviceInfo audioDeviceInfo) {

    }

    @Override
    public void setPriorityTaskManager(com.google.android.exoplayer2.util.PriorityTaskManager priorityTaskManager) {

    }

    @Override
    public ExoPlaybackException getExoPlaybackError() {
        return null;
    }

    /**
     * Stays false even after release, since release does nothing.
     */
    @Override
    public boolean isReleased() {
        return false;
    }

    /**
     * HDMI, memory-usage, view-pause and plugin attach and detach calls from PlayerApi are
     * accepted without effect.
     */
    @Override
    public void onHDMIStatusChanged(AudioHDMIStatus status) {

    }

    @Override
    public void onMemoryUsageChanged(MemoryUsage usage) {

    }

    @Override
    public void onViewPause() {

    }

    @Override
    public void attachPlugin(PlayerEventListener listener) {

    }

    @Override
    public void detachPlugin(PlayerEventListener listener) {

    }

    @Override
    public void setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy) {

    }

    /**
     * Here and in several getters below, non-null library constants are returned (empty cues,
     * unknown surface size, empty metadata, default seek parameters and audio attributes, unknown
     * video size), so callers can use them directly, unlike the null-returning getters.
     */
    @Override
    public com.google.android.exoplayer2.text.CueGroup getCurrentCues() {
        return com.google.android.exoplayer2.text.CueGroup.EMPTY_TIME_ZERO;
    }

    @Override
    public com.google.android.exoplayer2.util.Size getSurfaceSize() {
        return com.google.android.exoplayer2.util.Size.UNKNOWN;
    }

    /**
     * No clock is provided, so code that reads time from it must handle null.
     */
    @Override
    public com.google.android.exoplayer2.util.Clock getClock() {
        return null;
    }

    @Override
    public Player.Commands getAvailableCommands() {
        return null;
    }

    /**
     * The PlayerApi track lists are null, not empty lists, so callers must check for null before
     * iterating.
     */
    @Override
    public List getAudioTracks() {
        return null;
    }

    @Override
    public List getSubtitleTracks() {
        return null;
    }

    @Override
    public long getContentDuration() {
        return 0;
    }

    @Override
    public long getCurrentDuration() {
        return 0;
    }

    @Override
    public Object getCurrentManifest() {
        return null;
    }

    @Override
    public Format getCurrentVideoFormat() {
        return null;
    }

    /**
     * Returns null although the class implements DeviceComponent, unlike the audio, video and text
     * getters, which return this.
     */
    @Override
    public ExoPlayer.DeviceComponent getDeviceComponent() {
        return null;
    }

    @Override
    public long getManifestTimeDifference() {
        return 0;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    /**
     * Returns this instance, so text calls reach the same fixed-value methods.
     */
    @Override
    public ExoPlayer.TextComponent getTextComponent() {
        return this;
    }

    @Override
    public ThumbnailData getThumbnails() {
        return null;
    }

    @Override
    public AdGroupTimes getTimelineAds() {
        return null;
    }

    /**
     * The PlayerApi queries for configuration, thumbnails, ads and manifest all return null, and
     * getManifestTimeDifference returns 0.
     */
    @Override
    public PlayerConfiguration getPlayerConfiguration() {
        return null;
    }

    @Override
    public boolean isPlayingLive() {
        return false;
    }

    @Override
    public boolean isTunnelingEnabled() {
        return false;
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return false;
    }

    /**
     * Matches hasNextMediaItem and hasPreviousMediaItem by always returning false.
     */
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public ExoPlayer.AudioComponent getAudioComponent() {
        return this;
    }

    @Override
    public ExoPlayer.VideoComponent getVideoComponent() {
        return this;
    }

    @Override
    public Format getAudioFormat() {
        return null;
    }

    @Override
    public Format getVideoFormat() {
        return null;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return MediaMetadata.EMPTY;
    }

    @Override
    public SeekParameters getSeekParameters() {
        return SeekParameters.DEFAULT;
    }

    /**
     * No analytics collector or decoder counters exist, so these getters return null.
     */
    @Override
    public AnalyticsCollector getAnalyticsCollector() {
        return null;
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return AudioAttributes.DEFAULT;
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        return null;
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return null;
    }

    @Override
    public VideoSize getVideoSize() {
        return VideoSize.UNKNOWN;
    }

    /**
     * Volume is fixed at 0f: setVolume(0.5f) followed by getVolume() still returns 0f.
     */
    @Override
    public float getVolume() {
        return 0f;
    }

    /**
     * The audio session id and video scaling mode are 0, and their setters keep nothing.
     */
    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public int getVideoScalingMode() {
        return 0;
    }

    /**
     * Aux effect, camera motion, frame metadata and surface clear calls are ignored, as are the
     * matching setters further down.
     */
    @Override
    public void clearAuxEffectInfo() {

    }

    @Override
    public void clearCameraMotionListener(CameraMotionListener cameraMotionListener) {

    }

    @Override
    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener videoFrameMetadataListener) {

    }

    @Override
    public void clearVideoSurface() {

    }

    @Override
    public void clearVideoSurface(Surface surface) {

    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {

    }

    /**
     * Navigation and pause calls do nothing; pause does not make isPlaying return false.
     */
    @Override
    public void next() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void previous() {

    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {

    }

    @Override
    public void setAudioSessionId(int audioSessionId) {

    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {

    }

    @Override
    public void setCameraMotionListener(CameraMotionListener cameraMotionListener) {

    }

    @Override
    public void setPlaybackSpeed(float speed) {

    }

    @Override
    public void setSkipSilenceEnabled(boolean enabled) {

    }

    @Override
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener videoFrameMetadataListener) {

    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {

    }

    @Override
    public void setVideoSurface(Surface surface) {

    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void setVideoTextureView(TextureView textureView) {

    }

    /**
     * Any value is ignored, including out-of-range ones such as negative volumes, since nothing is
     * stored or validated.
     */
    @Override
    public void setVolume(float volume) {

    }
}
