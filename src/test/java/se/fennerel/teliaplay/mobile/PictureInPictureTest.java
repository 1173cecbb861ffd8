package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.pm.PackageManager;
import android.util.Rational;
import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * Picture-in-picture on a device that offers it: while a movie plays, the player's PiP button takes the player into
 * picture-in-picture at the video's aspect ratio; there the controls hide and the window offers the pause action,
 * whose broadcast pauses the player; a logout stops the movie there and closes the player. A live channel's window offers
 * rewind but no fast forward.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, shadows = PictureInPictureTest.PictureInPictureWindow.class)
public class PictureInPictureTest extends ServedProgramRun {

    @Test
    public void thePipButtonEntersPictureInPictureAndItsPauseActionPausesThePlayer() throws Exception {
        ActivityController<MobilePlayerActivity> controller = playTheMovie();
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        // A tap on the video shows the controls with the PiP button; the button enters picture-in-picture at the
        // video's aspect ratio: upright too, a window wider than tall (the player view fills the upright screen; a tall
        // window would get the upright configuration, not the sideways one whose layout NGPlayerViewMobile has for it).
        PlaybackTest.tapVideo(player);
        View pipButton = player.findViewById(R.id.picture_in_picture_button);
        View controls = player.findViewById(R.id.ng_playbutton_controller_play);
        assertTrue("the PiP button shows", pipButton.isShown());
        assertTrue("the PiP button shows an icon", ((ImageView) pipButton).getDrawable() != null && pipButton.getWidth() > 0 && pipButton.getHeight() > 0);
        assertTrue("the controls show", controls.isShown());
        Screens.click(pipButton, "the PiP button");
        settle();
        assertTrue("in picture-in-picture", player.isInPictureInPictureMode());
        View video = player.findViewById(R.id.ng_aspectratioframelayout_player_contentframe);
        assertEquals("upright", android.content.res.Configuration.ORIENTATION_PORTRAIT, player.getResources().getConfiguration().orientation);
        Rational ratio = PictureInPictureWindow.params.get(0).getAspectRatio();
        assertTrue("a window wider than tall: " + ratio, ratio.floatValue() > 1f);
        assertEquals(new Rational(video.getWidth(), video.getHeight()), ratio);
        // The system pauses the activity and reports the mode: the movie plays on in the window, the controls hide,
        // and the window's actions offer the pause.
        controller.pause();
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        settle();
        assertTrue("playing in the window", exoPlayer.isPlaying());
        assertFalse("the controls hide", controls.isShown());
        assertTrue(titles(PictureInPictureWindow.last()).toString(), titles(PictureInPictureWindow.last()).contains("Pause"));
        // The pause action's broadcast pauses the player; the window then offers play.
        action(PictureInPictureWindow.last(), "Pause").getActionIntent().send();
        settle();
        assertFalse("paused", exoPlayer.getPlayWhenReady());
        assertTrue(titles(PictureInPictureWindow.last()).toString(), titles(PictureInPictureWindow.last()).contains("Afspil"));
    }

    @Test
    public void closingTheWindowStopsTheActivityAndTheMovieStopsPlaying() throws Exception {
        ActivityController<MobilePlayerActivity> controller = playTheMovie();
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        // The user leaves the app while the movie plays: the player goes into picture-in-picture and plays on there.
        controller.userLeaving().pause();
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        settle();
        assertTrue("in picture-in-picture", player.isInPictureInPictureMode());
        assertTrue("playing in the window", exoPlayer.isPlaying());
        // The user closes the window: the system stops the activity while it is still in the mode; the movie stops.
        controller.stop();
        settle();
        assertFalse("no longer playing", exoPlayer.getPlayWhenReady());
        assertFalse("no longer playing", exoPlayer.isPlaying());
    }

