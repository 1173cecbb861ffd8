package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.navigation.NavigationViewModel;
import app.offline4.OfflineViewModel;
import com.google.gson.JsonObject;
import download.DownloadState;
import download.Downloaded;
import download.Downloading;
import download.Queued;
import download.WaitingForWifiWarning;
import java.util.Arrays;
import java.util.function.Predicate;
import offlineconfig.MobileOfflinePlayerConfiguration;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The capabilities sheet (CapabilitiesFragment, its rows drawn by PageContentLambda) shows the rows of what it is opened
 * for. A download's options on its movie's page follow the download's state: on mobile data, with downloads only over
 * Wi-Fi (the setting's default), the download waits for Wi-Fi and its options say so above "Slet download"; on a Wi-Fi
 * network not yet validated it stays queued, its options offering only "Slet download"; on Wi-Fi it downloads, and
 * once paused its options offer "Genoptag download", which resumes it. A series recording's row on the recordings page
 * opens its options, whose "Slet serieoptagelse" (the server's NPVR_DELETE_SERIES) deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
// The download test first: the program's download manager, made once in the JVM, follows the network of the application that made it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CapabilitiesSheetTest extends ProgrammeSheetRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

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
        // Wi-Fi joins, not yet validated: the download manager keeps the download queued, and its options offer only
        // "Slet download", with no Wi-Fi message.
        onWifiNotYetValidated();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        state = await(downloads, s -> s instanceof Queued);
        assertTrue("the download is queued: " + state, state instanceof Queued);
        options = DownloadOptionsSheetTest.downloadOptions(page, "Slet download");
        sheet = options.getWindow().getDecorView();
        assertNotNull("its row \"Slet download\"", Screens.node(sheet, "Slet download"));
        assertNull("no Wi-Fi message", Screens.node(sheet, "Venter på wi-fi"));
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
        // Once whole, its options' "Afspil" plays the download in the offline player.
        assertTrue("the download is whole", await(downloads, s -> s instanceof Downloaded) instanceof Downloaded);
        tap(DownloadMovieTest.finishedDownloadOptions(page).getWindow().getDecorView(), "Afspil");
        MobileOfflinePlayerConfiguration played = Screens.nextStarted().getParcelableExtra("MobileOfflinePlayerActivity.Configuration");
        assertEquals(Arrays.asList(MOVIE, "OFFLINE"), Arrays.asList(played.getContentId(), played.getWatchMode()));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aSeriesRecordingIsDeletedFromItsOptions() throws Exception {
        NavigationActivity activity = Screens.start();
        // A series recorded from the programme sheet of its next episode's broadcast ("Optag serie").
        JsonObject next = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("episode-"));
        String seriesId = Catalogue.INSTANCE.byId("episodes", next.get("mediaId").getAsString()).get("seriesId").getAsString();
        String title = Catalogue.INSTANCE.byId("series", seriesId).get("title").getAsString();
        Activity programme = openSeriesSheet(sheetIntent(activity, next));
        waitFor(programme, "Optag afsnit");
        tap(programme, "Optag serie");
        waitFor(programme, "Stop serieoptagelse");
        // The recordings page's "Planlagte" lists the series once; its row's button opens the series recording's
        // options (the server's capability NPVR_DELETE_SERIES), whose "Slet serieoptagelse" deletes its recordings.
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        for (int i = 0; i < 100 && seriesRow(activity.getWindow().getDecorView()) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        View row = seriesRow(activity.getWindow().getDecorView());
        assertNotNull("the series' row", row);
        assertNotNull("titled " + title, Screens.view(row, title));
        Screens.click(row.findViewById(android.R.id.button1), "the series' row's button");
        settle();
        Dialog options = ShadowDialog.getLatestDialog();
        assertNotNull("the series recording's options", options);
        tap(options.getWindow().getDecorView(), "Slet serieoptagelse");
        for (int i = 0; i < 100 && seriesRow(activity.getWindow().getDecorView()) != null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNull("the series is no longer listed: " + texts(activity), seriesRow(activity.getWindow().getDecorView()));
        assertTrue("deleted as a series", ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(log ->
                log.msg.startsWith("operation DeleteRecording") && log.msg.contains("\"" + seriesId + "\"") && log.msg.contains("SERIES")));
    }

    /** The recordings list's row (the recycler view's child) of a series recording: its time line counts its episodes. */
    private static View seriesRow(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().endsWith(" afsnit")) {
            while (view != null && !(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = seriesRow(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The download's state once it matches (forty seconds at most), running the download service as the system does. */
    private static DownloadState await(OfflineViewModel downloads, Predicate<DownloadState> until) throws InterruptedException {
        DownloadState state = downloads.getDownloadStates().get(MOVIE);
        for (int i = 0; i < 200 && !until.test(state); i++) {
            Thread.sleep(200);
            settle();
            StartedDownloadService.run();
            state = downloads.getDownloadStates().get(MOVIE);
        }
        return state;
    }

    /** The device has joined a Wi-Fi network (unmetered) whose internet access is not yet validated. */
    private static void onWifiNotYetValidated() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED).build());
    }

    /** The device is on mobile data (a validated, metered cellular network) and has free storage. */
    static void onMobileDataWithFreeStorage() {
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build());
    }
}
