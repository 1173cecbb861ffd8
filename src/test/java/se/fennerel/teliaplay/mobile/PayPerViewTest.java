package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.view.View;
import app.navigation.NavigationViewModel;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import server.Catalogue;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.node;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A sport event sold one at a time (pay-per-view, the catalogue's payPerView): signed in, its page from the sport
 * schedule opens the program's pay-per-view sheet ("Betal pr. visning"), offers nothing to play, and nothing is
 * bought (the purchase gateway is never asked).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PayPerViewTest extends ServedProgramRun {
    @Test
    public void aPayPerViewEventsPageShowsThePayPerViewSheet() throws Exception {
        JsonObject offer = Catalogue.INSTANCE.section("payPerView").get(0);
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", offer.get("mediaId").getAsString());
        String title = event.get("title").getAsString();

        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        tap(activity, "Sport");
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.SportTableau.INSTANCE);
        settle();
        // The event's day in the schedule (catalogue: its day offset from today), then the event.
        String day = event.get("dayOffset").getAsInt() == 1 ? "I morgen" : "I dag";
        waitFor(activity, day);
        tap(activity, day);
        waitFor(activity, title);
        tap(activity, title);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        ContentDetailPageActivity page = Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
        waitFor(page, title);
        String id = "\"id\":\"" + event.get("id").getAsString() + "\"";
        assertTrue("details asked", ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(item -> item.msg.startsWith("operation getMobileSportDetails") && item.msg.contains(id)));

        // The program's pay-per-view sheet, over the page: its title and text.
        View sheet = null;
        for (int i = 0; i < 100 && sheet == null; i++) {
            Thread.sleep(200);
            settle();
            sheet = windowShowing("Betal pr. visning");
        }
        assertNotNull("the pay-per-view sheet", sheet);
        assertNotNull(node(sheet, "Køb adgang for at se dette indhold."));
        // Nothing to play (nothing is had), and nothing bought.
        assertFalse(texts(page).toString(), texts(page).contains("Afspil"));
        assertFalse("no purchase", loggedStarting("purchase gateway"));
    }

    /** The root view of a shown window (the page's or a sheet's) whose Compose content shows the text, or null. */
    @SuppressWarnings("unchecked")
    private static View windowShowing(String text) throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : new ArrayList<>((List<View>) views.get(instance))) {
            if (root.isAttachedToWindow() && node(root, text) != null) {
                return root;
            }
        }
        return null;
    }
}
