package se.fennerel.teliaplay.mobile;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.pubsub.model.message.PubSubMessage;
import se.tv4.shared.pubsub.torvavex.TorvaVexDialogActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/** What the Application sets going at start-up: the network monitor, the clients' DNS and the stored session. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJobsTest extends ProgramRun {
    @Test
    public void aLostNetworkReachesTheMonitor() {
        Application app = RuntimeEnvironment.getApplication();
        network.NetworkMonitorCallback monitor = get(network.NetworkMonitorCallback.class);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        assertFalse(monitor.isConnected().getValue());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        assertTrue(monitor.isConnected().getValue());
    }

    @Test
    public void theIpModeFlagChoosesTheAddressFamiliesThatTheClientsKeep() throws Exception {
        System.setProperty("app.flag.ipv_mode", "IPV4_ONLY");
        try {
            okhttp3.OkHttpClient.Builder clients = get(okhttp3.OkHttpClient.Builder.class);
            okhttp3.Dns dns = clients.build().dns();
            assertTrue(dns.lookup("::1").isEmpty());
            assertEquals(1, dns.lookup("127.0.0.1").size());
        } finally {
            System.clearProperty("app.flag.ipv_mode");
        }
    }

    @Test
    public void aStoredSessionIsReadBackAtTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences storage = app.getSharedPreferences("UserStorage", 0);
        auth.token.SessionToken token = new Gson().fromJson(
                "{\"validTo\":\"2099-01-01T00:00:00Z\",\"accessToken\":\"a\",\"refreshToken\":\"r\"}", auth.token.SessionToken.class);
        storage.edit().putString("session_token", new Gson().toJson(token)).commit();
        app.auth2.TokenManager next = new app.auth2.TokenManager(storage, get(app.auth.AccountRegistrar.class));
        assertNotNull(next.getSession());
        assertEquals("a", next.getSession().sessionToken.getAccessToken());
    }
}
