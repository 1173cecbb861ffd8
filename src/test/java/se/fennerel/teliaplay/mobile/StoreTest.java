package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A store (StoreFragment), opened from its poster on the start page (the catalogue's "stores", in
 * the panel "Butikker"): the store asks the servers' replacement for its panels
 * (getSimpleMobileStore); one of several panels shows its page with them, one of a single panel
 * opens that panel's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest extends ServedProgramRun {
    @Test
    public void aStorePosterOpensTheStoresPanels() throws Exception {
        online();
        NavigationActivity activity = start();
        tap(activity, "Filmhuset");
        Screens.waitForDrawn(activity, "Filmhusets film");
        // The store is asked for with its id, for two panels at most: it has two, so its page opens with them.
        assertTrue(logged("operation getSimpleMobileStore {\"pageId\":\"store-filmhuset\",\"panelLimit\":2}"));
        // The store is titled with its name, which its poster's link carries (its prefetch).
        assertEquals(List.of("Filmhuset", MessageBarTest.GENERAL, "Filmhusets film", "Fjordens hemmelighed", "Nordlys over Tromsø",
                "Filmhusets serier", "Havnen", "Hjem", "Tv", "Sport", "Profil"), texts(activity));

        // A store of one panel opens that panel ("Kommende sport") with its posters.
        activity.finish();
        activity = start();
        tap(activity, "Sportshuset");
        Screens.waitForDrawn(activity, "Håndbold: Pokalfinalen");
        assertTrue(logged("operation getSimpleMobileStore {\"pageId\":\"store-sportshuset\",\"panelLimit\":2}"));
        assertTrue(loggedStarting("operation getPanelPanelX {\"id\":\"panel-sport\""));
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.indexOf("Nordby mod Sydhavn") >= 0 && texts.indexOf("Nordby mod Sydhavn") < texts.indexOf("Håndbold: Pokalfinalen"));
    }

    @Test
    public void withoutInternetAStoreShowsItsErrorViewWhoseRetryOpensItOnceOnline() throws Exception {
        online();
        NavigationActivity activity = start();
        // The network loses the internet once the start page shows: the store checks it before it asks for its panels.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), new NetworkCapabilities.Builder().build());
        tap(activity, "Filmhuset");
        waitFor(activity, activity.getString(R.string.ERRORS_DEFAULT_MESSAGE));
        assertFalse(loggedStarting("operation getSimpleMobileStore"));
        // A retry still without internet shows the error again (it had left the store blank, the error hidden for good).
        tap(activity, activity.getString(R.string.ERRORS_DEFAULT_MESSAGE));
        settle();
        waitFor(activity, activity.getString(R.string.ERRORS_DEFAULT_MESSAGE));
        // The internet back, the error's message tries again (StoreFragment.refresh, the error view's retry listener): the store opens.
        online();
        tap(activity, activity.getString(R.string.ERRORS_DEFAULT_MESSAGE));
        Screens.waitForDrawn(activity, "Filmhusets film");
        assertFalse(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.ERRORS_DEFAULT_MESSAGE)));
    }

    @Test
    public void aStoreWithoutPanelsShowsNeitherAPageNorAnError() throws Exception {
        // Filmhuset has no panels for this run: the store stops (PageStateCollector's empty answer), its loader hidden.
        JsonObject store = Catalogue.INSTANCE.byId("stores", "store-filmhuset");
        JsonArray panels = store.getAsJsonArray("panels");
        store.add("panels", new JsonArray());
        try {
            online();
            NavigationActivity activity = start();
            tap(activity, "Filmhuset");
            for (int i = 0; i < 50 && !loggedStarting("operation getSimpleMobileStore"); i++) {
                Thread.sleep(100);
                settle();
            }
            settle();
            assertTrue(logged("operation getSimpleMobileStore {\"pageId\":\"store-filmhuset\",\"panelLimit\":2}"));
            assertEquals(List.of("Filmhuset", MessageBarTest.GENERAL, "Hjem", "Tv", "Sport", "Profil"), texts(activity));
        } finally {
            store.add("panels", panels);
        }
    }

    /** Starts the program online, scrolls its start page to the stores and opens Sportshuset, the store of one panel. */
    static NavigationActivity sportshusetPanel() throws InterruptedException {
        online();
        NavigationActivity activity = start();
        tap(activity, "Sportshuset");
        Screens.waitForDrawn(activity, "Håndbold: Pokalfinalen");
        return activity;
    }

    /** Starts the program and scrolls its start page down to the panel of the stores. */
    private static NavigationActivity start() throws InterruptedException {
        NavigationActivity activity = Screens.start();
        Screens.waitForDrawn(activity, "Nyt hos os");
        scrollTo(activity, "Sportshuset");
        return activity;
    }

    /** The device's network reaches the internet, as the store checks before it asks for its panels (StoreRepository). */
    static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                new NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build());
    }

    /** Scrolls the start page's list (its outermost scrollable Compose node) down until it shows the text (twenty steps at most). */
    private static void scrollTo(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 20 && Screens.node(root, text) == null; i++) {
            SemanticsNode list = Screens.find(root, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null);
            SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 400f);
            settle();
        }
    }
}
