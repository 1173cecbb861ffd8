package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.player3.MobilePlayerConfiguration;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import java.util.Arrays;
import se.b17g.player.playback.PlaybackApiPlayer;
import server.Catalogue;
import server.MyLists;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.NGLanguageButton;
import se.dalnodex.player.ui.views.metadata.MetadataViewMobile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.after;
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
        // The player activity is started with the movie's playback: its id, an on-demand watch in the
        // subscription, and the signed-in session's token.
        Intent player = playFromItsPage("movie-fjordens-hemmelighed");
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
        MetadataViewMobile metadata = playerActivity.findViewById(R.id.neo_metadata);
        for (int i = 0; i < 50 && metadata.getTitleTextView().length() == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        tapVideo(playerActivity);
        assertTrue(texts(playerActivity).toString(), texts(playerActivity).contains("Fjordens hemmelighed"));
    }

    /** The player closed and opened on another title: it plays that title's stream and shows its title, nothing of the first. */
    @Test
    public void thePlayerClosedAndOpenedOnAnotherTitlePlaysThatTitle() throws Exception {
        ActivityController<MobilePlayerActivity> first = playerFromItsPage("movie-fjordens-hemmelighed");
        waitForStream(ticketPlayer(first.get()), "movie-fjordens-hemmelighed");
        first.pause().stop().destroy();
        settle();
        MobilePlayerActivity second = playerWithMetadata("movie-nordlys");
        // Its stream asks for the profile's audio language (the ticket's "?audio=da").
        assertTrue(mediaItem(ticketPlayer(second)).localConfiguration.uri.toString(),
                mediaItem(ticketPlayer(second)).localConfiguration.uri.toString().startsWith(server + "/streams/movie-nordlys/manifest.mpd"));
        MetadataViewMobile metadata = second.findViewById(R.id.neo_metadata);
        for (int i = 0; i < 50 && metadata.getTitleTextView().length() == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        tapVideo(second);
        assertTrue(texts(second).toString(), texts(second).contains("Nordlys over Tromsø") && !texts(second).contains("Fjordens hemmelighed"));
        assertTrue("the second ticket was asked for", logged("streamingticket MEDIA/movie-nordlys"));
    }

    @Test
    public void anEpisodeAndAGuidesChannelPlayAndAMovieOutsideTheUsersPackagesOffersNoPlay() throws Exception {
        // The profile has begun the episode (the page's user data: its progress, 21:30): it plays on from there.
        MobilePlayerConfiguration configuration = playFromItsPage("episode-havnen-1-2").getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("episode-havnen-1-2", "MEDIA", 1290L), Arrays.asList(configuration.getVideoId(), configuration.getType(),
                configuration.getStartPosition()));
        // In the Tv tab's guide, the user presses the channel's head long: the guide plays the channel live.
        Intent player = playFromTheGuide("Nordlyn 1");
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

    @Test
    public void aSeriesPageOffersTheEpisodeBegunAndPlaysItOn() throws Exception {
        // The profile has begun Havnen's second episode (its Continue watching: 21:30): the series' page offers it, not the first.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-havnen");
        waitFor(page, "Afspil");
        assertEquals("Tågen", after(Screens.drawnTexts(page), "Sæson 1, afsnit 2"));
        tap(page, "Afspil");
        MobilePlayerConfiguration configuration = startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("episode-havnen-1-2", 1290L), Arrays.asList(configuration.getVideoId(), configuration.getStartPosition()));
    }

    @Test
    public void aSeriesPageOpensOnTheSeasonOfTheEpisodeBegunWhoseRowShowsItsProgress() throws Exception {
        // The profile has begun Havnen's second season last (its first episode, at 10:00): the page offers that episode,
        // and its season is the one selected, whose episodes show under the tabs.
        com.google.gson.JsonArray begun = Catalogue.INSTANCE.section("continueWatching").get(0).getAsJsonArray("items");
        com.google.gson.JsonObject entry = new com.google.gson.JsonObject();
        entry.addProperty("id", "episode-havnen-2-1");
        entry.addProperty("positionSeconds", 600);
        begun.add(entry);
        MyLists.reset();
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-havnen");
            waitFor(page, "Afspil");
            assertEquals("Et nyt år", after(Screens.drawnTexts(page), "Sæson 2, afsnit 1"));
            for (int i = 0; i < 50 && !Screens.drawnTexts(page).contains("Storm"); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue(Screens.drawnTexts(page).toString(), Screens.drawnTexts(page).contains("Storm"));
            assertFalse(Screens.drawnTexts(page).toString(), Screens.drawnTexts(page).contains("Lasten"));
            // The begun episode's row shows how far the profile has watched it (10 of its 43 minutes: 22 %).
            assertEquals(0.22f, rowProgress(page, "Et nyt år"), 0.001f);
        } finally {
            begun.remove(begun.size() - 1);
        }
    }

    @Test
    public void backOnASeriesPageItsEpisodesShowTheProgressReachedMeanwhile() throws Exception {
        // The series' page shows its first season, whose second episode the profile has watched half of (21:30 of 43 minutes).
        Screens.openAppLink("https://tvservice.example/link/series/series-havnen");
        ActivityController<ContentDetailPageActivity> controller = Robolectric.buildActivity(ContentDetailPageActivity.class, Screens.nextStarted()).setup();
        ContentDetailPageActivity page = controller.get();
        for (int i = 0; i < 50 && rowProgress(page, "Tågen") < 0; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(0.5f, rowProgress(page, "Tågen"), 0.001f);
        // The user leaves the page and watches on, elsewhere, to 38:42 (90 %); back on the page (resumed), its row shows that.
        controller.pause().stop();
        Catalogue.INSTANCE.section("continueWatching").get(0).getAsJsonArray("items").get(1).getAsJsonObject().addProperty("positionSeconds", 2322);
        MyLists.reset();
        try {
            controller.restart().resume();
            for (int i = 0; i < 50 && rowProgress(page, "Tågen") != 0.9f; i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals(0.9f, rowProgress(page, "Tågen"), 0.001f);
        } finally {
            Catalogue.INSTANCE.section("continueWatching").get(0).getAsJsonArray("items").get(1).getAsJsonObject().addProperty("positionSeconds", 1290);
        }
    }

    /**
     * While a channel plays live, the user leaves the app (Home: the player's activity paused and stopped): the channel
     * stands still in the background. Back in the app, the player loads the channel again (TVMPlayer.resume plays the
     * current configuration anew, a live stream having no place to pause at) and it plays on, live.
     */
    @Test
    public void aChannelLeftInTheBackgroundPlaysLiveAgainBackInTheApp() throws Exception {
        ActivityController<MobilePlayerActivity> controller = Robolectric.buildActivity(MobilePlayerActivity.class, playFromTheGuide("Nordlyn 1")).setup();
        TicketPlayer exoPlayer = ticketPlayer(controller.get());
        waitForStream(exoPlayer, "channel-nordlyn-1");
        for (int i = 0; i < 50 && exoPlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("plays live", exoPlayer.getPlayWhenReady() && exoPlayer.isCurrentMediaItemDynamic());
        controller.pause().stop();
        settle();
        assertFalse("stands still in the background", exoPlayer.getPlayWhenReady());
        ShadowLog.clear();
        controller.restart().resume();
        for (int i = 0; i < 50 && !(logged("streamingticket CHANNEL/channel-nordlyn-1") && exoPlayer.getPlaybackState() == Player.STATE_READY); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the channel is loaded again", logged("streamingticket CHANNEL/channel-nordlyn-1") && exoPlayer.getPlaybackState() == Player.STATE_READY);
        assertTrue("plays live again", exoPlayer.getPlayWhenReady() && exoPlayer.isCurrentMediaItemDynamic());
    }

    /** The value of the progress bar on the row of a season's episode that shows the title; -1 without one. */
    private static float rowProgress(Activity page, String title) {
        SemanticsNode bar = Screens.find(page.getWindow().getDecorView(), node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())
                && node.getParent().getChildren().stream().anyMatch(Screens.showing(title)));
        return bar == null ? -1 : SemanticsConfigurationKt.getOrNull(bar.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
    }

    /** Presses the text's Compose node long (the long click of its nearest ancestor that has one), as a user does. */
    static void longPress(Activity activity, String text) {
        SemanticsNode node = Screens.node(activity.getWindow().getDecorView(), text);
        assertNotNull(text, node);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()) == null) {
            node = node.getParent();
        }
        assertFalse(text + ": a finger can't press what is drawn disabled", node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        settle();
    }

    /** The media item that the started player hands to ExoPlayer (waits ten seconds at most). */
    private static MediaItem streamHandedToExoPlayer(Intent player) throws InterruptedException {
        MobilePlayerActivity activity = Robolectric.buildActivity(MobilePlayerActivity.class, player).setup().get();
        playerActivity = activity;
        return mediaItem(ticketPlayer(activity));
    }

    /** The media item that ExoPlayer is handed (waits ten seconds at most). */
    static MediaItem mediaItem(TicketPlayer exoPlayer) throws InterruptedException {
        for (int i = 0; i < 50 && exoPlayer.getCurrentMediaItem() == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNotNull("a media item", exoPlayer.getCurrentMediaItem());
        return exoPlayer.getCurrentMediaItem();
    }

    /** The player activity that the program starts (waits twenty seconds at most). */
    static Intent startedPlayer() throws InterruptedException {
        Intent player = Screens.nextStarted();
        assertEquals(MobilePlayerActivity.class.getName(), player.getComponent().getClassName());
        return player;
    }

    /** Opens the media's page by its app link and taps Afspil: the player activity that the program starts. */
    static Intent playFromItsPage(String mediaId) throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + mediaId);
        waitFor(page, "Afspil");
        tap(page, "Afspil");
        return startedPlayer();
    }

    /** The player activity, set up, that Afspil on the media's page starts (playFromItsPage). */
    static ActivityController<MobilePlayerActivity> playerFromItsPage(String mediaId) throws Exception {
        return Robolectric.buildActivity(MobilePlayerActivity.class, playFromItsPage(mediaId)).setup();
    }

    /** The player that Afspil on the media's page starts, once ExoPlayer is ready and the player has its metadata (getMedia). */
    static MobilePlayerActivity playerWithMetadata(String mediaId) throws Exception {
        MobilePlayerActivity player = playerFromItsPage(mediaId).get();
        TicketPlayer exoPlayer = ticketPlayer(player);
        for (int i = 0; i < 50 && (exoPlayer.getPlaybackState() != Player.STATE_READY || !loggedStarting("operation getMedia")); i++) {
            Thread.sleep(200);
            settle();
        }
        return player;
    }

    /** In the Tv tab's guide, the user presses the channel's head long: the player activity that the program starts (live). */
    static Intent playFromTheGuide(String channel) throws InterruptedException {
        NavigationActivity guide = Screens.start();
        tap(guide, "Tv");
        Screens.waitForDrawn(guide, channel);
        longPress(guide, channel);
        return startedPlayer();
    }

    /** The ExoPlayer (the player SDK's ticket player) that the player activity's fragment plays with. */
    static TicketPlayer ticketPlayer(MobilePlayerActivity player) {
        return ((PlaybackApiPlayer) player.playerFragment.player.getPlayer()).ottPlayer;
    }

    /** Waits (twenty seconds at most, as Screens.waitFor) until ExoPlayer plays the stream of the asset [id]. */
    static void waitForStream(TicketPlayer exoPlayer, String id) throws InterruptedException {
        for (int i = 0; i < 100 && !playing(exoPlayer, id); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the stream of " + id, playing(exoPlayer, id));
    }

    private static boolean playing(TicketPlayer exoPlayer, String id) {
        MediaItem item = exoPlayer.getCurrentMediaItem();
        return item != null && item.localConfiguration.uri.toString().endsWith("/streams/" + id + "/manifest.mpd");
    }

    /** The user taps the player's video (online or offline): the controls show. */
    static void tapVideo(Activity player) {
        View video = player.findViewById(R.id.n_videocontainer);
        long now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        settle();
    }

    /** The user swipes up on the player's video, which opens the player's list (related assets, channels). */
    static void swipeUp(Activity player) {
        View video = player.findViewById(R.id.n_videocontainer);
        long now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 150, 0));
    }

    /** The player's language button, once the player knows the stream's tracks (waits ten seconds at most): there is a choice. */
    static NGLanguageButton languageButton(Activity player) throws InterruptedException {
        NGLanguageButton button = player.findViewById(R.id.language_button);
        for (int i = 0; i < 50 && !button.getLanguageTracksAvailable(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the player reports the stream's languages", button.getLanguageTracksAvailable());
        return button;
    }

    /** The user taps the video (the controls show, the language button among them) and the language button: its view opens. */
    static void openLanguageMenu(Activity player) {
        tapVideo(player);
        View button = player.findViewById(R.id.language_button);
        assertTrue("the language button shows", button.isShown());
        Screens.click(button, "the language button");
        settle();
    }
}
