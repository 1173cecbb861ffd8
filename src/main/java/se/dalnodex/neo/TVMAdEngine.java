/*
 * Runs an ad session for each ticket whose stream ad type is "YOSPACE" (live) or "YOSPACE_VOD" (on
 * demand), and otherwise selects the ticket's no-ad stream and restarts the ad player at once.
 * startEngine stops any earlier session, clears the shared timeline handler and analytics, and
 * then submits a PollTask that carries the SessionCallback built by getYospaceEvent. That callback
 * receives an EventTracker and stores it as the current session. For playhead trackers it copies
 * the ad breaks into neoTimelineHandler and the ticket's timeline items. It then switches the
 * ticket to the tracker's player URL or to the no-ad stream, and posts an AdPlayerRunnable to the
 * player's handler. neoTimelineHandler is shared with neoAnalytics and, only while handleTimeline
 * is set, converts between gross positions that include ads and net content positions; of the
 * player callbacks only onPlayerStateChanged acts.
 */
package se.dalnodex.neo;

import manifest.EventTracker;
import ads.manifest.PlayheadAdTracker;
import ads.manifest.PollTask;
import ads.manifest.SessionConfig;
import ads.manifest.TimedMetadataAdTracker;

import ads.vast.AdBreak;
import ads.vast.Advert;

import session.SessionCallback;

import com.google.android.exoplayer2.audio.AudioAttributes;

import app.ui.util.UiUtils;

import android.os.Handler;

import androidx.compose.animation.core.l_2;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.DeviceInfo;

import selnolin.PlayerConfiguration;

import se.b17g.player.ads.engine.AdEnginePlayerImpl;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;

import com.google.android.exoplayer2.metadata.Metadata;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.text.CueGroup;

import com.google.android.exoplayer2.video.VideoSize;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import se.b17g.player.ads.engine.AbstractAdEngine;
import se.b17g.player.ads.engine.AdEnginePlayer;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.common.stream.DashStream;
import se.dalnodex.common.stream.HlsStream;
import se.dalnodex.common.stream.Stream;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;
import se.dalnodex.neo.engine.NeoItem;
import se.dalnodex.neo.engine.NeoLogAnalyticsEventListener;
import se.dalnodex.neo.engine.NeoTimelineHandler;
import se.dalnodex.neo.util.YospaceUrlConfig;
import se.dalnodex.neo.yospace.YospaceTimelineItem;

import kotlin.ResultKt;
import kotlin.Unit;

import tasks.AdPlayerRunnable;

public class TVMAdEngine extends AbstractAdEngine {
    /**
     * True only while a "YOSPACE_VOD" session is started; while it is false, getGrossSeekTo,
     * getNetDuration and getNetPosition return their input unchanged.
     */
    private boolean handleTimeline;
    /**
     * Rebuilt with default arguments on every startEngine; while it is null, or when
     * buildYospaceUrl returns null, the plain manifest URL is used instead.
     */
    private YospaceUrlConfig urlConfig;
    /**
     * Set only when a session result maps to case 1 and cleared by stopEngine; runTimer updates
     * its position only while it is set.
     */
    private NeoYospaceAdapter yospaceAdapter;
    /**
     * Tracker of the current session; each new callback result shuts the previous one down and
     * moves the analytics listener over to the new one.
     */
    private EventTracker yospaceSession;
    private final NeoTimelineHandler neoTimelineHandler = new NeoTimelineHandler();
    /**
     * Receives neoTimelineHandler at construction, so analytics and this engine work on the same
     * timeline instance.
     */
    private final NeoLogAnalyticsEventListener neoAnalytics = new NeoLogAnalyticsEventListener(neoTimelineHandler);

