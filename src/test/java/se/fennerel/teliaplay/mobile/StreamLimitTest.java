package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalTime;
import java.nio.charset.StandardCharsets;
import okhttp3.Request;
import okhttp3.sse.EventSource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.StreamLimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * A signed-in user watches a movie while two other devices of the account start streams: the account's third stream
 * closes the oldest, the movie's, and the pub-sub service tells the player, which stops and shows the program's
 * stream-limit screen with the message that the servers give ("For mange enheder", the device that took over); its help
 * button opens the flow's help screen, whose back button returns to the message; its close button closes the player. When
 * the device that took over has stopped before the message is asked for, the screen shows its placeholder, whose
 * "Fortsæt" plays the movie again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class StreamLimitTest extends ServedProgramRun {
    @Test
    public void aThirdStreamOnTheAccountStopsThePlayerWithTheStreamLimitMessage() throws Exception {
        MobilePlayerActivity player = moviePlaying();
        // The movie's metadata (its backdrop) comes with the server's answer, which may come after the stream.
        for (int i = 0; i < 50 && player.playerFragment.getCurrentMediaItem().getBackdropUrl() == null; i++) {
            Thread.sleep(200);
            settle();
        }
        View shown = twoOtherDevicesStream(player);
        assertEquals("the player stopped", Player.STATE_IDLE, PlaybackTest.ticketPlayer(player).getPlaybackState());
        assertNotNull(Screens.view(shown, "For mange enheder"));
        assertNotNull(Screens.view(shown, "Din konto kan afspille på 2 enheder ad gangen. Afspilningen her stoppede, da en anden enhed begyndte at afspille."));
        assertNotNull(Screens.view(shown, "Stuens tv"));
        assertNotNull(Screens.view(shown, "Tågen"));
        // Behind it, the movie's picture (its getMedia images' backdrop, through the player's image proxy).
        ImageView backdrop = shown.findViewById(se.fennerel.teliaplay.mobile.R.id.poster_image_view);
        for (int i = 0; i < 50 && backdrop.getWidth() == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the movie's backdrop", backdrop.isShown() && backdrop.getWidth() > 0 && backdrop.getDrawable() instanceof BitmapDrawable);
        // Its artwork: the player's picture of it (its proxy's), which the screen asks through the program's image proxy.
        ImageView artwork = shown.findViewById(se.fennerel.teliaplay.mobile.R.id.image);
        for (int i = 0; i < 50 && artwork.getDrawable() == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the movie's artwork", artwork.isShown() && artwork.getDrawable() != null);
    }

    /**
     * The stream-limit screen's help button (StreamLimitClickListener's third case) takes the dialog graph's action to
     * the flow's help screen (MobileHelpFragment): its text, and its row that opens the help page in the browser
     * (HelpClickListener's second case); the help screen's back button (its first case) returns to the message.
     */
    @Test
    public void theStreamLimitScreensHelpButtonOpensItsHelpAndBackReturnsToTheMessage() throws Exception {
        View shown = twoOtherDevicesStream(moviePlaying());
        tap(shown, "Hjælp");
        assertNotNull(Screens.view(shown, "Hjælp"));
        assertNotNull(Screens.view(shown, "Din konto kan afspille på et bestemt antal enheder ad gangen. Når endnu en enhed begynder at afspille, "
                + "stopper afspilningen på den enhed, der har afspillet længst. Stop afspilningen på en anden enhed for at se videre her."));
        assertNull(Screens.view(shown, "For mange enheder"));
        tap(shown, "Læs mere på hjælpesiden");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.streamservice.example/", browser.getDataString());
        tap(shown, "Tilbage");
        assertNull(Screens.view(shown, "Læs mere på hjælpesiden"));
        assertNotNull(Screens.view(shown, "For mange enheder"));
        assertNotNull(Screens.view(shown, "Stuens tv"));
    }

    /**
     * The help button tapped twice at once opens the help once (StreamLimitClickListener navigates only while the message
     * is the current destination): back from it returns to the message.
     */
    @Test
    public void theHelpButtonTappedTwiceAtOnceOpensTheHelpOnce() throws Exception {
        View shown = twoOtherDevicesStream(moviePlaying());
        View help = Screens.view(shown, "Hjælp");
        assertNotNull("the help button", help);
        while (!help.isClickable()) {
            help = (View) help.getParent();
        }
        Screens.click(help, "Hjælp");
        Screens.click(help, "Hjælp, again at once");
        settle();
        assertNull(Screens.view(shown, "For mange enheder"));
        tap(shown, "Tilbage");
        assertNotNull(Screens.view(shown, "For mange enheder"));
    }

    /** The stream-limit screen's texts read on its window, whose dialog theme had drawn a white shape under their white. */
    @Test
    public void theStreamLimitScreensTextsReadOnIt() throws Exception {
        View shown = twoOtherDevicesStream(moviePlaying());
        for (String text : new String[] {"Din konto kan afspille på 2 enheder ad gangen. Afspilningen her stoppede, da en anden enhed begyndte at afspille.", "Stuens tv"}) {
            Screens.assertReads((android.widget.TextView) Screens.view(shown, text), text);
        }
    }

    /**
     * The stream-limit screen reads from the top down, nothing drawn over another: its title, its explanation, the movie's
     * artwork, title and how far it was watched (a bar, not a spinner), then the device that took over and what it plays there,
     * all on the screen; the explanation as wide as the screen.
     */
    @Test
    public void theStreamLimitScreenReadsFromTheTopDown() throws Exception {
        readsFromTheTopDown();
    }

    /** On a tablet held sideways (600dp high) the screen reads from the top down as on a phone, its last line on the screen (the artwork, as wide as the screen, had pushed all under it off the screen). */
    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp-land")
    public void onASidewaysTabletTheStreamLimitScreenReadsFromTheTopDown() throws Exception {
        readsFromTheTopDown();
    }

    private void readsFromTheTopDown() throws Exception {
        ActivityController<MobilePlayerActivity> controller = moviePlayingIn();
        View shown = twoOtherDevicesStream(controller.get());
        ImageView artwork = shown.findViewById(se.fennerel.teliaplay.mobile.R.id.image);
        android.widget.ProgressBar watched = shown.findViewById(se.fennerel.teliaplay.mobile.R.id.stream_limit_progress_bar);
        // The artwork and the movie's progress come with the screen's state (StreamLimitBindingJob): waits for both.
        for (int i = 0; i < 50 && (artwork.getDrawable() == null || !watched.isShown()); i++) {
            Thread.sleep(200);
            settle();
        }
        View[] order = {Screens.view(shown, "For mange enheder"), Screens.view(shown, "Din konto kan afspille på 2 enheder ad gangen. "
                + "Afspilningen her stoppede, da en anden enhed begyndte at afspille."), artwork, Screens.view(shown, "Fjordens hemmelighed"),
                Screens.view(shown, "Stuens tv"), Screens.view(shown, "Tågen")};
        assertTrue("the movie's progress drawn as a bar", watched.isShown() && !watched.isIndeterminate());
        assertEquals("the explanation as wide as the screen", shown.findViewById(android.R.id.content).getWidth(), order[1].getWidth());
        int bottom = Screens.topDown(order);
        assertTrue("the last line on the screen", bottom <= Screens.inWindow(shown.findViewById(android.R.id.content)).bottom);
        controller.pause().stop().destroy();
    }

    /**
     * Turned sideways, the stream-limit screen is taller than the window (its artwork as wide as the screen): it scrolls,
     * so the device that took over and what it plays there, its last lines, can be brought onto the screen.
     */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void turnedSidewaysTheStreamLimitScreenScrollsToItsLastLines() throws Exception {
        ActivityController<MobilePlayerActivity> controller = moviePlayingIn();
        View shown = twoOtherDevicesStream(controller.get());
        View last = Screens.view(shown, "Tågen");
        View scroller = (View) last.getParent();
        while (scroller != null && !scroller.canScrollVertically(1)) {
            scroller = scroller.getParent() instanceof View ? (View) scroller.getParent() : null;
        }
        assertNotNull("the screen scrolls", scroller);
        scroller.scrollBy(0, shown.getHeight());
        settle();
        android.graphics.Rect window = Screens.inWindow(shown.findViewById(android.R.id.content));
        assertTrue(Screens.inWindow(last) + " in " + window, window.contains(Screens.inWindow(last)));
        assertTrue("Stuens tv", window.contains(Screens.inWindow(Screens.view(shown, "Stuens tv"))));
        controller.pause().stop().destroy();
    }

    /**
     * While the movie plays on a Cast receiver, the account's third stream closes the phone's session: the phone's player,
     * which plays nothing itself, neither stops for it nor shows the stream-limit screen (TVMPlayer.closeConcurrentMatching),
     * and still casts.
     */
    @Test
    public void whileCastingTheStreamLimitMessageLeavesThePlayerCasting() throws Exception {
        MobilePlayerActivity player = moviePlaying();
        se.dalnodex.player.ui.presenter.MultiPresenter presenter = player.playerFragment.presenter;
        try {
            CastSessionTest.startSession(new app.player.PlayerState());
            assertTrue("casting", presenter.isCasting());
            PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
            events.onEvent(new Source(), "1", null, thirdStreamsMessage());
            for (int i = 0; i < 10; i++) {
                Thread.sleep(200);
                settle();
            }
            assertNull("no stream-limit screen", dialogWindow(player));
            assertTrue("the player reported no stream limit", ShadowLog.getLogs().stream()
                    .noneMatch(item -> item.throwable instanceof se.dalnodex.common.exceptions.StreamLimitException));
            assertTrue("still casting", presenter.isCasting());
            assertFalse(player.isFinishing());
        } finally {
            app.cast2.CastRegistry.castContext = null;
            app.cast2.CastRegistry.currentSession = null;
        }
    }

    /** The stream-limit screen's close button (a CloseEvent, passed to the player as the dialog's result) closes the player. */
    @Test
    public void theStreamLimitScreensCloseButtonClosesThePlayer() throws Exception {
        MobilePlayerActivity player = moviePlaying();
        View shown = twoOtherDevicesStream(player);
        assertFalse(player.isFinishing());
        tap(shown, "Luk");
        settle();
        assertTrue("the player closed", player.isFinishing());
    }

    /**
     * The device that took over stops before the player asks for the message, which is then gone: the screen shows its
     * placeholder (IdleState), whose "Fortsæt" (a DismissEvent) closes the dialog and plays the movie again (a new ticket),
     * a stream that the account has room for; the user then leaves the player, which ends its stream.
     */
    @Test
    public void withTheMessageGoneThePlaceholdersContinuePlaysAgain() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed");
        MobilePlayerActivity player = controller.get();
        PlaybackTest.mediaItem(PlaybackTest.ticketPlayer(player));
        String message = thirdStreamsMessage();
        stopStream("MEDIA/episode-havnen-1-2", "s-stue", "device-stue");
        View shown = dialogShowing(player, message, "Du ser allerede på det maksimale antal enheder. Stop afspilningen på en anden enhed for at fortsætte.");
        assertNull(Screens.view(shown, "Stuens tv"));
        assertEquals("the player stopped", Player.STATE_IDLE, PlaybackTest.ticketPlayer(player).getPlaybackState());
        int sent = StreamLimit.published().size();
        tap(shown, "Fortsæt");
        for (int i = 0; i < 50 && PlaybackTest.ticketPlayer(player).getPlaybackState() == Player.STATE_IDLE; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNull("the dialog closed", dialogWindow(player));
        assertNotEquals("the movie plays again", Player.STATE_IDLE, PlaybackTest.ticketPlayer(player).getPlaybackState());
        assertEquals("a second ticket", 2, ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(item -> item.msg.equals("streamingticket MEDIA/movie-fjordens-hemmelighed")).count());
        assertEquals("no stream closed", sent, StreamLimit.published().size());
        leave(controller);
    }

    /**
     * The user has dragged the time bar to the movie's middle when the stream limit stops it: the placeholder's "Fortsæt"
     * (dispatchRetryPlayback, with the time bar's last position) plays the movie again from there, not from its start.
     */
    @Test
    public void continuePlaysAgainFromWhereTheUserMovedTheTimeBar() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed");
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        for (int i = 0; i < 50 && exoPlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        PlaybackTest.tapVideo(player);
        View bar = player.findViewById(R.id.timeline_timebar);
        PlayerControlsTest.touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 4, MotionEvent.ACTION_MOVE, bar.getWidth() / 2, MotionEvent.ACTION_UP, bar.getWidth() / 2);
        String message = thirdStreamsMessage();
        stopStream("MEDIA/episode-havnen-1-2", "s-stue", "device-stue");
        tap(dialogShowing(player, message, "Fortsæt"), "Fortsæt");
        for (int i = 0; i < 50 && (exoPlayer.getPlaybackState() == Player.STATE_IDLE || exoPlayer.getCurrentPosition() < 3_040_000L); i++) {
            Thread.sleep(200);
            settle();
        }
        // The middle of the movie's 102 minutes.
        long position = exoPlayer.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 3_040_000L && position <= 3_080_000L);
        leave(controller);
    }

    /**
     * A live channel plays here when the stream limit stops it: the screen shows what played, the channel's programme on
     * air with its time and the channel's logo (the player's current item, with the metadata that it has by then).
     */
    @Test
    public void aLiveChannelStoppedShowsItsProgrammeWithItsTime() throws Exception {
        clearOfScheduleChanges();
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(player), "channel-nordlyn-1");
        // The player has the channel's metadata (the presenter's item).
        for (int i = 0; i < 50 && player.playerFragment.player.getCurrentPlayerMediaItem().getTitle() == null; i++) {
            Thread.sleep(200);
            settle();
        }
        // The programme on the air when the server answered the channels' metadata.
        JsonObject programme = ChannelZapTest.onAirEntry("channel-nordlyn-1");
        String title = programme.get("title").getAsString();
        View shown = twoOtherDevicesStream(player);
        assertNotNull(title, Screens.view(shown, title));
        LocalTime start = LocalTime.parse(programme.get("start").getAsString());
        String time = start + " - " + start.plusMinutes(programme.get("minutes").getAsLong());
        assertNotNull(time, Screens.view(shown, time));
        assertTrue("the channel's logo", shown.findViewById(se.fennerel.teliaplay.mobile.R.id.artworkImage).isShown());
    }

    /**
     * The user has left the app while the movie plays (Home: the player's activity paused and stopped) when two other devices
     * start streams: back in the app, the player has stopped and shows the stream-limit screen (the message's dialog, which a
     * stopped activity can't show, had thrown IllegalStateException in the background).
     */
    @Test
    public void aThirdStreamWhileThePlayerIsInTheBackgroundShowsItsMessageBackInTheApp() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed");
        MobilePlayerActivity player = controller.get();
        PlaybackTest.mediaItem(PlaybackTest.ticketPlayer(player));
        controller.pause().stop();
        settle();
        ((PubSubEventListener) get(AnalyticsTracker.class)).onEvent(new Source(), "1", null, thirdStreamsMessage());
        settle();
        controller.restart().resume();
        View shown = dialogShowing(player, "Stuens tv");
        assertNotNull(Screens.view(shown, "For mange enheder"));
        assertEquals("the player stopped", Player.STATE_IDLE, PlaybackTest.ticketPlayer(player).getPlaybackState());
        controller.pause().stop().destroy();
    }

    /** The user leaves the player, which ends its stream (so that the account has room for the next test's). */
    private static void leave(ActivityController<MobilePlayerActivity> controller) throws InterruptedException {
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        for (int i = 0; i < 50 && !loggedStarting("stop MEDIA/movie-fjordens-hemmelighed"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the stream ended", loggedStarting("stop MEDIA/movie-fjordens-hemmelighed"));
    }

    /** The other devices stop their streams (their tickets' DELETE), so that the account's streams are free for the next test. */
    @After
    public void theOtherDevicesStop() throws Exception {
        stopStream("CHANNEL/channel-nordlyn-1", "s-koekken", "device-koekken");
        stopStream("MEDIA/episode-havnen-1-2", "s-stue", "device-stue");
    }

    /** The user plays the movie from its page: its player, once ExoPlayer has the stream. */
    static MobilePlayerActivity moviePlaying() throws Exception {
        return moviePlayingIn().get();
    }

    /**
     * The movie playing, with its player's lifecycle: a test in another screen size destroys its player at its end, as the
     * next test's size would otherwise reach that player too, which then played again beside the next test's.
     */
    static ActivityController<MobilePlayerActivity> moviePlayingIn() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed");
        PlaybackTest.mediaItem(PlaybackTest.ticketPlayer(controller.get()));
        assertNotEquals(Player.STATE_IDLE, PlaybackTest.ticketPlayer(controller.get()).getPlaybackState());
        return controller;
    }

    /** Two other devices of the account start streams, one more than the account's two: the player's stream-limit dialog (its window). */
    static View twoOtherDevicesStream(MobilePlayerActivity player) throws Exception {
        return dialogShowing(player, thirdStreamsMessage(), "Stuens tv");
    }

    /** Two other devices of the account start streams, one more than the account's two: the pub-sub message that closes the movie's. */
    private static String thirdStreamsMessage() throws Exception {
        int sent = StreamLimit.published().size();
        startStream("CHANNEL/channel-nordlyn-1", "s-koekken", "device-koekken", "Køkkenets tablet");
        assertEquals(sent, StreamLimit.published().size());
        startStream("MEDIA/episode-havnen-1-2", "s-stue", "device-stue", "Stuens tv");
        assertEquals(sent + 1, StreamLimit.published().size());
        return StreamLimit.published().get(sent);
    }

    /** The pub-sub service's event stream brings the message to the program's listener: the stream-limit dialog's window, once it shows the text. */
    private static View dialogShowing(MobilePlayerActivity player, String message, String text) throws Exception {
        PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
        events.onEvent(new Source(), "1", null, message);
        return dialogShowing(player, text);
    }

    /** The player stops and shows the program's stream-limit screen, with the servers' message (MessageView): its window, once it shows the text. */
    private static View dialogShowing(MobilePlayerActivity player, String text) throws Exception {
        View shown = null;
        for (int i = 0; i < 50 && (shown == null || Screens.view(shown, text) == null); i++) {
            Thread.sleep(200);
            settle();
            shown = dialogWindow(player);
        }
        assertNotNull("the stream-limit dialog", shown);
        assertNotNull(text, Screens.view(shown, text));
        return shown;
    }

    /** The stream-limit dialog's window, or null while none shows. */
    private static View dialogWindow(MobilePlayerActivity player) {
        DialogFragment dialog = (DialogFragment) player.getSupportFragmentManager().findFragmentByTag("MOBILE_CONCURRENT_STREAMS_DIALOG_FRAGMENT");
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView();
    }

    /** Another device of the account asks the streaming gateway for a ticket, which starts its stream. */
    private static void startStream(String typeAndId, String sessionId, String deviceId, String deviceName) throws Exception {
        URL url = new URL("https://streaminggateway.clientapi-prod.streamco.example/streaminggateway/rest/secure/v2/streamingticket/" + typeAndId);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Bearer " + deviceId);
        connection.setDoOutput(true);
        String request = "{\"sessionId\":\"" + sessionId + "\",\"watchMode\":\"ONDEMAND\",\"device\":{\"deviceId\":\"" + deviceId
                + "\",\"tvClient\":{\"name\":\"" + deviceName + "\"}}}";
        try (OutputStream body = connection.getOutputStream()) {
            body.write(request.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** That device stops its stream (its ticket's DELETE). */
    private static void stopStream(String typeAndId, String sessionId, String deviceId) throws Exception {
        URL url = new URL("https://streaminggateway.clientapi-prod.streamco.example/streaminggateway/rest/secure/v2/streamingticket/" + typeAndId
                + "?sessionId=" + sessionId);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("DELETE");
        connection.setRequestProperty("Authorization", "Bearer " + deviceId);
        connection.getResponseCode();
    }

    /** The listener's event source (the pub-sub service's event stream). */
    static final class Source implements EventSource {
        @Override
        public Request request() {
            return new Request.Builder().url("https://remoteclientevents.nordlyn.example/rest/v1/subscribe/key").build();
        }

        @Override
        public void cancel() {
        }
    }
}
