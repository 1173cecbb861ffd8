package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import app.offline4.OfflineViewModel;
import download.DownloadState;
import download.Downloaded;
import download.Downloading;
import download.WaitingForWifiWarning;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * A download's options on its movie's page (the capabilities sheet's download rows: CapabilitiesFragment's
 * PageContentLambda) follow the download's state: on mobile data, with downloads only over Wi-Fi (the setting's
 * default), the download waits for Wi-Fi and its options say so above "Slet download"; on Wi-Fi it downloads, and once
 * paused its options offer "Genoptag download", which resumes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadOptionsStatesTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";
    private static ServiceController<OneAppDownloadService> service;
    private static int starts;

    @Test
    public void aDownloadsOptionsFollowItsState() throws Exception {
        onMobileDataWithFreeStorage();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + MOVIE);
        DownloadMovieTest.tapDownload(page);
        OfflineViewModel downloads = (OfflineViewModel) page.sourceRepository.getValue();
        DownloadState state = await(downloads, s -> s instanceof WaitingForWifiWarning);
        assertTrue("the download waits for Wi-Fi: " + state, state instanceof WaitingForWifiWarning);
        Dialog options = DownloadOptionsSheetTest.downloadOptions(page, "Slet download");
        View sheet = options.getWindow().getDecorView();
        assertNotNull("the options say that it waits for Wi-Fi", Screens.node(sheet, "Venter på wi-fi"));
        assertNotNull("its row \"Slet download\"", Screens.node(sheet, "Slet download"));
        assertNull("no pause offered", Screens.node(sheet, "Sæt download på pause"));
        options.onBackPressed();
        settle();
        // Wi-Fi comes: the download goes on.
        DownloadMovieTest.onWifiWithFreeStorage();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        state = await(downloads, s -> s instanceof Downloading);
        assertTrue("the movie downloads: " + state, state instanceof Downloading);
        // The user pauses the download from its options.
        options = DownloadOptionsSheetTest.downloadOptions(page, "Sæt download på pause");
        tap(options.getWindow().getDecorView(), "Sæt download på pause");
        state = await(downloads, s -> s instanceof Downloading && ((Downloading) s).paused);
        assertTrue("the download is paused: " + state, state instanceof Downloading && ((Downloading) state).paused);
        // Its options now offer to resume it (and still to delete it); resuming downloads it again.
        options = DownloadOptionsSheetTest.downloadOptions(page, "Genoptag download");
        sheet = options.getWindow().getDecorView();
        assertNotNull("its row \"Genoptag download\"", Screens.node(sheet, "Genoptag download"));
        assertNotNull("its row \"Slet download\"", Screens.node(sheet, "Slet download"));
        assertNull("no pause offered", Screens.node(sheet, "Sæt download på pause"));
        tap(sheet, "Genoptag download");
        state = await(downloads, s -> s instanceof Downloaded || s instanceof Downloading && !((Downloading) s).paused);
        assertFalse("the options are closed", options.isShowing());
        assertTrue("the download goes on: " + state,
                state instanceof Downloaded || state instanceof Downloading && !((Downloading) state).paused);
    }

    /** The download's state once it matches (forty seconds at most), running the download service as the system does. */
    private static DownloadState await(OfflineViewModel downloads, Predicate<DownloadState> until) throws InterruptedException {
        DownloadState state = downloads.getDownloadStates().get(MOVIE);
        for (int i = 0; i < 200 && !until.test(state); i++) {
            Thread.sleep(200);
            settle();
            runStartedDownloadService();
            state = downloads.getDownloadStates().get(MOVIE);
        }
        return state;
    }

    /** Runs the download service that the program started, as the system does: created once, then handed each new start. */
    private static void runStartedDownloadService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started == null) {
            return;
        }
        if (service == null) {
            service = Robolectric.buildService(OneAppDownloadService.class, started).create();
        }
        service.withIntent(started).startCommand(0, ++starts);
    }

    /** The device is on mobile data (a validated, metered cellular network) and has free storage. */
    private static void onMobileDataWithFreeStorage() {
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build());
    }
}
