package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.offline4.OfflineViewModel;
import download.DownloadState;
import download.Downloaded;
import download.Downloading;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user downloads a movie from its page: the program's download (the offline data, the download ticket,
 * ExoPlayer's downloader fetching each segment of the stream from the servers' replacement) runs to completion, and
 * the downloads screen lists the movie. A movie outside the user's packages offers no download.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadMovieTest extends ProgramRun {
    @BeforeClass
    public static void startServer() {
        ReplacementServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ReplacementServer.stop();
    }

    @Test
    public void aMovieDownloadedFromItsPageIsListedInTheDownloads() throws Exception {
        onWifiWithFreeStorage();
        // "Bedstes have" may be downloaded, but it is in a package that the user doesn't hold: no download on its page.
        ContentDetailPageActivity refused = open("https://tvservice.example/link/media/movie-bedstes-have");
        waitFor(refused, "Bedstes have");
        settle();
        assertFalse(texts(refused).toString(), described(refused.getWindow().getDecorView(), "Download"));
        // "Fjordens hemmelighed" is in the user's packages and may be downloaded: the user taps its download button.
        ContentDetailPageActivity page = open("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        for (int i = 0; i < 100 && !described(page.getWindow().getDecorView(), "Download"); i++) {
            Thread.sleep(200);
            settle();
        }
        tap(page, "Download");
        // The program's download state goes from its progress to the whole download: the stream's 612 ten-second
        // segments of 10,000 bytes each, as its manifest states them, each fetched from the server.
        OfflineViewModel downloads = (OfflineViewModel) page.sourceRepository.getValue();
        boolean progressShown = false;
        DownloadState state = null;
        for (int i = 0; i < 300 && !(state instanceof Downloaded); i++) {
            Thread.sleep(200);
            settle();
            runStartedDownloadService();
            state = downloads.getDownloadStates().get("movie-fjordens-hemmelighed");
            progressShown |= state instanceof Downloading;
        }
        assertTrue("progress was shown", progressShown);
        assertTrue(String.valueOf(state), state instanceof Downloaded);
        assertTrue("the download's ticket was asked for", ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(log -> log.msg.equals("download ticket MEDIA/movie-fjordens-hemmelighed")));
        assertEquals(612, ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(log -> log.msg.startsWith("segment movie-fjordens-hemmelighed ") && log.msg.endsWith(" 10000")).count());
        // The finished download's button opens the downloads, which list the movie.
        settle();
        tap(page, "Download");
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertNotNull("the downloads were opened", opened);
        assertEquals(OfflineAssetsActivity.class.getName(), opened.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(OfflineAssetsActivity.class, opened).setup().get();
        // The list is a lazy one: its items are measured when the window is drawn.
        for (int i = 0; i < 50 && !drawnTexts(screen).contains("Fjordens hemmelighed"); i++) {
            Thread.sleep(200);
        }
        assertTrue(texts(screen).toString(), texts(screen).contains("Fjordens hemmelighed"));
    }

    /** The device is on Wi-Fi (a validated, unmetered network) and has free storage, as downloads need. */
    private static void onWifiWithFreeStorage() {
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED).build());
    }

    /** Runs the download service that the program started, as the system does. */
    private static void runStartedDownloadService() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            Robolectric.buildService(OneAppDownloadService.class, service).create().startCommand(0, 1);
        }
    }

    /** Whether the window's Compose content holds a node with this content description (an icon button's). */
    private static boolean described(View view, String description) {
        if (view instanceof ViewRootForTest && described(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (described(((ViewGroup) view).getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean described(SemanticsNode node, String description) {
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (described != null && described.contains(description)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (described(child, description)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the app link as the browser hands it on: the link activity, the navigation activity, then the page it starts. */
    private static ContentDetailPageActivity open(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        String handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        Activity linkActivity = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity.class), view).setup().get();
        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class,
                shadowOf(linkActivity).getNextStartedActivity()).setup().get();
        Intent details = null;
        for (int i = 0; i < 100 && details == null; i++) {
            Thread.sleep(200);
            settle();
            details = shadowOf(navigation).getNextStartedActivity();
        }
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        return Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
    }
}
