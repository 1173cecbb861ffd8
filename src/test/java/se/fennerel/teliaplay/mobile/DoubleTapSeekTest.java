package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.buttons.NGFastForwardButtonFeedback;
import se.dalnodex.player.ui.buttons.NGRewindButtonFeedback;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * While a movie plays with its controls hidden, a double tap on the right half of the video skips ten seconds forward
 * and one on the left half ten seconds back: the video container dispatches the command, the player's seek feedback
 * (NGFastForwardButtonFeedback, NGRewindButtonFeedback) shows the seconds and hands the offset to the player, which
 * seeks ExoPlayer. A tap on the feedback's icon while it shows adds ten seconds more. A live channel, whose ticket forbids
 * fast forward, answers a double tap on the right with the player's tooltip (TooltipPopupViewMobile) for two seconds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DoubleTapSeekTest extends ServedProgramRun {
    /**
     * What the movie may play on between the double tap and the reading (the feedback hands the seek on after half a second;
     * under load the player's clock runs on a few seconds more), less than the ten seconds that tell the seeks apart.
     */
    private static final long PLAYED_ON = 5_000L;

    @Test
    public void aDoubleTapOnTheRightSkipsTenSecondsForwardAndOnTheLeftTenSecondsBack() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("playing", exoPlayer.isPlaying());
        View video = player.findViewById(R.id.n_videocontainer);

        // Right half: the fast-forward feedback shows "10", and the movie goes on ten seconds.
        long before = exoPlayer.getCurrentPosition();
        doubleTap(video, video.getWidth() * 3 / 4f);
        assertTrue("the fast-forward feedback shows", find(player, NGFastForwardButtonFeedback.class).isShown());
        assertTrue(texts(player).toString(), texts(player).contains("10"));
        long after = positionAfterTheFeedback(exoPlayer);
        assertTrue(before + " -> " + after, after >= before + 10_000L && after <= before + 10_000L + PLAYED_ON);
        settle();
        assertFalse("the feedback hides again", find(player, NGFastForwardButtonFeedback.class).isShown());
        // A double tap is no tap: the controls stay hidden.
        assertFalse("the controls stay hidden", player.findViewById(R.id.ng_playbutton_controller_play).isShown());

        // Left half: the rewind feedback shows, and the movie goes back ten seconds.
        before = exoPlayer.getCurrentPosition();
        doubleTap(video, video.getWidth() / 4f);
        assertTrue("the rewind feedback shows", find(player, NGRewindButtonFeedback.class).isShown());
        after = positionAfterTheFeedback(exoPlayer);
        assertTrue(before + " -> " + after, after >= before - 10_000L && after <= before - 10_000L + PLAYED_ON);
    }

    @Test
    public void aTapOnTheShownFeedbackSkipsTenSecondsMore() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerWithMetadata("movie-fjordens-hemmelighed");
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        View video = player.findViewById(R.id.n_videocontainer);
        long before = exoPlayer.getCurrentPosition();
        doubleTap(video, video.getWidth() * 3 / 4f);
        // While the fast-forward feedback shows "10", the user taps its icon: it shows "20", and the movie goes on twenty
        // seconds.
        NGFastForwardButtonFeedback feedback = find(player, NGFastForwardButtonFeedback.class);
        assertTrue("the fast-forward feedback shows", feedback.isShown());
        Screens.click(feedback.findViewById(R.id.seekImageButton), "the feedback's icon");
        assertTrue(texts(player).toString(), texts(player).contains("20"));
        long after = positionAfterTheFeedback(exoPlayer);
        assertTrue(before + " -> " + after, after >= before + 20_000L && after <= before + 20_000L + PLAYED_ON);
    }

    @Test
    public void onALiveChannelADoubleTapOnTheRightSaysForTwoSecondsThatFastForwardIsNotAllowed() throws Exception {
        // A channel's ticket forbids fast forward (playbackRestrictions.noFastForward): at a double tap on the right half,
        // the fast-forward feedback stays hidden and the player's tooltip says so for two seconds.
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.waitForStream(exoPlayer, "channel-nordlyn-1");
        for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        View video = player.findViewById(R.id.n_videocontainer);
        View tooltip = player.findViewById(R.id.tooltip_popup_view);
        assertFalse("no tooltip before", tooltip.isShown());
        doubleTap(video, video.getWidth() * 3 / 4f);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue("the tooltip shows", tooltip.isShown());
        assertTrue(texts(player).toString(), texts(player).contains("Det er ikke tilladt at spole frem"));
        assertFalse("no fast-forward feedback", find(player, NGFastForwardButtonFeedback.class).isShown());
        ShadowLooper.idleMainLooper(1_200, TimeUnit.MILLISECONDS);
        assertTrue("the tooltip still shows", tooltip.isShown());
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertFalse("the tooltip goes after two seconds", tooltip.isShown());
    }

    /** ExoPlayer's position once the feedback has handed on its seek (half a second after the double tap). */
    private static long positionAfterTheFeedback(TicketPlayer exoPlayer) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return exoPlayer.getCurrentPosition();
    }

    /** Two quick taps (within the container's 250 ms) at [x], half way down the video, as a finger gives them. */
    private static void doubleTap(View video, float x) {
        long now = SystemClock.uptimeMillis();
        float y = video.getHeight() / 2f;
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now + 120, now + 120, MotionEvent.ACTION_DOWN, x, y, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now + 120, now + 170, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The first view of the type in the activity's window. */
    private static <T extends View> T find(Activity activity, Class<T> type) {
        T found = find(activity.getWindow().getDecorView(), type);
        assertTrue("a " + type.getSimpleName() + " in the player", found != null);
        return found;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
