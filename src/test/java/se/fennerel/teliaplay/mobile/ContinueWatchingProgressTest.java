package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import app.navigation.NavigationViewModel;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import se.dalnodex.player.base.TicketPlayer;
import server.Catalogue;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The signed-in profile plays a movie that it has not begun and closes the player: the player has reported how far it
 * came (to the playback tracking gateway and, on its stop, to the streaming gateway), and Continue watching lists the
 * movie first, with its progress. The movie is not downloaded, so no position is fetched to copy into a download.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class ContinueWatchingProgressTest extends ServedProgramRun {
    @Test
    public void aMoviePlayedAndClosedComesFirstInContinueWatching() throws Exception {
        // The user moves on to 45:54 of the movie's 102 minutes (45 %).
        ActivityController<MobilePlayerActivity> player = playedTo("movie-fjordens-hemmelighed", 2754_000L);
        // The user goes back: the player closes and reports where it stopped.
        player.get().onBackPressed();
        player.pause().stop().destroy();
        for (int i = 0; i < 50 && !loggedStarting("stop MEDIA/movie-fjordens-hemmelighed"); i++) {
            Thread.sleep(200);
            settle();
        }
        // Both reports carry the position reached (45:54, and the moments played since).
        List<String> served = ShadowLog.getLogsForTag("ReplacementServer").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(served.toString(), served.stream().anyMatch(m -> m.matches("tracking POST .*\"position\":275\\d{4}\\D.*")));
        assertTrue(served.toString(), served.stream().anyMatch(m -> m.matches("stop MEDIA/movie-fjordens-hemmelighed .*position=275\\d{4}\\D.*")));

        NavigationActivity activity = continueWatching();
        // Its poster's progress bar: 45 % watched.
        assertEquals(0.45f, progressOf(activity, "Fjordens hemmelighed"), 0.001f);
        // The movie's page, begun, offers to go on watching (the state's play text).
        waitFor(Screens.openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed"), "Fortsæt med at se");
        // The movie is not downloaded: leaving the player copied its position into no download, and asked for none.
        assertFalse("its position was asked for", loggedStarting("operation getProgress "));
    }

    /** Continue watching's panel page (PanelFragment's grid) shows a begun title's progress bar, as its row does: Tågen half watched. */
    @Test
    public void continueWatchingsPanelPageShowsThePostersProgress() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Panel("continue-watching-panel", "Fortsæt med at se"));
        Screens.waitForDrawn(activity, "Tågen");
        assertEquals(0.5f, progressOf(activity, "Tågen"), 0.001f);
    }

    /** On Continue watching's panel page (PanelFragment's grid), a poster with an overlay shows its header on its picture, as the poster card does. */
    @Test
    public void continueWatchingsPanelPageShowsAPostersOverlay() throws Exception {
        JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-havnen-1-2");
        JsonObject overlay = new JsonObject();
        overlay.addProperty("header", "Nyt afsnit");
        episode.add("overlay", overlay);
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            settle();
            NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                    new NavigationDestination.Panel("continue-watching-panel", "Fortsæt med at se"));
            Screens.waitForDrawn(activity, "Tågen");
            List<String> drawn = Screens.drawnTexts(activity);
            assertTrue(drawn.toString(), drawn.contains("Nyt afsnit"));
        } finally {
            episode.remove("overlay");
        }
    }

    /**
     * While the movie plays, the player reports its position to the playback tracking gateway every thirty seconds (the
     * ticket's progressInterval, on the device's clock); in the background (its activity paused) it reports nothing, and
     * back in the app it reports again.
     */
    @Test
    public void whilePlayingThePlayerReportsItsPositionEveryThirtySecondsNoneInTheBackgroundAndAgainBackInTheApp() throws Exception {
        ActivityController<MobilePlayerActivity> player = playedTo("movie-fjordens-hemmelighed", 600_000L);
        // At the seek it reports 10:00; thirty seconds on, once more, half a minute later in the movie.
        playFor(33_000L, 100L);
        List<Long> reported = progressReports();
        assertEquals(reported.toString(), 2, reported.size());
        assertEquals(600_000L, (long) reported.get(0));
        assertTrue(reported.toString(), reported.get(1) >= 620_000L && reported.get(1) <= 640_000L);
        // In the background for over thirty seconds: no more reports.
        player.pause();
        playFor(33_000L, 20L);
        assertEquals(reported, progressReports());
        // Back in the app, it plays on and reports again thirty seconds on.
        player.resume();
        playFor(33_000L, 100L);
        List<Long> again = progressReports();
        assertEquals(again.toString(), 3, again.size());
        assertTrue(again.toString(), again.get(2) >= reported.get(1) + 20_000L && again.get(2) <= reported.get(1) + 40_000L);
    }

    /**
     * Lets the device's clock run for so many milliseconds, the main looper's moving on the step given for every 100 ms that
     * have passed (however long its idling takes on a loaded machine, so that it keeps pace with the wall clock).
     */
    private static void playFor(long realMs, long looperStepMs) throws InterruptedException {
        long start = System.currentTimeMillis();
        long moved = 0;
        while (System.currentTimeMillis() - start < realMs) {
            Thread.sleep(100);
            long due = (System.currentTimeMillis() - start) * looperStepMs / 100;
            ShadowLooper.idleMainLooper(due - moved, TimeUnit.MILLISECONDS);
            moved = due;
        }
    }

    /** The positions of the playback tracking gateway's PROGRESS events, in the order sent. */
    private static List<Long> progressReports() {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().map(item -> item.msg)
                .filter(m -> m.startsWith("tracking POST") && m.contains("\"type\":\"PROGRESS\""))
                .map(m -> Long.parseLong(m.replaceAll(".*\"position\":(\\d+).*", "$1"))).collect(Collectors.toList());
    }

    /** The profile's Continue watching, opened from the start page's Profil tab: Fjordens hemmelighed first. */
    static NavigationActivity continueWatching() throws InterruptedException {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        tap(activity, "Mette");
        tap(activity, "Fortsæt med at se");
        Screens.waitForDrawn(activity, "Fjordens hemmelighed");
        assertEquals(List.of("Fortsæt med at se", MessageBarTest.GENERAL, "Fortsæt med at se", "Fjordens hemmelighed", "Tågen",
                "Sidste tog til Skagen", "Hjem", "Tv", "Sport", "Mette"), texts(activity));
        return activity;
    }

    /** The progress of the poster's bar that shows the title. */
    static float progressOf(Activity activity, String title) {
        SemanticsNode poster = Screens.node(activity.getWindow().getDecorView(), title).getParent();
        for (SemanticsNode child : poster.getChildren()) {
            ProgressBarRangeInfo progress = SemanticsConfigurationKt.getOrNull(child.getConfig(),
                    SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            if (progress != null) {
                return progress.getCurrent();
            }
        }
        throw new AssertionError("no progress bar on the poster of " + title);
    }

    /**
     * The movie plays from its page, and the user moves on to this position. The stream has no video data: ExoPlayer plays
     * on its own clock, the looper's, which settle() advances.
     */
    static ActivityController<MobilePlayerActivity> playedTo(String mediaId, long positionMs) throws Exception {
        ActivityController<MobilePlayerActivity> player = PlaybackTest.playerFromItsPage(mediaId);
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player.get());
        for (int i = 0; i < 50 && exoPlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        exoPlayer.seekTo(positionMs);
        settle();
        return player;
    }
}
