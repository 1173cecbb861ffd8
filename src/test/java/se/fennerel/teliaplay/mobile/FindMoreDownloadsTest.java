package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.net.Network;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The downloads screen offers "Find mere at downloade" under its empty-list message while the device is online (the
 * program's OfflineBannerContent draws it), and takes it away when the network goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindMoreDownloadsTest extends ServedProgramRun {
    @Test
    public void theEmptyDownloadsOfferToFindMoreOnlyWhileOnline() throws Exception {
        DownloadMovieTest.onWifiWithFreeStorage();
        Activity screen = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        waitFor(screen, "Find mere at downloade");
        assertTrue(texts(screen).toString(), texts(screen).contains("Der er intet downloadet indhold"));

        // The network goes away: the device has no active network, and the program hears that the default one is lost.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network lost = connectivity.getActiveNetwork();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(lost);
        }
        for (int i = 0; i < 50 && texts(screen).contains("Find mere at downloade"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertFalse(texts(screen).toString(), texts(screen).contains("Find mere at downloade"));
        assertTrue(texts(screen).toString(), texts(screen).contains("Der er intet downloadet indhold"));
    }

    /**
     * Shown again (the user comes back to it from another screen), the screen still opens the start once for a tap on
     * "Find mere at downloade": its navigation is collected while it is started, by one collector however often it starts
     * (OfflineAssetsActivity.onStart launches OfflineLifecycleLauncher at each start).
     */
    @Test
    public void shownAgainFindMoreOpensTheStartOnce() throws Exception {
        DownloadMovieTest.onWifiWithFreeStorage();
        ActivityController<OfflineAssetsActivity> downloads = Robolectric.buildActivity(OfflineAssetsActivity.class).setup();
        Activity screen = downloads.get();
        waitFor(screen, "Find mere at downloade");
        downloads.pause().stop();
        downloads.restart().resume();
        settle();
        tap(screen, "Find mere at downloade");
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), started.getComponent().getClassName());
        assertNull("the start opened once", shadowOf(screen).getNextStartedActivity());
    }
}
