package se.fennerel.teliaplay.mobile;

import app.cast2.CastRegistry;
import app.media.model.CastDeviceInfo;
import app.media.model.Content;
import app.media.model.PlaybackSessionState;
import app.media.model.SessionState;
import app.media.model.StreamRestrictions;
import app.player.PlayerState;
import app.sender.CastSession;
import app.sender.events.SessionEndedEvent;
import app.sender.events.SessionStartedEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import player.types.ConnectionState;
import player.types.PlaybackState;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.presenter.MultiPresenter;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * Casting a movie from the phone's player: when a Cast session starts (the sender's session-started event, which the SDK's
 * stand-in never sends: the test sends it as a receiver would), the player turns to the Cast presenter, which reads where
 * the receiver plays; when the session ends, the phone's player takes the movie back and plays it on from there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class CastSessionTest extends ServedProgramRun {
    @After
    public void noSession() {
        CastRegistry.castContext = null;
        CastRegistry.currentSession = null;
    }

    /** A Cast session starts with the phone's player open: the player casts (the Cast presenter takes its controls). */
    @Test
    public void whenASessionStartsThePlayerCasts() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        MultiPresenter presenter = player.playerFragment.presenter;
        assertFalse("plays on the phone", presenter.isCasting());
        startSession(presenter, new PlayerState());
        assertTrue("casting", presenter.isCasting());
    }

    /**
     * The receiver reports the movie at 12:34 of 1:30:00 (its state counts seconds); the session ends before any time
     * update: the phone plays on from 12:34, not from the start.
     */
    @Test
    public void whenTheSessionEndsThePhonePlaysOnWhereTheReceiverWas() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        MultiPresenter presenter = player.playerFragment.presenter;
        startSession(presenter, new PlayerState());
        assertTrue("casting", presenter.isCasting());

        CastRegistry.castContext.status.connectionState = ConnectionState.Disconnected;
        CastRegistry.castListener.onSessionEnded(new SessionEndedEvent(new SessionState()));
        settle();
        assertFalse("the phone plays again", presenter.isCasting());
        for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        long position = exoPlayer.getCurrentPosition();
        assertTrue("plays on from 12:34: " + position, position >= 754_000L && position < 770_000L);
    }

    /**
     * While casting, before any time update, a skip of ten seconds forward (the double tap's offset) asks the receiver to
     * seek to 12:44, in its seconds.
     */
    @Test
    public void whileCastingASkipForwardSeeksTheReceiverTenSecondsOn() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        MultiPresenter presenter = player.playerFragment.presenter;
        List<Double> seeks = new ArrayList<>();
        startSession(presenter, new PlayerState() {
            @Override
            public void seekTo(double position) {
                seeks.add(position);
            }
        });
        presenter.getDispatcher().dispatchSeekMsOffset(10_000L);
        assertEquals(Arrays.asList(764.0), seeks);
    }

    /**
     * The receiver, connected, reports in [receiver]'s state that it plays the phone's movie at 12:34 of 1:30:00, and the
     * sender says that the session started.
     */
    private static void startSession(MultiPresenter presenter, PlayerState receiver) {
        PlaybackSpec movie = (PlaybackSpec) presenter.getPlayerConfig().contentConfiguration.playableItem;
        CastSession cast = new CastSession(new CastDeviceInfo());
        cast.status.connectionState = ConnectionState.Connected;
        CastRegistry.castContext = cast;
        receiver.sessionState = new SessionState();
        receiver.sessionState.content = new Content(movie.getAccessControl(), movie.getVideoId(), movie.getVideoIdType(), "DK",
                movie.getWatchMode(), null, null, null, new StreamRestrictions(false, false));
        receiver.sessionState.playback = new PlaybackSessionState();
        receiver.sessionState.playback.currentTime = 754.0;
        receiver.sessionState.playback.duration = 5400.0;
        receiver.sessionState.playback.playbackState = PlaybackState.Playing;
        CastRegistry.castListener.onSessionStarted(new SessionStartedEvent(receiver));
        settle();
    }
}
