package se.fennerel.teliaplay.mobile;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import se.dalnodex.player.base.TicketPlayer;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.Catalogue;
import server.Tokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * The signed-in user plays the last episode of a series' first season: as its closing credits begin (the ticket's
 * timeline), the player offers the series' next episode, the first of the second season (the player's metadata,
 * getMedia), which a tap on "Næste", or the end of the offer's countdown, plays; the episode that ended is stopped at
 * its own position (the ticket's DELETE), not reported against the next one's. At "Se rulletekster" the offer steps
 * aside, and the episode plays on through its credits, not into the next one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class NextEpisodeTest extends ServedProgramRun {
    private MobilePlayerActivity player;
    private TicketPlayer exoPlayer;
    private View offer;

    @Test
    public void theClosingCreditsOfferTheNextEpisodeWhichATapPlays() throws Exception {
        reachTheClosingCredits();
        tap(player, "Næste");
        assertTheNextEpisodePlays();
    }

    /**
     * The access token's lifetime ends in the closing credits: the stop of the ended episode is refused as expired (9030),
     * and the player sends it again with a refreshed token (StreamingGatewayV2Loader.reportPlaybackEnded), still for
     * the episode that ended, with its own session and position.
     */
    @Test
    public void withAnExpiredTokenTheEndedEpisodeIsStillStoppedWithItsOwnSession() throws Exception {
        reachTheClosingCredits();
        Tokens.expire("a");
        tap(player, "Næste");
        assertTheNextEpisodePlays();
    }

    /**
     * The next episode's ticket is asked for in the user's spoken language (Danish, the setting's default), as the ended
     * episode's was: with both episodes' streams in Norwegian and Danish, Norwegian first, the next one plays in Danish
     * too, not in the stream's first language.
     */
    @Test
    public void theNextEpisodesTicketAsksForTheSpokenLanguageAsTheEndedEpisodesDid() throws Exception {
        List<JsonObject> streams = Catalogue.INSTANCE.section("streams").stream()
                .filter(s -> s.get("id").getAsString().matches("episode-havnen-(1-3|2-1)")).toList();
        JsonArray danish = streams.get(0).getAsJsonArray("audio");
        try {
            for (JsonObject stream : streams) {
                stream.add("audio", JsonParser.parseString("[{\"name\":\"Norsk\",\"code\":\"no\"},{\"name\":\"Dansk\",\"code\":\"da\"}]"));
            }
            reachTheClosingCredits();
            assertTrue("the ended episode's ticket asks for Danish", logged("ticket audio episode-havnen-1-3 [da]: da"));
            tap(player, "Næste");
            for (int i = 0; i < 100 && !loggedStarting("ticket audio episode-havnen-2-1 "); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("the next episode's ticket asks for Danish", logged("ticket audio episode-havnen-2-1 [da]: da"));
        } finally {
            for (JsonObject stream : streams) {
                stream.add("audio", danish);
            }
        }
    }

    @Test
    public void untappedTheOffersCountdownPlaysTheNextEpisodeAfterFifteenSeconds() throws Exception {
        reachTheClosingCredits();
        // Twelve seconds on (fourteen at most since the offer showed), the offer still counts down.
        for (int i = 0; i < 6; i++) {
            settle();
        }
        assertEquals(View.VISIBLE, offer.getVisibility());
        assertFalse(loggedStarting("streamingticket MEDIA/episode-havnen-2-1"));
        // The countdown shows: its bar has grown across the "Næste" button, in a colour that shows.
        View bar = offer.findViewById(se.dalnodex.player.ui.R.id.click_timeout_progress);
        assertTrue("the countdown's bar grows", bar.isShown() && bar.getLayoutParams().width > 0);
        assertTrue("the countdown's bar has a colour", bar.getBackground() instanceof ColorDrawable && ((ColorDrawable) bar.getBackground()).getAlpha() > 0);
        for (int i = 0; i < 3; i++) {
            settle();
        }
        // Eighteen seconds on (twenty at most), the countdown has run out: the offer is gone.
        assertEquals(View.GONE, offer.getVisibility());
        assertTheNextEpisodePlays();
    }

    @Test
    public void seeCreditsPutsTheOfferAwayAndTheEpisodePlaysOn() throws Exception {
        reachTheClosingCredits();
        tap(offer, "Se rulletekster");
        settle();
        assertEquals(View.GONE, offer.getVisibility());
        // Past the countdown's fifteen seconds, the episode still plays its credits; no next episode was asked for.
        for (int i = 0; i < 9; i++) {
            settle();
        }
        assertFalse(loggedStarting("streamingticket MEDIA/episode-havnen-2-1"));
        assertEquals(server + "/streams/episode-havnen-1-3/manifest.mpd", exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(String.valueOf(exoPlayer.getCurrentPosition()), exoPlayer.getCurrentPosition() > 2640_000L);
        assertEquals(View.GONE, offer.getVisibility());
        // Played to its end, with a next episode to follow, the player stays open (it closes at the end only without one).
        exoPlayer.seekTo(2695_000L);
        boolean ended = false;
        for (int i = 0; i < 50 && !ended; i++) {
            Thread.sleep(200);
            settle();
            ended = exoPlayer.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_ENDED;
        }
        assertTrue("the episode reached its end", ended);
        settle();
        assertFalse("the player stays open", player.isFinishing());
    }

    /**
     * The series' next episode is not out yet (its stream's availability begins in a week, which its playback's validFrom
     * says): as the closing credits begin, the player offers nothing to play next, whose ticket the gateway would refuse.
     */
    @Test
    public void anEpisodeNotOutYetIsNotOfferedNext() throws Exception {
        JsonObject stream = Catalogue.INSTANCE.section("streams").stream()
                .filter(s -> s.get("id").getAsString().equals("episode-havnen-2-1")).findFirst().get();
        stream.addProperty("availableFrom", LocalDate.now().plusDays(7).toString());
        try {
            player = PlaybackTest.playerWithMetadata("episode-havnen-1-3");
            exoPlayer = PlaybackTest.ticketPlayer(player);
            offer = player.findViewById(se.dalnodex.player.ui.R.id.n_popup_playnext);
            ShadowChoreographer.setPaused(true);
            exoPlayer.seekTo(2630_000L);
            for (int i = 0; i < 40 && offer.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue(String.valueOf(exoPlayer.getCurrentPosition()), exoPlayer.getCurrentPosition() > 2630_000L);
            assertEquals(View.GONE, offer.getVisibility());
        } finally {
            stream.remove("availableFrom");
        }
    }

    /**
     * The offer lays its parts apart, none over another: its close button, the next episode's title and numbers, "Se
     * rulletekster" and "Næste", which is as big as its text, not the whole screen.
     */
    @Test
    public void theOffersPartsStandApart() throws Exception {
        reachTheClosingCredits();
        Screens.apart(offer.findViewById(se.dalnodex.player.ui.R.id.close_imagebutton), Screens.view(offer, "Havnen"),
                Screens.view(offer, "S2 E1"), Screens.view(offer, "Se rulletekster"), offer.findViewById(se.dalnodex.player.ui.R.id.nextcontent_button));
    }

    /** The offer's close button closes the player (the popup's NGCloseButton, given the player's presenter with the view's). */
    @Test
    public void theOffersCloseButtonClosesThePlayer() throws Exception {
        reachTheClosingCredits();
        Screens.click(offer.findViewById(se.dalnodex.player.ui.R.id.close_imagebutton), "the offer's close button");
        settle();
        assertTrue("the player closes", player.isFinishing());
    }

    /**
     * Plays the episode from its page and moves on into its closing credits (from 43:40 of its 45 minutes): the
     * offer shows the next episode, the series' and its numbers, and "Se rulletekster".
     */
    private void reachTheClosingCredits() throws Exception {
        player = PlaybackTest.playerWithMetadata("episode-havnen-1-3");
        exoPlayer = PlaybackTest.ticketPlayer(player);
        offer = player.findViewById(se.dalnodex.player.ui.R.id.n_popup_playnext);
        assertEquals(View.GONE, offer.getVisibility());
        seekToTheOffer(exoPlayer, offer, 2630_000L);
        for (String text : new String[] {"Havnen", "S2 E1", "Næste", "Se rulletekster"}) {
            assertNotNull(text, Screens.view(offer, text));
        }
    }

    /**
     * Seeks the player to the position and waits for the next episode's offer to show. The offer's countdown, an
     * animation, keeps to the looper's clock as on a device (Robolectric's choreographer would run it to its end within
     * one idle of the looper).
     */
    static void seekToTheOffer(TicketPlayer exoPlayer, View offer, long position) throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        exoPlayer.seekTo(position);
        for (int i = 0; i < 100 && offer.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(View.VISIBLE, offer.getVisibility());
    }

    /** The next episode's ticket is asked for and its stream handed to ExoPlayer; the offer is gone. */
    private void assertTheNextEpisodePlays() throws InterruptedException {
        PlaybackTest.waitForStream(exoPlayer, "episode-havnen-2-1");
        assertTrue("the next episode's ticket was asked for", loggedStarting("streamingticket MEDIA/episode-havnen-2-1"));
        assertEquals(server + "/streams/episode-havnen-2-1/manifest.mpd", exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.GONE, offer.getVisibility());
        assertTheEndedEpisodeIsStoppedAtItsPosition();
    }

    /**
     * The streaming gateway hears the stop (the ticket's DELETE) of the episode that ended, at the position reached in
     * its closing credits, with its own session (the one that its playback tracking started); none for the next
     * episode, whose playback starts from its beginning.
     */
    private static void assertTheEndedEpisodeIsStoppedAtItsPosition() throws InterruptedException {
        for (int i = 0; i < 25 && !loggedStarting("stop "); i++) {
            Thread.sleep(200);
            settle();
        }
        StringBuilder stops = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            if (item.msg.startsWith("stop ")) {
                stops.append(item.msg.replaceAll("(sessionId=[^,}]*).*", "$1")).append('\n');
            }
        }
        // The first session after the ended episode's ticket: an earlier test's player may report into this test's log.
        List<String> logs = ShadowLog.getLogsForTag("ReplacementServer").stream().map(item -> item.msg).toList();
        String session = logs.subList(logs.indexOf("streamingticket MEDIA/episode-havnen-1-3"), logs.size()).stream().filter(msg -> msg.startsWith("tracking POST /event"))
                .findFirst().map(msg -> msg.replaceAll(".*\"sessionId\":\"([^\"]+)\".*", "$1")).orElse("none");
        assertTrue(stops.toString(), stops.toString().matches("stop MEDIA/episode-havnen-1-3 \\{position=26[3-9]\\d{4}, sessionId=" + session + "\n"));
    }
}
