package se.fennerel.teliaplay.mobile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import com.google.android.exoplayer2.Player;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.views.NGTimeBarView;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * The player's controls on an episode that the signed-in user plays: a tap on the video shows the controls, whose
 * centre button pauses and plays, and whose time bar seeks as the user drags it; held in the episode's opening credits
 * (the ticket's timeline), it hides the offer to skip the intro (the offer and its tap: PlayerButtonsTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerControlsTest extends ServedProgramRun {
    private MobilePlayerActivity player;
    private TicketPlayer exoPlayer;

    /**
     * While the user holds the time bar's thumb in the intro, "Spring intro over" hides at once; let go inside the intro,
     * it shows again (NGSkipIntroButton.dispatchScrubStart, dispatchScrubEnd).
     */
    @Test
    public void skipIntroHidesWhileTheThumbIsHeldAndComesBackLetGoInTheIntro() throws Exception {
        // "Tågen"'s intro runs from 0:35 to 1:30 (the catalogue's openingCredits): the player offers to skip it there.
        play("episode-havnen-1-2");
        exoPlayer.seekTo(50_000L);
        Screens.waitFor(player, "Spring intro over");
        PlaybackTest.tapVideo(player);
        View skip = player.findViewById(R.id.n_skip_intro);
        assertTrue("offered in the intro", skip.isShown());
        View bar = player.findViewById(R.id.timeline_timebar);
        // In the intro (0:35-1:30), held at 0:50 and moved to 1:05.
        int from = xAt(bar, 50_000L), to = xAt(bar, 65_000L);
        touch(bar, MotionEvent.ACTION_DOWN, from, MotionEvent.ACTION_MOVE, to);
        assertEquals("hidden while held", View.INVISIBLE, skip.getVisibility());
        touch(bar, MotionEvent.ACTION_UP, to);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("offered again, let go in the intro", skip.isShown() && skip.getAlpha() == 1f);
    }

    @Test
    public void theCentreButtonPausesAndPlaysAndTheTimeBarSeeks() throws Exception {
        play("episode-havnen-1-2");
        PlaybackTest.tapVideo(player);
        View play = player.findViewById(R.id.ng_playbutton_controller_play);
        assertTrue(play.isShown());
        // It shows an icon, the pause icon while playing and another, the play icon, once paused.
        Drawable icon = ((ImageView) play).getDrawable();
        assertTrue("the centre button shows an icon", icon != null && play.getWidth() > 0 && play.getHeight() > 0);
        // It sits in the middle of the player (its constraint layout), as large as its icon.
        View view = player.findViewById(R.id.player_constraintlayout);
        int[] at = new int[2], viewAt = new int[2];
        play.getLocationInWindow(at);
        view.getLocationInWindow(viewAt);
        assertEquals("the centre button's middle, across", viewAt[0] + view.getWidth() / 2f, at[0] + play.getWidth() / 2f, 4f);
        assertEquals("the centre button's middle, down", viewAt[1] + view.getHeight() / 2f, at[1] + play.getHeight() / 2f, 4f);
        assertEquals("as wide as its icon", icon.getIntrinsicWidth(), play.getWidth());
        // The bottom controls (time bar, times, tools) lie along its bottom, the thumbnail that follows a seek above them and
        // across the player, the title beside the top controls (close, full screen); the feedback layer's play button, which
        // nothing shows, is hidden.
        View bottom = player.findViewById(R.id.n_bottomcontainer), follow = player.findViewById(R.id.ng_timeline_follow_seek);
        assertEquals("the bottom controls along the bottom", view.getHeight(), bottom.getBottom());
        assertTrue("the seek thumbnail above them, across", follow.getBottom() == bottom.getTop() && follow.getWidth() == view.getWidth());
        assertTrue("the title beside the top controls", player.findViewById(R.id.neo_metadata).getLeft() >= player.findViewById(R.id.n_topcontainer).getRight());
        assertFalse(player.findViewById(R.id.neo_centercontainer_feedback).findViewById(R.id.ng_playbutton_controller_play).isShown());
        assertTimesBesideTheTimeBarAndToolsBelowIt(player);
        int pauseColour = colour(icon.getCurrent());
        Screens.click(play, "the play button");
        settle();
        assertFalse("paused", exoPlayer.getPlayWhenReady());
        assertNotEquals("paused, the centre button shows the play icon", pauseColour, colour(icon.getCurrent()));
        Screens.click(play, "the play button");
        settle();
        assertTrue("playing", exoPlayer.getPlayWhenReady());
        // Dragged from its middle (21:30, where the profile left the episode and it plays on) to three quarters, the time
        // bar seeks to three quarters of the episode's 43 minutes.
        View bar = player.findViewById(R.id.timeline_timebar);
        assertTrue(bar.isShown() && bar.isEnabled());
        touch(bar, MotionEvent.ACTION_DOWN, xAt(bar, 1_290_000L), MotionEvent.ACTION_MOVE, xAt(bar, 1_935_000L), MotionEvent.ACTION_UP, xAt(bar, 1_935_000L));
        long position = exoPlayer.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 1_935_000L - 10_000L && position <= 1_935_000L + 10_000L);
    }

    /** Dragged to its end, the time bar seeks five seconds before the episode's end (dispatchScrubEnd), not past it. */
    @Test
    public void theTimeBarDraggedToItsEndSeeksFiveSecondsBeforeTheEnd() throws Exception {
        play("episode-havnen-1-2");
        // Paused, so that the position read is the seek's, however slowly the test runs.
        exoPlayer.setPlayWhenReady(false);
        PlaybackTest.tapVideo(player);
        View bar = player.findViewById(R.id.timeline_timebar);
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2, MotionEvent.ACTION_MOVE, bar.getWidth(), MotionEvent.ACTION_UP, bar.getWidth());
        long position = exoPlayer.getCurrentPosition();
        assertEquals(exoPlayer.getDuration() - 5_000L, position, 100L);
    }

    /** Grabbed, the time bar's thumb gives the hand a short buzz (dispatchGrabFeedback, 40 ms), as in the offline player. */
    @Test
    public void grabbingTheTimeBarsThumbBuzzesThePhoneAsInTheOfflinePlayer() throws Exception {
        play("episode-havnen-1-2");
        PlaybackTest.tapVideo(player);
        View bar = player.findViewById(R.id.timeline_timebar);
        Vibrator vibrator = (Vibrator) player.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse("still before the grab", Shadows.shadowOf(vibrator).isVibrating());
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2);
        assertEquals(40L, Shadows.shadowOf(vibrator).getMilliseconds());
    }

    /**
     * Shown by a tap, the controls stay up while the episode plays; a key on one of them (a keyboard's or a remote's)
     * sets them to go five seconds after it (dispatchResetControllerTimeout).
     */
    @Test
    public void aKeyOnAControlHidesTheControlsFiveSecondsAfterIt() throws Exception {
        play("episode-havnen-1-2");
        PlaybackTest.tapVideo(player);
        View play = player.findViewById(R.id.ng_playbutton_controller_play);
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertTrue("up eight seconds after the tap", play.isShown());
        play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue("up three seconds after the key", play.isShown());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse("down six seconds after the key", play.isShown());
    }

    /**
     * Left in the background for longer than its pause timeout (ten seconds), the movie's player is let go
     * (onPauseTimeout); back in the app it stands still, and the centre button's play (dispatchPlay on a stopped player)
     * loads the movie again: a new ticket.
     */
    @Test
    public void playLoadsAgainAMovieLetGoInTheBackground() throws Exception {
        letGoInTheBackgroundAndPlayedAgain();
        assertEquals("a second ticket", 2, ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(item -> item.msg.equals("streamingticket MEDIA/movie-fjordens-hemmelighed")).count());
    }

    /**
     * The movie let go in the background at 10:00 plays on from there when the centre button's play loads it again, not
     * from its beginning; the ticket let go is closed (the streaming gateway's stop) at that position.
     */
    @Test
    public void aMovieLetGoInTheBackgroundPlaysOnFromWhereItWas() throws Exception {
        letGoInTheBackgroundAndPlayedAgain();
        for (int i = 0; i < 50 && exoPlayer.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(200);
            settle();
        }
        long position = exoPlayer.getCurrentPosition();
        assertTrue(position + " ms", position >= 600_000L && position < 660_000L);
        assertTrue("the first ticket stopped at 10:00", ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(item -> item.msg.matches("stop MEDIA/movie-fjordens-hemmelighed \\{position=60\\d{4}, .*")));
    }

    /**
     * Left in the background for less than its pause timeout, the movie pauses where it was and, back in the app, plays on
     * from there with its ticket (TVMPlayer.resume: onResumeFromPausedState).
     */
    @Test
    public void aMovieBackFromABriefStayInTheBackgroundPlaysOnWhereItWas() throws Exception {
        ActivityController<MobilePlayerActivity> controller = ContinueWatchingProgressTest.playedTo("movie-fjordens-hemmelighed", 600_000L);
        player = controller.get();
        exoPlayer = PlaybackTest.ticketPlayer(player);
        controller.pause();
        assertFalse("paused", exoPlayer.getPlayWhenReady());
        long paused = exoPlayer.getCurrentPosition();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("held where it was paused", paused, exoPlayer.getCurrentPosition(), 100);
        controller.resume();
        settle();
        assertTrue("plays again", exoPlayer.getPlayWhenReady() && exoPlayer.getPlaybackState() == Player.STATE_READY);
        // Once ExoPlayer's own thread, late on a loaded machine, has played on (a tenth of a second of the looper's clock a step).
        for (int i = 0; i < 50 && exoPlayer.getCurrentPosition() == paused; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        long position = exoPlayer.getCurrentPosition();
        assertTrue(paused + " -> " + position, position > paused && position <= paused + 3_000L);
        assertEquals("the same ticket", 1, ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(item -> item.msg.equals("streamingticket MEDIA/movie-fjordens-hemmelighed")).count());
    }

    /**
     * Plays the movie to 10:00 and leaves it in the background for longer than its pause timeout (ten seconds): it is
     * let go (onPauseTimeout); back in the app it stands still, and the user taps the centre button's play.
     */
    private void letGoInTheBackgroundAndPlayedAgain() throws Exception {
        ActivityController<MobilePlayerActivity> controller = ContinueWatchingProgressTest.playedTo("movie-fjordens-hemmelighed", 600_000L);
        player = controller.get();
        exoPlayer = PlaybackTest.ticketPlayer(player);
        controller.pause();
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertNotEquals("not let go nine seconds on", Player.STATE_IDLE, exoPlayer.getPlaybackState());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        controller.resume();
        settle();
        assertEquals("let go", Player.STATE_IDLE, exoPlayer.getPlaybackState());
        PlaybackTest.tapVideo(player);
        Screens.click(player.findViewById(R.id.ng_playbutton_controller_play), "play");
        for (int i = 0; i < 50 && exoPlayer.getPlaybackState() == Player.STATE_IDLE; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNotEquals("the movie plays again", Player.STATE_IDLE, exoPlayer.getPlaybackState());
    }

    /** The colour that the drawable draws in its middle. */
    private static int colour(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(4, 4);
    }

    /** In the bottom controls the elapsed time lies before the time bar, the time left after it, the tools row below them. */
    static void assertTimesBesideTheTimeBarAndToolsBelowIt(MobilePlayerActivity player) {
        View bar = player.findViewById(R.id.ng_defaulttimebar_controller);
        assertTrue("the elapsed time before the time bar, the time left after it", player.findViewById(R.id.ng_playbacktime_controller_regular).getRight() <= bar.getLeft()
                && bar.getRight() <= player.findViewById(R.id.timeleft_timeview).getLeft());
        assertTrue("the tools row below the time bar", player.findViewById(R.id.player_tools).getTop() >= bar.getBottom());
    }

    /** The x in the time bar (an NGTimeBarView) of the episode's position. */
    private int xAt(View bar, long positionMs) throws Exception {
        Field field = NGTimeBarView.class.getDeclaredField("progressBar");
        field.setAccessible(true);
        Rect progress = (Rect) field.get(bar);
        return progress.left + (int) (progress.width() * positionMs / exoPlayer.getDuration());
    }

    /** Touches the view with the actions at the x offsets (in its middle's height), as a finger does. */
    static void touch(View view, int... actionsAndXs) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < actionsAndXs.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50L * i, actionsAndXs[i], actionsAndXs[i + 1], view.getHeight() / 2f, 0));
        }
        settle();
    }

    /** Plays the episode from its page until its metadata (getMedia) has come. */
    private void play(String episode) throws Exception {
        player = PlaybackTest.playerWithMetadata(episode);
        exoPlayer = PlaybackTest.ticketPlayer(player);
    }
}
