package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.offline.TVMOfflinePlayer;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * Each player stops the one in the picture-in-picture window as it starts (its activity's request as it is created,
 * which the window's PictureInPictureManager hears): the downloaded movie played offline stops the movie playing online
 * in the window, whose ticket ends on the streaming gateway (which counts the account's streams), and, the download in
 * the window in its turn, an episode played online stops the download's player; each stopped player closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, shadows = PictureInPictureTest.PictureInPictureWindow.class)
public class PlayerInTheWindowStopTest extends ServedProgramRun {
    @Test
    public void eachPlayerStartedStopsTheOneInTheWindow() throws Exception {
        DownloadMovieTest.downloadFromPage("movie-fjordens-hemmelighed");
        settle();
        ActivityController<MobilePlayerActivity> online = PictureInPictureTest.playTheMovie();
        TicketPlayer onlinePlayer = PlaybackTest.ticketPlayer(online.get());
        inTheWindow(online);
        assertTrue("the movie plays in the window", onlinePlayer.isPlaying());
        assertFalse("the movie's ticket is open", loggedStarting("stop MEDIA/movie-fjordens-hemmelighed"));

        PlayDownloadTest.offline();
        ActivityController<MobileOfflinePlayerActivity> download = OfflineProgressTest.offlinePlayerOfTheDownload("Fjordens hemmelighed", "Afspil");
        TVMOfflinePlayer offlinePlayer = PlayDownloadTest.offlinePlayer(download.get());
        for (int i = 0; i < 50 && !offlinePlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the download plays", offlinePlayer.isPlaying());
        assertFalse("the movie in the window stopped", onlinePlayer.isPlaying());
        for (int i = 0; i < 50 && !loggedStarting("stop MEDIA/movie-fjordens-hemmelighed"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the movie's ticket ended", loggedStarting("stop MEDIA/movie-fjordens-hemmelighed"));
        assertTrue("the window's player closes", online.get().isFinishing());

        inTheWindow(download);
        assertTrue("the download plays in the window", offlinePlayer.isPlaying());
        DownloadMovieTest.onWifiWithFreeStorage();
        MobilePlayerActivity episode = PlaybackTest.playerFromItsPage("episode-havnen-1-1").get();
        PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(episode), "episode-havnen-1-1");
        assertFalse("the download in the window stopped", offlinePlayer.isPlaying());
        assertTrue("the window's player closes", download.get().isFinishing());
        assertFalse("the episode's player stays", episode.isFinishing());
    }

    /** The user leaves the app while the player plays: the system takes the player into the window and says so. */
    static void inTheWindow(ActivityController<? extends Activity> controller) {
        controller.userLeaving().pause();
        controller.get().onPictureInPictureModeChanged(true, controller.get().getResources().getConfiguration());
        settle();
        assertTrue("in picture-in-picture", controller.get().isInPictureInPictureMode());
    }
}
