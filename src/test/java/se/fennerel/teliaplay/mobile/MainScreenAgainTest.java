package se.fennerel.teliaplay.mobile;

import app.offline3.OfflineStore;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.koin.java.KoinJavaComponent.get;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * The main screen entered again: the pub-sub service's continue-watching message, which the start's collector
 * (ProgressSyncCollector) takes to copy the servers' position into the download (see OfflineProgressSyncTest), reaches
 * one collector however often the screen was made. A class of its own: a second download in one JVM finds ExoPlayer's
 * download service helper still holding the first run's service.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class MainScreenAgainTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    /**
     * The main screen made anew (the phone turned twice) hands the pub-sub service's continue-watching message to one
     * collector: the download's position is asked for once (each NavigationActivity.onCreate had added collectors in the
     * progress manager's scope, which outlives it, so every message was synced, and every return online reported, once
     * per screen made since the start).
     */
    @Test
    public void aTurnedMainScreenAsksForAMessagesProgressOnce() throws Exception {
        DownloadMovieTest.downloadFromPage(MOVIE);
        Robolectric.buildActivity(NavigationActivity.class).setup().recreate().recreate();
        settle();
        OfflineProgressSyncTest.anotherDevicePlays(MOVIE, 1200_000L);
        Supplier<Long> asked = () -> ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(item -> item.msg.equals("operation getProgress {\"id\":\"" + MOVIE + "\"}")).count();
        long before = asked.get();
        ((PubSubEventListener) get(AnalyticsTracker.class)).onEvent(new StreamLimitTest.Source(), "8", null, "{\"type\":\"MESSAGE\","
                + "\"payload\":{\"type\":\"CONTINUE_WATCHING\",\"version\":\"v2\",\"deviceId\":\"device-stue\",\"payload\":{\"mediaIds\":[\"" + MOVIE + "\"]}}}");
        for (int i = 0; i < 50 && OfflineStore.getSavedPosition(RuntimeEnvironment.getApplication(), MOVIE) != 1200_000L; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(1200_000L, OfflineStore.getSavedPosition(RuntimeEnvironment.getApplication(), MOVIE));
        Thread.sleep(2000);
        settle();
        assertEquals(1L, asked.get() - before);
    }
}
