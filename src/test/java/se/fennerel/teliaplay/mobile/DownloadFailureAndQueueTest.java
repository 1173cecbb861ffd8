package se.fennerel.teliaplay.mobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import app.offline3.OfflineStore;
import app.offline4.OfflineViewModel;
import com.google.android.exoplayer2.Player;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.dalnodex.player.offline.TVMOfflinePlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * Two downloads at once, and one that the server fails mid-way. The user taps the download of two movies one after the
 * other: the program's offline handler prepares them one at a time (the second waits in its queue until the first is
 * handed to the download manager), and both download. The server fails one movie's segment for good (ExoPlayer asks
 * again, then gives up): the program removes what was downloaded, posts its failure notification with the movie's
 * title, and the page offers the download again, which the user's tap completes. Offline, the movie plays from the
 * downloads to its end, which closes the offline player, with no position stored (it was watched through its closing
 * credits); played again, its close button closes the player.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadFailureAndQueueTest extends ServedProgramRun {
    private static final String FJORD = "movie-fjordens-hemmelighed";
    private static final String NORDLYS = "movie-nordlys";

    /** The phone's decoders, so that each movie downloads its video and sound (see DownloadLanguagesTest). */
    private final DownloadLanguagesTest phone = new DownloadLanguagesTest();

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
            // The server fails from the 300th of the movie's 612 segments on, for this run.
            stream.addProperty("failingSegment", 300);
            DownloadMovieTest.tapDownload(fjord);
            DownloadMovieTest.tapDownload(nordlys);
            boolean progressShown = false;
            for (int i = 0; i < 300 && !(progressShown && state(fjord, FJORD) == Cancelled.INSTANCE && failureNotification() != null
                    && state(nordlys, NORDLYS) instanceof Downloaded); i++) {
                Thread.sleep(200);
                settle();
                StartedDownloadService.run();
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
        for (int i = 0; i < 100 && OfflineStore.findDownload(FJORD) != null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNull("the failed download is removed", OfflineStore.findDownload(FJORD));
        // The program's failure notification names the movie.
        Notification failed = failureNotification();
        assertNotNull("the failure notification", failed);
        assertEquals("Download mislykkedes", String.valueOf(failed.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Fjordens hemmelighed", String.valueOf(failed.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // The page offers the download again; the user taps it, and the whole movie downloads.
        settle();
        DownloadMovieTest.tapDownload(fjord);
        for (int i = 0; i < 300 && !(state(fjord, FJORD) instanceof Downloaded); i++) {
            Thread.sleep(200);
            settle();
            StartedDownloadService.run();
        }
        assertTrue(String.valueOf(state(fjord, FJORD)), state(fjord, FJORD) instanceof Downloaded);
        assertTrue(ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(log -> log.msg.equals("segment " + FJORD + " 612 10000")));
        // The finished download's notification (DownloadNotificationListener's id 8370), the run's second, names it
        // and counts the one finished before it, "og 1 til" (it read "og 1 andre", the plural that Danish gives to two
        // and more).
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        String done = null;
        for (int i = 0; i < 50 && !"Fjordens hemmelighed og 1 til er downloadet".equals(done); i++) {
            Thread.sleep(200);
            settle();
            Notification posted = shadowOf(notifications).getNotification(8370);
            done = posted == null ? null : String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        assertEquals("Fjordens hemmelighed og 1 til er downloadet", done);

        // Offline, the user plays it from the downloads to its end, which closes the player, with no position stored as
        // the movie was watched through its closing credits; played again, the player's close button closes it.
        settle();
        PlayDownloadTest.offline();
        MobileOfflinePlayerActivity player = OfflineProgressTest.offlinePlayerOfTheDownload("Fjordens hemmelighed", "Afspil").get();
        TVMOfflinePlayer playing = PlayDownloadTest.offlinePlayer(player);
        for (int i = 0; i < 50 && playing.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        playing.seekTo(6_110_000L);
        boolean ended = false;
        // Under load the player takes longer to buffer its last seconds: the end is waited for as long as the movie's
        // download.
        for (int i = 0; i < 300 && !player.isFinishing(); i++) {
            Thread.sleep(200);
            settle();
            ended |= playing.getPlaybackState() == Player.STATE_ENDED;
        }
        assertTrue("the movie reached its end", ended);
        assertTrue("the end closes the player", player.isFinishing());
        assertEquals(0L, OfflineStore.getSavedPosition(player, FJORD));
        player = OfflineProgressTest.offlinePlayerOfTheDownload("Fjordens hemmelighed", "Afspil").get();
        View close = null;
        for (int i = 0; i < 25 && (close = shown(player.getWindow().getDecorView(), R.id.close_imagebutton)) == null; i++) {
            PlaybackTest.tapVideo(player);
            Thread.sleep(200);
            settle();
        }
        assertNotNull("the player's controls show its close button", close);
        assertNotNull("the close button shows its icon", ((android.widget.ImageButton) close).getDrawable());
        Screens.click(close, "the close button");
        settle();
        assertTrue("the close button closes the player", player.isFinishing());
    }

    /** The program's notification of a failed download (DownloadNotificationListener's id 8371), if posted. */
    private static Notification failureNotification() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(8371);
    }

    /** The shown view with the id, if any. */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The movie's download state, as its page holds it. */
    private static DownloadState state(ContentDetailPageActivity page, String id) {
        return ((OfflineViewModel) page.sourceRepository.getValue()).getDownloadStates().get(id);
    }
}
