package se.fennerel.teliaplay.mobile;

import android.view.View;
import app.cast2.CastRegistry;
import app.media.model.CastDeviceInfo;
import app.media.model.Content;
import app.media.model.PlaybackSessionState;
import app.media.model.SessionState;
import app.media.model.StreamRestrictions;
import app.player.PlayerState;
import app.player.PlayerStateListener;
import app.sender.CastSession;
import cast.load.MediaLoadRequest;
import cast.media.RemoteClient;
import app.sender.events.ConnectionStateChangedEvent;
import app.sender.events.SessionEndedEvent;
import app.sender.events.SessionStartedEvent;
import session.events.ContentChanged;
import session.events.PlaybackStateChanged;
import session.events.TimeUpdate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import player.types.ConnectionState;
import player.types.PlaybackState;
import se.dalnodex.common.providers.PlaybackSpec;
import selnolin.ExtendedConfiguration;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.cast.CastPlayerViewPresenter;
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
        startSession(new PlayerState());
        assertTrue("casting", presenter.isCasting());
    }

    /**
     * The sender reports the connection to a receiver (Connected) while the phone's player plays: the player casts, as on a
     * session start (MultiPresenter.onConnectionStateChanged); the broadcaster hands the change on to a copy of its
     * listeners, as the player registers its Cast presenter on hearing it (it threw ConcurrentModificationException).
     */
    @Test
    public void whenTheSenderConnectsThePlayerCasts() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        MultiPresenter presenter = player.playerFragment.presenter;
        CastSession cast = new CastSession(new CastDeviceInfo());
        cast.status.connectionState = ConnectionState.Connected;
        CastRegistry.castContext = cast;
        CastRegistry.castListener.onConnectionStateChanged(new ConnectionStateChangedEvent(ConnectionState.Connected));
        settle();
        assertTrue("casting", presenter.isCasting());
    }

    /**
     * While the movie plays on a receiver, the user leaves the app and comes back to the player: the player stays with the
     * receiver (TVMPlayer.resume skips the phone's playback while a Cast session is connected, whose check rebuilds the
     * player's configuration, its domain the host that the configuration names), and the phone plays nothing.
     */
    @Test
    public void backInTheAppWhileCastingThePlayerStaysWithTheReceiver() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed");
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        MultiPresenter presenter = player.playerFragment.presenter;
        startSession(new PlayerState());
        assertTrue("casting", presenter.isCasting());
        controller.pause().stop();
        settle();
        controller.restart().resume();
        settle();
        assertTrue("still casting", presenter.isCasting());
        assertFalse("the phone plays nothing", exoPlayer.isPlaying());
    }

    /**
     * On a device that offers picture-in-picture, the player's controls offer its button while the movie plays on the
     * phone; while the sender is connected to a receiver they offer none (NGPictureInPictureButton), and once it has
     * disconnected they offer it again.
     */
    @Test
    public void whileTheSenderIsConnectedThePlayerOffersNoPictureInPicture() throws Exception {
        MobilePlayerActivity player = PictureInPictureTest.playTheMovie().get();
        View pipButton = player.findViewById(se.dalnodex.player.ui.R.id.picture_in_picture_button);
        PlaybackTest.tapVideo(player);
        assertTrue("the PiP button shows", pipButton.isShown());
        CastSession cast = new CastSession(new CastDeviceInfo());
        cast.status.connectionState = ConnectionState.Connected;
        CastRegistry.castContext = cast;
        CastRegistry.castListener.onConnectionStateChanged(new ConnectionStateChangedEvent(ConnectionState.Connected));
        settle();
        PlaybackTest.tapVideo(player);
        assertFalse("no PiP button while connected", pipButton.isShown());
        cast.status.connectionState = ConnectionState.Disconnected;
        CastRegistry.castListener.onConnectionStateChanged(new ConnectionStateChangedEvent(ConnectionState.Disconnected));
        settle();
        PlaybackTest.tapVideo(player);
        assertTrue("the PiP button shows again", pipButton.isShown());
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
        startSession(playingTheMovie(presenter, new PlayerState()));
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
        startSession(playingTheMovie(presenter, new PlayerState() {
            @Override
            public void seekTo(double position) {
                seeks.add(position);
            }
        }));
        // The session's start may seek the receiver to the phone's requested start (CastPlayerViewPresenter.prepare, for a
        // receiver that already plays the item): only the skip's seek is checked.
        seeks.clear();
        presenter.getDispatcher().dispatchSeekMsOffset(10_000L);
        assertEquals(Arrays.asList(764.0), seeks);
    }

    /**
     * Casting starts at 10:00 of the movie while the receiver plays nothing: the Cast presenter asks the receiver to load
     * the phone's movie from there (in whole seconds), with the phone's access token, profile and the content's keys.
     */
    @Test
    public void whenASessionStartsTheReceiverLoadsTheMovieWhereThePhoneWas() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        MultiPresenter presenter = player.playerFragment.presenter;
        exoPlayer.seekTo(600_000L);
        settle();
        long before = exoPlayer.getCurrentPosition();
        PlaybackSpec movie = (PlaybackSpec) presenter.getPlayerConfig().contentConfiguration.playableItem;
        ExtendedConfiguration session = (ExtendedConfiguration) presenter.getPlayerConfig().contentConfiguration.oneConfiguration;

        PlayerState receiver = new PlayerState();
        RemoteClient client = mediaSessionClient(receiver);
        startSession(receiver);
        assertTrue("casting", presenter.isCasting());

        assertEquals("one request: " + client.requests, 1, client.requests.size());
        assertEquals("a load", 2, client.requests.get(0).kind);
        MediaLoadRequest load = (MediaLoadRequest) client.requests.get(0).payload;
        assertEquals(movie.getVideoId(), load.mediaInfo.getContentId());
        // Whole seconds of where the phone was (it may have played on a little since it was read).
        assertTrue("from 10:00: " + before + " -> " + load.currentTime,
                load.currentTime % 1000 == 0 && load.currentTime >= before / 1000 * 1000 && load.currentTime <= before + 5_000L);
        assertEquals(Boolean.TRUE, load.autoplay);
        JSONObject credentials = load.customData.getJSONObject("credentials");
        assertEquals("TOKEN", credentials.getString("type"));
        assertEquals(session.getToken(), credentials.getString("token"));
        assertEquals(session.getToken(), credentials.getString("jwt"));
        assertEquals(String.valueOf(session.getProfileHeader()), credentials.optString("profileHeader", "null"));
        JSONObject content = load.customData.getJSONObject("content");
        assertEquals(movie.getVideoId(), content.getString("contentId"));
        assertEquals(movie.getVideoIdType(), content.getString("contentType"));
        assertEquals(movie.getWatchMode(), content.getString("watchMode"));
        assertEquals(movie.getAccessControl(), content.getString("accessControl"));
    }

    /**
     * The sender reports its connection to a receiver (Connected) before the session starts, while the receiver plays
     * nothing: the player casts at the report, and once the session starts the receiver is asked to load the movie (the
     * Cast presenter, told of no session at the report, waits for the session's start: it had taken the report for a
     * session and never asked the receiver).
     */
    @Test
    public void aConnectionReportedBeforeTheSessionStartsStillLoadsTheMovie() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        PlaybackSpec movie = (PlaybackSpec) player.playerFragment.presenter.getPlayerConfig().contentConfiguration.playableItem;
        CastSession cast = new CastSession(new CastDeviceInfo());
        cast.status.connectionState = ConnectionState.Connected;
        CastRegistry.castContext = cast;
        CastRegistry.castListener.onConnectionStateChanged(new ConnectionStateChangedEvent(ConnectionState.Connected));
        settle();
        PlayerState receiver = new PlayerState();
        receiver.sessionState = new SessionState();
        RemoteClient client = mediaSessionClient(receiver);
        CastRegistry.castListener.onSessionStarted(new SessionStartedEvent(receiver));
        settle();
        assertTrue("casting", player.playerFragment.presenter.isCasting());
        assertEquals("one request: " + client.requests, 1, client.requests.size());
        assertEquals(movie.getVideoId(), ((MediaLoadRequest) client.requests.get(0).payload).mediaInfo.getContentId());
    }

    /**
     * A session started, ended and started again: each time the receiver plays nothing, the player casts and asks the
     * receiver to load the movie, which the receiver then reports playing; once the session ends the phone plays on.
     */
    @Test
    public void aSessionStartedEndedAndStartedAgainCastsAgain() throws Exception {
        // The players that the class's earlier tests left open (none closed) hear the session too: only this test's loads.
        CastRegistry.castListeners.values().removeIf(listener -> listener instanceof MultiPresenter || listener instanceof CastPlayerViewPresenter);
        CastRegistry.mediaListeners.values().removeIf(listener -> listener instanceof CastPlayerViewPresenter);
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        MultiPresenter presenter = player.playerFragment.presenter;
        for (int run = 1; run <= 2; run++) {
            PlayerState receiver = new PlayerState();
            RemoteClient client = mediaSessionClient(receiver);
            startSession(receiver);
            assertTrue("casting, session " + run, presenter.isCasting());
            assertEquals("loads, session " + run + ": " + client.requests, 1, client.requests.size());
            receiver.sessionState = playingTheMovie(presenter, new PlayerState()).sessionState;
            CastRegistry.mediaListener.onContentChanged(new ContentChanged(receiver.sessionState.content));
            settle();

            CastRegistry.castContext.status.connectionState = ConnectionState.Disconnected;
            CastRegistry.castListener.onSessionEnded(new SessionEndedEvent(new SessionState()));
            settle();
            assertFalse("the phone plays again, session " + run, presenter.isCasting());
            for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("the phone plays, session " + run, exoPlayer.isPlaying());
        }
    }

    /**
     * While casting, with the receiver reporting that it plays, the player's centre button asks the receiver to pause, and
     * once it reports that it paused, tapped again asks it to play.
     */
    @Test
    public void whileCastingTheCentreButtonPausesAndPlaysTheReceiver() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        PlayerState receiver = playingTheMovie(player.playerFragment.presenter, new PlayerState());
        RemoteClient client = mediaSessionClient(receiver);
        startSession(receiver);
        reportPlaybackState(receiver, PlaybackState.Playing);
        View button = player.findViewById(se.dalnodex.player.ui.R.id.ng_playbutton_controller_play);
        PlaybackTest.tapVideo(player);
        Screens.click(button, "pause");
        settle();
        reportPlaybackState(receiver, PlaybackState.Paused);
        PlaybackTest.tapVideo(player);
        Screens.click(button, "play");
        settle();
        List<String> sent = new ArrayList<>();
        for (cast.media.RemoteRequest request : client.requests) {
            sent.add(String.valueOf(request.payload));
        }
        assertEquals(Arrays.asList("PAUSE", "PLAY"), sent);
    }

    /**
     * While casting, the receiver reports the movie at 16:40 of 1:30:00: the player's controls show 0:16:40 played and 1:13:20
     * left, also seconds later (the phone's paused player, polled by its own presenter, put its times back over them).
     */
    @Test
    public void whileCastingThePlayersTimesFollowTheReceiver() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        PlayerState receiver = playingTheMovie(player.playerFragment.presenter, new PlayerState());
        startSession(receiver);
        for (PlayerStateListener listener : receiver.listeners) {
            listener.onTimeUpdate(new TimeUpdate(1000.0, 5400.0, null));
        }
        settle();
        PlaybackTest.tapVideo(player);
        View root = player.getWindow().getDecorView();
        assertTrue("0:16:40 played: " + Screens.texts(player), Screens.view(root, "0:16:40") != null);
        assertTrue("1:13:20 left: " + Screens.texts(player), Screens.view(root, "1:13:20") != null);
    }

    /**
     * A session starts with the receiver playing the movie: the player's centre button, tapped at once, asks the receiver to
     * pause (the phone's own player, paused as the player casts, had shown it paused).
     */
    @Test
    public void aSessionStartedOnAPlayingReceiverPausesItAtTheFirstTap() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        PlayerState receiver = playingTheMovie(player.playerFragment.presenter, new PlayerState());
        RemoteClient client = mediaSessionClient(receiver);
        startSession(receiver);
        client.requests.clear();
        PlaybackTest.tapVideo(player);
        Screens.click(player.findViewById(se.dalnodex.player.ui.R.id.ng_playbutton_controller_play), "pause");
        settle();
        List<String> sent = new ArrayList<>();
        for (cast.media.RemoteRequest request : client.requests) {
            sent.add(String.valueOf(request.payload));
        }
        assertEquals(Arrays.asList("PAUSE"), sent);
    }

    /**
     * A Cast session runs, the receiver playing nothing, and the user plays an episode begun (its Continue watching: 21:30)
     * from its page: the player casts and asks the receiver to load the episode from 21:30, where the phone would have
     * played it on (MobilePlayerFragment had left the launch's start out of the player's configuration, which the Cast
     * presenter reads, and the receiver was asked to play the episode from its start).
     */
    @Test
    public void anEpisodeBegunPlayedWhileASessionRunsIsCastFromWhereTheProfileLeftIt() throws Exception {
        // The players that the class's earlier tests left open hear the session too: only this test's player loads.
        CastRegistry.castListeners.values().removeIf(listener -> listener instanceof MultiPresenter || listener instanceof CastPlayerViewPresenter);
        CastRegistry.mediaListeners.values().removeIf(listener -> listener instanceof CastPlayerViewPresenter);
        PlayerState receiver = new PlayerState();
        RemoteClient client = mediaSessionClient(receiver);
        startSession(receiver);
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("episode-havnen-1-2").get();
        settle();
        assertTrue("casting", player.playerFragment.presenter.isCasting());
        assertEquals("one request: " + client.requests, 1, client.requests.size());
        MediaLoadRequest load = (MediaLoadRequest) client.requests.get(0).payload;
        assertEquals("episode-havnen-1-2", load.mediaInfo.getContentId());
        assertEquals("from 21:30", 1_290_000L, load.currentTime);
    }

    /** The receiver reports its playback state to the sender's listeners. */
    private static void reportPlaybackState(PlayerState receiver, PlaybackState state) {
        receiver.sessionState.playback.playbackState = state;
        for (PlayerStateListener listener : receiver.listeners) {
            listener.onPlaybackStateChanged(new PlaybackStateChanged(state));
        }
        settle();
    }

    /** [receiver]'s client, which has a media session (the receiver plays nothing) and keeps the requests sent to it. */
    static RemoteClient mediaSessionClient(PlayerState receiver) {
        RemoteClient client = new RemoteClient() {
            @Override
            public boolean hasMediaSession() {
                return true;
            }
        };
        receiver.sessionManager.remoteClient = client;
        return client;
    }

    /** The receiver, connected, answers ([receiver]'s state: what it plays), and the sender says that the session started. */
    static void startSession(PlayerState receiver) {
        CastSession cast = new CastSession(new CastDeviceInfo());
        cast.status.connectionState = ConnectionState.Connected;
        CastRegistry.castContext = cast;
        if (receiver.sessionState == null) {
            receiver.sessionState = new SessionState();
        }
        CastRegistry.castListener.onSessionStarted(new SessionStartedEvent(receiver));
        settle();
    }

    /** [receiver], whose state says that it plays the phone's movie at 12:34 of 1:30:00. */
    private static PlayerState playingTheMovie(MultiPresenter presenter, PlayerState receiver) {
        PlaybackSpec movie = (PlaybackSpec) presenter.getPlayerConfig().contentConfiguration.playableItem;
        receiver.sessionState = new SessionState();
        receiver.sessionState.content = new Content(movie.getAccessControl(), movie.getVideoId(), movie.getVideoIdType(), "DK",
                movie.getWatchMode(), null, null, null, new StreamRestrictions(false, false));
        receiver.sessionState.playback = new PlaybackSessionState();
        receiver.sessionState.playback.currentTime = 754.0;
        receiver.sessionState.playback.duration = 5400.0;
        receiver.sessionState.playback.playbackState = PlaybackState.Playing;
        return receiver;
    }
}
