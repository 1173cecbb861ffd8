package se.fennerel.teliaplay.mobile;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Arrays;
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
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * The sideways player. Of a live channel, at the time bar's ends, it shows the programme's start and end, and a pinch out on
 * the video zooms it to fill the screen, a pinch in fits it again; its time bar's thumb held at its start shows the
 * programme's start time and let go plays the programme from there, away from the live edge. Of a movie it shows the time played and the time left;
 * while the user holds the bar's thumb, the time there shows over the thumb and follows it (the time played hides), and
 * goes when it is let go. The controls shown by a tap shade the video behind them, and the shade goes with them. Eight
 * strokes drawn on the video open the player's debug view; a wrong one starts them over.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "+land")
public class PlayerTimeAndGesturesTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";
    private static final String CHANNEL = "Nordlyn 1";

    @Test
    public void aLiveChannelShowsItsProgrammesStartAndEndAndAPinchZoomsItsVideo() throws Exception {
        // The programme on the air stays the same while the test runs (the player fetches it, the test reads it later).
        ZonedDateTime now = clearOfScheduleChanges();
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide(CHANNEL)).setup().get();
        PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(player), "channel-nordlyn-1");
        PlaybackTest.tapVideo(player);
        // Live, the two times at the bar's ends are the start and the end of the programme on the air (as the schedule
        // template gives them for now, e.g. "20:00-06:00"): no time played or left.
        String time = ProgrammeSheetRun.airingBroadcast(now, entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-1"))
                .get("time").getAsString();
        String startAndEnd = time.substring(time.lastIndexOf(' ') + 1);
        Screens.waitFor(player, startAndEnd.substring(startAndEnd.indexOf('-') + 1));
        assertEquals(startAndEnd, text(player.findViewById(R.id.ng_playbacktime_controller_regular)) + "-" + text(player.findViewById(R.id.timeleft_timeview)));

        View video = player.findViewById(R.id.n_videocontainer);
        AspectRatioFrameLayout frame = player.findViewById(R.id.ng_aspectratioframelayout_player_contentframe);
        assertEquals("fitted", AspectRatioFrameLayout.RESIZE_MODE_FIT, frame.getResizeMode());
        // Two fingers spread on the video: it fills the screen (cropped) once they lift, at its own scale.
        pinch(video, 200, 420);
        assertEquals("zoomed to fill", AspectRatioFrameLayout.RESIZE_MODE_ZOOM, frame.getResizeMode());
        assertEquals(1f, frame.getScaleX(), 0f);
        pinch(video, 420, 200);
        assertEquals("fitted again", AspectRatioFrameLayout.RESIZE_MODE_FIT, frame.getResizeMode());
    }

    /**
     * Of a live channel, whose ticket lets the user rewind, the time bar spans the programme on the air: its thumb dragged
     * to the bar's start shows there the time of day of the programme's start, and plays the channel from there, the start
     * of its live window; the live indicator no longer shows the live edge (the presenter's live update gave the bar no
     * length and an offset of the epoch, so the drag went to the live edge, the indicator a position of 0, and the time
     * over the thumb had no live update while it was held).
     */
    @Test
    public void aLiveChannelsTimeBarDraggedToItsStartShowsAndPlaysTheProgrammesStart() throws Exception {
        ZonedDateTime now = clearOfScheduleChanges();
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide(CHANNEL)).setup().get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.waitForStream(exoPlayer, "channel-nordlyn-1");
        String time = ProgrammeSheetRun.airingBroadcast(now, entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-1"))
                .get("time").getAsString();
        // The player has the programme on the air (fetched apart from the stream) once its end is at the bar's end.
        for (int i = 0; i < 50 && !text(player.findViewById(R.id.timeleft_timeview)).equals(time.substring(time.lastIndexOf('-') + 1)); i++) {
            Thread.sleep(200);
            settle();
        }
        PlaybackTest.tapVideo(player);
        // The live indicator over the bar's live end shows it at the live edge.
        View live = player.findViewById(R.id.ng_liveindicator);
        assertTrue("at the live edge", live.isShown() && atLiveEdge(live));
        // It draws that state: its icon (a state list on isLiveEdge) is one picture at the edge and another behind it.
        assertTrue("the live indicator shows an icon", ((ImageView) live).getDrawable() != null);
        Drawable atEdge = ((ImageView) live).getDrawable().getCurrent();
        View bar = player.findViewById(R.id.timeline_timebar);
        long down = SystemClock.uptimeMillis();
        touch(bar, down, MotionEvent.ACTION_DOWN, bar.getWidth() / 2);
        touch(bar, down, MotionEvent.ACTION_MOVE, 0);
        // Held there, the time over the thumb is the time of day there, the programme's start (within a minute).
        LocalTime start = LocalTime.parse(time.substring(time.lastIndexOf(' ') + 1, time.lastIndexOf('-')));
        View held = player.findViewById(R.id.follow_seek_timestamp);
        assertTrue("the time over the thumb shows", held.isShown());
        long minutes = Duration.between(start, LocalTime.parse(text(held))).toMinutes();
        assertTrue(minutes + " minutes after " + start, Math.abs(minutes) <= 1);
        touch(bar, down, MotionEvent.ACTION_UP, 0);
        long position = exoPlayer.getCurrentPosition();
        assertTrue(position + " of " + exoPlayer.getDuration(), position < 10_000L);
        // 40 s or more behind the live edge, the indicator no longer shows it (unless the programme began less than a
        // minute ago, whatever the hour the test runs at).
        for (int i = 0; i < 50 && atLiveEdge(live); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("behind the live edge", !atLiveEdge(live) || exoPlayer.getDuration() < 60_000L);
        if (!atLiveEdge(live)) {
            assertNotSame("behind the live edge, the indicator shows its other icon", atEdge, ((ImageView) live).getDrawable().getCurrent());
        }
    }

    @Test
    public void theTimesShowElapsedAndLeftAndTheTimeOfTheHeldThumbFollowsIt() throws Exception {
        MobilePlayerActivity player = sidewaysPlayer();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        long duration = exoPlayer.getDuration();
        PlaybackTest.tapVideo(player);
        // At the bar's ends: the time played and the time left, which add up to the movie's length.
        View elapsed = player.findViewById(R.id.ng_playbacktime_controller_regular);
        long played = millis(elapsed);
        long left = millis(player.findViewById(R.id.timeleft_timeview));
        assertEquals(played + " + " + left, duration, played + left, 2_000L);
        View bar = player.findViewById(R.id.timeline_timebar);
        View following = player.findViewById(R.id.timeline_follow_view_seek_only_container);
        View time = player.findViewById(R.id.follow_seek_timestamp);
        assertTrue(bar.isShown());
        assertEquals("hidden before the thumb is held", View.GONE, following.getVisibility());

        // Held and dragged to a third of the bar: over the thumb shows the time there, and the time played hides.
        long down = SystemClock.uptimeMillis();
        int width = bar.getWidth();
        touch(bar, down, MotionEvent.ACTION_DOWN, width / 4);
        touch(bar, down, MotionEvent.ACTION_MOVE, width / 4 + 10);
        touch(bar, down, MotionEvent.ACTION_MOVE, width / 3);
        assertEquals("shown at the thumb", View.VISIBLE, following.getVisibility());
        assertTrue("the time at the thumb shows", time.isShown());
        assertFalse("the time played hides", elapsed.isShown());
        assertEquals(duration / 3, millis(time), duration / 100);
        assertEquals("over the thumb", onScreen(bar) + width / 3, centreOnScreen(time), 1);
        touch(bar, down, MotionEvent.ACTION_MOVE, width * 2 / 3);
        assertEquals("followed the thumb", onScreen(bar) + width * 2 / 3, centreOnScreen(time), 1);
        assertEquals(duration * 2 / 3, millis(time), duration / 100);

        // Let go: the time over the bar goes, and the movie plays on from there, a third of it left.
        touch(bar, down, MotionEvent.ACTION_UP, width * 2 / 3);
        assertEquals("gone when let go", View.GONE, following.getVisibility());
        assertEquals(duration * 2 / 3, exoPlayer.getCurrentPosition(), duration / 100);
        assertEquals(duration / 3, millis(player.findViewById(R.id.timeleft_timeview)), duration / 100);
    }

    /**
     * Sideways, the controls shown by a tap darken the video behind them (NGControllerBackdrop, landscape only); when
     * they go, five seconds after a key on one of them, the shade goes at once with them (hideController).
     */
    @Test
    public void theControlsShadeTheVideoAndTheShadeGoesWithThem() throws Exception {
        MobilePlayerActivity player = sidewaysPlayer();
        View shade = player.findViewById(R.id.n_backdrop);
        assertFalse("no shade without the controls", shade.isShown());
        PlaybackTest.tapVideo(player);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("the shade shows with the controls", shade.isShown() && shade.getAlpha() == 1f);
        View play = player.findViewById(R.id.ng_playbutton_controller_play);
        play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertFalse("the controls went", play.isShown());
        assertEquals("the shade went with them", View.GONE, shade.getVisibility());
    }

    @Test
    public void eightStrokesOnTheVideoOpenThePlayersDebugView() throws Exception {
        MobilePlayerActivity player = sidewaysPlayer();
        View debug = player.findViewById(R.id.n_debugview);
        assertFalse("the debug view is hidden", debug.isShown());
        // Down, right, down-right, up-right, down-left, down-right, down-left, down-right, one finger each, within four
        // seconds: the player turns its debug view on and shows it.
        draw(player, PATTERN);
        assertTrue("the debug view shows", debug.isShown());
    }

    @Test
    public void aWrongStrokeStartsTheDebugPatternOver() throws Exception {
        MobilePlayerActivity player = sidewaysPlayer();
        View debug = player.findViewById(R.id.n_debugview);
        // The pattern's first seven strokes, then a wrong eighth (down-left): the user has to start over
        // (VideoContainer.touchForDebug), so the right eighth stroke drawn now doesn't open the debug view.
        draw(player, Arrays.copyOf(PATTERN, 7));
        draw(player, new int[][]{{-150, 150}, PATTERN[7]});
        assertFalse("the debug view stays hidden", debug.isShown());
    }

    @Test
    public void strokesDrawnOverMoreThanFourSecondsDontOpenTheDebugView() throws Exception {
        MobilePlayerActivity player = sidewaysPlayer();
        // The first seven strokes, then the eighth more than four seconds after the first (VideoContainer reads the wall clock).
        draw(player, Arrays.copyOf(PATTERN, 7));
        Thread.sleep(4_500L);
        draw(player, new int[][]{PATTERN[7]});
        assertFalse("the debug view stays hidden", player.findViewById(R.id.n_debugview).isShown());
    }

    /** The debug view's pattern: down, right, down-right, up-right, down-left, down-right, down-left, down-right. */
    private static final int[][] PATTERN = {{0, 150}, {150, 0}, {150, 150}, {150, -50}, {-150, 150}, {150, 150}, {-150, 150}, {150, 150}};

    /** Draws the strokes (x and y moved) on the video, one finger each. */
    private static void draw(MobilePlayerActivity player, int[][] strokes) {
        View video = player.findViewById(R.id.n_videocontainer);
        for (int[] stroke : strokes) {
            long now = SystemClock.uptimeMillis();
            video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 60, 0));
            video.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300 + stroke[0], 60 + stroke[1], 0));
        }
        settle();
    }

    /** Whether the live indicator (an NGLiveIndicator) draws its live-edge state. */
    static boolean atLiveEdge(View indicator) {
        return Arrays.stream(indicator.getDrawableState()).anyMatch(state -> state == R.attr.isLiveEdge);
    }

    /** The text of the label (an NGTimeLabel). */
    private static String text(View label) {
        return ((TextView) label.findViewById(R.id.ng_player_time)).getText().toString();
    }

    /** The time that the label shows, "H:MM:SS" or "MM:SS", in milliseconds. */
    private static long millis(View label) {
        long seconds = 0;
        for (String part : text(label).split(":")) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        return seconds * 1000;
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

    /** The movie's player, sideways, once ExoPlayer is ready with its stream. */
    private static MobilePlayerActivity sidewaysPlayer() throws Exception {
        return PlaybackTest.playerWithMetadata(MOVIE);
    }

    /** One finger's event at x (in the view's middle height), then the layout settles, as between a finger's moves. */
    static void touch(View view, long down, int action, int x) {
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
