package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import com.google.android.exoplayer2.Player;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.offline.TVMOfflinePlayer;
import se.tv4.shared.mobile.details.OfflineContentDetailActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The signed-in profile plays its downloaded movie without a network and leaves the player: the offline player has
 * stored its session's playback events (start, progress, end with the position) and the program uploads them when the
 * player is left (OfflineEventUploader: POST to the streaming gateway's offlineevents). Back online, Continue watching
 * lists the movie first, at the position reached offline.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class OfflineProgressTest extends ServedProgramRun {
    @Test
    public void aDownloadPlayedOfflineComesFirstInContinueWatchingBackOnline() throws Exception {
        new DownloadMovieTest().aMovieDownloadedFromItsPageIsListedInTheDownloads();
        settle();
        PlayDownloadTest.offline();
        ActivityController<MobileOfflinePlayerActivity> player = offlinePlayerOfTheDownload("Fjordens hemmelighed", "Afspil");
        // The stream has no video data: ExoPlayer plays the download on the looper's clock. The user moves on to 45:54
        // of the movie's 102 minutes.
        TVMOfflinePlayer offlinePlayer = PlayDownloadTest.offlinePlayer(player.get());
        for (int i = 0; i < 50 && offlinePlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        offlinePlayer.seekTo(2754_000L);
        settle();
        assertFalse("nothing is uploaded while the player plays", loggedStarting("offlineevents"));
        // The user goes back: the player ends its session where it stopped, and the stored events are uploaded.
        long reached = offlinePlayer.getCurrentPosition();
        player.get().onBackPressed();
        player.pause().stop().destroy();
        for (int i = 0; i < 50 && !loggedStarting("offlineevents"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the offline events were uploaded", loggedStarting("offlineevents"));

        // Back online, the profile's Continue watching lists the movie first, with the progress reached offline.
        DownloadMovieTest.onWifiWithFreeStorage();
        NavigationActivity activity = ContinueWatchingProgressTest.continueWatching();
        assertTrue(String.valueOf(reached), reached >= 2754_000L && reached < 2760_000L);
        assertEquals(reached / 6_120_000f, ContinueWatchingProgressTest.progressOf(activity, "Fjordens hemmelighed"), 0.001f);
    }

    /** The downloads screen opens the download's stored details, whose button (Afspil) starts the offline player on it. */
    static ActivityController<MobileOfflinePlayerActivity> offlinePlayerOfTheDownload(String title, String button) throws Exception {
        Activity downloads = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(downloads, title);
        tap(downloads, title);
        Intent details = shadowOf(downloads).getNextStartedActivity();
        assertNotNull("the stored details were opened", details);
        Activity page = Robolectric.buildActivity(OfflineContentDetailActivity.class, details).setup().get();
        waitFor(page, button);
        tap(page, button);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull("the offline player was started", started);
        return Robolectric.buildActivity(MobileOfflinePlayerActivity.class, started).setup();
    }
}
