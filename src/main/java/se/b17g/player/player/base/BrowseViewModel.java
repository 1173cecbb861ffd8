/*
 * Routes playback, decoder, surface and metadata callbacks on behalf of one BasePlayer2, so a
 * single instance can be registered with the renderers, the ExoPlayer core and the video views at
 * once. Player.Listener events are re-broadcast to the player's playerEventlisteners, and decoder
 * and render statistics are handed to the player's analyticsCollector. Current formats and decoder
 * counters are written back into player fields, and cleared again when a renderer is disabled.
 * SurfaceHolder and TextureView callbacks pass a Surface, or null on destruction, to
 * setVideoSurfaceInternal. Timeline changes also drive seek and position-saving logic for HLS
 * streams that switch between live and static.
 */
package se.b17g.player.player.base;

import codec.CodecUtil;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import app.player.events.BasePlayerSession;
import app.player.events.PlayerEventListener;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Pattern;

import app.tv.SkipSilenceListener;

import com.google.android.exoplayer2.metadata.Metadata;
import metadata.MetadataListener;

import manifest.HlsManifest;

import com.google.android.exoplayer2.text.CueGroup;
import text.MediaCaptureSession;

import upstream.EventTracker;

import video.VideoEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class BrowseViewModel implements VideoEventListener, SkipSilenceListener, MediaCaptureSession, MetadataListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener, EventTracker, Player.Listener {
    /**
     * Every callback reads or mutates this player; it is fixed at construction.
     */
    public final BasePlayer2 player;

    public BrowseViewModel(BasePlayer2 basePlayer) {
        this.player = basePlayer;
        // Stays VideoSize.UNKNOWN until the first onVideoSizeChanged call replaces it.
        videoSize = VideoSize.UNKNOWN;
    }

    @Override
    public final void onAudioFormatChanged(Format format) {
        // Kept on the player until onAudioDisabled sets it back to null; requireNonNull below
        // throws NullPointerException if the collector is missing.
        this.player.audioFormat = format;
        Objects.requireNonNull(this.player.analyticsCollector);
    }

    @Override
    public final void onAudioDisabled(DecoderCounters counters) {
        // Analytics gets the counters first, then the player's audio format, counters and session
        // id are reset so no stale audio state survives the renderer.
        this.player.analyticsCollector.onAudioDisabled(counters);
        BasePlayer2 basePlayer = this.player;
        basePlayer.audioFormat = null;
        BasePlayer2.setAudioDecoderCounters(basePlayer, null);
        BasePlayer2.resetAudioSessionId(this.player);
    }

    @Override
    public final void onFirstFrameRendered(long renderTimeMs, Object output) {
        // Listeners hear about the first frame only when it was drawn to the surface the player
        // currently holds, but analytics and firstFrameRendered run either way.
        if (this.player.mSurface == output) {
            for (Player.Listener listener : this.player.playerEventlisteners) {
                listener.onRenderedFirstFrame();
            }
        }
        this.player.analyticsCollector.onFirstFrameRendered(renderTimeMs, output);
        this.player.firstFrameRendered();
    }

    @Override
    public final void onBandwidthSample(long bytesTransferred, long bitrateEstimate, int elapsedMs) {
    }

    @Override
    public final void onVideoDisabled(DecoderCounters counters) {
        // Mirrors onAudioDisabled: the collector sees the final counters before the player's video
        // format and counters are cleared.
        this.player.analyticsCollector.onVideoDisabled(counters);
        this.player.videoFormat = null;
        BasePlayer2.setVideoDecoderCounters(this.player, null);
    }

    @Override
    public final void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.player.analyticsCollector.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public final void onVideoEnabled(DecoderCounters counters) {
        // Counters stay on the player until onVideoDisabled clears them.
        BasePlayer2.setVideoDecoderCounters(this.player, counters);
        this.player.analyticsCollector.onVideoEnabled(counters);
    }

    @Override
    public final void onAudioEnabled(DecoderCounters counters) {
        BasePlayer2.setAudioDecoderCounters(this.player, counters);
        this.player.analyticsCollector.onAudioEnabled(counters);
    }

    @Override
    public final void onAudioUnderrun(long bufferSizeMs, long elapsedSinceLastFeedMs, int bufferSize) {
        this.player.analyticsCollector.onAudioUnderrun(bufferSizeMs, elapsedSinceLastFeedMs, bufferSize);
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onLoadingChanged(isLoading);
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // Null metadata is dropped rather than forwarded.
        if (metadata != null) {
            for (Player.Listener listener : this.player.playerEventlisteners) {
                listener.onMetadata(metadata);
            }
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        BasePlayer2.getTag();
        Objects.toString(playbackException);
        int type;
        // In ExoPlayer's numbering type 1 is a renderer error and type 2 an unexpected error;
        // source and remote errors keep the cache.
        if ((playbackException instanceof ExoPlaybackException) && ((type = ((ExoPlaybackException) playbackException).type) == 2 || type == 1)) {
            // These error types drop the cached codec lookups.
            Pattern pattern = CodecUtil.pattern;
            // The clear runs while holding the CodecUtil class monitor.
            synchronized (CodecUtil.class) {
                CodecUtil.cache.clear();
            }
        }
        // Listeners receive the error only after any cache clear has happened.
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onPlayerError(playbackException);
        }
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        // The player's own state handling runs after every listener has been notified.
        this.player.handlePlaybackStateChangedInternal(playWhenReady, playbackState);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onPositionDiscontinuity(reason);
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        this.player.analyticsCollector.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A new Surface wraps the texture; true marks it as coming from a TextureView, while the
        // SurfaceHolder callbacks pass false.
        Surface surface = new Surface(surfaceTexture);
        this.player.setVideoSurfaceInternal(surface, true);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.player.setVideoSurfaceInternal(null, true);
        // Returning true lets the TextureView release the SurfaceTexture itself, after the player
        // has already dropped its surface.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        // Reason 0 is ExoPlayer's playlist-changed reason; the flag set here is read later on
        // source updates.
        if (reason == 0) {
            BasePlayer2.markTimelineReasonPlaylistChanged(this.player);
        }
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onTimelineChanged(timeline, reason);
        }
        // For a live window whose content position has gone negative, with the behind-live flag
        // set, playback restarts at position 0.
        if (BasePlayer2.isHinderBehindLiveException(this.player) && this.player.isCurrentWindowDynamic() && this.player.getContentPosition() < 0) {
            this.player.seekTo(0L);
        }
        Object currentManifest = this.player.getCurrentManifest();
        // The live-to-static handling applies only to HLS content outside ads and only when the
        // player enables that workaround.
        if (!this.player.isPlayingAd() && BasePlayer2.isWorkaroundDynamicManifestChangeToStatic(this.player) && (currentManifest instanceof HlsManifest)) {
            HlsManifest hlsManifest = (HlsManifest) currentManifest;
            BasePlayer2.applyAvc3Workaround(this.player, hlsManifest, reason);
            if (reason == 0) {
                // On a playlist change, remembering the stream position simply follows whether the
                // manifest is live.
                BasePlayer2.setRememberLastStreamPosition(this.player, hlsManifest.dynamic);
            } else if (reason == 1) {
                if (hlsManifest.dynamic) {
                    // A playlist that started static left remembering off; it is switched back on
                    // once the manifest turns live after a playlist change.
                    if (BasePlayer2.isTimelineReasonPlaylistChangedHappened(this.player) && !BasePlayer2.isRememberLastStreamPosition(this.player)) {
                        BasePlayer2.setRememberLastStreamPosition(this.player, true);
                    }
                    this.player.saveStreamPosition(this.player.getCurrentPosition());
                } else if (BasePlayer2.isRememberLastStreamPosition(this.player)) {
                    BasePlayer2.setRememberLastStreamPosition(this.player, false);
                    BasePlayer2 basePlayer = this.player;
                    basePlayer.seekTo(BasePlayer2.getEstimatedStreamPosition(basePlayer));
                }
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onTracksChanged(tracks);
        }
    }

    /**
     * Latest size reported by the renderer.
     */
    public VideoSize videoSize;

    @Override
    public final void onVideoSizeChanged(VideoSize newVideoSize) {
        videoSize = newVideoSize;
        int height = newVideoSize.height;
        int width;
        float aspectRatio;
        // Width is read only when height is non-zero. For example, 1920x1080 with a pixel ratio of
        // 1.0 gives about 1.778, while a zero width or height falls back to 1.0 instead of
        // dividing by zero.
        if (height != 0 && (width = newVideoSize.width) != 0) {
            aspectRatio = width * newVideoSize.pixelWidthHeightRatio / height;
        } else {
            aspectRatio = 1.0f;
        }
        BasePlayerSession corePluginHandler = this.player.corePluginHandler;
        // Plugin listeners get nothing while the session is detached; iterating a
        // CopyOnWriteArraySet walks a snapshot, so listeners may change during the loop.
        if (!corePluginHandler.detached) {
            for (PlayerEventListener playerEventListener : (CopyOnWriteArraySet<PlayerEventListener>) corePluginHandler.listeners) {
                playerEventListener.onVideoSizeChange(aspectRatio);
            }
        }
        // Analytics receives the full VideoSize, whereas plugins receive only the derived ratio.
        this.player.analyticsCollector.onVideoSizeChanged(newVideoSize);
    }

    @Override
    public final void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.player.analyticsCollector.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public final void onDroppedFrames(int count, long elapsedMs) {
        this.player.analyticsCollector.onDroppedFrames(count, elapsedMs);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        for (Player.Listener listener : this.player.playerEventlisteners) {
            listener.onCues(cueGroup);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // SurfaceHolder surfaces pass false, unlike the TextureView path.
        this.player.setVideoSurfaceInternal(surfaceHolder.getSurface(), false);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Dropping the surface here lets the player stop rendering before the holder's surface
        // goes away.
        this.player.setVideoSurfaceInternal(null, false);
    }

    @Override
    public final void onVideoFormatChanged(Format format) {
        // Cleared back to null in onVideoDisabled.
        this.player.videoFormat = format;
        Objects.requireNonNull(this.player.analyticsCollector);
    }
}
