package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.player3.MobilePlayerConfiguration;
import app.navigation.NavigationViewModel;
import com.google.android.exoplayer2.MediaItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.java.KoinJavaComponent;
import se.tv4.shared.androidtv.timeline.epg.repository.UserChannelsRepository;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannelKt;
import se.tv4.shared.mobile.constant.NavigationDestination;
import java.util.Arrays;
import se.b17g.player.playback.PlaybackApiPlayer;
import se.dalnodex.player.base.TicketPlayer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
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
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/** A signed-in user plays a movie from its page: the player starts with the movie's stream from the servers' replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlaybackTest extends ProgramRun {
    private static String server;
    /** The navigation activity of the last page opened (its navigation plays a guide's channel). */
    private static NavigationActivity navigation;

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ReplacementServer.stop();
    }

    @Test
    public void playOnAMoviesPageStartsThePlayerWithItsStream() throws Exception {
        // The movie's page offers Afspil: the user's packages (the catalogue's subscriptions) hold its stream.
        ContentDetailPageActivity page = open("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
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
    }

    @Test
    public void anEpisodeAndAChannelPlayAndAMovieOutsideTheUsersPackagesOffersNoPlay() throws Exception {
        ContentDetailPageActivity episode = open("https://tvservice.example/link/media/episode-havnen-1-2");
        waitFor(episode, "Afspil");
        tap(episode, "Afspil");
        MobilePlayerConfiguration configuration = startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("episode-havnen-1-2", "MEDIA"), Arrays.asList(configuration.getVideoId(), configuration.getType()));
        // A channel of the guide, as the guide's play goes (NavHostAction.playChannel): the user's channel
        // as the program stores it from the server, played live.
        UserChannelsRepository channels = KoinJavaComponent.get(UserChannelsRepository.class);
        UserChannel channel = (UserChannel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> channels.getChannel("channel-nordlyn-1", continuation));
        NavigationViewModel.navigateTo((NavigationViewModel) navigation.getMainNavigationViewModel(),
                new NavigationDestination.Player.Channel(UserChannelKt.getPlayerData(channel), "tvGuide"));
        Intent player = startedPlayer();
        configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("channel-nordlyn-1", "CHANNEL", "LIVE"), Arrays.asList(configuration.getVideoId(),
                configuration.getType(), configuration.getSessionKey()));
        assertEquals(server + "/streams/channel-nordlyn-1/manifest.mpd", streamHandedToExoPlayer(player).localConfiguration.uri.toString());
        // "Bedstes have" is in a package that the user doesn't hold: its page offers nothing to play.
        ContentDetailPageActivity movie = open("https://tvservice.example/link/media/movie-bedstes-have");
        waitFor(movie, "Bedstes have");
        settle();
        assertFalse(texts(movie).toString(), texts(movie).contains("Afspil"));
    }

    /** The media item that the started player hands to ExoPlayer (waits ten seconds at most). */
    private static MediaItem streamHandedToExoPlayer(Intent player) throws InterruptedException {
        MobilePlayerActivity activity = Robolectric.buildActivity(MobilePlayerActivity.class, player).setup().get();
        TicketPlayer ticketPlayer = ((PlaybackApiPlayer) activity.playerFragment.player.getPlayer()).ottPlayer;
        for (int i = 0; i < 50 && ticketPlayer.getCurrentMediaItem() == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNotNull("a media item", ticketPlayer.getCurrentMediaItem());
        return ticketPlayer.getCurrentMediaItem();
    }

    /** The player activity that the program starts (waits ten seconds at most). */
    private static Intent startedPlayer() throws InterruptedException {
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

    /** Opens the app link as the browser hands it on: the link activity, the navigation activity, then the page it starts. */
    private static ContentDetailPageActivity open(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        String handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        Activity linkActivity = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity.class), view).setup().get();
        navigation = Robolectric.buildActivity(NavigationActivity.class,
                shadowOf(linkActivity).getNextStartedActivity()).setup().get();
        Intent details = null;
        for (int i = 0; i < 100 && details == null; i++) {
            Thread.sleep(200);
            settle();
            details = shadowOf(navigation).getNextStartedActivity();
        }
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        return Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
    }
}
