package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import app.offline3.DownloadHolder;
import app.offline3.OfflineStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * A signed-in user deletes a downloaded movie on the downloads screen: the movie's more button opens its options,
 * whose "Slet download" removes the download (ExoPlayer's download and its cached stream, the details stored with it),
 * and the downloads screen no longer lists the movie.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DeleteDownloadTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void aDeletedDownloadLeavesTheDownloadsAndTheDevice() throws Exception {
        // The user downloads the movie from its page, as DownloadMovieTest does: the downloads list it.
        new DownloadMovieTest().aMovieDownloadedFromItsPageIsListedInTheDownloads();
        settle();
        assertNotNull("the download is stored", OfflineStore.findDownload(MOVIE));
        assertTrue("its stream is cached", DownloadHolder.downloadTracker.getCacheSpace() > 0);
        OfflineAssetsActivity downloads = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(downloads, "Fjordens hemmelighed");
        assertNotNull("the details are stored with the download", downloads.getAssetsSource().getOfflineData(MOVIE));
        // The movie's more button opens its options; the user deletes the download.
        tap(downloads, "Vis mere");
        Dialog options = ShadowDialog.getLatestDialog();
        assertNotNull("the download's options", options);
        tap(options.getWindow().getDecorView(), "Slet download");
        for (int i = 0; i < 50 && (OfflineStore.findDownload(MOVIE) != null
                || !drawnTexts(downloads).contains("Der er intet downloadet indhold")); i++) {
            Thread.sleep(200);
            settle();
        }
        // The downloads no longer list the movie: they are empty.
        assertFalse(texts(downloads).toString(), texts(downloads).contains("Fjordens hemmelighed"));
        assertTrue(texts(downloads).toString(), texts(downloads).contains("Der er intet downloadet indhold"));
        // The device keeps nothing of it: no download, no cached stream, no stored details.
        assertNull("the download is removed", OfflineStore.findDownload(MOVIE));
        assertEquals(0, DownloadHolder.downloadTracker.getCacheSpace());
        assertNull("the stored details are removed", downloads.getAssetsSource().getOfflineData(MOVIE));
        // Analytics has the removal, by the user (not automatic), with the movie's id and title.
        AnalyticsEventsTest.loggedEvent("remove_downloaded_media", "content_media_id=" + MOVIE, "content_title=Fjordens hemmelighed",
                "auto_remove=false", "page_name=/downloaded");
    }
}
