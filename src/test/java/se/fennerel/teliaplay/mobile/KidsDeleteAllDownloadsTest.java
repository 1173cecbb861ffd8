package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import app.offline3.OfflineStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * A kid's "delete all downloads" deletes the downloads that the kid's downloads screen lists, and no other: a grown-up's
 * download, which a kid profile is not shown (OfflineDownloadList), stays on the device, and the kid's screen then says
 * that nothing is downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class)
public class KidsDeleteAllDownloadsTest extends ServedProgramRun {
    private static final String GROWN_UPS = "movie-fjordens-hemmelighed";
    private static final String KIDS = "movie-nordlys";

    @Test
    public void aKidsDeleteAllLeavesTheGrownUpsDownload() throws Exception {
        // The grown-up (Mette) downloads a movie from its page, then the kid (Ida) one from its poster on the kids' start page (as KidsDownloadTest).
        ProfilesTest.start();
        DownloadMovieTest.onWifiWithFreeStorage();
        DeleteAllDownloadsTest.download(GROWN_UPS);
        KidsNavigationActivity kids = KidsProfileTest.kidsActivity().get();
        tap(kids, "Nordlys over Troms\u00f8");
        ContentDetailPageActivity page = Robolectric.buildActivity(ContentDetailPageActivity.class, Screens.nextStarted()).setup().get();
        DownloadMovieTest.tapDownload(page);
        DeleteAllDownloadsTest.awaitCompleted(KIDS);

        OfflineAssetsActivity screen = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(screen, "Nordlys over Troms\u00f8");
        assertFalse(drawnTexts(screen).toString(), drawnTexts(screen).contains("Fjordens hemmelighed"));
        // The top bar's delete-all button (after the back arrow), confirmed.
        Screens.click(DeleteAllDownloadsTest.clickables(screen).get(1), "the delete-all button");
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the confirmation", dialog);
        tap(dialog.getWindow().getDecorView(), "Fortsæt");
        for (int i = 0; i < 50 && OfflineStore.findDownload(KIDS) != null; i++) {
            Thread.sleep(200);
            settle();
        }
        Thread.sleep(1000);
        settle();
        assertNull("the kid's download is deleted", OfflineStore.findDownload(KIDS));
        assertNotNull("the grown-up's download stays", OfflineStore.findDownload(GROWN_UPS));
        assertNotNull("the grown-up's download keeps its details", screen.getAssetsSource().getOfflineData(GROWN_UPS));
        // Only the grown-up's download is left, which the kid is not shown: the screen says that nothing is downloaded, and
        // its top bar keeps only the back arrow (no delete-all).
        Screens.waitForDrawn(screen, "Der er intet downloadet indhold");
        assertEquals("only the back arrow", 1, DeleteAllDownloadsTest.clickables(screen).size());
    }
}
