package se.fennerel.teliaplay.mobile;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.nextStarted;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * A poster whose link is a partner service's deep link (LinkDeep, the catalogue's "linksPartnerApps") opens the
 * partner's own app at that address (the content item Deeplink, its destination and OpenDeeplink), or, where that
 * app is not installed, the app's page in the store app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartnerAppLinkTest extends ServedProgramRun {
    @Test
    public void aPartnerPosterOpensThePartnersApp() throws Exception {
        JsonObject app = Catalogue.INSTANCE.byId("linksPartnerApps", "partner-havbio");
        String title = app.get("title").getAsString();
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/partnere");
        waitForDrawn(activity, title);
        tap(activity, title);

        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(app.get("link").getAsString(), String.valueOf(opened.getData()));
        assertEquals(app.get("googlePlayStoreId").getAsString(), opened.getPackage());
    }

    @Test
    public void withoutThePartnersAppItsStorePageOpens() throws Exception {
        // The device has a store app and not the partner's: an intent that no installed activity takes fails.
        assertEquals("market://details?id=" + partner().get("googlePlayStoreId").getAsString(), String.valueOf(openedWithOnly(new ComponentName("dk.appbutik", "dk.appbutik.Butik"), "market").getData()));
    }

    @Test
    public void withoutThePartnersAppOrAStoreAppTheStoresWebPageOpens() throws Exception {
        // The device has a browser and neither the partner's app nor a store app (ContextPackageLambda kind 1).
        assertEquals("https://play.google.com/store/apps/details?id=" + partner().get("googlePlayStoreId").getAsString(),
                String.valueOf(openedWithOnly(new ComponentName("dk.browser", "dk.browser.Browser"), "https").getData()));
    }

    /**
     * The view intent that a tap on the partner's poster starts on a device whose only activity for view intents is
     * the given one, for addresses of the scheme.
     */
    private static Intent openedWithOnly(ComponentName activity, String scheme) throws Exception {
        String title = partner().get("title").getAsString();
        NavigationActivity start = openAppLink("https://tvservice.example/link/page/partnere");
        waitForDrawn(start, title);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(activity);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(activity, links);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(start, title);

        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened;
    }

    /** The partner app of the links page's poster, as the catalogue has it. */
    private static JsonObject partner() {
        return Catalogue.INSTANCE.byId("linksPartnerApps", "partner-havbio");
    }
}