    /**
     * Builds the callback handed to PollTask; ticket and stream are the ones to switch, while
     * seeking and startPositionMS (-1 for live) decide whether adverts and breaks before the start
     * position are treated as already passed.
     */
    private final SessionCallback getYospaceEvent(final Ticket ticket, final Stream stream, boolean seeking, long startPositionMS) {
        return result -> {
            UiUtils.checkParameterNotNull(TVMAdEngine.this, "this$0");
            UiUtils.checkParameterNotNull(ticket, "$ticket");
            UiUtils.checkParameterNotNull(stream, "$stream");
            Object outcome;
            try {
                // A result value of another type, or a null tracker, throws here or at
                // listeners.add, and the catch below turns that into the outcome.
                EventTracker eventTracker = (EventTracker) result.value;
                EventTracker eventTracker1 = TVMAdEngine.this.yospaceSession;
                // The old tracker is shut down and detached from analytics before the new one is
                // stored, so neoAnalytics stays attached only to the tracker held in
                // yospaceSession.
                if (eventTracker1 != null) {
                    eventTracker1.shutdown();
                }
                EventTracker eventTracker2 = TVMAdEngine.this.yospaceSession;
                if (eventTracker2 != null) {
                    NeoLogAnalyticsEventListener neoLogAnalyticsEventListener = TVMAdEngine.this.neoAnalytics;
                    eventTracker2.listeners.remove(neoLogAnalyticsEventListener);
                }
                TVMAdEngine.this.yospaceSession = eventTracker;
                NeoLogAnalyticsEventListener neoLogAnalyticsEventListener2 = TVMAdEngine.this.neoAnalytics;
                eventTracker.listeners.add(neoLogAnalyticsEventListener2);
                // 1-based session state, -1 when none is set
                int pendingState = eventTracker.pendingState;
                int e;
                if (pendingState == 0) {
                    e = -1;
                } else {
                    // A nonzero pendingState is turned into an index and mapped through
                    // WhenMappings to case 1, 2 or 3; 0 gives -1, which matches no case and leaves
                    // the outcome as Unit.
                    e = WhenMappings.$EnumSwitchMapping$0[l_2.e(pendingState)];
                }
                if (e == 1) {
                    // Break copying runs only for PlayheadAdTracker sessions; other trackers in
                    // case 1 go straight to the adapter and the stream switch.
                    if (eventTracker instanceof PlayheadAdTracker) {
                        // Adverts are walked in break order, and the labelled break leaves both
                        // loops at the first advert whose playedMillis + duration is not below the
                        // start. Example: with a start of 60000, an advert at 0 lasting 30000 ends
                        // at 30000 and gets complete = false, while one at 30000 lasting 30000
                        // ends at 60000 and stops the walk.
                        if (seeking && startPositionMS > 0) {
                            Iterator it = ((PlayheadAdTracker) eventTracker).adBreaks.iterator();
                            loop0:
                            while (it.hasNext()) {
                                for (Object advertObj : Collections.unmodifiableList(((AdBreak) it.next()).adverts)) {
                                    Advert advert = (Advert) advertObj;
                                    if (advert.playedMillis + advert.duration < startPositionMS) {
                                        advert.complete = false;
                                        continue;
                                    }
                                    break loop0;
                                }
                            }
                            // Recorded whenever seeking with a positive start, even if no advert
                            // lay before it.
                            TVMAdEngine.this.neoAnalytics.setSeekNetPositionAfterAdBreakEnd(startPositionMS);
                        }
                        Iterable adBreaks = Collections.unmodifiableList(((PlayheadAdTracker) eventTracker).adBreaks);
                        UiUtils.checkExpressionNotNull(adBreaks, "session.adBreaks");
                        // The counter only feeds the overflow check; each break becomes a NeoItem
                        // built from its start and duration, in list order.
                        int i = 0;
                        for (Object obj : adBreaks) {
                            int i2 = i + 1;
                            if (i < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AdBreak adBreak = (AdBreak) obj;
                            NeoItem neoItem = new NeoItem(adBreak.startMillis, adBreak.duration);
                            TVMAdEngine.this.neoTimelineHandler.add(neoItem);
                            i = i2;
                        }
                        // calculate runs after all breaks are added and before getList is read;
                        // startEngine clears the handler before the session is requested, so only
                        // this session's breaks are present.
                        TVMAdEngine.this.neoTimelineHandler.calculate();
                        int i5 = 0;
                        for (Object obj2 : TVMAdEngine.this.neoTimelineHandler.getList()) {
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            NeoItem neoItem2 = (NeoItem) obj2;
                            // Items whose net position lies before the start are marked played,
                            // and each one raises the analytics group index by one. With items at
                            // net 0 and 120000 and a start of 60000, only the first is marked and
                            // the index rises by 1.
                            if (seeking && neoItem2.getNetPositionMs() < startPositionMS) {
                                neoItem2.setPlayed(true);
                                TVMAdEngine.this.neoAnalytics.setCurrentGroupIndex(TVMAdEngine.this.neoAnalytics.getCurrentGroupIndex() + 1);
                            }
                            // Each item is appended to the ticket's timeline with its list index
                            // as id ("0", "1", ...), its net position and its duration; a null
                            // list skips the append.
                            List<TimelineItem> timelineItems = ticket.getTimelineItems();
                            if (timelineItems != null) {
                                timelineItems.add(new YospaceTimelineItem(String.valueOf(i5), neoItem2.getNetPositionMs(), neoItem2.getDurationMs()));
                            }
                            i5 = i6;
                        }
                        TVMAdEngine.this.setBreaks(ticket.getTimelineItems());
                    }
                    // The adapter is created for every case 1 session, whatever the tracker type,
                    // which makes runTimer start updating it.
                    TVMAdEngine.this.yospaceAdapter = new NeoYospaceAdapter(TVMAdEngine.this.adEnginePlayer, eventTracker);
                    String str = eventTracker.playerUrl;
                    // A non-empty player URL replaces the stream: HLS and DASH streams are rebuilt
                    // with the same ad type and DRM, and any other stream type is added unchanged.
                    if (str != null && str.length() > 0) {
                        Stream stream2 = stream instanceof HlsStream ? new HlsStream(str, stream.getAdType(), ((HlsStream) stream).getDrm()) : stream instanceof DashStream ? new DashStream(str, stream.getAdType(), ((DashStream) stream).getDrm()) : stream;
                        ticket.addAndEnableStream(stream2);
                    }
                    // The casts assume adEnginePlayer is an AdEnginePlayerImpl wrapping a
                    // TicketPlayer, and a mismatch throws into the catch. Without a handler
                    // nothing is posted and the outcome is null.
                    Handler handler = ((TicketPlayer) ((AdEnginePlayerImpl) TVMAdEngine.this.adEnginePlayer).player).handler;
                    if (handler != null) {
                        // Handler.post defers the ad player work to the handler's looper thread,
                        // so it runs after this callback returns.
                        outcome = Boolean.valueOf(handler.post(new AdPlayerRunnable(TVMAdEngine.this, 0)));
                    } else {
                        outcome = null;
                    }
                } else if (e != 2) {
                    // Cases 2 and 3 both fall back to the ticket's no-ad stream and differ only in
                    // the int passed to AdPlayerRunnable.
                    if (e == 3) {
                        ticket.selectAdTypeNoneStream();
                        Handler handler2 = ((TicketPlayer) ((AdEnginePlayerImpl) TVMAdEngine.this.adEnginePlayer).player).handler;
                        if (handler2 != null) {
                            outcome = handler2.post(new AdPlayerRunnable(TVMAdEngine.this, 2));
                        } else {
                            outcome = null;
                        }
                    } else {
                        outcome = Unit.INSTANCE;
                    }
                } else {
                    ticket.selectAdTypeNoneStream();
                    Handler handler3 = ((TicketPlayer) ((AdEnginePlayerImpl) TVMAdEngine.this.adEnginePlayer).player).handler;
                    if (handler3 != null) {
                        outcome = handler3.post(new AdPlayerRunnable(TVMAdEngine.this, 1));
                    } else {
                        outcome = null;
                    }
                }
            } catch (Throwable th) {
                // Any Throwable from the steps above, including a failed cast or a null tracker,
                // becomes the outcome that is handed to ResultKt.throwOnFailure below.
                outcome = UiUtils.failedResult(th);
            }
            ResultKt.throwOnFailure(outcome);
        };
    }

    /**
     * Resets and then starts the ad player of the engine passed as this$0; the three static
     * restart methods have identical bodies.
     */
    public static void restartAdPlayerOnStart(TVMAdEngine this$0) {
        UiUtils.checkParameterNotNull(this$0, "this$0");
        ((AdEnginePlayerImpl) this$0.adEnginePlayer).resetAdPlayer();
        ((AdEnginePlayerImpl) this$0.adEnginePlayer).startAdPlayer();
    }

    /**
     * Same reset-then-start sequence as restartAdPlayerOnStart.
     */
    public static void restartAdPlayerOnSwitch(TVMAdEngine this$0) {
        UiUtils.checkParameterNotNull(this$0, "this$0");
        ((AdEnginePlayerImpl) this$0.adEnginePlayer).resetAdPlayer();
        ((AdEnginePlayerImpl) this$0.adEnginePlayer).startAdPlayer();
    }

    /**
     * Same reset-then-start sequence as the two methods above.
     */
    public static void restartAdPlayerOnFailure(TVMAdEngine this$0) {
        UiUtils.checkParameterNotNull(this$0, "this$0");
        ((AdEnginePlayerImpl) this$0.adEnginePlayer).resetAdPlayer();
        ((AdEnginePlayerImpl) this$0.adEnginePlayer).startAdPlayer();
    }

    /**
     * A null ticket does nothing; otherwise the manifest URL goes into a SessionConfig with up to
     * 5 retries, rewritten by urlConfig where it can be.
     */
    private final void initYospaceLive(Ticket ticket) {
        if (ticket != null) {
            YospaceUrlConfig yospaceUrlConfig = this.urlConfig;
            Object manifestUrl = null;
            // Falls back to the plain manifest URL when urlConfig is unset or buildYospaceUrl
            // returns null.
            if (yospaceUrlConfig == null || (manifestUrl = yospaceUrlConfig.buildYospaceUrl(ticket.getStream().getManifestUrl())) == null) {
                manifestUrl = ticket.getStream().getManifestUrl();
            }
            SessionConfig sessionConfig = new SessionConfig(manifestUrl.toString());
            sessionConfig.debug = true;
            sessionConfig.maxRetries = 5;
            sessionConfig.enabled = true;
            this.neoAnalytics.setLive(true);
            // Live sessions pass seeking = false and -1, so the callback neither walks adverts nor
            // marks timeline items as played.
            SessionCallback yospaceEvent = getYospaceEvent(ticket, ticket.getStream(), false, -1L);
            int defaultValue = TimedMetadataAdTracker.DEFAULT_VALUE;
            // The last PollTask argument is 0 here and 1 in initYospaceVod; otherwise both
            // requests are built the same way.
            PollTask pollTask = new PollTask(sessionConfig, yospaceEvent, 0);
            EventTracker.EXECUTOR.submit(pollTask);
        }
    }

    /**
     * On-demand counterpart of initYospaceLive; it also sets the shared static UiUtils.logMask and
     * passes startPositionMs on to the callback.
     */
    private final void initYospaceVod(Ticket ticket, long startPositionMs) {
        if (ticket != null) {
            YospaceUrlConfig yospaceUrlConfig = this.urlConfig;
            Object manifestUrl = null;
            if (yospaceUrlConfig == null || (manifestUrl = yospaceUrlConfig.buildYospaceUrl(ticket.getStream().getManifestUrl())) == null) {
                manifestUrl = ticket.getStream().getManifestUrl();
            }
            SessionConfig sessionConfig = new SessionConfig(manifestUrl.toString());
            sessionConfig.debug = true;
            sessionConfig.maxRetries = 5;
            sessionConfig.enabled = true;
            UiUtils.logMask = 8191;
            this.neoAnalytics.setLive(false);
            // seeking is always true here, so with the default -1 no advert is walked, yet the
            // net-position comparison still runs for every item.
            SessionCallback yospaceEvent = getYospaceEvent(ticket, ticket.getStream(), true, startPositionMs);
            Pattern pattern = PlayheadAdTracker.PATTERN;
            PollTask pollTask = new PollTask(sessionConfig, yospaceEvent, 1);
            EventTracker.EXECUTOR.submit(pollTask);
        }
    }

    /**
     * Maps a net seek target to a gross stream position. When ads lie before the target, the
     * target is also recorded in the handler as the last seek and passed to analytics.
     */
    @Override
    public long getGrossSeekTo(long aSeekStart) {
        if (!this.handleTimeline) {
            return aSeekStart;
        }
        if (this.neoTimelineHandler.checkSeekPosHasAdsBefore(aSeekStart)) {
            this.neoTimelineHandler.setLastSeekNetPosition(aSeekStart);
            this.neoAnalytics.setSeekNetPositionAfterAdBreakEnd(aSeekStart);
        }
        return this.neoTimelineHandler.getGrossPosition(aSeekStart);
    }

    /**
     * Delegates to neoTimelineHandler only while handleTimeline is set, as getNetPosition below
     * does too.
     */
    @Override
    public long getNetDuration(long aGrossDuration, boolean isLive) {
        if (!this.handleTimeline) {
            return aGrossDuration;
        }
        return this.neoTimelineHandler.getNetDuration(aGrossDuration, isLive);
    }

    @Override
    public long getNetPosition(long aGrossPosition, boolean includeAds) {
        if (!this.handleTimeline) {
            return aGrossPosition;
        }
        return this.neoTimelineHandler.getNetPosition(aGrossPosition, includeAds);
    }

    /**
     * Checks only that adsMediaSource is given; the two int arguments are ignored.
     */
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int i, int i2) {
        UiUtils.checkParameterNotNull(adsMediaSource, "adsMediaSource");
    }

