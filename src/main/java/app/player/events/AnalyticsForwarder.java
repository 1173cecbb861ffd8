/*
 * Receives ExoPlayer analytics callbacks and turns them into messages on the owning session's
 * main-thread handler, where the session's PlayerMessageCallback handles metadata, errors and
 * state changes on one thread. The kind field picks the owner type. A value of 0 means target is a
 * PlayerSession, and any other value means a BasePlayerSession. Every callback casts target to
 * match. The two branches of each callback do the same work for the two session types. A state
 * change also marks the session ready and restarts or stops its progress loop through
 * notifyProgress.
 */
package app.player.events;

import androidx.compose.animation.core.l_2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.Metadata.Entry;
import app.timeline.TimelineEntry;

import se.b17g.player.exceptions.OfflineApiException;
import se.b17g.player.playback.PlayerApi;

/**
 * The constructors that take a session set kind to match it. The (int, Object) constructor leaves
 * that match to the caller, and a target of the other type fails with ClassCastException on the
 * first callback.
 */
public final class AnalyticsForwarder implements AnalyticsListener {
    /**
     * Read on every callback: 0 selects the PlayerSession branch, and anything else selects the
     * BasePlayerSession branch.
     */
    public int kind;
    public final Object target;

    public AnalyticsForwarder(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMetadata(EventTime eventTime, Metadata metadata) {
        // Only TimelineEntry items in the metadata are forwarded, and other Entry types are
        // skipped. An empty Metadata sends nothing, and each matching entry sends at most one
        // message, in entry order.
        switch (this.kind) {
            case 0:
                for (int i = 0; i < metadata.length(); ++i) {
                    final Entry entry = metadata.get(i);
                    if (entry instanceof final TimelineEntry timelineEntry) {
                        // The value l_2.e returns for the entry kind selects the message. Cases 1
                        // and 2 both send 104 with the payload, 3 sends 105 with the timeline
                        // item, 0 sends 103 without an object, and any other value sends nothing.
                        switch (l_2.e(timelineEntry.kind)) {
                            case 1 -> {
                                final PlayerSession playerSession = (PlayerSession) this.target;
                                playerSession.handler.sendMessage(playerSession.handler
                                        .obtainMessage(104, timelineEntry.payload));
                            }
                            case 2 -> {
                                final PlayerSession playerSession = (PlayerSession) this.target;
                                playerSession.handler.sendMessage(playerSession.handler
                                        .obtainMessage(104, timelineEntry.payload));
                            }
                            case 3 -> {
                                final PlayerSession playerSession = (PlayerSession) this.target;
                                playerSession.handler.sendMessage(
                                        playerSession.handler.obtainMessage(105, timelineEntry.item));
                            }
                            case 0 -> {
                                final PlayerSession playerSession = (PlayerSession) this.target;
                                playerSession.handler.sendMessage(
                                        playerSession.handler.obtainMessage(103));
                            }
                        }
                    }
                }
                return;

            // Same dispatch as case 0, with target cast to BasePlayerSession instead.
            default:
                for (int i = 0; i < metadata.length(); ++i) {
                    final Entry entry = metadata.get(i);
                    if (entry instanceof final TimelineEntry timelineEntry) {
                        switch (l_2.e(timelineEntry.kind)) {
                            case 1 -> {
                                final BasePlayerSession basePlayerSession = (BasePlayerSession) this.target;
                                basePlayerSession.handler.sendMessage(basePlayerSession.handler
                                        .obtainMessage(104, timelineEntry.payload));
                            }
                            case 2 -> {
                                final BasePlayerSession basePlayerSession = (BasePlayerSession) this.target;
                                basePlayerSession.handler.sendMessage(basePlayerSession.handler
                                        .obtainMessage(104, timelineEntry.payload));
                            }
                            case 3 -> {
                                final BasePlayerSession basePlayerSession = (BasePlayerSession) this.target;
                                basePlayerSession.handler.sendMessage(
                                        basePlayerSession.handler.obtainMessage(105, timelineEntry.item));
                            }
                            case 0 -> {
                                final BasePlayerSession basePlayerSession = (BasePlayerSession) this.target;
                                basePlayerSession.handler.sendMessage(
                                        basePlayerSession.handler.obtainMessage(103));
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onPlayerError(final EventTime eventTime, final PlaybackException ex) {
        // Every error ends in message 112 carrying the exception. An offline error whose code is 8
        // is also reported as message 108 just before it.
        switch (this.kind) {
            case 0 -> {
                if (ex instanceof ExoPlaybackException) {
                    final ExoPlaybackException exoException = (ExoPlaybackException)ex;
                    // ExoPlaybackException type 0 is the source-error type, so only errors raised
                    // while loading media are checked for an OfflineApiException cause. For
                    // example, a source error whose cause has errorCode 8 yields 108 then 112,
                    // while errorCode 3 yields only 112.
                    if (exoException.type == 0 && exoException.getSourceException() instanceof OfflineApiException) {
                        final OfflineApiException offlineException = (OfflineApiException)exoException.getSourceException();
                        if (offlineException.errorCode == 8) {
                            final PlayerSession playerSession = (PlayerSession)this.target;
                            playerSession.handler.sendMessage(
                                    playerSession.handler.obtainMessage(108, offlineException));
                        }
                    }
                }
                // Sent after any 108, so the handler, which runs messages in send order on the
                // main looper, handles the offline notice before the general error.
                final PlayerSession playerSession2 = (PlayerSession)this.target;
                playerSession2.handler.sendMessage(playerSession2.handler.obtainMessage(112, ex));
            }
            // Mirror of case 0 for a BasePlayerSession target, with the same 108-then-112 order.
            default -> {
                if (ex instanceof ExoPlaybackException) {
                    final ExoPlaybackException exoException = (ExoPlaybackException)ex;
                    if (exoException.type == 0 && exoException.getSourceException() instanceof OfflineApiException) {
                        final OfflineApiException offlineException = (OfflineApiException)exoException.getSourceException();
                        if (offlineException.errorCode == 8) {
                            final BasePlayerSession basePlayerSession = (BasePlayerSession)this.target;
                            basePlayerSession.handler.sendMessage(
                                    basePlayerSession.handler.obtainMessage(108, offlineException));
                        }
                    }
                }
                final BasePlayerSession basePlayerSession2 = (BasePlayerSession)this.target;
                basePlayerSession2.handler.sendMessage(basePlayerSession2.handler.obtainMessage(112, ex));
            }
        }
    }

    @Override
    public final void onPlayerStateChanged(final EventTime eventTime, final boolean eventPlayWhenReady, final int playbackState) {
        // Runs on every state change. It marks the session ready, reports the state, then decides
        // whether the progress loop keeps running.
        switch (this.kind) {
            case 0 -> {
                final PlayerSession playerSession = (PlayerSession) this.target;
                playerSession.ready = true;
                final PlayerApi player = playerSession.player;
                // The ad and play-when-ready flags are read from the player at this moment rather
                // than taken from the event arguments.
                final boolean playingAd = player.isPlayingAd();
                final boolean playWhenReady = player.getPlayWhenReady();
                // Message 102 packs playWhenReady into arg1 and isPlayingAd into arg2 as 1 or 0,
                // with the playback state boxed as the Integer object.
                playerSession.handler.sendMessage(playerSession.handler.obtainMessage(102,
                        (playWhenReady ? 1 : 0), (playingAd ? 1 : 0), playbackState));
                // ExoPlayer states idle (1), buffering (2) and ended (4) send one progress update
                // and cancel repeats. Ready (3) may keep the loop running, and any other value
                // leaves a scheduled tick untouched.
                switch (playbackState) {
                    case 2, 1 -> {
                        ((PlayerSession) this.target).notifyProgress(false);
                        return;
                    }
                    case 4 -> {
                        ((PlayerSession) this.target).notifyProgress(false);
                        return;
                    }
                    case 3 -> {
                        final PlayerSession playerSession2 = (PlayerSession) this.target;
                        // Repeats when either the event's flag or the player's current flag is
                        // true; for example, event false and player true still gives true.
                        boolean keepUpdating = eventPlayWhenReady;
                        if (playWhenReady) {
                            keepUpdating = true;
                        }
                        playerSession2.notifyProgress(keepUpdating);
                        return;
                    }
                    default -> {
                    }
                }
            }
            // Mirror of the case 0 branch for a BasePlayerSession, whose notifyProgress also stops
            // early while the session is detached.
            default -> {
                final BasePlayerSession basePlayerSession = (BasePlayerSession) this.target;
                basePlayerSession.ready = true;
                final PlayerApi player2 = basePlayerSession.player;
                final boolean playingAd2 = player2.isPlayingAd();
                final boolean playWhenReady2 = player2.getPlayWhenReady();
                basePlayerSession.handler.sendMessage(basePlayerSession.handler.obtainMessage(102,
                        (playWhenReady2 ? 1 : 0), (playingAd2 ? 1 : 0), playbackState));
                switch (playbackState) {
                    case 2, 1 -> {
                        ((BasePlayerSession) this.target).notifyProgress(false);
                        return;
                    }
                    case 4 -> {
                        ((BasePlayerSession) this.target).notifyProgress(false);
                        return;
                    }
                    case 3 -> {
                        final BasePlayerSession basePlayerSession2 = (BasePlayerSession) this.target;
                        boolean keepUpdating = eventPlayWhenReady;
                        if (playWhenReady2) {
                            keepUpdating = true;
                        }
                        basePlayerSession2.notifyProgress(keepUpdating);
                        return;
                    }
                    default -> {
                    }
                }
            }
        }
    }

    /**
     * Ties kind 0 to a PlayerSession so the casts in each callback succeed.
     */
    public AnalyticsForwarder(final PlayerSession target) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * Any non-zero kind selects the BasePlayerSession branches, and this constructor uses 1.
     */
    public AnalyticsForwarder(final BasePlayerSession target) {
        this.kind = 1;
        this.target = target;
    }
}
