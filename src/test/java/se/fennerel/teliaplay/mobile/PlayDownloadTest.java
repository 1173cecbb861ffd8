package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import com.google.android.exoplayer2.MediaItem;
import java.lang.reflect.Field;
import java.util.Arrays;
import offlineconfig.MobileOfflinePlayerConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import se.dalnodex.player.base.BasePlayer2;
import se.dalnodex.player.base.PreferredLanguageTrackSelector;
import se.dalnodex.player.offline.TVMOfflinePlayer;
import se.tv4.shared.mobile.details.OfflineContentDetailActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user plays a downloaded movie without a network: on the downloads screen the movie opens its stored
 * details, whose Afspil starts the offline player on the download, and ExoPlayer reads the stream from the download's
 * cache (the server is asked for nothing more) while the player shows the movie's title; leaving the app while it
 * plays takes the player into picture-in-picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, shadows = PictureInPictureTest.PictureInPictureWindow.class)
public class PlayDownloadTest extends ServedProgramRun {
    @Test
    public void theDownloadedMoviePlaysFromItsDownloadWithoutANetwork() throws Exception {
        // On a device that offers picture-in-picture.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // The user downloads the movie from its page, as DownloadMovieTest does: the downloads list it.
        new DownloadMovieTest().aMovieDownloadedFromItsPageIsListedInTheDownloads();
        settle();
        // The device loses its network; what the server has served so far is the download.
        offline();
        long served = streamRequests();
        Activity downloads = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(downloads, "Fjordens hemmelighed");
        // Offline, the movie opens the details stored with the download, which offer Afspil.
        tap(downloads, "Fjordens hemmelighed");
        Intent details = shadowOf(downloads).getNextStartedActivity();
        assertNotNull("the stored details were opened", details);
        assertEquals(OfflineContentDetailActivity.class.getName(), details.getComponent().getClassName());
        // The page gets the intent as Android hands it over: its OfflineDetailConfiguration read back from a parcel.
        Activity page = Robolectric.buildActivity(OfflineContentDetailActivity.class, Screens.handedOver(details)).setup().get();
        waitFor(page, "Afspil");
        // The stored details name the movie's sound, as the download keeps its audio languages.
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList("Lyd", "Dansk")));
        tap(page, "Afspil");
        // The offline player is started on the download: the movie, watched offline, from its start.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull("the offline player was started", started);
        assertEquals(MobileOfflinePlayerActivity.class.getName(), started.getComponent().getClassName());
        // The player gets the intent as Android hands it over, read back from a parcel (its endpoints, EndpointConfiguration,
        // by the creator that names them).
        started = Screens.handedOver(started);
        MobileOfflinePlayerConfiguration configuration = started.getParcelableExtra("MobileOfflinePlayerActivity.Configuration");
        assertEquals(Arrays.asList("movie-fjordens-hemmelighed", "MEDIA", "OFFLINE", 0L), Arrays.asList(configuration.getContentId(),
                configuration.getVideoIdType(), configuration.getWatchMode(), configuration.getSourceTag()));
        ActivityController<MobileOfflinePlayerActivity> controller = Robolectric.buildActivity(MobileOfflinePlayerActivity.class, started).setup();
        MobileOfflinePlayerActivity player = controller.get();
        // ExoPlayer is handed the download's stream: the manifest that the download stored.
        TVMOfflinePlayer offlinePlayer = offlinePlayer(player);
        for (int i = 0; i < 50 && offlinePlayer.getCurrentMediaItem() == null; i++) {
            Thread.sleep(200);
            settle();
        }
        MediaItem item = offlinePlayer.getCurrentMediaItem();
        assertNotNull("a media item", item);
        assertEquals(server + "/streams/movie-fjordens-hemmelighed/manifest.mpd", item.localConfiguration.uri.toString());
        // ExoPlayer reads the stored manifest (the movie's 6,120 seconds) without asking the server for anything.
        for (int i = 0; i < 50 && offlinePlayer.getDuration() <= 0; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(6_120_000L, offlinePlayer.getDuration());
        assertEquals(served, streamRequests());
        // The player's controls show the movie's title, as the download stored it.
        for (int i = 0; i < 25 && !texts(player).contains("Fjordens hemmelighed"); i++) {
            PlaybackTest.tapVideo(player);
            Thread.sleep(200);
            settle();
        }
        assertTrue(texts(player).toString(), texts(player).contains("Fjordens hemmelighed"));
        // The user leaves the app while the movie plays: the offline player goes into picture-in-picture.
        for (int i = 0; i < 50 && !offlinePlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("playing", offlinePlayer.isPlaying());
        controller.userLeaving();
        assertTrue("in picture-in-picture", player.isInPictureInPictureMode());
        // As the system tells the player that it is in the window: the window's "Spol frem" and "Spol tilbage" move the
        // paused movie ten seconds on and back (BasePlayer2 took the seek's second value, a duration, for a window index,
        // and ExoPlayer ignored the seek to a window that the download does not have).
        controller.pause();
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        settle();
        PlayerEventsTest.send(PictureInPictureTest.PictureInPictureWindow.last(), "Pause");
        settle();
        long before = offlinePlayer.getCurrentPosition();
        PlayerEventsTest.send(PictureInPictureTest.PictureInPictureWindow.last(), "Spol frem");
        assertEquals(before + 10_000L, offlinePlayer.getCurrentPosition(), 1_000);
        PlayerEventsTest.send(PictureInPictureTest.PictureInPictureWindow.last(), "Spol tilbage");
        assertEquals(before, offlinePlayer.getCurrentPosition(), 1_000);
    }

    /** The device has no network: its active network is disconnected and reaches no internet. */
    static void offline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
    }

    /** How many stream requests (manifests and segments) the server has answered. */
    private static long streamRequests() {
        return ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(log -> log.msg.startsWith("stream ") || log.msg.startsWith("segment ")).count();
    }

    /** The offline player that the player's screen built (its fragment's own). */
    static TVMOfflinePlayer offlinePlayer(MobileOfflinePlayerActivity activity) throws Exception {
        Field player = activity.playerFragment.getClass().getDeclaredField("player");
        player.setAccessible(true);
        return (TVMOfflinePlayer) player.get(activity.playerFragment);
    }

    /** The track selector of the offline player that the player's screen built. */
    static PreferredLanguageTrackSelector offlineTrackSelector(MobileOfflinePlayerActivity activity) throws Exception {
        Field selector = BasePlayer2.class.getDeclaredField("trackSelector");
        selector.setAccessible(true);
        return (PreferredLanguageTrackSelector) selector.get(offlinePlayer(activity));
    }
}
