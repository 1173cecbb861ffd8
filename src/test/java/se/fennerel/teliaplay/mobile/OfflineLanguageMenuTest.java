package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.offline4.OfflineViewModel;
import download.Downloaded;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import se.dalnodex.player.base.BasePlayer2;
import se.dalnodex.player.base.PreferredLanguageTrackSelector;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.NGLanguageButton;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.details.OfflineContentDetailActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The offline player's language menu: a downloaded movie with subtitles in two languages ("Nordlys over Tromsø", in
 * Danish and English) played without a network offers both, and the one that the user picks reaches the player's track
 * selector (the menu's choice is committed to the configuration, whose change the offline player hears).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class OfflineLanguageMenuTest extends ServedProgramRun {
    @Test
    public void theSubtitlesPickedInTheOfflinePlayerReachTheirTrackSelector() throws Exception {
        // The user downloads the movie from its page (on Wi-Fi, with free storage), then loses the network.
        network(true);
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-nordlys");
        for (int i = 0; i < 100 && Screens.node(page.getWindow().getDecorView(), "Download") == null; i++) {
            Thread.sleep(200);
            settle();
        }
        tap(page, "Download");
        OfflineViewModel downloads = (OfflineViewModel) page.sourceRepository.getValue();
        for (int i = 0; i < 300 && !(downloads.getDownloadStates().get("movie-nordlys") instanceof Downloaded); i++) {
            Thread.sleep(200);
            settle();
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                Robolectric.buildService(OneAppDownloadService.class, service).create().startCommand(0, 1);
            }
        }
        assertTrue(String.valueOf(downloads.getDownloadStates()), downloads.getDownloadStates().get("movie-nordlys") instanceof Downloaded);
        network(false);
        // Offline, the downloads open the movie's stored details, whose Afspil starts the offline player.
        Activity list = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        for (int i = 0; i < 50 && !drawnTexts(list).contains("Nordlys over Tromsø"); i++) {
            Thread.sleep(200);
        }
        tap(list, "Nordlys over Tromsø");
        Activity details = Robolectric.buildActivity(OfflineContentDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(details, "Afspil");
        tap(details, "Afspil");
        MobileOfflinePlayerActivity player = Robolectric.buildActivity(MobileOfflinePlayerActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // Once the player knows the download's tracks, the language button shows; the user opens it and picks English.
        NGLanguageButton button = player.findViewById(R.id.language_button);
        for (int i = 0; i < 50 && !button.getLanguageTracksAvailable(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the player reports the download's languages", button.getLanguageTracksAvailable());
        View video = player.findViewById(R.id.n_videocontainer);
        long now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        settle();
        button.performClick();
        settle();
        assertTrue(texts(player).toString(), texts(player).containsAll(Arrays.asList("Ingen undertekster", "Dansk", "Engelsk")));
        tap(player, "Engelsk");
        settle();
        Field field = player.playerFragment.getClass().getDeclaredField("player");
        field.setAccessible(true);
        Field selector = BasePlayer2.class.getDeclaredField("trackSelector");
        selector.setAccessible(true);
        PreferredLanguageTrackSelector trackSelector = (PreferredLanguageTrackSelector) selector.get(field.get(player.playerFragment));
        assertEquals(Collections.singletonList("en"), trackSelector.getParameters().preferredTextLanguages);
    }

    /** The device is on Wi-Fi (a validated, unmetered network) or has lost it. */
    private static void network(boolean connected) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities.Builder capabilities = new NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (connected) {
            capabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, connected,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities.build());
    }
}
