package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import app.offline3.OfflineStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * A download's options left open on the downloads screen when the system ends the program come back with the screen,
 * and still delete the download (as in DeleteDownloadTest). One download a program run: the download service's helper
 * stays attached to the class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RestoredDownloadOptionsTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void theOptionsLeftOpenWhenTheSystemEndsTheProgramComeBackAndDelete() throws Exception {
        DownloadMovieTest.downloadFromPage(MOVIE);
        ActivityController<OfflineAssetsActivity> controller = Robolectric.buildActivity(OfflineAssetsActivity.class).setup();
        Screens.waitForDrawn(controller.get(), "Fjordens hemmelighed");
        tap(controller.get(), "Vis mere");
        // The screen keeps the download whose options are open (OfflineAssetsContent's rememberSaveable): its state is
        // written to a parcel as the program goes to the background, and the screen made again shows the options.
        OfflineAssetsActivity restored = Screens.restoredAfterTheProgramEnds(controller);
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue("the options shown again", options.isShowing());
        tap(options.getWindow().getDecorView(), "Slet download");
        for (int i = 0; i < 50 && OfflineStore.findDownload(MOVIE) != null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNull("the download is removed", OfflineStore.findDownload(MOVIE));
        Screens.waitForDrawn(restored, "Der er intet downloadet indhold");
    }
}