    /**
     * Every listener callback from here through onVolumeChanged ignores its event, apart from
     * onPlayerStateChanged.
     */
    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

    @Override
    public void onAudioSessionIdChanged(int i) {}

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {}

    @Override
    public void onCues(CueGroup cues) {}

    @Override
    @Deprecated
    public void onCues(List list) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    public void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {}

    @Override
    public void onIsLoadingChanged(boolean z) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    @Deprecated
    public void onLoadingChanged(boolean isLoading) {
    }

    public void onMaxSeekToPreviousPositionChanged(long j) {}

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    public void onMetadata(Metadata entries) {}

    @Override
    public void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlaybackStateChanged(int i) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    /**
     * The states follow the Player constants: 1 (idle) and 4 (ended) reset the ad player, 2
     * (buffering) and 3 (ready) run the timer, and every state then starts the ad player.
     * Analytics receives true only for ready; for example, state 4 gives reset, start, then false.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState != 1) {
            if (playbackState == 2 || playbackState == 3) {
                runTimer();
            } else if (playbackState == 4) {
                resetAdPlayer();
            }
        } else {
            resetAdPlayer();
        }
        startAdPlayer();
        this.neoAnalytics.playbackStateChanged(playbackState == 3);
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    @Deprecated
    public void onPositionDiscontinuity(int i) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int i) {
    }

    public void onSeekBackIncrementChanged(long j) {}

    public void onSeekForwardIncrementChanged(long j) {}

    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean z) {}

    @Override
    public void onSurfaceSizeChanged(int i, int i2) {}

    @Override
    public void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    @Override
    public void onTracksChanged(Tracks tracks) {}

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onVolumeChanged(float volume) {}

    /**
     * The base timer always runs first; the adapter position is updated only after a session
     * reached case 1 and before stopEngine.
     */
    @Override
    public void runTimer() {
        super.runTimer();
        NeoYospaceAdapter neoYospaceAdapter = this.yospaceAdapter;
        if (neoYospaceAdapter != null) {
            neoYospaceAdapter.updatePosition();
        }
    }

