package se.fennerel.teliaplay.mobile;

import app.offline3.OfflineStore;
import com.google.android.exoplayer2.Player;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;
import se.dalnodex.player.offline.TVMOfflinePlayer;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * A downloaded movie played online and left at 45:54: leaving the player copies the movie's position on the servers
 * into its download (MediaItemFetcher, DownloadProgressManager.syncOnlineProgress, getProgress), so that offline, the
 * download's "Fortsæt med at se" starts the offline player where the user stopped online.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class OnlineProgressToDownloadTest extends ServedProgramRun {
    @Test
    public void aDownloadPlaysOfflineFromWhereItWasLeftOnline() throws Exception {
        new DownloadMovieTest().aMovieDownloadedFromItsPageIsListedInTheDownloads();
        settle();
        ActivityController<MobilePlayerActivity> player = ContinueWatchingProgressTest.playedTo("movie-fjordens-hemmelighed", 2754_000L);
        // The player reports the position reached to the playback tracking gateway; the user then goes back.
        for (int i = 0; i < 50 && !reported("\"type\":\"PROGRESS\"", "\"position\":2754"); i++) {
            Thread.sleep(200);
            settle();
        }
        player.get().onBackPressed();
        player.pause().stop().destroy();
        for (int i = 0; i < 50 && OfflineStore.getSavedPosition(RuntimeEnvironment.getApplication(), "movie-fjordens-hemmelighed") == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the position was asked for", logged("operation getProgress {\"id\":\"movie-fjordens-hemmelighed\"}"));

        PlayDownloadTest.offline();
        MobileOfflinePlayerActivity offline = OfflineProgressTest.offlinePlayerOfTheDownload("Fjordens hemmelighed", "Fortsæt med at se").get();
        TVMOfflinePlayer offlinePlayer = PlayDownloadTest.offlinePlayer(offline);
        for (int i = 0; i < 50 && offlinePlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        long position = offlinePlayer.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 2754_000L && position < 2760_000L);
    }

    /** Whether the servers' replacement logged a playback tracking event holding both parts. */
    private static boolean reported(String type, String position) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(item -> item.msg.startsWith("tracking POST") && item.msg.contains(type) && item.msg.contains(position));
    }
}
