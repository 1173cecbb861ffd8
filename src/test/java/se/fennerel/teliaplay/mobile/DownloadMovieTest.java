package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import app.offline4.OfflineViewModel;
import download.DownloadState;
import download.Downloaded;
import download.Downloading;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import se.tv4.shared.mobile.R;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertEquals;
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
 * A signed-in user downloads a movie from its page: the program's download (the offline data, the download ticket,
 * ExoPlayer's downloader fetching each segment of the stream from the servers' replacement) runs to completion, and
 * the program notifies it and the downloads screen lists the movie. A movie outside the user's packages offers no download.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadMovieTest extends ServedProgramRun {
    @Test
    public void aMovieDownloadedFromItsPageIsListedInTheDownloads() throws Exception {
        onWifiWithFreeStorage();
        // "Bedstes have" may be downloaded, but it is in a package that the user doesn't hold: no download on its page.
        ContentDetailPageActivity refused = openLink("https://tvservice.example/link/media/movie-bedstes-have");
        waitFor(refused, "Bedstes have");
        settle();
        assertNull(texts(refused).toString(), Screens.node(refused.getWindow().getDecorView(), "Download"));
        // "Fjordens hemmelighed" is in the user's packages and may be downloaded: the user taps its download button.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        tapDownload(page);
        // The program's download state goes from its progress to the whole download: the stream's 612 ten-second
        // segments of 10,000 bytes each, as its manifest states them, each fetched from the server.
        OfflineViewModel downloads = (OfflineViewModel) page.sourceRepository.getValue();
        boolean progressShown = false;
        DownloadState state = null;
        for (int i = 0; i < 300 && !(state instanceof Downloaded); i++) {
            Thread.sleep(200);
            settle();
            StartedDownloadService.run();
            state = downloads.getDownloadStates().get("movie-fjordens-hemmelighed");
            progressShown |= state instanceof Downloading;
        }
        assertTrue("progress was shown", progressShown);
        assertTrue(String.valueOf(state), state instanceof Downloaded);
        assertTrue("the download's ticket was asked for", ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(log -> log.msg.equals("download ticket MEDIA/movie-fjordens-hemmelighed")));
        assertEquals(612, ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(log -> log.msg.startsWith("segment movie-fjordens-hemmelighed ") && log.msg.endsWith(" 10000")).count());
        // The program notifies the finished download, naming the movie (DownloadNotificationListener's id 8370).
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (int i = 0; i < 50 && shadowOf(notifications).getNotification(8370) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        Notification done = shadowOf(notifications).getNotification(8370);
        assertNotNull("the finished download's notification", done);
        assertEquals("Download fuldført", String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Fjordens hemmelighed er klar til at se offline", String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Analytics has the download's start and its end (OfflineDownloadManager, DownloadNotificationListener), each with
        // the movie's id and title, on the downloads' page.
        for (String event : java.util.List.of("download_media", "download_media_complete")) {
            AnalyticsEventsTest.loggedEvent(event, "content_media_id=movie-fjordens-hemmelighed", "content_title=Fjordens hemmelighed", "page_name=/downloaded");
        }
        // The finished download's button opens its options, whose "Gå til downloads" opens the downloads, which list the movie.
        settle();
        Intent opened = openDownloads(page);
        assertNotNull("the downloads were opened", opened);
        assertEquals(OfflineAssetsActivity.class.getName(), opened.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(OfflineAssetsActivity.class, opened).setup().get();
        // The list is a lazy one: its items are measured when the window is drawn.
        Screens.waitForDrawn(screen, "Fjordens hemmelighed");
        assertTrue(texts(screen).toString(), texts(screen).contains("Fjordens hemmelighed"));
        // The listed download's row reads its state into the screen's own download state (MediaIdFetcher).
        OfflineViewModel listed = ((OfflineAssetsActivity) screen).getDownloadController();
        for (int i = 0; i < 50 && listed.getDownloadStates().get("movie-fjordens-hemmelighed") == null; i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(String.valueOf(listed.getDownloadStates()), listed.getDownloadStates().get("movie-fjordens-hemmelighed") instanceof Downloaded);
    }

    /** On Wi-Fi, the user downloads a movie from its page, which is returned once the download is whole (a minute at most). */
    static ContentDetailPageActivity downloadFromPage(String mediaId) throws Exception {
        onWifiWithFreeStorage();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + mediaId);
        tapDownload(page);
        DownloadState state = awaitDownload(page, mediaId, 300, Downloaded.class::isInstance);
        assertTrue(String.valueOf(state), state instanceof Downloaded);
        return page;
    }

    /**
     * The media's download state on its page once it matches (the tries, of 200 ms each, at most), running the download
     * service that the program starts as the system does.
     */
    static DownloadState awaitDownload(ContentDetailPageActivity page, String mediaId, int tries, Predicate<DownloadState> until) throws InterruptedException {
        OfflineViewModel downloads = (OfflineViewModel) page.sourceRepository.getValue();
        DownloadState state = null;
        for (int i = 0; i < tries && !until.test(state); i++) {
            Thread.sleep(200);
            settle();
            StartedDownloadService.run();
            state = downloads.getDownloadStates().get(mediaId);
        }
        return state;
    }

    /** The user taps the finished download's button, then its options' "Gå til downloads", which opens the downloads (the intent returned). */
    static Intent openDownloads(ContentDetailPageActivity page) throws InterruptedException {
        tap(finishedDownloadOptions(page).getWindow().getDecorView(), "Gå til downloads");
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * The user taps the finished download's button: its options (the capabilities sheet), titled with the page's title, offer
     * "Afspil", "Slet download" and "Gå til downloads" (four seconds at most), and not the row that opens the title's page
     * (shown only where the sheet's page is none of a title's pages), as the page is that one.
     */
    static Dialog finishedDownloadOptions(ContentDetailPageActivity page) throws InterruptedException {
        tap(page, "Download");
        Dialog options = ShadowDialog.getLatestDialog();
        assertNotNull("the download's options", options);
        for (int i = 0; i < 20 && Screens.node(options.getWindow().getDecorView(), "Gå til downloads") == null; i++) {
            Thread.sleep(200);
            settle();
        }
        for (String row : new String[] {"Afspil", "Slet download", "Gå til downloads"}) {
            assertNotNull(row, Screens.node(options.getWindow().getDecorView(), row));
        }
        assertNotNull("titled " + page.getViewModel().state.getValue().title,
                Screens.node(options.getWindow().getDecorView(), page.getViewModel().state.getValue().title));
        assertNull("the row to the title's page", Screens.node(options.getWindow().getDecorView(), page.getString(R.string.READ_MORE)));
        return options;
    }

    /** The user taps the page's download button once the page shows it (twenty seconds at most). */
    static void tapDownload(ContentDetailPageActivity page) throws InterruptedException {
        for (int i = 0; i < 100 && Screens.node(page.getWindow().getDecorView(), "Download") == null; i++) {
            Thread.sleep(200);
            settle();
        }
        tap(page, "Download");
    }

    /** The device is on Wi-Fi (a validated, unmetered network) and has free storage, as downloads need. */
    static void onWifiWithFreeStorage() {
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED).build());
    }

}
