package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import app.cast2.CastRegistry;
import app.media.model.SessionState;
import app.player.PlayerState;
import app.player.PlayerStateListener;
import app.review.PlaybackTracker;
import app.sender.events.SessionEndedEvent;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import player.types.PlaybackState;
import session.events.PlaybackStateChanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * The in-app review request: when the last request is 30 days old or more and the stored active
 * time (1200 s) and playback time (36000 s) have reached their limits, the start's onResume clears
 * the counters, stores the request's date and asks Play's review library for its flow (here no Play
 * Store is installed, so the library answers a failed task, which the program logs). A request less
 * than 30 days old is refused, though the counters are at their limits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppReviewTest extends ProgramRun {
    private static final long DAY = 24 * 60 * 60;

    @Test
    public void theReviewIsRequestedAfterThirtyDaysOfUseAndNotBefore() {
        // The manifest's start-up provider starts the process lifecycle, whose start begins the tracker's active time.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        PlaybackTracker tracker = get(PlaybackTracker.class);
        long before = tracker.currentTimeSeconds();
        tracker.setLastReviewRequestDate(before - 30 * DAY); // 30 days: old enough
        tracker.setActiveStateDuration(1200);
        tracker.setAccumulatedPlaybackDuration(36000);
        ShadowLog.clear();

        ActivityController<NavigationActivity> launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        assertNotNull(tracker.getActiveStartTime());
        assertTrue(logged("Request to show app review dialog was granted."));
        // Play's review library was asked for its flow: without a Play Store it answers a failed task.
        assertTrue(playCoreLogged("ReviewService : requestInAppReview (" + launcher.get().getPackageName() + ")"));
        assertTrue(playCoreLogged("ReviewService : Play Store app is either not installed or not the official version"));
        assertTrue(loggedError("Review flow request failed", ReviewException.class.getName()));
        assertEquals(0, tracker.getActiveStateDuration());
        assertEquals(0, tracker.getAccumulatedPlaybackDuration());
        long date = tracker.getLastReviewRequestDate();
        assertTrue(date >= before && date <= tracker.currentTimeSeconds());
        // The tracker keeps its state in the program's review preferences (ActionFunction kind 1 opens them).
        assertEquals(date, launcher.get().getSharedPreferences("In_app_review_state", 0).getLong("last_review_request", 0));

        // Back at the limits, but the last request is of today: the next resume is refused and changes nothing.
        tracker.setActiveStateDuration(1200);
        tracker.setAccumulatedPlaybackDuration(36000);
        ShadowLog.clear();
        launcher.pause().resume();
        settle();
        assertTrue(logged("Request to show app review dialog rejected."));
        assertTrue(logged("isKidsProfile: false, current state: InAppReviewProgressState(daysSinceLastReview=0, "
                + "activeStateDurationSeconds=1200, accumulatedPlaybackDurationSeconds=36000)"));
        assertFalse(playCoreLogged("ReviewService : requestInAppReview (" + launcher.get().getPackageName() + ")"));
        assertEquals(date, tracker.getLastReviewRequestDate());
        assertEquals(36000, tracker.getAccumulatedPlaybackDuration());
    }

    @Test
    @Config(shadows = PlayStoreReview.class)
    public void aGrantedReviewOpensPlaysReviewFlow() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        PlaybackTracker tracker = get(PlaybackTracker.class);
        tracker.setLastReviewRequestDate(tracker.currentTimeSeconds() - 31 * DAY);
        tracker.setActiveStateDuration(1200);
        tracker.setAccumulatedPlaybackDuration(36000);
        // Activities start only where the manifest declares them, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        ActivityController<NavigationActivity> launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        // The Play Store answers the request with a review, whose flow the library opens over the start in its dialog activity.
        Intent flow = shadowOf(launcher.get()).getNextStartedActivity();
        assertNotNull("the review flow was started", flow);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
    }

    /**
     * A play on a Cast receiver counts toward the review: the receiver's playing starts the tracker's clock (PlaybackListener),
     * and the session's end (CastConnectionListener) adds the seconds played, as they reach 1200.
     */
    @Test
    public void aPlayOnACastReceiverCountsAtTheSessionsEnd() {
        PlaybackTracker tracker = get(PlaybackTracker.class);
        tracker.setAccumulatedPlaybackDuration(100);
        PlayerState receiver = new PlayerState();
        CastSessionTest.startSession(receiver);
        long now = tracker.currentTimeSeconds();
        for (PlayerStateListener listener : receiver.listeners) {
            listener.onPlaybackStateChanged(new PlaybackStateChanged(PlaybackState.Playing));
        }
        Long started = tracker.getPlaybackStartTime();
        assertTrue("the clock starts: " + started, started != null && started >= now && started <= now + 1);
        // 25 minutes later (the clock is the wall clock, so the start is set back), the session ends.
        tracker.setPlaybackStartTime(started - 1500);
        CastRegistry.castListener.onSessionEnded(new SessionEndedEvent(new SessionState()));
        long counted = tracker.getAccumulatedPlaybackDuration();
        assertTrue("100 s and the 1500 s played: " + counted, counted >= 1600 && counted <= 1602);
        assertNull("the clock stops", tracker.getPlaybackStartTime());
        CastRegistry.castContext = null;
    }

    /** A Play Store that grants a review: the library's fake answers the request, the library's own manager launches its flow. */
    @Implements(ReviewManagerFactory.class)
    public static class PlayStoreReview {
        @Implementation
        protected static ReviewManager create(Context context) {
            ReviewManager library = Shadow.directlyOn(ReviewManagerFactory.class, "create", ClassParameter.from(Context.class, context));
            FakeReviewManager store = new FakeReviewManager(context);
            return new ReviewManager() {
                @Override
                public Task<ReviewInfo> requestReviewFlow() {
                    return store.requestReviewFlow();
                }

                @Override
                public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                    return library.launchReviewFlow(activity, info);
                }
            };
        }
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (message.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    /** A line of Play's libraries (tag PlayCore), which they begin with the process's ids. */
    private static boolean playCoreLogged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            if (item.msg != null && item.msg.endsWith("] " + message)) {
                return true;
            }
        }
        return false;
    }

    /** An error line that starts with the message and names the exception. */
    private static boolean loggedError(String message, String exception) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == android.util.Log.ERROR && item.msg != null && item.msg.startsWith(message) && item.msg.contains(exception)) {
                return true;
            }
        }
        return false;
    }
}
