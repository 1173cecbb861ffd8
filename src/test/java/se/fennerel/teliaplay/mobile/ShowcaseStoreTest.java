package se.fennerel.teliaplay.mobile;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.node;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * A showcase card shows the store that holds its content (the card's provider, from the catalogue's
 * "stores"): its logo, described "Gå til <store>" (ShowcaseTitle), and a tap on it opens the store.
 * A card whose content no store holds shows no logo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class ShowcaseStoreTest extends ServedProgramRun {
    @Test
    public void aShowcaseCardShowsTheStoreOfItsContent() throws Exception {
        online();
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        // The showcase "panel-udvalgt": a movie that no store holds, then a series of the store Filmhuset (in its panels).
        JsonObject first = Catalogue.INSTANCE.byId("movies", "movie-sidste-tog");
        JsonObject second = Catalogue.INSTANCE.byId("series", "series-havnen");
        JsonObject store = Catalogue.INSTANCE.byId("stores", "store-filmhuset");
        JsonObject storePanel = store.getAsJsonArray("panels").get(1).getAsJsonObject();
        assertTrue(storePanel.getAsJsonArray("items").toString().contains(second.get("id").getAsString()));
        String goToStore = activity.getString(se.tv4.shared.mobile.R.string.GO_TO_STORE, store.get("title").getAsString());
        View root = activity.getWindow().getDecorView();

        waitForDrawn(activity, first.get("title").getAsString());
        assertNull(node(root, goToStore));
        // The next card shows the store's logo; a tap on it opens the store with its panels.
        swipe(root);
        assertTrue(drawnTexts(activity).contains(second.get("title").getAsString()));
        // The card's store comes with the store's own answer, which may follow the swipe.
        waitFor(activity, goToStore);
        assertNotNull(goToStore, node(root, goToStore));
        String logo = "image " + store.get("image").getAsString();
        for (int i = 0; i < 50 && !loggedStarting(logo); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the store's logo", loggedStarting(logo));
        tap(activity, goToStore);
        waitFor(activity, storePanel.get("title").getAsString());
        assertTrue(logged("operation getSimpleMobileStore {\"pageId\":\"store-filmhuset\",\"panelLimit\":2}"));
    }

    /** Swipes the showcase pager (the first node that scrolls sideways) one card on. */
    private static void swipe(View root) {
        SemanticsNode pager = Screens.find(root, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()) != null);
        assertNotNull("pager", pager);
        SemanticsConfigurationKt.getOrNull(pager.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(pager.getBoundsInRoot().getWidth(), 0f);
        settle();
    }

    /** The device's network reaches the internet, as the store checks before it asks for its panels (StoreRepository). */
    private static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                new NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build());
    }
}
