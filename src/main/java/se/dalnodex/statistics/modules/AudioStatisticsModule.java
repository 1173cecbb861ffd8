/*
 * Watches HDMI audio plug broadcasts for the player statistics layer and forwards state changes
 * through HdmiAudioReceiver to the core player. The module owns one receiver, built in the
 * constructor. onTicketInit and resumeStatistics register it for the HDMI audio plug action, and
 * pauseStatistics and endStatistics unregister it. Each registration first unregisters, so
 * repeated start calls leave a single registration. All the remaining callbacks have empty bodies,
 * so the module reacts only to these lifecycle calls and to the broadcasts.
 */
package se.dalnodex.statistics.modules;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import selnolin.PlayerConfiguration;

import app.ui.util.UiUtils;

import app.player.statistics.AbstractPlayerStatistics;

import com.google.android.exoplayer2.text.CueGroup;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.io.IOException;
import java.util.List;

import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.AnalyticsListener.Events;

import com.google.android.exoplayer2.audio.AudioAttributes;

import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import app.interaction.InteractionType;

import com.google.android.exoplayer2.metadata.Metadata;

import playback.PlayRequestCallback;

import app.ads.PlaybackInfo;

import se.b17g.player.playback.PlayerApi;
import se.dalnodex.common.ext.ClassExtensionsKt;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;

public final class AudioStatisticsModule extends AbstractPlayerStatistics {

    /**
     * Logging tag that HdmiAudioReceiver reads when it reports a status change; it is
     * package-private so the receiver in the same package can use it.
     */
    final String tag;
    /**
     * A single receiver reused across every register and unregister cycle, so its last known HDMI
     * status survives pauses and resumes; unregisterReceiver needs this same instance to match the
     * earlier registration.
     */
    private final HdmiAudioReceiver eventReceiver;

    /**
     * Nothing is registered here, so no broadcast is observed until onTicketInit or
     * resumeStatistics runs.
     */
    public AudioStatisticsModule(Context context, PlayerApi corePlayer, PlayerConfiguration playerConfiguration) {
        super(context, corePlayer, playerConfiguration);
        this.tag = ClassExtensionsKt.getClassName(this);
        // tag is assigned on the line above, so it is already set whenever the receiver logs with
        // it through this back reference.
        this.eventReceiver = new HdmiAudioReceiver(corePlayer, this);
    }

    /**
     * A failure from registerReceiver is caught and handed to UiUtils.failedResult, so callers
     * never see an exception and the module is left without a registration.
     */
    private final void startObserving() {
        // Unregister first so the receiver is never registered twice
        stopObserving();
        try {
            // Only broadcasts with this exact action reach the receiver, and onReceive checks the
            // same action string again.
            getContext().registerReceiver(this.eventReceiver, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        } catch (Throwable e10) {
            UiUtils.failedResult(e10);
        }
    }

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered; this happens on the first startObserving call and on a second pause, and the
     * catch routes it to UiUtils.failedResult instead of letting it escape.
     */
    private final void stopObserving() {
        try {
            getContext().unregisterReceiver(this.eventReceiver);
        } catch (Throwable e10) {
            UiUtils.failedResult(e10);
        }
    }

    @Override
    public void endStatistics(int i10) {
        stopObserving();
    }

    /**
     * Audio analytics callbacks are left empty: audio output state is tracked only through the
     * HDMI broadcast, not through the player's event stream.
     */
    @Override
    public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
    }

    @Override
    public void onAudioCodecError(EventTime eventTime, Exception exc) {
    }

    /**
     * Deprecated three-argument form; the four-argument overload further down is also empty, so
     * neither variant records decoder data.
     */
    @Override
    @Deprecated
    public void onAudioDecoderInitialized(EventTime eventTime, String str, long j10) {
    }

    @Override
    public void onAudioDecoderReleased(EventTime eventTime, String str) {
    }

    @Override
    public void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    @Deprecated
    public void onAudioInputFormatChanged(EventTime eventTime, Format format) {
    }

