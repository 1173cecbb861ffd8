package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A pull down on a page of the bottom menu loads the page again (its pull to refresh: the start page's
 * StartFragment, ActionFunction kind 26, and the Sport tab's SportsCornerFragment, kind 24): the
 * program asks the servers' replacement once more for the page ("welcome-page", "sports-corner"), with the
 * loading indicator, and shows the answer's panels from the catalogue.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagePullToRefreshTest extends ServedProgramRun {
    @Test
    public void aPullDownLoadsTheStartPageAndTheSportPageAgain() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        String firstPanel = panelTitle("welcome-page");
        waitFor(activity, firstPanel);
        pullAndExpectAnotherLoad(activity, "welcome-page", firstPanel);

        tap(activity, "Sport");
        String sportPanel = panelTitle("sports-corner");
        waitFor(activity, sportPanel);
        pullAndExpectAnotherLoad(activity, "sports-corner", sportPanel);
    }

    /** The user pulls the page down: the page is asked for once more and shows the answer (its first panel renamed meanwhile). */
    private static void pullAndExpectAnotherLoad(Activity activity, String page, String panel) throws Exception {
        settle();
        long before = pageLoads(page);
        JsonObject first = Catalogue.INSTANCE.byId("panels", Catalogue.INSTANCE.byId("pages", page).getAsJsonArray("panels").get(0).getAsString());
        first.addProperty("title", panel + " i dag");
        try {
            pullDown(activity, panel);
            for (int i = 0; i < 50 && pageLoads(page) == before; i++) {
                Thread.sleep(100);
                settle();
            }
            assertEquals(page + " asked for again", before + 1, pageLoads(page));
            waitFor(activity, panel + " i dag");
            assertTrue(texts(activity).toString(), texts(activity).contains(panel + " i dag"));
        } finally {
            first.addProperty("title", panel);
        }
    }

    /** How often the program has asked the replacement for the page (getPagePanelX with its id). */
    private static long pageLoads(String page) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(item -> item.msg.startsWith("operation getPagePanelX") && item.msg.contains("\"pageId\":\"" + page + "\""))
                .count();
    }

    /** The title of the page's first panel in the catalogue. */
    private static String panelTitle(String page) {
        String panel = Catalogue.INSTANCE.byId("pages", page).getAsJsonArray("panels").get(0).getAsString();
        return Catalogue.INSTANCE.byId("panels", panel).get("title").getAsString();
    }

    /** A finger's drag from the panel's title down across most of the screen, in small steps, then lifted. */
    private static void pullDown(Activity activity, String panel) {
        View root = activity.getWindow().getDecorView();
        Rect title = Screens.node(root, panel).getBoundsInWindow();
        float x = (title.getLeft() + title.getRight()) / 2, top = title.getBottom(), bottom = root.getHeight() * 0.9f;
        long start = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, top, 0));
        int steps = 30;
        for (int i = 1; i <= steps; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 16L * i, MotionEvent.ACTION_MOVE, x, top + (bottom - top) * i / steps, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 16L * steps + 200, MotionEvent.ACTION_UP, x, bottom, 0));
        settle();
    }
}
