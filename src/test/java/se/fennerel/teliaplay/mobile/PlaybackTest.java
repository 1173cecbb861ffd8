package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.player3.MobilePlayerConfiguration;
import com.google.android.exoplayer2.MediaItem;
import java.util.Arrays;
import se.b17g.player.playback.PlaybackApiPlayer;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.views.metadata.MetadataViewMobile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user plays a movie from its page: the player starts with the movie's stream from the servers' replacement
 * and shows the movie's title; a channel plays from the TV guide.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlaybackTest extends ServedProgramRun {
    /** The last player activity that the test built. */
    private static MobilePlayerActivity playerActivity;

    @Test
    public void playOnAMoviesPageStartsThePlayerWithItsStream() throws Exception {
        // The movie's page offers Afspil: the user's packages (the catalogue's subscriptions) hold its stream.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        waitFor(page, "Afspil");
        tap(page, "Afspil");
        // The player activity is started with the movie's playback: its id, an on-demand watch in the
        // subscription, and the signed-in session's token.
        Intent player = startedPlayer();
        MobilePlayerConfiguration configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("movie-fjordens-hemmelighed", "MEDIA", "ONDEMAND", "SUBSCRIPTION", "a"), Arrays.asList(configuration.getVideoId(),
                configuration.getType(), configuration.getSessionKey(), configuration.getPlaybackId(), configuration.getAccessToken()));
        // The player asks the streaming gateway for the movie's ticket and hands the stream that the
        // ticket names, the movie's DASH manifest on the servers' replacement, to ExoPlayer.
        MediaItem item = streamHandedToExoPlayer(player);
        assertTrue("the ticket was asked for", logged("streamingticket MEDIA/movie-fjordens-hemmelighed"));
        assertEquals(server + "/streams/movie-fjordens-hemmelighed/manifest.mpd", item.localConfiguration.uri.toString());
        assertEquals("application/dash+xml", item.localConfiguration.mimeType);
        // ExoPlayer loads that manifest from the server (it has no video data to decode).
        for (int i = 0; i < 50 && !logged("stream GET /streams/movie-fjordens-hemmelighed/manifest.mpd"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the manifest was loaded", logged("stream GET /streams/movie-fjordens-hemmelighed/manifest.mpd"));
        // The player's view (the player SDK's mobile view) shows its controls when the user taps the video, with the
        // movie's title, as the player's view model fetches it from the server (getMedia).
        MetadataViewMobile metadata = playerActivity.findViewById(se.dalnodex.player.ui.R.id.neo_metadata);
        for (int i = 0; i < 50 && metadata.getTitleTextView().length() == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        View video = playerActivity.findViewById(se.dalnodex.player.ui.R.id.n_videocontainer);
        long now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        settle();
        assertTrue(texts(playerActivity).toString(), texts(playerActivity).contains("Fjordens hemmelighed"));
    }

    @Test
    public void anEpisodeAndAGuidesChannelPlayAndAMovieOutsideTheUsersPackagesOffersNoPlay() throws Exception {
        ContentDetailPageActivity episode = openLink("https://tvservice.example/link/media/episode-havnen-1-2");
        waitFor(episode, "Afspil");
        tap(episode, "Afspil");
        MobilePlayerConfiguration configuration = startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("episode-havnen-1-2", "MEDIA"), Arrays.asList(configuration.getVideoId(), configuration.getType()));
        // In the Tv tab's guide, the user presses the channel's head long: the guide plays the channel live.
        NavigationActivity guide = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        tap(guide, "Tv");
        for (int i = 0; i < 100 && !texts(guide).contains("Nordlyn 1"); i++) {
            Thread.sleep(200);
            drawnTexts(guide);
        }
        longPress(guide, "Nordlyn 1");
        Intent player = startedPlayer();
        configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("channel-nordlyn-1", "CHANNEL", "LIVE"), Arrays.asList(configuration.getVideoId(),
                configuration.getType(), configuration.getSessionKey()));
        assertEquals(server + "/streams/channel-nordlyn-1/manifest.mpd", streamHandedToExoPlayer(player).localConfiguration.uri.toString());
        // "Bedstes have" is in a package that the user doesn't hold: its page offers nothing to play.
        ContentDetailPageActivity movie = openLink("https://tvservice.example/link/media/movie-bedstes-have");
        waitFor(movie, "Bedstes have");
        settle();
        assertFalse(texts(movie).toString(), texts(movie).contains("Afspil"));
    }

    /** Presses the text's Compose node long (the long click of its nearest ancestor that has one), as a user does. */
    private static void longPress(Activity activity, String text) {
        SemanticsNode node = Screens.node(activity.getWindow().getDecorView(), text);
        assertNotNull(text, node);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        settle();
    }

    /** The media item that the started player hands to ExoPlayer (waits ten seconds at most). */
    private static MediaItem streamHandedToExoPlayer(Intent player) throws InterruptedException {
        MobilePlayerActivity activity = Robolectric.buildActivity(MobilePlayerActivity.class, player).setup().get();
        playerActivity = activity;
        TicketPlayer ticketPlayer = ((PlaybackApiPlayer) activity.playerFragment.player.getPlayer()).ottPlayer;
        for (int i = 0; i < 50 && ticketPlayer.getCurrentMediaItem() == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNotNull("a media item", ticketPlayer.getCurrentMediaItem());
        return ticketPlayer.getCurrentMediaItem();
    }

    /** The player activity that the program starts (waits ten seconds at most). */
    static Intent startedPlayer() throws InterruptedException {
        Intent player = null;
        for (int i = 0; i < 50 && player == null; i++) {
            Thread.sleep(200);
            settle();
            player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the player was started", player);
        assertEquals(MobilePlayerActivity.class.getName(), player.getComponent().getClassName());
        return player;
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