    @Override
    public void onAudioLanguageSelected(String str, boolean z10) {
    }

    @Override
    public void onAudioPositionAdvancing(EventTime eventTime, long j10) {
    }

    @Override
    public void onAudioSessionIdChanged(EventTime eventTime, int i10) {
    }

    @Override
    public void onAudioSinkError(EventTime eventTime, Exception exc) {
    }

    @Override
    public void onAudioUnderrun(EventTime eventTime, int i10, long j10, long j11) {
    }

    /**
     * Command, bandwidth and UI events are not part of what this module tracks.
     */
    @Override
    public void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands) {
    }

    @Override
    public void onBandwidthEstimate(EventTime eventTime, int i10, long j10, long j11) {
    }

    @Override
    public void onClickTvGuideInMiniEpg() {
    }

    @Override
    public void onControllerVisibilityChanged(boolean z10) {
    }

    @Override
    public void onCues(EventTime eventTime, CueGroup cues) {
    }

    @Override
    public void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(EventTime eventTime, int i10, boolean z10) {
    }

    /**
     * Load, format and DRM events are ignored as well; no counters or state are kept for them.
     */
    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onDrmKeysLoaded(EventTime eventTime) {
    }

    @Override
    public void onDrmKeysRemoved(EventTime eventTime) {
    }

    @Override
    public void onDrmKeysRestored(EventTime eventTime) {
    }

    @Override
    @Deprecated
    public void onDrmSessionAcquired(EventTime eventTime) {
    }

    @Override
    public void onDrmSessionManagerError(EventTime eventTime, Exception exc) {
    }

    @Override
    public void onDrmSessionReleased(EventTime eventTime) {
    }

    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int i10, long j10) {
    }

    @Override
    public void onDvbSubtitleViewVisibilityChanged(boolean z10) {
    }

    /**
     * None of the error callbacks touch the receiver, so a playback error leaves HDMI observation
     * running.
     */
    @Override
    public void onError(ExoPlaybackException exoPlaybackException) {
    }

    @Override
    public void onEvents(Player player, Events events) {
    }

    @Override
    public void onInteractionEvent(InteractionType interactionType) {
    }

    @Override
    public void onInteractionPresentedEvent(InteractionType interactionType) {
    }

    @Override
    public void onIsLoadingChanged(EventTime eventTime, boolean z10) {
    }

    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean z10) {
    }

    @Override
    public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z10) {
    }

    @Override
    public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    @Deprecated
    public void onLoadingChanged(EventTime eventTime, boolean z10) {
    }

    public void onMaxSeekToPreviousPositionChanged(EventTime eventTime, long j10) {
    }

    @Override
    public void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int i10) {
    }

    @Override
    public void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    @Override
    public void onMetadata(EventTime eventTime, Metadata metadata) {
    }

    @Override
    public void onPauseClicked() {
    }

    @Override
    public void onPlayClicked() {
    }

    @Override
    public void onPlayWhenReadyChanged(EventTime eventTime, boolean z10, int i10) {
    }

    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int i10) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int i10) {
    }

    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException playbackException) {
    }

    @Override
    public void onPlayerErrorChanged(EventTime eventTime, PlaybackException playbackException) {
    }

    /**
     * Player release does nothing here; observation stops only through pauseStatistics or
     * endStatistics, so one of those must run to unregister the receiver.
     */
    @Override
    public void onPlayerReleased(EventTime eventTime) {
    }

    @Override
    @Deprecated
    public void onPlayerStateChanged(EventTime eventTime, boolean z10, int i10) {
    }

    @Override
    public void onPlayerSwitch(boolean z10) {
    }

    @Override
    public void onPlaylistMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    @Override
    @Deprecated
    public void onPositionDiscontinuity(EventTime eventTime, int i10) {
    }

    /**
     * Preparation callbacks do not start observation; that waits for onTicketInit.
     */
    @Override
    public void onPrepareMediaStart(PlayRequestCallback callback) {
    }

    @Override
    public void onPrepareStart() {
    }

    @Override
    public void onProgressChanged(long j10, long j11, boolean z10) {
    }

    @Override
    public void onReleased() {
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Object obj, long j10) {
    }

    @Override
    public void onRepeatModeChanged(EventTime eventTime, int i10) {
    }

    @Override
    public void onRequestClosePlayer() {
    }

    @Override
    public void onRestartDevice() {
    }

    public void onSeekBackIncrementChanged(EventTime eventTime, long j10) {
    }

    public void onSeekForwardIncrementChanged(EventTime eventTime, long j10) {
    }

    @Override
    @Deprecated
    public void onSeekStarted(EventTime eventTime) {
    }

    @Override
    public void onShuffleModeChanged(EventTime eventTime, boolean z10) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean z10) {
    }

    @Override
    public void onStateChanged(int i10, boolean z10, boolean z11) {
    }

    @Override
    public void onSurfaceSizeChanged(EventTime eventTime, int i10, int i11) {
    }

    @Override
    public void onTextLanguageSelected(String str, boolean z10) {
    }

    /**
     * Each ticket initialisation registers the receiver again; because startObserving unregisters
     * first, a second ticket without a pause in between still yields one registration.
     */
    @Override
    public void onTicketInit(Ticket ticket) {
        startObserving();
    }

    @Override
    public void onTicketLoading() {
    }

    /**
     * Ticket updates do not register again, so observation continues with the registration made at
     * onTicketInit.
     */
    @Override
    public void onTicketUpdated(Ticket ticket) {
    }

    @Override
    public void onTimelineChanged(EventTime eventTime, int i10) {
    }

    @Override
    public void onTimelineEvent(TimelineItem timelineItem) {
    }

    @Override
    public void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters callbackHandler) {
    }

    @Override
    public void onTracksChanged(EventTime eventTime, Tracks tracks) {
    }

    @Override
    public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    /**
     * Ad and content start events leave the receiver untouched.
     */
    @Override
    public void onVideoAdStart(PlaybackInfo playbackInfo) {
    }

    @Override
    public void onVideoCodecError(EventTime eventTime, Exception exc) {
    }

    @Override
    public void onVideoContentStart() {
    }

    @Override
    @Deprecated
    public void onVideoDecoderInitialized(EventTime eventTime, String str, long j10) {
    }

    @Override
    public void onVideoDecoderReleased(EventTime eventTime, String str) {
    }

    @Override
    public void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public void onVideoFrameProcessingOffset(EventTime eventTime, long j10, int i10) {
    }

    @Override
    @Deprecated
    public void onVideoInputFormatChanged(EventTime eventTime, Format format) {
    }

    /**
     * Video size and volume events are ignored; only HDMI plug state is reported.
     */
    @Override
    public void onVideoSizeChange(float f10) {
    }

    @Override
    @Deprecated
    public void onVideoSizeChanged(EventTime eventTime, int i10, int i11, int i12, float f10) {
    }

    @Override
    public void onVolumeChanged(EventTime eventTime, float f10) {
    }

    /**
     * Broadcasts sent while paused are missed, and the receiver keeps its last status to compare
     * against after resume.
     */
    @Override
    public void pauseStatistics() {
        stopObserving();
    }

    /**
     * The same receiver is registered again, and the status stored before the pause is compared
     * against the next broadcast, so a change that happened during the pause is reported once that
     * broadcast arrives.
     */
    @Override
    public void resumeStatistics() {
        startObserving();
    }

    /**
     * Newer overloads of the deprecated callbacks above; both forms are empty, so whichever one
     * the caller invokes has no effect.
     */
    @Override
    public void onAudioDecoderInitialized(EventTime eventTime, String str, long j10, long j11) {
    }

    @Override
    public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    @Deprecated
    public void onCues(EventTime eventTime, List list) {
    }

    @Override
    public void onDrmSessionAcquired(EventTime eventTime, int state) {
    }

    /**
     * Seeks and discontinuities do not affect HDMI observation.
     */
    @Override
    public void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onVideoDecoderInitialized(EventTime eventTime, String str, long j10, long j11) {
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }
}
