/*
 * Routes a TicketPlayer's renderer, surface, bandwidth and player callbacks, and besides
 * forwarding them it also changes that player's state. Surface callbacks attach or detach the
 * video surface through setVideoSurfaceInternal, and playback-state changes start, cancel or stop
 * ad-break handling. Timeline changes on DASH content detect avc3 codecs and use seeks to carry
 * the playback position across a switch from a live manifest to a static one. Video size changes
 * become an aspect ratio for the plugin manager's listeners. The long ExoPlayer callback names at
 * the end delegate to the short-named methods, which hold the behaviour.
 */
package se.dalnodex.player.base;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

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

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import app.player.events.PlayerEventListener;

import se.b17g.player.playback.ApiLoaderListener;

/**
 * Single hub for all player callbacks: most are forwarded to eventListener, player-state ones fan
 * out to every registered Player.Listener listener.
 */
public final class PlayerEventDispatcher implements VideoRendererEventListener, AudioRendererEventListener, com.google.android.exoplayer2.text.TextOutput, com.google.android.exoplayer2.metadata.MetadataOutput, SurfaceHolder.Callback,
        TextureView.SurfaceTextureListener, com.google.android.exoplayer2.upstream.BandwidthMeter.EventListener, Player.Listener {
    /**
     * The facade whose listener set, eventListener, ad engine and seek fields every callback reads
     * or writes.
     */
    public final TicketPlayer player;
    /**
     * The last ExoPlaybackException passed to onPlayerError. Plain PlaybackExceptions do not
     * replace it, and nothing here clears it.
     */
    public ExoPlaybackException lastPlaybackException;

    public PlayerEventDispatcher(TicketPlayer player) {
        // All mutable state lives on TicketPlayer, apart from lastPlaybackException.
        this.player = player;
        VideoSize videoSize = VideoSize.UNKNOWN;
    }

    /**
     * Audio codec errors arrive here from onAudioCodecError.
     */
    public final void C(Exception e) {
        this.player.eventListener.C(e);
    }

    public final void D(Format format) {
        TicketPlayer player = this.player;
        player.getClass();
        player.eventListener.getClass();
    }

    /**
     * Video renderer disable counters, from onVideoDisabled.
     */
    public final void F(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        this.player.eventListener.F(counters);
    }

    public final void G(long timeMs, Object output) {
        TicketPlayer player = this.player;
        // This is an identity check. A first frame drawn into a surface other than the player's
        // current one is not announced to Player listeners, though eventListener still hears of
        // it.
        if (player.surface == output) {
            // The listener sets are CopyOnWriteArraySets, so each loop walks a snapshot. A
            // listener that registers or unregisters during dispatch does not disturb the current
            // pass or throw ConcurrentModificationException.
            for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) player.listeners) {
                listener.onRenderedFirstFrame();
            }
        }
        player.eventListener.G(timeMs, output);
    }

    /**
     * Bandwidth samples routed here from onBandwidthSample stop here; neither the listeners nor
     * eventListener see them.
     */
    public final void a(long totalLoadTimeMs, long totalBytesLoaded, int count) {
    }

    /**
     * Video decoder release, from onVideoDecoderReleased.
     */
    public final void c(String str) {
        this.player.eventListener.c(str);
    }

    /**
     * Audio renderer disable counters, from onAudioDisabled.
     */
    public final void d(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        this.player.eventListener.d(counters);
    }

    /**
     * Video decoder initialisation, from onVideoDecoderInitialized.
     */
    public final void h(String str, long initializedTimestampMs, long initializationDurationMs) {
        this.player.eventListener.h(str, initializedTimestampMs, initializationDurationMs);
    }

    /**
     * Video renderer enable counters, from onVideoEnabled.
     */
    public final void j(com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
        TicketPlayer player = this.player;
        player.getClass();
        player.eventListener.j(decoderCounters);
    }

    /**
     * Audio renderer enable counters, from onAudioEnabled.
     */
    public final void l(com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
        TicketPlayer player = this.player;
        player.getClass();
        player.eventListener.l(decoderCounters);
    }

    /**
     * Audio input format changes and their reuse evaluation, from onAudioInputFormatChanged.
     */
    public final void m(Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation mediaExtras) {
        TicketPlayer player = this.player;
        player.getClass();
        player.eventListener.m(format, mediaExtras);
    }

    /**
     * Audio underrun reports land here from onAudioUnderrun, which passes the buffer duration
     * first and the buffer size last.
     */
    public final void n(long bytesTransferred, long transferDurationMs, int count) {
        this.player.eventListener.n(bytesTransferred, transferDurationMs, count);
    }

    /**
     * Audio decoder release, from onAudioDecoderReleased.
     */
    public final void o(String str) {
        this.player.eventListener.o(str);
    }

    /**
     * The legacy list form of cues is dropped; cue groups reach listeners through
     * onCues(CueGroup).
     */
    public final void onCues(List list) {
    }

    public final void onLoadingChanged(boolean isLoading) {
        // Replays the legacy loading flag; onIsLoadingChanged below forwards the newer form
        // separately.
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onLoadingChanged(isLoading);
        }
    }

    public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
        // Null metadata is dropped rather than passed on.
        if (metadata != null) {
            for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
                listener.onMetadata(metadata);
            }
        }
    }

    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    public final void onPlayerError(PlaybackException playbackException) {
        Objects.toString(playbackException);
        // Only ExoPlaybackExceptions update lastPlaybackException, but listeners are told of every
        // error either way.
        if (playbackException instanceof ExoPlaybackException) {
            ExoPlaybackException exoPlaybackException = (ExoPlaybackException) playbackException;
            this.lastPlaybackException = exoPlaybackException;
            int type = exoPlaybackException.type;
            // Types 1 and 2 are ExoPlaybackException.TYPE_RENDERER and TYPE_UNEXPECTED. Clearing
            // MediaCodecUtil's decoder info cache makes the next decoder lookup query codec
            // capabilities afresh. A renderer failure (type 1) clears the cache, but a source
            // failure (type 0) does not.
            if (type == 2 || type == 1) {
                MediaCodecUtil.clearDecoderInfoCache();
            }
        }
        // Listeners receive the original exception object, typed as PlaybackException.
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onPlayerError(playbackException);
        }
    }

    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        TicketPlayer player = this.player;
        // Listeners hear the new state before any ad-break action below runs.
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) player.listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        se.b17g.player.ads.engine.AdEngine adEngine = player.adEngine;
        // States follow Player.STATE_*: 1 idle, 2 buffering, 3 ready, 4 ended. Ready while playing
        // schedules ad-break checks, ready while paused cancels them, idle stops the ad engine
        // only if an ad is current, ended always stops it, and buffering changes nothing. For
        // example, (true, 3) calls checkAdBreaks and (false, 3) calls cancelAdBreakChecks.
        if (playbackState != 1) {
            if (playbackState == 3) {
                if (playWhenReady) {
                    player.checkAdBreaks();
                    return;
                } else {
                    player.cancelAdBreakChecks();
                    return;
                }
            } else if (playbackState != 4) {
                return;
            }
        } else {
            // Idle with no current ad leaves the engine running, so a stop while idle only ends an
            // ad in progress.
            if (player.adsListener.currentAd != null) {
                adEngine.stopEngine();
                return;
            }
            return;
        }
        // Reached only for the ended state.
        adEngine.stopEngine();
    }

    public final void onPositionDiscontinuity(int reason) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onPositionDiscontinuity(reason);
        }
    }

    public final void onRepeatModeChanged(int repeatMode) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }
    }

    /**
     * Skip-silence changes go only to eventListener, not to the Player listeners.
     */
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        this.player.eventListener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        TicketPlayer player = this.player;
        // The texture is wrapped in a new Surface and attached with true, whereas the
        // SurfaceHolder callbacks pass false.
        Surface videoSurface = new Surface(surface);
        player.setVideoSurfaceInternal(videoSurface, true);
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Detaches the surface before returning true, which under Android's TextureView contract
        // lets the framework release the SurfaceTexture.
        this.player.setVideoSurfaceInternal(null, true);
        return true;
    }

    /**
     * Texture size changes and frame updates are ignored; only availability and destruction change
     * the attached surface.
     */
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public final void onTimelineChanged(Timeline timeline, int reason) {
        TicketPlayer player = this.player;
        // Reason 0 is TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED and 1 is
        // TIMELINE_CHANGE_REASON_SOURCE_UPDATE. A playlist change sets surfaceAttached, which
        // later gates seekPending on source updates.
        if (reason == 0) {
            player.surfaceAttached = true;
        }
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) player.listeners) {
            listener.onTimelineChanged(timeline, reason);
        }
        // While sleeping for offload on a dynamic window, a negative content position is pulled
        // back to the start with seekTo(0).
        if (player.sleepingForOffload && player.isCurrentWindowDynamic() && player.getContentPosition() < 0) {
            player.seekTo(0L);
        }
        Object currentManifest = player.getCurrentManifest();
        // The manifest logic runs only for main content while loading is true; ad playback skips
        // it.
        if (!player.playingAd && player.loading) {
            boolean isDynamic = false;
            // Non-DASH manifests skip the whole block, which leaves seekToMinimum and seekPending
            // untouched.
            if (currentManifest instanceof com.google.android.exoplayer2.source.dash.manifest.DashManifest) {
                com.google.android.exoplayer2.source.dash.manifest.DashManifest manifest = (com.google.android.exoplayer2.source.dash.manifest.DashManifest) currentManifest;
                boolean hasAvc3Tracks = false;
                if (manifest != null) {
                    // Scans every representation of every adaptation set in every period, and a
                    // single codecs string containing avc3 marks the manifest. Null formats and
                    // null codecs are skipped.
                    for (int trackGroupIdx = 0; trackGroupIdx < manifest.getPeriodCount(); trackGroupIdx++) {
                        com.google.android.exoplayer2.source.dash.manifest.Period trackGroup = manifest.getPeriod(trackGroupIdx);
                        for (int streamIdx = 0; streamIdx < trackGroup.adaptationSets.size(); streamIdx++) {
                            com.google.android.exoplayer2.source.dash.manifest.AdaptationSet stream = (com.google.android.exoplayer2.source.dash.manifest.AdaptationSet) trackGroup.adaptationSets.get(streamIdx);
                            for (int entryIdx = 0; entryIdx < stream.representations.size(); entryIdx++) {
                                Format format = ((com.google.android.exoplayer2.source.dash.manifest.Representation) stream.representations.get(entryIdx)).format;
                                if (format != null) {
                                    String str = format.codecs;
                                    if (str != null && str.contains("avc3")) {
                                        hasAvc3Tracks = true;
                                    }
                                }
                            }
                        }
                    }
                    if (manifest.dynamic) {
                        isDynamic = true;
                    }
                }
                // seekToMinimum mirrors the avc3 result on every such DASH timeline change, and is
                // set back to false when the scan finds none.
                player.seekToMinimum = hasAvc3Tracks;
                // Static avc3 content starts at least 2 s into the stream
                if (hasAvc3Tracks && reason == 0 && !isDynamic) {
                    // For example, a pending seek of 500 ms becomes 2000 ms, and one of 5000 ms
                    // stays 5000 ms. The result is stored back so later code sees the raised
                    // value.
                    long pendingSeekMs = Math.max(player.pendingSeekMs, 2000L);
                    player.pendingSeekMs = pendingSeekMs;
                    player.seekTo(pendingSeekMs);
                }
                if (reason == 0) {
                    // A new playlist arms seekPending for live manifests and disarms it for static
                    // ones.
                    player.seekPending = manifest.dynamic;
                } else if (reason == 1) {
                    if (manifest.dynamic) {
                        // Equivalent to setting seekPending whenever surfaceAttached is true; this
                        // branch never clears it.
                        if (player.surfaceAttached && !player.seekPending) {
                            player.seekPending = true;
                        }
                        // Each live source update refreshes the saved position and the monotonic
                        // nanoTime stamp taken with it.
                        player.seekPositionMs = player.getCurrentPosition();
                        player.seekNanos = System.nanoTime();
                    } else if (player.seekPending) {
                        player.seekPending = false;
                        player.seekTo(player.seekPositionMs + (player.getPlayWhenReady() ? (System.nanoTime() - player.seekNanos) / 1000000L : 0L));
                    }
                }
            }
        }
    }

    public final void onTracksChanged(Tracks trackGroupArray) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onTracksChanged(trackGroupArray);
        }
    }

    public final void onVideoSizeChanged(VideoSize videoSize) {
        // VideoSize.UNKNOWN is skipped entirely, so no aspect ratio is reported before real
        // dimensions are known.
        if (videoSize != VideoSize.UNKNOWN) {
            float aspectRatio = 1.0f;
            // A zero width or height would give infinity or NaN, so the ratio falls back to 1.0.
            // Otherwise it is width times pixel aspect over height: 1920x1080 at 1.0 gives about
            // 1.778, and 720x576 with 16/15 pixels gives 768/576 = 1.333.
            if (!(videoSize.height == 0 || videoSize.width == 0)) {
                aspectRatio = ((float) videoSize.width) * videoSize.pixelWidthHeightRatio / ((float) videoSize.height);
            }
            TicketPlayer player = this.player;
            // playerHost must be an ApiLoaderListener or this cast throws ClassCastException. The
            // plugin manager's listeners get the ratio before eventListener gets the raw size.
            for (PlayerEventListener listener : (CopyOnWriteArraySet<PlayerEventListener>) ((ApiLoaderListener) player.playerHost).player.getPluginManager().listeners) {
                listener.onVideoSizeChange(aspectRatio);
            }
            player.eventListener.onVideoSizeChanged(videoSize);
        }
    }

    /**
     * Audio decoder initialisation, from onAudioDecoderInitialized.
     */
    public final void p(String str, long initializedTimestampMs, long initializationDurationMs) {
        this.player.eventListener.p(str, initializedTimestampMs, initializationDurationMs);
    }

    /**
     * Dropped-frame counts and the time they span, from onDroppedFrames.
     */
    public final void r(int droppedFrameCount, long elapsedMs) {
        this.player.eventListener.r(droppedFrameCount, elapsedMs);
    }

    /**
     * Holder format and size changes are ignored; the surface is replaced only on create and
     * destroy.
     */
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public final void surfaceCreated(SurfaceHolder holder) {
        TicketPlayer player = this.player;
        Surface surface = holder.getSurface();
        // SurfaceHolder surfaces are attached with false, as opposed to true for TextureView ones.
        player.setVideoSurfaceInternal(surface, false);
    }

    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Detaching on destroy stops the player rendering into a surface the view has released.
        this.player.setVideoSurfaceInternal(null, false);
    }

    /**
     * Video codec errors, from onVideoCodecError.
     */
    public final void x(Exception e) {
        this.player.eventListener.x(e);
    }

    public final void y(Format format) {
        TicketPlayer player = this.player;
        // Stores the incoming video format on the player; eventListener is not sent it.
        player.videoFormat = format;
        player.eventListener.getClass();
    }

    public final void onCues(com.google.android.exoplayer2.text.CueGroup cues) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onCues(cues);
        }
    }

    // ExoPlayer's renderer and bandwidth callbacks under their own names, each handed to the
    // method above that does its work (the short names are the ones this class is called by).

    @Override
    public void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        a(bytesTransferred, bitrateEstimate, elapsedMs);
    }

    @Override
    public void onAudioCodecError(Exception audioCodecError) {
        C(audioCodecError);
    }

    @Override
    public void onVideoCodecError(Exception videoCodecError) {
        x(videoCodecError);
    }

    @Override
    public void onVideoEnabled(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        j(counters);
    }

    @Override
    public void onAudioEnabled(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        l(counters);
    }

    @Override
    public void onVideoDisabled(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        F(counters);
    }

    @Override
    public void onAudioDisabled(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        d(counters);
    }

    @Override
    public void onRenderedFirstFrame(Object output, long renderTimeMs) {
        G(renderTimeMs, output);
    }

    @Override
    public void onVideoDecoderReleased(String decoderName) {
        c(decoderName);
    }

    @Override
    public void onAudioDecoderReleased(String decoderName) {
        o(decoderName);
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        h(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        p(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public void onVideoInputFormatChanged(Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decoderReuseEvaluation) {
        y(format);
    }

    @Override
    public void onAudioInputFormatChanged(Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decoderReuseEvaluation) {
        m(format, decoderReuseEvaluation);
    }

    @Override
    public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        n(bufferSizeMs, elapsedSinceLastFeedMs, bufferSize);
    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {
        r(count, elapsedMs);
    }

    // The inner player's other events, handed on to every listener as they come (the player is
    // this facade, so listeners see the player they registered with).

    @Override
    public void onEvents(Player player, Player.Events events) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onEvents(this.player, events);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only the older onPlayerStateChanged drives ad-break handling; this newer state callback
        // just fans out.
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onPlaybackStateChanged(playbackState);
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, reason);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onIsPlayingChanged(isPlaying);
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onIsLoadingChanged(isLoading);
        }
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }
    }

    @Override
    public void onMediaItemTransition(com.google.android.exoplayer2.MediaItem mediaItem, int reason) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onMediaItemTransition(mediaItem, reason);
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onPlayerErrorChanged(error);
        }
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onAvailableCommandsChanged(availableCommands);
        }
    }

    @Override
    public void onMediaMetadataChanged(com.google.android.exoplayer2.MediaMetadata mediaMetadata) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onMediaMetadataChanged(mediaMetadata);
        }
    }

    @Override
    public void onPlaylistMetadataChanged(com.google.android.exoplayer2.MediaMetadata mediaMetadata) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onPlaylistMetadataChanged(mediaMetadata);
        }
    }

    @Override
    public void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onTrackSelectionParametersChanged(parameters);
        }
    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onSeekBackIncrementChanged(seekBackIncrementMs);
        }
    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onSeekForwardIncrementChanged(seekForwardIncrementMs);
        }
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
        }
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onAudioSessionIdChanged(audioSessionId);
        }
    }

    @Override
    public void onAudioAttributesChanged(com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onAudioAttributesChanged(audioAttributes);
        }
    }

    @Override
    public void onVolumeChanged(float volume) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onVolumeChanged(volume);
        }
    }

    @Override
    public void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo deviceInfo) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onDeviceInfoChanged(deviceInfo);
        }
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onDeviceVolumeChanged(volume, muted);
        }
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.player.listeners) {
            listener.onSurfaceSizeChanged(width, height);
        }
    }
}
