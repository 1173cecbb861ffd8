package se.fennerel.teliaplay.mobile;

import download.DownloadState;
import download.Downloaded;
import download.WaitingForWifiWarning;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openLink;

/**
 * The download settings' "Wi-Fi only" switched off while a download waits for Wi-Fi: on mobile data, with the setting on
 * (its default), a movie's download waits for Wi-Fi; the user switches it off, and the waiting download goes on over
 * mobile data to its end (the download service hears the store's change: OfflineStateUpdater sets the download
 * manager's network requirement).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class WifiOnlySwitchTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void aDownloadWaitingForWifiGoesOnOverMobileDataOnceWifiOnlyIsSwitchedOff() throws Exception {
        CapabilitiesSheetTest.onMobileDataWithFreeStorage();
        NavigationActivity activity = Screens.start();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + MOVIE);
        DownloadMovieTest.tapDownload(page);
        DownloadState state = DownloadMovieTest.awaitDownload(page, MOVIE, 100, WaitingForWifiWarning.class::isInstance);
        assertTrue("the download waits for Wi-Fi: " + state, state instanceof WaitingForWifiWarning);

        SettingsChoicesTest.switchWifiOnlyOff(activity);
        state = DownloadMovieTest.awaitDownload(page, MOVIE, 300, Downloaded.class::isInstance);
        assertTrue("downloaded over mobile data: " + state, state instanceof Downloaded);
    }
}
