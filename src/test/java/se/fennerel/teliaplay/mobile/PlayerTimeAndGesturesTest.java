package se.fennerel.teliaplay.mobile;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * The sideways player of a movie: a pinch out on the video zooms it to fill the screen, a pinch in fits it again; and
 * while the user holds the time bar's thumb, the thumbnail and the time above the bar follow it, and go when it is let go.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "+land")
public class PlayerTimeAndGesturesTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void aPinchOutZoomsTheVideoToFillTheScreenAndAPinchInFitsIt() throws Exception {
        MobilePlayerActivity player = sidewaysPlayer();
        View video = player.findViewById(R.id.n_videocontainer);
        AspectRatioFrameLayout frame = player.findViewById(R.id.ng_aspectratioframelayout_player_contentframe);
        assertEquals("fitted", AspectRatioFrameLayout.RESIZE_MODE_FIT, frame.getResizeMode());
        pinch(video, 200, 420);
        assertEquals("zoomed to fill", AspectRatioFrameLayout.RESIZE_MODE_ZOOM, frame.getResizeMode());
        assertEquals(1f, frame.getScaleX(), 0f);
        pinch(video, 420, 200);
        assertEquals("fitted again", AspectRatioFrameLayout.RESIZE_MODE_FIT, frame.getResizeMode());
    }

    @Test
    public void theThumbnailAndTheTimeFollowTheHeldThumb() throws Exception {
        MobilePlayerActivity player = sidewaysPlayer();
        PlaybackTest.tapVideo(player);
        View bar = player.findViewById(R.id.timeline_timebar);
        View following = player.findViewById(R.id.timeline_follow_view_seek_only_container);
        View time = player.findViewById(R.id.follow_seek_timestamp);
        assertTrue(bar.isShown());
        assertEquals("hidden before the thumb is held", View.GONE, following.getVisibility());
        long down = SystemClock.uptimeMillis();
        int width = bar.getWidth();
        touch(bar, down, MotionEvent.ACTION_DOWN, width / 4);
        touch(bar, down, MotionEvent.ACTION_MOVE, width / 3);
        assertEquals("shown at the thumb", View.VISIBLE, following.getVisibility());
        assertEquals("over the thumb", onScreen(bar) + width / 3, centreOnScreen(time), 1);
        touch(bar, down, MotionEvent.ACTION_MOVE, width * 2 / 3);
        assertEquals("followed the thumb", onScreen(bar) + width * 2 / 3, centreOnScreen(time), 1);
        touch(bar, down, MotionEvent.ACTION_UP, width * 2 / 3);
        assertEquals("gone when let go", View.GONE, following.getVisibility());
    }

    private static int onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    /** The x on screen of the view's middle (with its translation). */
    private static float centreOnScreen(View view) {
        return onScreen(view) + view.getWidth() / 2f;
    }

    /** The movie's player, sideways, once ExoPlayer plays its stream. */
    private static MobilePlayerActivity sidewaysPlayer() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage(MOVIE).get();
        PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(player), MOVIE);
        return player;
    }

    /** One finger's event at x (in the view's middle height), then the layout settles, as between a finger's moves. */
    private static void touch(View view, long down, int action, int x) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0));
        settle();
    }

    /** Two fingers on the view, level and centred, move from [fromSpan] to [toSpan] pixels apart and lift. */
    private static void pinch(View view, int fromSpan, int toSpan) {
        long down = SystemClock.uptimeMillis();
        float centre = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(fingers(down, 0, MotionEvent.ACTION_DOWN, 1, centre, fromSpan, y));
        view.dispatchTouchEvent(fingers(down, 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, centre, fromSpan, y));
        for (int step = 1; step <= 5; step++) {
            view.dispatchTouchEvent(fingers(down, 10 + 20 * step, MotionEvent.ACTION_MOVE, 2, centre, fromSpan + (toSpan - fromSpan) * step / 5, y));
        }
        view.dispatchTouchEvent(fingers(down, 130, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, centre, toSpan, y));
        view.dispatchTouchEvent(fingers(down, 140, MotionEvent.ACTION_UP, 1, centre, toSpan, y));
        settle();
    }

    private static MotionEvent fingers(long down, long after, int action, int count, float centre, int span, float y) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = centre + (i == 0 ? -span / 2f : span / 2f);
            coords[i].y = y;
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        return MotionEvent.obtain(down, down + after, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
