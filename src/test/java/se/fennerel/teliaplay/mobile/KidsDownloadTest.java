package se.fennerel.teliaplay.mobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import download.DownloadState;
import download.Downloaded;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A kid profile's download (a class of its own: a download's run needs the test's program to itself, as the other
 * download tests have it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class)
public class KidsDownloadTest extends ServedProgramRun {
    /**
     * A kid opens a movie's page from its poster on the kids' start page and downloads it there, as a grown-up does
     * (DownloadMovieTest): the download is marked as made in a kid profile (OfflineDataMapper), so the kid's downloads
     * screen, which shows a kid profile only such downloads (OfflineDownloadList), lists it.
     */
    @Test
    public void aKidsMovieDownloadedFromItsPageIsListedInTheKidsDownloads() throws Exception {
        KidsNavigationActivity kids = KidsProfileTest.kidsActivity().get();
        DownloadMovieTest.onWifiWithFreeStorage();
        tap(kids, "Nordlys over Troms\u00f8");
        ContentDetailPageActivity page = Robolectric.buildActivity(ContentDetailPageActivity.class, Screens.nextStarted()).setup().get();
        waitFor(page, "Nordlys over Troms\u00f8");
        DownloadMovieTest.tapDownload(page);
        DownloadState state = DownloadMovieTest.awaitDownload(page, "movie-nordlys", 300, Downloaded.class::isInstance);
        assertTrue(String.valueOf(state), state instanceof Downloaded);
        OfflineAssetsActivity screen = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(screen, "Nordlys over Troms\u00f8");
    }
}
