package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import app.offline4.OfflineDataStore;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;
import server.Catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * The connection comes back: the offline manager (OfflineManager, OfflineSyncCollector) checks the downloads against the
 * service on each change of the default network while online, at most once an hour (OfflineDataStore's
 * REFRESH_INTERVAL_MS), and a download that the service withdrew meanwhile leaves the open downloads screen, which says
 * that nothing is downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadsReconnectTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void aDownloadWithdrawnWhileOfflineLeavesTheDownloadsWhenTheConnectionReturns() throws Exception {
        DownloadMovieTest.downloadFromPage(MOVIE);
        Activity screen = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(screen, "Fjordens hemmelighed");
        // The screen's own check (at its start and resume) is done.
        OfflineDataStore store = get(OfflineDataStore.class);
        Field lastCheck = OfflineDataStore.class.getDeclaredField("lastRefreshTime");
        lastCheck.setAccessible(true);
        for (int i = 0; i < 50 && lastCheck.getLong(store) == 0; i++) {
            Thread.sleep(100);
            settle();
        }
        Thread.sleep(500);
        settle();

        // The connection drops.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        PlayDownloadTest.offline();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        settle();
        JsonObject stream = Catalogue.INSTANCE.section("streams").stream().filter(s -> MOVIE.equals(s.get("id").getAsString())).findFirst().get();
        try {
            // While offline, the service withdraws the movie from downloads, and an hour passes since the last check.
            stream.addProperty("downloadable", false);
            lastCheck.setLong(store, System.currentTimeMillis() - 3_601_000L);
            // The connection returns; the screen stays in front.
            DownloadMovieTest.onWifiWithFreeStorage();
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(connectivity.getActiveNetwork());
            }
            for (int i = 0; i < 50 && texts(screen).contains("Fjordens hemmelighed"); i++) {
                Thread.sleep(200);
                settle();
            }
            assertFalse(texts(screen).toString(), texts(screen).contains("Fjordens hemmelighed"));
            assertTrue(texts(screen).toString(), texts(screen).contains("Der er intet downloadet indhold"));
            // Analytics has the removal as an automatic one, with the movie's id and title (OfflineListLoader reads them
            // from the download's stored details after the player's removal of the download, then deletes its folder).
            AnalyticsEventsTest.loggedEvent("remove_downloaded_media", "content_media_id=" + MOVIE, "content_title=Fjordens hemmelighed",
                    "auto_remove=true", "page_name=/downloaded");
        } finally {
            stream.addProperty("downloadable", true);
        }
    }
}
