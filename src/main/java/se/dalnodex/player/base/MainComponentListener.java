package se.dalnodex.player.base;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * The one listener of a BasePlayer2's inner ExoPlayer and of its renderers. Renderer events keep
 * the wrapper's formats and decoder counters and go on to its analytics collector; the inner
 * player's events go on to the listeners added to the wrapper (the analytics collector is one of
 * them). A DASH playlist change runs the avc3 workaround, and a behind-live-window error is
 * recovered from here when the player hinders it.
 */
public final class MainComponentListener implements Player.Listener, VideoRendererEventListener,
        AudioRendererEventListener, TextOutput, MetadataOutput {
    private final BasePlayer2 player;

    public MainComponentListener(BasePlayer2 player) {
        this.player = player;
    }

    // The inner player's events.

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) {
            BasePlayer2.markTimelineReasonPlaylistChanged(player);
        }
        Object manifest = player.mediaPlayer != null ? player.mediaPlayer.getCurrentManifest() : null;
        if (manifest instanceof DashManifest) {
            BasePlayer2.applyAvc3Workaround(player, (DashManifest) manifest, reason);
        }
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onTimelineChanged(timeline, reason);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Fallen behind the live window: with the hinder flag set the player goes back to the
        // live edge (or to the estimated position when it remembers it) instead of failing.
        if (BasePlayer2.isHinderBehindLiveException(player) && isBehindLiveWindow(error)
                && player.mediaPlayer != null) {
            if (BasePlayer2.isRememberLastStreamPosition(player)) {
                player.mediaPlayer.seekTo(BasePlayer2.getEstimatedStreamPosition(player));
            } else {
                player.mediaPlayer.seekToDefaultPosition();
            }
            player.mediaPlayer.prepare();
            return;
        }
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onPlayerError(error);
        }
    }

    private static boolean isBehindLiveWindow(PlaybackException error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onPlaybackStateChanged(playbackState);
        }
    }

    /**
     * ExoPlayer's combined state change, which its analytics collector turns into the analytics
     * listeners' onPlayerStateChanged (the player session's forwarder, which tells the plugins);
     * then the player's own handling runs (ApiBasePlayer's timeline check, TrailerPlayer's release
     * at the end).
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        player.handlePlaybackStateChangedInternal(playWhenReady, playbackState);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onPlayWhenReadyChanged(playWhenReady, reason);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onIsPlayingChanged(isPlaying);
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onIsLoadingChanged(isLoading);
        }
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onMediaItemTransition(mediaItem, reason);
        }
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onTracksChanged(tracks);
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    // Text and metadata renderer output.

    @Override
    public void onCues(CueGroup cueGroup) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onCues(cueGroup);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCues(List<Cue> cues) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onCues(cues);
        }
    }

    @Override
    public void onMetadata(Metadata metadata) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onMetadata(metadata);
        }
    }

    // Video renderer events.

    @Override
    public void onVideoEnabled(DecoderCounters counters) {
        BasePlayer2.setVideoDecoderCounters(player, counters);
        player.analyticsCollector.onVideoEnabled(counters);
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        player.analyticsCollector.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        player.videoFormat = format;
        player.analyticsCollector.onVideoInputFormatChanged(format, decoderReuseEvaluation);
    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {
        player.analyticsCollector.onDroppedFrames(count, elapsedMs);
    }

    /**
     * The session's plugins (the player's video view among them) hear the picture's aspect ratio (1 for a size without
     * width or height), as the streaming player's PlayerEventDispatcher and this listener's copy
     * (BrowseViewModel) tell them; then the listeners hear the size.
     */
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        float aspectRatio = videoSize.width != 0 && videoSize.height != 0 ? videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height : 1.0f;
        if (!player.corePluginHandler.detached) {
            for (app.player.events.PlayerEventListener plugin : player.corePluginHandler.listeners) {
                plugin.onVideoSizeChange(aspectRatio);
            }
        }
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onVideoSizeChanged(videoSize);
        }
    }

    @Override
    public void onRenderedFirstFrame(Object output, long renderTimeMs) {
        // Listeners hear of the first frame only when it went to the wrapper's own surface.
        if (player.mSurface == output) {
            for (Player.Listener listener : player.playerEventlisteners) {
                listener.onRenderedFirstFrame();
            }
        }
        player.analyticsCollector.onRenderedFirstFrame(output, renderTimeMs);
    }

    @Override
    public void onVideoDecoderReleased(String decoderName) {
        player.analyticsCollector.onVideoDecoderReleased(decoderName);
    }

    @Override
    public void onVideoDisabled(DecoderCounters counters) {
        player.analyticsCollector.onVideoDisabled(counters);
        player.videoFormat = null;
        BasePlayer2.setVideoDecoderCounters(player, null);
    }

    @Override
    public void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
        player.analyticsCollector.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
    }

    @Override
    public void onVideoCodecError(Exception videoCodecError) {
        player.analyticsCollector.onVideoCodecError(videoCodecError);
    }

    // Audio renderer events.

    @Override
    public void onAudioEnabled(DecoderCounters counters) {
        BasePlayer2.setAudioDecoderCounters(player, counters);
        player.analyticsCollector.onAudioEnabled(counters);
    }

    @Override
    public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        player.analyticsCollector.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        player.audioFormat = format;
        player.analyticsCollector.onAudioInputFormatChanged(format, decoderReuseEvaluation);
    }

    @Override
    public void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
        player.analyticsCollector.onAudioPositionAdvancing(playoutStartSystemTimeMs);
    }

    @Override
    public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        player.analyticsCollector.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    @Override
    public void onAudioDecoderReleased(String decoderName) {
        player.analyticsCollector.onAudioDecoderReleased(decoderName);
    }

    @Override
    public void onAudioDisabled(DecoderCounters counters) {
        player.analyticsCollector.onAudioDisabled(counters);
        player.audioFormat = null;
        BasePlayer2.setAudioDecoderCounters(player, null);
        BasePlayer2.resetAudioSessionId(player);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        for (Player.Listener listener : player.playerEventlisteners) {
            listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }
    }

    @Override
    public void onAudioSinkError(Exception audioSinkError) {
        player.analyticsCollector.onAudioSinkError(audioSinkError);
    }

    @Override
    public void onAudioCodecError(Exception audioCodecError) {
        player.analyticsCollector.onAudioCodecError(audioCodecError);
    }
}
