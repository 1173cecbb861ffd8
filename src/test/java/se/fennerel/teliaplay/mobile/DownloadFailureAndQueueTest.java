package se.fennerel.teliaplay.mobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.offline3.OfflineStore;
import app.offline4.OfflineViewModel;
import com.google.gson.JsonObject;
import download.Cancelled;
import download.DownloadState;
import download.Downloaded;
import download.Downloading;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * Two downloads at once, and one that the server fails mid-way. The user taps the download of two movies one after the
 * other: the program's offline handler prepares them one at a time (the second waits in its queue until the first is
 * handed to the download manager), and both download. The server fails one movie's segment for good (ExoPlayer asks
 * again, then gives up): the program removes what was downloaded, posts its failure notification with the movie's
 * title, and the page offers the download again, which the user's tap completes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadFailureAndQueueTest extends ServedProgramRun {
    private static final String FJORD = "movie-fjordens-hemmelighed";
    private static final String NORDLYS = "movie-nordlys";

    /** The phone's decoders, so that each movie downloads its video and sound (see DownloadLanguagesTest). */
    private final DownloadLanguagesTest phone = new DownloadLanguagesTest();

    /** The download service as the system runs it: created once, then handed each start while it lives. */
    private ServiceController<OneAppDownloadService> service;
    private int starts;

    @Before
    public void phoneDecoders() {
        phone.phoneDecoders();
    }

    @After
    public void forgetDecoders() {
        phone.forgetDecoders();
    }

    @Test
    public void twoDownloadsQueueAndOneThatFailsMidWayIsDownloadedAgain() throws Exception {
        DownloadMovieTest.onWifiWithFreeStorage();
        JsonObject stream = Catalogue.INSTANCE.section("streams").stream().filter(s -> FJORD.equals(s.get("id").getAsString())).findFirst().get();
        ContentDetailPageActivity fjord = openLink("https://tvservice.example/link/media/" + FJORD);
        ContentDetailPageActivity nordlys = openLink("https://tvservice.example/link/media/" + NORDLYS);
        try {
            // The server fails on the 300th of the movie's 612 segments, for this run.
            stream.addProperty("failingSegment", 300);
            DownloadMovieTest.tapDownload(fjord);
            DownloadMovieTest.tapDownload(nordlys);
            boolean progressShown = false;
            for (int i = 0; i < 300 && !(progressShown && state(fjord, FJORD) == Cancelled.INSTANCE && state(nordlys, NORDLYS) instanceof Downloaded); i++) {
                Thread.sleep(200);
                settle();
                runStartedDownloadService();
                progressShown |= state(fjord, FJORD) instanceof Downloading;
            }
            assertTrue("progress was shown", progressShown);
        } finally {
            stream.remove("failingSegment");
        }
        // One download at a time was prepared: the second movie's ticket was asked for once the first's manifest was read.
        List<String> served = ShadowLog.getLogsForTag("ReplacementServer").stream().map(log -> log.msg).collect(Collectors.toList());
        String firstId = served.stream().filter(msg -> msg.startsWith("download ticket MEDIA/")).findFirst().get().substring(22);
        String secondId = firstId.equals(FJORD) ? NORDLYS : FJORD;
        assertTrue(served.toString(), served.indexOf("stream GET /streams/" + firstId + "/manifest.mpd") < served.indexOf("download ticket MEDIA/" + secondId));
        // Nordlys downloaded whole (its hour's 360 segments), with its video and both of its spoken languages.
        assertTrue(String.valueOf(state(nordlys, NORDLYS)), state(nordlys, NORDLYS) instanceof Downloaded);
        for (String segment : new String[] {"360", "audio-no-360", "audio-da-360"}) {
            assertTrue(segment, served.contains("segment " + NORDLYS + " " + segment + " 10000"));
        }
        // ExoPlayer asked for the failing segment again before it gave up; the program removed the failed download.
        assertTrue(served.stream().filter(msg -> msg.equals("segment " + FJORD + " 300 503")).count() > 1);
        assertNull("the failed download is removed", OfflineStore.findDownload(FJORD));
        // The program's failure notification names the movie.
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification failed = shadowOf(notifications).getNotification(8371);
        assertNotNull("the failure notification", failed);
        assertEquals("Download mislykkedes", String.valueOf(failed.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Fjordens hemmelighed", String.valueOf(failed.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // The page offers the download again; the user taps it, and the whole movie downloads.
        settle();
        DownloadMovieTest.tapDownload(fjord);
        for (int i = 0; i < 300 && !(state(fjord, FJORD) instanceof Downloaded); i++) {
            Thread.sleep(200);
            settle();
            runStartedDownloadService();
        }
        assertTrue(String.valueOf(state(fjord, FJORD)), state(fjord, FJORD) instanceof Downloaded);
        assertTrue(ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(log -> log.msg.equals("segment " + FJORD + " 612 10000")));
    }

    /** The movie's download state, as its page holds it. */
    private static DownloadState state(ContentDetailPageActivity page, String id) {
        return ((OfflineViewModel) page.sourceRepository.getValue()).getDownloadStates().get(id);
    }

    /** Runs the download service's starts, as the system does: a start reaches the running service, or creates it. */
    private void runStartedDownloadService() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            if (service == null) {
                service = Robolectric.buildService(OneAppDownloadService.class, started).create();
            }
            service.withIntent(started).startCommand(0, ++starts);
        }
    }
}
