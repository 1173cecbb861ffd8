package se.fennerel.teliaplay.mobile;

import app.offline3.OfflineStore;
import app.offline4.OfflineViewModel;
import download.DownloadState;
import download.Downloaded;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * A downloaded movie's page stays under the downloads screen, where the user deletes the download (as in
 * DeleteDownloadTest): back on the page, its download button no longer holds the finished download, as the page reads
 * the download's state again each time it shows (ContentDetailScreen's Download, as ActionsFragment on each binding).
 * Downloaded again from the page, the page follows the new download to its end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DeletedDownloadPageTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void aDownloadDeletedOnTheDownloadsLeavesItsPage() throws Exception {
        DownloadMovieTest.onWifiWithFreeStorage();
        Screens.openAppLink("https://tvservice.example/link/media/" + MOVIE);
        ActivityController<ContentDetailPageActivity> page = Robolectric.buildActivity(ContentDetailPageActivity.class, Screens.nextStarted()).setup();
        DownloadMovieTest.tapDownload(page.get());
        DownloadState state = DownloadMovieTest.awaitDownload(page.get(), MOVIE, 300, Downloaded.class::isInstance);
        assertTrue(String.valueOf(state), state instanceof Downloaded);
        // The user goes to the downloads and deletes the movie's download there.
        page.pause().stop();
        OfflineAssetsActivity downloads = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(downloads, "Fjordens hemmelighed");
        tap(downloads, "Vis mere");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Slet download");
        for (int i = 0; i < 50 && OfflineStore.findDownload(MOVIE) != null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNull("the download is removed", OfflineStore.findDownload(MOVIE));
        // Back on the movie's page: its download state is no longer the finished download.
        page.restart().resume();
        OfflineViewModel shown = (OfflineViewModel) page.get().sourceRepository.getValue();
        for (int i = 0; i < 50 && shown.getDownloadStates().get(MOVIE) instanceof Downloaded; i++) {
            Thread.sleep(200);
            settle();
        }
        assertFalse(String.valueOf(shown.getDownloadStates().get(MOVIE)), shown.getDownloadStates().get(MOVIE) instanceof Downloaded);
        // The user downloads it again from the page, which follows the new download to its end (its view model polls
        // the download anew: the first download's finished poller no longer stands in the way).
        DownloadMovieTest.tapDownload(page.get());
        state = DownloadMovieTest.awaitDownload(page.get(), MOVIE, 300, Downloaded.class::isInstance);
        assertTrue(String.valueOf(state), state instanceof Downloaded);
    }
}