    /**
     * Also hands the player to analytics, so both hold the same instance.
     */
    @Override
    public void setAdEnginePlayer(AdEnginePlayer aPlayer) {
        super.setAdEnginePlayer(aPlayer);
        this.neoAnalytics.setAdEnginePlayer(aPlayer);
    }

    @Override
    public void startEngine(Ticket ticket, PlayerConfiguration cPlayerConfiguration) {
        // The earlier session is torn down first, so its tracker is shut down before a new one is
        // requested.
        stopEngine();
        this.urlConfig = new YospaceUrlConfig(null, null, false, null, 15, null);
        // Stays -1 when no configuration or content configuration is given.
        long startPositionMs = -1;
        if (!(cPlayerConfiguration == null || cPlayerConfiguration.contentConfiguration == null)) {
            startPositionMs = cPlayerConfiguration.contentConfiguration.getStartPosition();
        }
        super.startEngine(ticket, cPlayerConfiguration);
        // Cleared after super.startEngine and before the session request, so breaks from the
        // previous ticket do not reach the new timeline.
        this.neoTimelineHandler.clear();
        this.neoAnalytics.reset();
        Stream stream;
        String adType = null;
        if (!(ticket == null || (stream = ticket.getStream()) == null)) {
            adType = stream.getAdType();
        }
        // "YOSPACE" starts a live session without timeline mapping and "YOSPACE_VOD" an on-demand
        // session with it. Any other ad type, including null when the ticket or stream is missing,
        // gets the no-ad stream and an immediate ad player restart.
        if (UiUtils.areEqualNullable(adType, "YOSPACE")) {
            this.handleTimeline = false;
            initYospaceLive(ticket);
        } else if (UiUtils.areEqualNullable(adType, "YOSPACE_VOD")) {
            this.handleTimeline = true;
            initYospaceVod(ticket, startPositionMs);
        } else {
            this.handleTimeline = false;
            if (ticket != null) {
                ticket.selectAdTypeNoneStream();
            }
            ((AdEnginePlayerImpl) this.adEnginePlayer).resetAdPlayer();
            ((AdEnginePlayerImpl) this.adEnginePlayer).startAdPlayer();
        }
    }

