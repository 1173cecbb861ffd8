package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import download.DownloadState;
import download.Downloaded;
import download.Error;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * A download whose ticket the server refuses: the movie's licence is narrowed to Sweden (the account is Danish) after
 * its page offered the download. The program's download fails with its offline error (OfflineException, an asset
 * that isn't valid), and the download button's options tell the user that the download failed and offer to try again,
 * which, the licence back to the account's country, downloads the movie.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RefusedDownloadTest extends ServedProgramRun {
    @Test
    public void aDownloadTheServerRefusesShowsThatItFailedAndTryingAgainDownloadsIt() throws Exception {
        String id = "movie-fjordens-hemmelighed";
        // Not the download manager of the class's other test, which holds its download and follows its network.
        StartedDownloadService.forgetAnEarlierRunsDownloadManager();
        DownloadMovieTest.onWifiWithFreeStorage();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + id);
        JsonObject stream = Catalogue.INSTANCE.section("streams").stream().filter(s -> id.equals(s.get("id").getAsString())).findFirst().get();
        JsonArray sweden = new JsonArray();
        sweden.add("SE");
        try {
            stream.add("regions", sweden);
            DownloadMovieTest.tapDownload(page);
            DownloadState state = DownloadMovieTest.awaitDownload(page, id, 150, Error.class::isInstance);
            assertTrue(String.valueOf(state), state instanceof Error);
            assertTrue("the download's ticket was asked for", logged("streamingticket MEDIA/" + id));
            // The program's download failed (OfflineResult.Failed, its OfflineException), not another error.
            assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(
                    "An unexpected error occurred while trying to download asset with id " + id)));
            settle();
            // The user taps the download button again: its options tell that the download failed and offer to try again.
            Dialog options = DownloadOptionsSheetTest.downloadOptions(page, "Prøv at downloade igen");
            assertNotNull("\"Download mislykkedes\"", Screens.node(options.getWindow().getDecorView(), "Download mislykkedes"));
            assertNotNull("\"Prøv at downloade igen\"", Screens.node(options.getWindow().getDecorView(), "Prøv at downloade igen"));

            // The licence is Denmark's again, and the user tries again: the download starts over, and this time is whole.
            stream.remove("regions");
            tap(options.getWindow().getDecorView(), "Prøv at downloade igen");
            state = DownloadMovieTest.awaitDownload(page, id, 300, Downloaded.class::isInstance);
            assertTrue(String.valueOf(state), state instanceof Downloaded);
        } finally {
            stream.remove("regions");
        }
    }

    /**
     * A download larger than the device's free storage (its size estimated from the stream's bitrates and duration,
     * OfflineHandler.onPrepared) is removed once prepared (DownloadCallback, OfflineResult.Removed), and the download
     * button's options tell the user that there is no room for it and offer to try again.
     */
    @Test
    public void aDownloadLargerThanTheFreeStorageIsRemoved() throws Exception {
        String id = "movie-fjordens-hemmelighed";
        // Not the download manager of the class's other test, which holds its download and follows its network.
        StartedDownloadService.forgetAnEarlierRunsDownloadManager();
        DownloadMovieTest.onWifiWithFreeStorage();
        // 100 free blocks of 4 kB: less than the movie's 6 MB.
        ShadowStatFs.registerStats("/", 1_000_000, 100, 100);
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + id);
        DownloadMovieTest.tapDownload(page);
        DownloadState state = DownloadMovieTest.awaitDownload(page, id, 150, Error.class::isInstance);
        assertTrue(String.valueOf(state), state instanceof Error);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(
                "The device has insufficient storage, can't download asset with id " + id)));
        settle();
        Dialog options = DownloadOptionsSheetTest.downloadOptions(page, "Prøv at downloade igen");
        assertNotNull("\"Der er ikke plads nok til at downloade\"", Screens.node(options.getWindow().getDecorView(), "Der er ikke plads nok til at downloade"));
        assertNotNull("\"Prøv at downloade igen\"", Screens.node(options.getWindow().getDecorView(), "Prøv at downloade igen"));
    }
}
