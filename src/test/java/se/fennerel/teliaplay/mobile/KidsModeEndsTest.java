package se.fennerel.teliaplay.mobile;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.cast2.CastRegistry;
import app.media.model.SessionState;
import app.player.PlayerState;
import app.player.PlayerStateListener;
import app.review.PlaybackTracker;
import app.sender.events.SessionEndedEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import player.types.PlaybackState;
import session.events.PlaybackStateChanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * What a kid profile's use leaves out, and where its kids' mode ends: the in-app review's tracker counts none of a kid's time
 * in the app or plays (PlaybackTracker), and a logout in a kid profile forgets the kid mode (UserSessionManager), so that the
 * program's start is no longer sent to the kids activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class)
public class KidsModeEndsTest extends ServedProgramRun {
    /**
     * In a kid profile (Ida), ten minutes in the app and a 25-minute play on a Cast receiver add nothing to the review's counted
     * foreground use and play, which a grown-up's add (AppReviewTest).
     */
    @Test
    public void aKidsTimeInTheAppAndPlaysCountNothingTowardTheReview() throws Exception {
        KidsProfileTest.kidsActivity();
        PlaybackTracker tracker = get(PlaybackTracker.class);
        tracker.setActiveStateDuration(100);
        tracker.setAccumulatedPlaybackDuration(100);

        // The app in the foreground (the process's lifecycle started) ten minutes, then in the background.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue("the tracker's clock starts", tracker.getActiveStartTime() != null);
        tracker.setActiveStartTime(tracker.getActiveStartTime() - 600);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertEquals(100, tracker.getActiveStateDuration());
        assertNull("the clock stops", tracker.getActiveStartTime());

        // A Cast receiver plays 25 minutes, and its session ends.
        PlayerState receiver = new PlayerState();
        CastSessionTest.startSession(receiver);
        for (PlayerStateListener listener : receiver.listeners) {
            listener.onPlaybackStateChanged(new PlaybackStateChanged(PlaybackState.Playing));
        }
        tracker.setPlaybackStartTime(tracker.getPlaybackStartTime() - 1500);
        CastRegistry.castListener.onSessionEnded(new SessionEndedEvent(new SessionState()));
        assertEquals(100, tracker.getAccumulatedPlaybackDuration());
        assertNull("the clock stops", tracker.getPlaybackStartTime());
        CastRegistry.castContext = null;
    }

    /**
     * The logout of this device (the pub-sub service's message) while a kid profile is in use ends the session and the kid mode:
     * the kids activity, in front again, hands over to the program's start, which keeps the program, signed out.
     */
    @Test
    public void aLogoutInAKidProfileEndsTheKidsMode() throws Exception {
        ActivityController<KidsNavigationActivity> controller = KidsProfileTest.kidsActivity();
        KidsNavigationActivity kids = controller.get();
        controller.pause().stop();
        app.pubsub.PubSubEventListener events = (app.pubsub.PubSubEventListener) get(app.pubsub.AnalyticsTracker.class);
        String thisDevice = ((languageselector.AuthStateHolder) get(languageselector.AuthStateHolder.class)).getToken();
        events.onEvent(new StreamLimitTest.Source(), "1", null, RemoteLogoutTest.message("LOGOUT_DEVICE", "device-web",
                "{\"type\":\"LOGOUT_DEVICE\",\"deviceId\":\"" + thisDevice + "\"}"));
        // The logout's last step before its broadcast: analytics has the logout.
        AnalyticsEventsTest.loggedEvent("logout");
        assertNull("signed out", kids.getSharedPreferences("UserStorage", 0).getString("session_token", null));
        while (shadowOf(kids).getNextStartedActivity() != null) {
            // what the logout opened (its dialog)
        }

        controller.start().resume();
        settle();
        assertTrue("the kids activity closes", kids.isFinishing());
        android.content.Intent start = shadowOf(kids).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), start.getComponent().getClassName());
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, start).setup().get();
        assertFalse("the start keeps the program", main.isFinishing());
        Screens.tap(main, "Profil");
        Screens.waitFor(main, "Log ind");
    }
}
