package se.fennerel.teliaplay.mobile;

import com.google.android.exoplayer2.Player;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.offline.TVMOfflinePlayer;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.OfflineProgressTest.offlinePlayerOfTheDownload;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/** The offline player sent to the background and brought back (a class of its own: one download service a process). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class OfflineBackgroundTest extends ServedProgramRun {
    /**
     * Offline, the user leaves the app (Home) while the download plays at 30:00: back in the app, the offline player loads it
     * again (MobileOfflinePlayerFragment.onResume) and it plays on from there (it started over from where it was launched).
     */
    @Test
    public void aDownloadLeftInTheBackgroundPlaysOnWhereItWasBackInTheApp() throws Exception {
        DownloadMovieTest.downloadFromPage("movie-nordlys");
        PlayDownloadTest.offline();
        ActivityController<MobileOfflinePlayerActivity> player = offlinePlayerOfTheDownload("Nordlys over Tromsø", "Afspil");
        TVMOfflinePlayer offlinePlayer = PlayDownloadTest.offlinePlayer(player.get());
        for (int i = 0; i < 50 && offlinePlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        offlinePlayer.seekTo(1800_000L);
        settle();
        long left = offlinePlayer.getCurrentPosition();
        player.pause().stop();
        settle();
        assertFalse("stands still in the background", offlinePlayer.getPlayWhenReady());
        player.restart().resume();
        for (int i = 0; i < 50 && offlinePlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        long position = offlinePlayer.getCurrentPosition();
        assertTrue(left + " -> " + position, position >= left && position <= left + 10_000L);
        assertTrue("plays", offlinePlayer.getPlayWhenReady() && offlinePlayer.getPlaybackState() == Player.STATE_READY);
    }
}
