package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import app.player3.MobilePlayerConfiguration;
import com.google.android.exoplayer2.MediaItem;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.views.metadata.MetadataViewMobile;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user plays a movie's or an episode's trailer from its page: the page offers the trailer that the servers' replacement
 * gives with the movie or episode (whatever the user's packages hold), and the player starts with the trailer's stream.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class TrailerTest extends ServedProgramRun {
    @Test
    public void aMoviesTrailerPlaysFromItsPage() throws Exception {
        // "Bedstes have" is in a package that the user doesn't hold: its page offers nothing to play, but its trailer.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-bedstes-have");
        waitFor(page, "Trailer");
        List<String> shown = drawnTexts(page);
        assertEquals(Arrays.asList("←", "Bedstes have", "2023 · Danmark · 1 t 23 min · A", "Trailer"), shown.subList(0, 4));
        assertFalse(shown.toString(), shown.contains("Afspil"));
        // A tap on it starts the player with the trailer's playback: its own id, watch mode TRAILER, and the session's token.
        tap(page, "Trailer");
        Intent player = PlaybackTest.startedPlayer();
        MobilePlayerConfiguration configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("trailer-bedstes-have", "MEDIA", "TRAILER", "FREE", "a"), Arrays.asList(configuration.getVideoId(),
                configuration.getType(), configuration.getSessionKey(), configuration.getPlaybackId(), configuration.getAccessToken()));
        // The player asks the streaming gateway for the trailer's ticket and hands the stream that it names, the
        // trailer's DASH manifest on the servers' replacement, to ExoPlayer, which loads it.
        MobilePlayerActivity activity = Robolectric.buildActivity(MobilePlayerActivity.class, player).setup().get();
        TicketPlayer ticketPlayer = PlaybackTest.ticketPlayer(activity);
        for (int i = 0; i < 50 && !logged("stream GET /streams/trailer-bedstes-have/manifest.mpd"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the ticket was asked for", logged("streamingticket MEDIA/trailer-bedstes-have"));
        MediaItem item = ticketPlayer.getCurrentMediaItem();
        assertNotNull("a media item", item);
        assertEquals(server + "/streams/trailer-bedstes-have/manifest.mpd", item.localConfiguration.uri.toString());
        assertTrue("the manifest was loaded", logged("stream GET /streams/trailer-bedstes-have/manifest.mpd"));
        // Tapped, the player's controls show the trailer's title: its movie's, as the player's view model asks it of the server (getMedia).
        MetadataViewMobile metadata = activity.findViewById(R.id.neo_metadata);
        for (int i = 0; i < 50 && metadata.getTitleTextView().length() == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        PlaybackTest.tapVideo(activity);
        assertTrue(texts(activity).toString(), texts(activity).contains("Bedstes have"));
    }

    @Test
    public void anEpisodesTrailerPlaysFromItsPage() throws Exception {
        // The episode page (getEpisode, se.EpisodeMapper) offers the episode's own trailer beside its play button.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-havnen-2-2");
        waitFor(page, "Trailer");
        List<String> shown = drawnTexts(page);
        assertEquals(shown.toString(), "Trailer", Screens.after(shown, "Afspil"));
        // A tap on it starts the player with the trailer's playback, not the episode's.
        tap(page, "Trailer");
        MobilePlayerConfiguration configuration = PlaybackTest.startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("trailer-havnen-storm", "TRAILER"), Arrays.asList(configuration.getVideoId(), configuration.getSessionKey()));
    }
}