    @Test
    public void theScreenTurnedOffPausesTheMovieInTheWindow() throws Exception {
        ActivityController<MobilePlayerActivity> controller = playTheMovie();
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        controller.userLeaving().pause();
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        settle();
        assertTrue("playing in the window", exoPlayer.isPlaying());
        // The system says that the screen went off: the movie in the window pauses (PictureInPictureManager.onSystemActionReceived).
        player.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_SCREEN_OFF));
        settle();
        assertFalse("paused", exoPlayer.getPlayWhenReady());
        assertTrue("still in the window", player.isInPictureInPictureMode());
    }

    /**
     * The screen goes off while the movie plays in the window: the movie pauses and the system stops the activity. The
     * screen back on, the system starts the activity in the window again, and the window's "Afspil" plays the movie on for
     * good: it had played some seconds only (MobilePlayerFragment's stop in the window paused the player as a view paused in
     * the background, which lets it go ten seconds later unless a resume follows, and none follows in the window).
     */
    @Test
    public void theWindowsPlayAfterTheScreenWasOffKeepsTheMoviePlaying() throws Exception {
        ActivityController<MobilePlayerActivity> controller = playTheMovie();
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlayerInTheWindowStopTest.inTheWindow(controller);
        player.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_SCREEN_OFF));
        controller.stop();
        settle();
        assertFalse("paused", exoPlayer.getPlayWhenReady());
        controller.start();
        settle();
        action(PictureInPictureWindow.last(), "Afspil").getActionIntent().send();
        for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("playing in the window", exoPlayer.isPlaying());
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(100);
        }
        settle();
        assertTrue("still playing fifteen seconds later (state " + exoPlayer.getPlaybackState() + ")", exoPlayer.isPlaying());
    }

    /**
     * Back from the window to the full player (the system takes the activity out of the mode and resumes it), the movie
     * plays on where it was, with its ticket, not loaded again (MobilePlayerFragment's resume after the window leaves the
     * player as it is), and a tap on the video shows the controls that the window hid.
     */
    @Test
    public void backFromTheWindowTheMoviePlaysOnWithItsTicketAndItsControls() throws Exception {
        ActivityController<MobilePlayerActivity> controller = playTheMovie();
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlayerInTheWindowStopTest.inTheWindow(controller);
        long before = exoPlayer.getCurrentPosition();
        PlayerOrientationTest.backFromTheWindow(player);
        controller.resume();
        settle();
        assertTrue("playing", exoPlayer.isPlaying());
        long position = exoPlayer.getCurrentPosition();
        assertTrue(before + " -> " + position, position >= before && position <= before + 5_000L);
        assertEquals("the same ticket", 1, org.robolectric.shadows.ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(item -> item.msg.equals("streamingticket MEDIA/movie-fjordens-hemmelighed")).count());
        PlaybackTest.tapVideo(player);
        assertTrue("the controls show", player.findViewById(R.id.ng_playbutton_controller_play).isShown());
    }

    /**
     * On a device that offers no picture-in-picture, the player's controls offer no PiP button, and the user leaving the app
     * while the movie plays (Home) takes it into no window (the system throws on such a device; the program had asked, and
     * came down): the movie pauses, as the player leaves sight.
     */
    @Test
    public void withoutPictureInPictureLeavingTheAppPausesTheMovie() throws Exception {
        ActivityController<MobilePlayerActivity> controller = playTheMovie(false);
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.tapVideo(player);
        assertTrue("the controls show", player.findViewById(R.id.ng_playbutton_controller_play).isShown());
        assertFalse("no PiP button", player.findViewById(R.id.picture_in_picture_button).isShown());
        controller.userLeaving().pause();
        settle();
        assertFalse("in no window", player.isInPictureInPictureMode());
        assertFalse("paused", exoPlayer.getPlayWhenReady());
    }

    /**
     * A live channel in the window: its ticket lets the user rewind in the live window but not fast forward, so the window
     * offers "Spol tilbage" and "Pause" and no "Spol frem" (PictureInPictureUIControlsDispatcher, from the live position
     * updates' seekable flag); "Spol tilbage" moves the channel ten seconds back.
     */
    @Test
    public void aLiveChannelsWindowOffersRewindButNoFastForward() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        ActivityController<MobilePlayerActivity> controller = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup();
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        PlaybackTest.waitForStream(exoPlayer, "channel-nordlyn-1");
        for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        controller.userLeaving().pause();
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        settle();
        List<String> titles = titles(PictureInPictureWindow.last());
        assertTrue(titles.toString(), titles.contains("Spol tilbage") && titles.contains("Pause") && !titles.contains("Spol frem"));
        long before = exoPlayer.getCurrentPosition();
        long sent = System.currentTimeMillis();
        action(PictureInPictureWindow.last(), "Spol tilbage").getActionIntent().send();
        ShadowLooper.idleMainLooper();
        // The channel plays on while the seek is carried out (on a loaded machine a second or more): ten seconds back
        // from where it was, and no more ahead of that than the time that has passed since (the position read before it
        // may lag the playback thread's by a second or more on a loaded machine too).
        long after = exoPlayer.getCurrentPosition();
        long passed = System.currentTimeMillis() - sent;
        assertTrue(before + " then " + after + " in " + passed + " ms", after >= before - 11_000L && after <= before - 10_000L + passed + 2_000L);
    }

    /** A logout while the movie plays in the window (here the pub-sub service's, of the account) stops it and closes the player. */
    @Test
    public void aLogoutStopsTheMovieInTheWindowAndClosesThePlayer() throws Exception {
        ActivityController<MobilePlayerActivity> controller = playTheMovie();
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        controller.userLeaving().pause();
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        settle();
        assertTrue("playing in the window", exoPlayer.isPlaying());
        app.pubsub.PubSubEventListener events = (app.pubsub.PubSubEventListener) org.koin.java.KoinJavaComponent.get(app.pubsub.AnalyticsTracker.class);
        events.onEvent(new StreamLimitTest.Source(), "1", null,
                "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"LOGOUT\",\"deviceId\":\"device-web\",\"payload\":{\"type\":\"LOGOUT\"}}}");
        for (int i = 0; i < 50 && (!player.isFinishing() || exoPlayer.isPlaying()); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the player closes", player.isFinishing());
        assertFalse("no longer playing", exoPlayer.isPlaying());
    }

    /** On a device that offers picture-in-picture, the user plays the movie from its page until ExoPlayer plays it. */
    static ActivityController<MobilePlayerActivity> playTheMovie() throws Exception {
        return playTheMovie(true);
    }

    /** On a device that offers picture-in-picture or not, the user plays the movie from its page until ExoPlayer plays it. */
    static ActivityController<MobilePlayerActivity> playTheMovie(boolean offersPictureInPicture) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, offersPictureInPicture);
        ActivityController<MobilePlayerActivity> controller = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed");
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(controller.get());
        for (int i = 0; i < 50 && !exoPlayer.isPlaying(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("playing", exoPlayer.isPlaying());
        return controller;
    }

    private static RemoteAction action(PictureInPictureParams params, String title) {
        for (RemoteAction action : params.getActions()) {
            if (action.getTitle().toString().equals(title)) {
                return action;
            }
        }
        throw new AssertionError(title + " in " + titles(params));
    }

    private static List<String> titles(PictureInPictureParams params) {
        List<String> titles = new ArrayList<>();
        for (RemoteAction action : params.getActions()) {
            titles.add(action.getTitle().toString());
        }
        return titles;
    }

    /** The system's picture-in-picture window (Robolectric's only records the mode): it keeps the parameters that it is given. */
    @Implements(Activity.class)
    public static class PictureInPictureWindow extends ShadowActivity {
        static final List<PictureInPictureParams> params = new ArrayList<>();

        static PictureInPictureParams last() {
            return params.get(params.size() - 1);
        }

        @RealObject
        private Activity activity;

        @Implementation
        @Override
        protected boolean enterPictureInPictureMode(PictureInPictureParams params) {
            // As the system: only on a device that offers picture-in-picture (else it throws), and only an activity that the
            // manifest lets into picture-in-picture enters it.
            if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                throw new IllegalStateException("enterPictureInPictureMode: Device doesn't support picture-in-picture mode.");
            }
            try {
                if (!activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).supportsPictureInPicture()) {
                    throw new IllegalStateException("Current activity does not support picture-in-picture");
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            PictureInPictureWindow.params.add(params);
            return super.enterPictureInPictureMode(params);
        }

        @Implementation
        protected void setPictureInPictureParams(PictureInPictureParams params) {
            PictureInPictureWindow.params.add(params);
        }
    }
}
