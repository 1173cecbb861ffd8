package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.view.View;
import com.google.android.exoplayer2.Player;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import server.Catalogue;
import server.ReplacementServer;
import server.Tokens;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * What the player's error view (NGErrorView) tells a signed-in user who taps Afspil on a movie's page when the streaming
 * gateway refuses the ticket (a stream not yet available; a package that ended while the page was open), when the
 * ticket gets no answer, and when the stream that the ticket names can't be loaded (the servers stop answering), whose
 * retry plays it once they answer again; a segment that fails mid-movie is also reported to Youbora, with its HTTP status.
 * A ticket refused for an expired access token is asked again with a refreshed one, or, when the session can't be
 * refreshed, the player tells that it has expired; one refused for a VPN's address asks to turn the VPN off, and one that
 * the gateway timed out is a network error whose retry asks for it again. A stream that stalls shows the buffering spinner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerErrorMessagesTest extends ServedProgramRun {
    /**
     * The tokens that a test expired or revoked stay so on the server for the class's run: the next test starts with the
     * session's tokens valid (after the expired token's test, the network error's test had its ticket refused first, and
     * the ticket asked again with a refreshed token could come after the server stopped: "Ukendt fejl").
     */
    @After
    public void theSessionsTokensValidAgain() {
        Tokens.INSTANCE.reset();
    }

    @Test
    public void aMovieWhoseAvailabilityHasNotBegunIsNotPublishedYet() throws Exception {
        // "Nordlys" is in the user's Grundpakken; for this run its stream's availability begins a week from today. Its
        // page offers Afspil all the same (the page's play offer doesn't read its validFrom).
        JsonObject stream = Catalogue.INSTANCE.section("streams").stream()
                .filter(s -> "movie-nordlys".equals(s.get("id").getAsString())).findFirst().get();
        stream.addProperty("availableFrom", LocalDate.now(ZoneId.of("Europe/Copenhagen")).plusDays(7).toString());
        try {
            MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-nordlys").get();
            // The gateway doesn't find a stream not yet published (CONTENT_NOT_FOUND), which the player tells as such.
            List<String> shown = shown(player, "Indholdet er ikke udgivet endnu");
            assertTrue(shown.toString(), shown.contains("Indholdet er ikke udgivet endnu"));
        } finally {
            stream.remove("availableFrom");
        }
    }

    @Test
    public void aMovieOfAPackageTheUserNoLongerHoldsIsDenied() throws Exception {
        // The user's Grundpakken, which holds "Fjordens hemmelighed", ends after its page offered Afspil.
        JsonArray subscriptions = Catalogue.INSTANCE.getRoot().getAsJsonArray("subscriptions");
        JsonElement[] held = new JsonElement[1];
        try {
            MobilePlayerActivity player = playAfterThePageOffered("movie-fjordens-hemmelighed", () -> held[0] = subscriptions.remove(0));
            // The gateway refuses the ticket (CONTENT_NOT_AUTHORIZED): the player tells that the user has no access.
            List<String> shown = shown(player, "Du har ikke adgang til dette indhold");
            assertTrue(shown.toString(), shown.contains("Du har ikke adgang til dette indhold"));
        } finally {
            // Back in the catalogue's order: Grundpakken first.
            if (held[0] != null) {
                JsonArray ordered = new JsonArray();
                ordered.add(held[0]);
                ordered.addAll(subscriptions);
                Catalogue.INSTANCE.getRoot().add("subscriptions", ordered);
            }
        }
    }

    @Test
    public void aTicketThatNoServerAnswersIsAnUnknownError() throws Exception {
        // The servers stop answering after the page offered Afspil: the ticket's request is tried four times and fails.
        try {
            MobilePlayerActivity player = playAfterThePageOffered("movie-fjordens-hemmelighed", ReplacementServer::stop);
            // A request without an answer carries no gateway code: the player shows its unknown error, not its network
            // error, and offers no retry.
            List<String> shown = shown(player, "Ukendt fejl");
            assertTrue(shown.toString(), shown.contains("Noget gik galt"));
            assertTrue(shown.toString(), shown.contains("Ukendt fejl"));
            assertFalse(shown.toString(), shown.contains("Netværksfejl. Tjek din forbindelse."));
            assertEquals(View.GONE, player.findViewById(R.id.ng_retrybutton_errorview_retry).getVisibility());
        } finally {
            server = ReplacementServer.start();
        }
    }

    @Test
    public void aStreamThatNoServerAnswersIsANetworkErrorWithRetry() throws Exception {
        // The ticket is answered; the servers stop answering before the player loads the stream that it names. While
        // the server still reads a request (one thread answers all in turn), the player is set up and asks for its
        // ticket, which is answered once that request ends; the main looper, where the answer is handed on, stands still.
        Intent intent = PlaybackTest.playFromItsPage("movie-fjordens-hemmelighed");
        URI address = URI.create(server);
        MobilePlayerActivity player;
        try (Socket slow = new Socket(address.getHost(), address.getPort())) {
            OutputStream request = slow.getOutputStream();
            request.write("GET /streams/none HTTP/1.1\r\nHost: localhost\r\n".getBytes(StandardCharsets.US_ASCII));
            request.flush();
            Thread.sleep(300);
            player = Robolectric.buildActivity(MobilePlayerActivity.class, intent).setup().get();
            assertFalse("the ticket waited", logged("streamingticket MEDIA/movie-fjordens-hemmelighed"));
            request.write("\r\n".getBytes(StandardCharsets.US_ASCII));
            request.flush();
            slow.getInputStream().read();
        }
        for (int i = 0; i < 50 && !logged("streamingticket MEDIA/movie-fjordens-hemmelighed"); i++) {
            Thread.sleep(100);
        }
        assertTrue("the ticket was asked for", logged("streamingticket MEDIA/movie-fjordens-hemmelighed"));
        // The ticket is answered once the server's one thread answers a request sent after it (half a second's wait
        // could end first on a loaded machine: the server stopped with the ticket unanswered, "Ukendt fejl").
        answeredInTurn(address);
        try {
            ReplacementServer.stop();
            // ExoPlayer can't load the manifest: the player tells of a network error and offers to try again.
            List<String> shown = shown(player, "Netværksfejl. Tjek din forbindelse.");
            assertTrue(shown.toString(), shown.contains("Netværksfejl. Tjek din forbindelse."));
            assertEquals(View.VISIBLE, player.findViewById(R.id.ng_retrybutton_errorview_retry).getVisibility());
            assertTrue("the retry button says so", shown.contains("Prøv igen"));
            assertTrue("the retry button sits under the message", player.findViewById(R.id.ng_retrybutton_errorview_retry).getTop() >= player.findViewById(R.id.ng_textview_errorview_message).getBottom());
            assertFalse("the manifest was not served", logged("stream GET /streams/movie-fjordens-hemmelighed/manifest.mpd"));
            // The servers answer again, at the address that the program kept: "Prøv igen" (dispatchRetry) plays the movie.
            server = ReplacementServer.start();
            tap(player, "Prøv igen");
            for (int i = 0; i < 150 && PlaybackTest.ticketPlayer(player).getPlaybackState() != Player.STATE_READY; i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals("the movie plays again", Player.STATE_READY, PlaybackTest.ticketPlayer(player).getPlaybackState());
            // Its controls come back with it: a tap on the video shows them (the retry's new preparation ends the error
            // state in which the controls' containers refuse to show).
            PlaybackTest.tapVideo(player);
            assertTrue("a tap shows the controls", player.findViewById(R.id.ng_playbutton_controller_play).isShown());
        } finally {
            server = ReplacementServer.start();
        }
    }

    @Test
    public void aStreamThatFailsMidMovieRetriesFromWhereItStopped() throws Exception {
        // On a phone that decodes the stream (so that ExoPlayer loads its segments), the user moves on to ten minutes into
        // the movie, where the server fails the stream from its segment (the 61st of ten seconds each) on, for this run:
        // the player tells of a network error and offers to try again.
        JsonObject stream = Catalogue.INSTANCE.section("streams").stream()
                .filter(s -> "movie-fjordens-hemmelighed".equals(s.get("id").getAsString())).findFirst().get();
        DownloadLanguagesTest phone = new DownloadLanguagesTest();
        phone.phoneDecoders();
        stream.addProperty("failingSegment", 61);
        try {
            MobilePlayerActivity player = ContinueWatchingProgressTest.playedTo("movie-fjordens-hemmelighed", 600_000L).get();
            List<String> shown = shown(player, "Netværksfejl. Tjek din forbindelse.");
            assertTrue(shown.toString(), shown.contains("Prøv igen"));
            // The failure is reported to Youbora (YouboraAdapter.categorizeAndFireError; its SDK's stand-in logs it, tag
            // Youbora) as the server's HTTP status, with ExoPlayer's error code (2004: a bad HTTP status).
            assertTrue(ShadowLog.getLogsForTag("Youbora").stream().anyMatch(item -> item.msg.equals("fatal error 2004 http 503")));
            // The server answers again: "Prøv igen" (dispatchRetry with the last position shown) plays the movie again from
            // there, not from its start.
            stream.remove("failingSegment");
            tap(player, "Prøv igen");
            TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
            for (int i = 0; i < 50 && (exoPlayer.getPlaybackState() == Player.STATE_IDLE || exoPlayer.getCurrentPosition() < 600_000L); i++) {
                Thread.sleep(200);
                settle();
            }
            assertNotEquals("the movie plays again", Player.STATE_IDLE, exoPlayer.getPlaybackState());
            long position = exoPlayer.getCurrentPosition();
            assertTrue(String.valueOf(position), position >= 600_000L && position <= 620_000L);
        } finally {
            stream.remove("failingSegment");
            phone.forgetDecoders();
        }
    }

    @Test
    public void aTicketRefusedForAnExpiredTokenIsAskedAgainWithARefreshedOne() throws Exception {
        // The lifetime of the user's access token ("a") has ended: the gateway refuses its ticket as expired (9030).
        Tokens.expire("a");
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed").get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        for (int i = 0; i < 50 && exoPlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        // The player refreshes the token with the session's refresh token ("r") at the login gateway and asks again with
        // the new one (StreamingGatewayV2Loader): the movie plays, and no error shows.
        assertTrue(loggedStarting("login gateway POST /logingateway/rest/v1/login/refresh {\"deviceId\""));
        assertEquals("the movie plays", Player.STATE_READY, exoPlayer.getPlaybackState());
        assertFalse(texts(player).toString(), texts(player).contains("Din session er udløbet. Log ind igen."));
    }

    @Test
    public void aTicketRefusedForAnExpiredTokenThatCanNotBeRefreshedAsksToSignInAgain() throws Exception {
        // The access token's lifetime has ended and the login gateway no longer refreshes the session (its refresh token
        // is revoked): after its retries the player tells that the session has expired.
        Tokens.expire("a");
        Tokens.revoke("r");
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed").get();
        List<String> shown = shown(player, "Din session er udløbet. Log ind igen.");
        assertTrue(shown.toString(), shown.contains("Din session er udløbet. Log ind igen."));
        assertEquals(View.GONE, player.findViewById(R.id.ng_retrybutton_errorview_retry).getVisibility());
    }

    @Test
    public void aTicketTheGatewayTimedOutIsANetworkErrorWhoseRetryAsksForItAgain() throws Exception {
        // The gateway times out making the movie's ticket (TIMEOUT, for this run): the player tells of a network error and
        // offers to try again.
        JsonObject stream = Catalogue.INSTANCE.section("streams").stream()
                .filter(s -> "movie-fjordens-hemmelighed".equals(s.get("id").getAsString())).findFirst().get();
        stream.addProperty("ticketTimesOut", true);
        try {
            MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed").get();
            List<String> shown = shown(player, "Netværksfejl. Tjek din forbindelse.");
            assertTrue(shown.toString(), shown.contains("Netværksfejl. Tjek din forbindelse."));
            assertEquals(View.VISIBLE, player.findViewById(R.id.ng_retrybutton_errorview_retry).getVisibility());
            seenApart(player, R.id.ng_textview_errorview_message, R.id.ng_retrybutton_errorview_retry);
            // The gateway makes tickets again: "Prøv igen" asks for the ticket again and the movie plays.
            stream.remove("ticketTimesOut");
            long asked = ShadowLog.getLogs().stream().filter(item -> "streamingticket MEDIA/movie-fjordens-hemmelighed".equals(item.msg)).count();
            tap(player, "Prøv igen");
            TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
            for (int i = 0; i < 100 && exoPlayer.getPlaybackState() != Player.STATE_READY; i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("the ticket was asked for again", ShadowLog.getLogs().stream().filter(item -> "streamingticket MEDIA/movie-fjordens-hemmelighed".equals(item.msg)).count() > asked);
            assertEquals("the movie plays", Player.STATE_READY, exoPlayer.getPlaybackState());
        } finally {
            stream.remove("ticketTimesOut");
        }
    }

    @Test
    public void aTicketRefusedForAnAnonymousAddressAsksToTurnTheVpnOff() throws Exception {
        // The user connects through a VPN (the account's anonymousIp, for this run): the gateway refuses the ticket
        // (CONTENT_NOT_AVAILABLE_FROM_ANONYMOUS_IP), which the player tells with its VPN message, without a retry.
        JsonObject account = Catalogue.INSTANCE.section("account").get(0);
        account.addProperty("anonymousIp", true);
        try {
            MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed").get();
            List<String> shown = shown(player, "VPN registreret");
            assertTrue(shown.toString(), shown.contains("VPN registreret"));
            assertTrue(shown.toString(), shown.contains("Slå din VPN fra og prøv igen."));
            seenApart(player, R.id.ng_textview_errorview_title, R.id.ng_textview_errorview_message, R.id.ng_closebutton_errorview_close);
            assertEquals(View.GONE, player.findViewById(R.id.ng_retrybutton_errorview_retry).getVisibility());
        } finally {
            account.remove("anonymousIp");
        }
    }

    /**
     * The error view's parts (title, message, button) show in the player with a size, none over another or under the
     * player's close and full-screen buttons.
     */
    private static void seenApart(MobilePlayerActivity player, int... ids) {
        View top = player.findViewById(R.id.n_topcontainer);
        List<View> parts = new java.util.ArrayList<>(List.of(top.findViewById(R.id.close_imagebutton), top.findViewById(R.id.fullscreen_button)));
        for (int id : ids) {
            parts.add(player.findViewById(id));
        }
        View window = player.getWindow().getDecorView();
        for (View part : parts) {
            android.graphics.Rect rect = Screens.inWindow(part);
            assertTrue(part + " " + rect, part.isShown() && new android.graphics.Rect(0, 0, window.getWidth(), window.getHeight()).contains(rect));
        }
        Screens.apart(parts.toArray(new View[0]));
    }

    @Test
    public void aStreamThatStallsShowsItsSpinnerApartFromTheButtons() throws Exception {
        // On a phone that decodes the stream, the user moves on twenty minutes into the movie while the server's one thread
        // still reads a request: the player waits for the segment, and after three seconds shows its buffering spinner.
        DownloadLanguagesTest phone = new DownloadLanguagesTest();
        phone.phoneDecoders();
        URI address = URI.create(server);
        try {
            MobilePlayerActivity player = ContinueWatchingProgressTest.playedTo("movie-fjordens-hemmelighed", 0L).get();
            try (Socket slow = new Socket(address.getHost(), address.getPort())) {
                slow.getOutputStream().write("GET /streams/none HTTP/1.1\r\nHost: localhost\r\n".getBytes(StandardCharsets.US_ASCII));
                slow.getOutputStream().flush();
                Thread.sleep(300);
                PlaybackTest.ticketPlayer(player).seekTo(1_200_000L);
                for (int i = 0; i < 40 && !player.findViewById(R.id.ng_bufferingview_player).isShown(); i++) {
                    Thread.sleep(200);
                    settle();
                }
                // A tap shows the controls: the spinner stays in sight, not under the player's close button.
                PlaybackTest.tapVideo(player);
                seenApart(player, R.id.progress_bar);
                slow.getOutputStream().write("\r\n".getBytes(StandardCharsets.US_ASCII));
            }
        } finally {
            phone.forgetDecoders();
        }
    }

    /** Waits until the servers' replacement, whose one thread answers the requests in turn, answers a request sent now. */
    private static void answeredInTurn(URI address) throws Exception {
        try (Socket probe = new Socket(address.getHost(), address.getPort())) {
            probe.getOutputStream().write("GET /streams/none HTTP/1.1\r\nHost: localhost\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            probe.getOutputStream().flush();
            probe.getInputStream().read();
        }
    }

    /** Opens the movie's page by its link; once it offers Afspil, changes what the server holds, taps Afspil and sets the player up. */
    private static MobilePlayerActivity playAfterThePageOffered(String mediaId, Runnable change) throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + mediaId);
        waitFor(page, "Afspil");
        change.run();
        tap(page, "Afspil");
        return Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.startedPlayer()).setup().get();
    }

    /** The player's texts once it shows the text (twenty seconds at most). */
    private static List<String> shown(MobilePlayerActivity player, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts(player).contains(text); i++) {
            Thread.sleep(200);
            settle();
        }
        return texts(player);
    }
}
