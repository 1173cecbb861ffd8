package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.offline3.OfflineStore;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.offline.TVMOfflinePlayer;
import se.tv4.shared.mobile.details.OfflineContentDetailActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A download follows the account's other devices and the service. The start reads the downloads' progress store, whose
 * file is damaged: the store's corruption handler (CorruptionHandler) replaces it with an empty one, and the start goes
 * on. The movie is downloaded; another device of the account plays it to 30:00, and the pub-sub service's
 * continue-watching message (which the test hands to the listener: nothing in the build connects the event stream) makes
 * the start's collector (ProgressSyncCollector) copy the servers' position into the download (getProgress): offline,
 * the download's page shows the share watched, and its "Fortsæt med at se" starts the offline player at 30:00. When the
 * service no longer lets the movie be downloaded, the downloads screen, back in front, removes the download and reloads
 * its list (OfflineAssetsCollector, OfflineReloadCoroutine): the movie is gone and the screen tells that nothing is
 * downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class OfflineProgressSyncTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void aDownloadTakesTheProgressOfAnotherDeviceAndLeavesWhenWithdrawn() throws Exception {
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/download_progress.preferences_pb");
        store.getParentFile().mkdirs();
        Files.write(store.toPath(), new byte[] {0x0a, 0x7f, 0x01});
        DownloadMovieTest.downloadFromPage(MOVIE);
        for (int i = 0; i < 50 && store.length() != 0; i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals("the damaged store was replaced by an empty one", 0, store.length());

        // Another device plays the movie to 30:00; the pub-sub service tells the account's devices.
        anotherDevicePlays(MOVIE, 1800_000L);
        PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
        events.onEvent(new StreamLimitTest.Source(), "7", null, "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"CONTINUE_WATCHING\",\"version\":\"v2\","
                + "\"deviceId\":\"device-stue\",\"payload\":{\"mediaIds\":[\"" + MOVIE + "\"]}}}");
        for (int i = 0; i < 50 && OfflineStore.getSavedPosition(RuntimeEnvironment.getApplication(), MOVIE) == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(logged("operation getProgress {\"id\":\"" + MOVIE + "\"}"));
        assertEquals(1800_000L, OfflineStore.getSavedPosition(RuntimeEnvironment.getApplication(), MOVIE));

        // Without a network, the downloads screen opens the download's stored details: 30:00 of the 102 minutes are
        // watched, and the button, Fortsæt med at se, plays on from 30:00.
        PlayDownloadTest.offline();
        ActivityController<OfflineAssetsActivity> downloads = Robolectric.buildActivity(OfflineAssetsActivity.class).setup();
        Screens.waitForDrawn(downloads.get(), "Fjordens hemmelighed");
        // Its row shows the share watched as well (OfflineDownloadList had handed its rows none).
        assertEquals(1800 / 6120f, watched(downloads.get()).getCurrent(), 0.001f);
        tap(downloads.get(), "Fjordens hemmelighed");
        Intent details = shadowOf(downloads.get()).getNextStartedActivity();
        assertNotNull("the stored details were opened", details);
        downloads.pause().stop();
        Activity page = Robolectric.buildActivity(OfflineContentDetailActivity.class, details).setup().get();
        waitFor(page, "Fortsæt med at se");
        assertFalse(texts(page).contains("Afspil"));
        ProgressBarRangeInfo watched = SemanticsConfigurationKt.getOrNull(Screens.find(page.getWindow().getDecorView(), node ->
                node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())).getConfig(),
                SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        assertEquals(1800 / 6120f, watched.getCurrent(), 0.001f);
        tap(page, "Fortsæt med at se");
        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull("the offline player was started", started);
        ActivityController<MobileOfflinePlayerActivity> player = Robolectric.buildActivity(MobileOfflinePlayerActivity.class, started).setup();
        TVMOfflinePlayer offlinePlayer = PlayDownloadTest.offlinePlayer(player.get());
        for (int i = 0; i < 50 && offlinePlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        long position = offlinePlayer.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 1800_000L && position < 1806_000L);
        player.pause().stop().destroy();

        JsonObject stream = Catalogue.INSTANCE.section("streams").stream().filter(s -> MOVIE.equals(s.get("id").getAsString())).findFirst().get();
        try {
            // The service withdraws the movie from downloads; back online, the user returns to the downloads screen.
            stream.addProperty("downloadable", false);
            DownloadMovieTest.onWifiWithFreeStorage();
            downloads.restart().resume();
            for (int i = 0; i < 50 && texts(downloads.get()).contains("Fjordens hemmelighed"); i++) {
                Thread.sleep(200);
                settle();
            }
            assertFalse(texts(downloads.get()).toString(), texts(downloads.get()).contains("Fjordens hemmelighed"));
            assertTrue(texts(downloads.get()).toString(), texts(downloads.get()).contains("Der er intet downloadet indhold"));
        } finally {
            stream.addProperty("downloadable", true);
        }
    }

    /** The share watched that the first progress bar of the activity's window shows. */
    private static ProgressBarRangeInfo watched(Activity activity) {
        SemanticsNode bar = Screens.find(activity.getWindow().getDecorView(), node ->
                node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()));
        assertNotNull("a share watched is shown", bar);
        return SemanticsConfigurationKt.getOrNull(bar.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    }

    /** Another device of the account plays the movie and stops at the position: its ticket, then the ticket's DELETE. */
    static void anotherDevicePlays(String mediaId, long positionMs) throws Exception {
        String ticket = "https://streaminggateway.clientapi-prod.streamco.example/streaminggateway/rest/secure/v2/streamingticket/MEDIA/" + mediaId;
        HttpURLConnection start = (HttpURLConnection) new URL(ticket).openConnection();
        start.setRequestMethod("POST");
        start.setRequestProperty("Authorization", "Bearer device-stue");
        start.setDoOutput(true);
        try (OutputStream body = start.getOutputStream()) {
            body.write(("{\"sessionId\":\"s-stue\",\"watchMode\":\"ONDEMAND\",\"device\":{\"deviceId\":\"device-stue\"}}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, start.getResponseCode());
        HttpURLConnection stop = (HttpURLConnection) new URL(ticket + "?position=" + positionMs + "&sessionId=s-stue").openConnection();
        stop.setRequestMethod("DELETE");
        stop.setRequestProperty("Authorization", "Bearer device-stue");
        assertEquals(200, stop.getResponseCode());
    }
}