    /**
     * Drops the adapter so runTimer stops updating it, then detaches analytics before shutting the
     * tracker down.
     */
    @Override
    public void stopEngine() {
        super.stopEngine();
        this.yospaceAdapter = null;
        EventTracker eventTracker = this.yospaceSession;
        if (eventTracker != null) {
            NeoLogAnalyticsEventListener neoLogAnalyticsEventListener = this.neoAnalytics;
            eventTracker.listeners.remove(neoLogAnalyticsEventListener);
        }
        EventTracker eventTracker2 = this.yospaceSession;
        if (eventTracker2 != null) {
            eventTracker2.shutdown();
        }
    }

    /**
     * Returns true for every ticket, including tickets started without an ad session.
     */
    @Override
    public boolean hasAds() {
        return true;
    }

    /**
     * Maps table slots 0, 1 and 2 to cases 1, 2 and 3 for the switch in getYospaceEvent. Each
     * write is guarded against NoSuchFieldError, and a slot whose write fails keeps 0, which
     * matches no case.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] is = new int[l_2.h(3).length];
            try {
                is[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[2] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = is;
        }
    }

    /** Clears the ad player's state: no seek across ad breaks is pending. */
    private void resetAdPlayer() {
        ((AdEnginePlayerImpl) this.adEnginePlayer).resetAdPlayer();
    }

    /** Lets the ad player prepare the content and start the ads (or resume a pending position). */
    private void startAdPlayer() {
        ((AdEnginePlayerImpl) this.adEnginePlayer).startAdPlayer();
    }
}
