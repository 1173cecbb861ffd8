package se.fennerel.teliaplay.mobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A recordings message of the pub-sub service (a recording added or removed) reloads the start page (StartStateCollector,
 * ReloadCollector): its welcome page is asked for again and shown. Nothing in the build connects the pub-sub event stream,
 * so the test hands the service's NPVR message to the listener, as RemoteLogoutTest does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordingEventReloadTest extends ServedProgramRun {
    @Test
    public void aRecordingsMessageReloadsTheStartPage() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Nyt hos os");
        long before = welcomePageRequests();

        app.pubsub.PubSubEventListener events = (app.pubsub.PubSubEventListener) get(app.pubsub.AnalyticsTracker.class);
        events.onEvent(new StreamLimitTest.Source(), "1", null, RemoteLogoutTest.message("NPVR", "other-device", "{\"mediaIds\":[\"m-1\"]}"));
        settle();
        for (int i = 0; i < 50 && welcomePageRequests() == before; i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals(before + 1, welcomePageRequests());
        waitFor(activity, "Nyt hos os");
        assertTrue(texts(activity).toString(), texts(activity).contains("Nyt hos os"));
    }

    private static long welcomePageRequests() {
        return ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(item -> item.msg.startsWith("operation getPagePanelX") && item.msg.contains("\"welcome-page\""))
                .count();
    }
}
