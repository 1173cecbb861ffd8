package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonArray;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.TicketPlayer;
import server.Catalogue;
import se.dalnodex.player.ui.R;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * No dead ends: the signed-in user watches a movie into its closing credits (the ticket's timeline). With no next
 * episode to offer, the player asks for play suggestions for the movie (PlaySuggestions) and shows them in its sheet:
 * the catalogue's titles that share a genre with it (the series Havnen, drama like the movie), not the movie itself;
 * the player stays open. A tap on a suggestion opens its page. With the phone upright, the video first moves up from
 * the middle of the screen to its top. With the sheet closed, the movie's end closes the player.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlaybackSuggestionsTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void theClosingCreditsOfAMovieShowTitlesOfItsGenreWhichATapOpens() throws Exception {
        MobilePlayerActivity player = playIntoTheClosingCredits(true);
        View sheet = sheet(player);
        assertNotNull("Havnen", Screens.node(sheet, "Havnen"));
        assertNull("not the movie itself", Screens.node(sheet, "Fjordens hemmelighed"));
        assertFalse("the player stays open", player.isFinishing());

        Screens.tap(sheet, "Havnen");
        Intent page = Screens.nextStarted();
        assertEquals(ContentDetailPageActivity.class.getName(), page.getComponent().getClassName());
        ContentDetailPageActivity series = Robolectric.buildActivity(ContentDetailPageActivity.class, page).setup().get();
        // The series' page, with its seasons, offers the episode that the profile began (Tågen).
        Screens.waitFor(series, "Sæson 2");
        assertTrue(Screens.texts(series).toString(), Screens.texts(series).containsAll(Arrays.asList("Havnen", "Tågen", "Sæson 2")));
    }

    /** Upright, the video first moves up from the middle of the screen to its top, then the sheet shows the suggestions. */
    @Test
    public void uprightTheVideoMovesUpToMakeRoomForTheSuggestions() throws Exception {
        MobilePlayerActivity player = playIntoTheClosingCredits(false);
        View video = player.findViewById(R.id.ng_aspectratioframelayout_player_contentframe);
        assertEquals("the video at the top", 0, video.getTop());
        View sheet = sheet(player);
        assertNotNull("Havnen", Screens.node(sheet, "Havnen"));
        assertNull("not the movie itself", Screens.node(sheet, "Fjordens hemmelighed"));
        assertFalse("the player stays open", player.isFinishing());
    }

    /** The sheet's content fills its window, edge to edge: the dialog theme's window background, inset 16dp, had framed it. */
    @Test
    public void theSheetsContentFillsItsWindow() throws Exception {
        View sheet = sheet(playIntoTheClosingCredits(true));
        assertEquals(new android.graphics.Rect(0, 0, sheet.getWidth(), sheet.getHeight()), Screens.inWindow(sheet.findViewById(android.R.id.content)));
    }

    /**
     * The suggestions' sheet closed, the player is to close again at the end (FullScreenResetter: "closing on end
     * restored"): the movie played on to its end closes the player.
     */
    @Test
    public void withTheSuggestionsClosedTheMoviesEndClosesThePlayer() throws Exception {
        MobilePlayerActivity player = playIntoTheClosingCredits(true);
        ((DialogFragment) player.getSupportFragmentManager().findFragmentByTag("MOBILE_NO_DEAD_ENDS_DIALOG_FRAGMENT")).dismiss();
        settle();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        exoPlayer.seekTo(6_110_000L);
        boolean ended = false;
        for (int i = 0; i < 50 && !player.isFinishing(); i++) {
            Thread.sleep(200);
            settle();
            ended |= exoPlayer.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_ENDED;
        }
        assertTrue("the movie reached its end", ended);
        assertTrue("the end closes the player", player.isFinishing());
    }

    /** Upright, the sheet lays its suggestions out as a grid (PosterFragment.PosterPanels): those that a row can't hold wrap onto the next. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void uprightTheSuggestionsWrapIntoAGrid() throws Exception {
        // Two more dramas, three suggestions: two fit side by side, the third (Havnen) comes under them (on a screen tall enough to show it).
        List<JsonArray> genres = List.of(Catalogue.INSTANCE.byId("movies", "movie-sidste-tog").getAsJsonArray("genres"),
                Catalogue.INSTANCE.byId("movies", "movie-bedstes-have").getAsJsonArray("genres"));
        genres.forEach(genre -> genre.add("Drama"));
        try {
            View sheet = sheet(playIntoTheClosingCredits(false));
            Rect first = Screens.node(sheet, "Sidste tog til Skagen").getBoundsInWindow();
            Rect third = Screens.node(sheet, "Havnen").getBoundsInWindow();
            assertTrue(first + " " + third, third.getTop() >= first.getBottom());
        } finally {
            genres.forEach(genre -> genre.remove(genre.size() - 1));
        }
    }

    /**
     * Plays the movie, with the phone sideways or upright, into its closing credits and gives its player once the
     * suggestions' sheet shows. Sideways the sheet shows at once; upright it waits until the video, in the middle of the
     * screen until then, has moved up to make room for it (the end of the video frame's layout transition).
     */
    static MobilePlayerActivity playIntoTheClosingCredits(boolean sideways) throws Exception {
        Intent intent = PlaybackTest.playFromItsPage(MOVIE);
        if (sideways) {
            RuntimeEnvironment.setQualifiers("+land");
        }
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, intent).setup().get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.waitForStream(exoPlayer, MOVIE);
        for (int i = 0; i < 50 && !loggedStarting("operation getMedia"); i++) {
            Thread.sleep(200);
            settle();
        }
        View video = player.findViewById(R.id.ng_aspectratioframelayout_player_contentframe);
        if (!sideways) {
            assertTrue("the video in the middle: " + video.getTop(), video.getTop() > 0);
        }
        // Into the closing credits (from 98:00 of its 102 minutes).
        exoPlayer.seekTo(5885_000L);
        View sheet = null;
        for (int i = 0; i < 50 && sheet == null; i++) {
            Thread.sleep(200);
            settle();
            sheet = sheet(player);
        }
        assertTrue("the suggestions were asked for the movie",
                loggedStarting("operation PlaySuggestions {\"config\":{\"mediaId\":\"" + MOVIE + "\"}"));
        assertNotNull("the suggestions' sheet shows", sheet);
        return player;
    }

    /** The window of the player's suggestions sheet, once it shows the suggestions, else null. */
    static View sheet(MobilePlayerActivity player) {
        DialogFragment dialog = (DialogFragment) player.getSupportFragmentManager().findFragmentByTag("MOBILE_NO_DEAD_ENDS_DIALOG_FRAGMENT");
        if (dialog == null || dialog.getDialog() == null) {
            return null;
        }
        View window = dialog.getDialog().getWindow().getDecorView();
        return Screens.node(window, "Havnen") != null ? window : null;
    }
}
