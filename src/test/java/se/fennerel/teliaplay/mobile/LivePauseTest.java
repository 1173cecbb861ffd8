package se.fennerel.teliaplay.mobile;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * A live channel paused and played on later: its ticket lets the user rewind, so the centre button's pause holds ExoPlayer
 * where it is (ActionDispatcher.dispatchPause clears play-when-ready of a live stream that can be seeked), the live window
 * grows past it, the live indicator leaves its live-edge state, and play goes on from the paused point, behind the live
 * edge. The time bar's thumb dragged to the bar's end (the programme's end, later than now) goes back to the live edge,
 * and the indicator shows it again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class LivePauseTest extends ServedProgramRun {
    @Test
    public void aLiveChannelPausedPlaysOnLaterFromWhereItWasPausedBehindTheLiveEdge() throws Exception {
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup().get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.waitForStream(exoPlayer, "channel-nordlyn-1");
        View live = player.findViewById(R.id.ng_liveindicator);
        for (int i = 0; i < 50 && !(exoPlayer.isPlaying() && live.getVisibility() == View.VISIBLE); i++) {
            Thread.sleep(200);
            settle();
        }
        PlaybackTest.tapVideo(player);
        assertTrue("at the live edge", live.isShown() && PlayerTimeAndGesturesTest.atLiveEdge(live));

        // The centre button pauses: ExoPlayer holds its position, its stream kept (not stopped).
        Screens.click(player.findViewById(R.id.ng_playbutton_controller_play), "pause");
        settle();
        assertFalse("paused", exoPlayer.getPlayWhenReady());
        // ExoPlayer's own thread reports the point where it stopped a moment later: held once it reads the same twice.
        long paused = -1;
        for (int i = 0; i < 20 && paused != exoPlayer.getCurrentPosition(); i++) {
            paused = exoPlayer.getCurrentPosition();
            Thread.sleep(500);
            settle();
        }
        // The live window grows on past the paused point until it is 40 s or more behind the edge.
        for (int i = 0; i < 100 && PlayerTimeAndGesturesTest.atLiveEdge(live); i++) {
            Thread.sleep(500);
            settle();
        }
        assertFalse("behind the live edge", PlayerTimeAndGesturesTest.atLiveEdge(live));
        assertEquals("held where it was paused", paused, exoPlayer.getCurrentPosition());

        // Play goes on from there, behind the live edge, with the stream it had.
        PlaybackTest.tapVideo(player);
        Screens.click(player.findViewById(R.id.ng_playbutton_controller_play), "play");
        settle();
        assertTrue("playing", exoPlayer.getPlayWhenReady());
        long position = exoPlayer.getCurrentPosition();
        assertTrue(paused + " -> " + position + " of " + exoPlayer.getDuration(),
                position >= paused && position < paused + 10_000L && exoPlayer.getDuration() - position >= 40_000L);
        assertFalse("still behind the live edge", PlayerTimeAndGesturesTest.atLiveEdge(live));

        // The thumb dragged to the bar's end: back to the live edge.
        View bar = player.findViewById(R.id.timeline_timebar);
        assertTrue(bar.isShown() && bar.isEnabled());
        long down = SystemClock.uptimeMillis();
        PlayerTimeAndGesturesTest.touch(bar, down, MotionEvent.ACTION_DOWN, bar.getWidth() / 2);
        PlayerTimeAndGesturesTest.touch(bar, down, MotionEvent.ACTION_MOVE, bar.getWidth());
        PlayerTimeAndGesturesTest.touch(bar, down, MotionEvent.ACTION_UP, bar.getWidth());
        long edge = exoPlayer.getCurrentPosition();
        assertTrue(edge + " of " + exoPlayer.getDuration(), exoPlayer.getDuration() - edge < 40_000L);
        for (int i = 0; i < 50 && !PlayerTimeAndGesturesTest.atLiveEdge(live); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("at the live edge again", PlayerTimeAndGesturesTest.atLiveEdge(live));
    }

}
