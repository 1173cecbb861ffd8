package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.offline3.OfflineStore;
import app.offline4.OfflineViewModel;
import download.DownloadState;
import download.Downloading;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * While a movie downloads, its page's download button opens the download's options (the capabilities sheet, its
 * download rows: CapabilitiesFragment's MultiCapabilityItem), whose "Slet download" hands the choice back to the page
 * (SendDownloadCapabilityCoroutine), which removes the download: the movie is no longer downloading.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadOptionsSheetTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void aDownloadInProgressIsDeletedFromItsOptions() throws Exception {
        DownloadMovieTest.onWifiWithFreeStorage();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        DownloadMovieTest.tapDownload(page);
        DownloadState state = DownloadMovieTest.awaitDownload(page, MOVIE, 100, Downloading.class::isInstance);
        assertTrue("the movie downloads: " + state, state instanceof Downloading);
        // The download button again, which shows the download's progress while the movie downloads: its options.
        Dialog options = downloadOptions(page, "Slet download");
        assertNotNull("its row \"Sæt download på pause\"", Screens.node(options.getWindow().getDecorView(), "Sæt download på pause"));
        assertNotNull("its row \"Slet download\"", Screens.node(options.getWindow().getDecorView(), "Slet download"));
        // The sheet's title and rows read on it (#353535).
        Screens.waitForItInWindow(options.getWindow().getDecorView(), "Slet download");
        for (String shown : List.of("Fjordens hemmelighed", "Sæt download på pause", "Slet download")) {
            Screens.assertReads(options.getWindow().getDecorView(), shown, Screens.node(options.getWindow().getDecorView(), shown).getBoundsInWindow());
        }
        tap(options.getWindow().getDecorView(), "Slet download");
        for (int i = 0; i < 50 && (state != null && state.isActive() || OfflineStore.findDownload(MOVIE) != null); i++) {
            Thread.sleep(200);
            settle();
            state = ((OfflineViewModel) page.sourceRepository.getValue()).getDownloadStates().get(MOVIE);
        }
        assertFalse("the options are closed", options.isShowing());
        assertFalse("the movie no longer downloads: " + state, state != null && state.isActive());
        assertNull("the download is removed", OfflineStore.findDownload(MOVIE));
    }

    /**
     * The user taps the page's download button (the ring of its progress) and its options' sheet shows, with this row
     * (four seconds at most).
     */
    static Dialog downloadOptions(ContentDetailPageActivity page, String row) throws InterruptedException {
        SemanticsNode button = Screens.find(page.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo()) != null);
        assertNotNull("the download button", button);
        while (SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            button = button.getParent();
        }
        Screens.click(button, "the download button");
        settle();
        Dialog options = ShadowDialog.getLatestDialog();
        assertNotNull("the download's options", options);
        for (int i = 0; i < 20 && Screens.node(options.getWindow().getDecorView(), row) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        return options;
    }
}
