package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * Player events that a phone user gives, each through the player's dispatcher (MultiPresenter's SwitchingUiDispatcher,
 * NGPlayerViewPresenter's UiDispatcherHandler) to its listeners and its action dispatcher: a tap beside the open
 * language menu closes it, and so does its close button (in the offline player too); in picture-in-picture the window's "Spol frem" and "Spol
 * tilbage" move the movie ten seconds on and back; the error view's close button closes the player.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, shadows = PictureInPictureTest.PictureInPictureWindow.class)
// The download test first: the program's download manager, made once in the JVM, follows the network of the application that made it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayerEventsTest extends ServedProgramRun {

    @Test
    public void aTapBesideTheLanguageMenuClosesItAndTheMoviePlaysOnWithoutControls() throws Exception {
        MobilePlayerActivity player = PlaybackTest.playerFromItsPage("movie-nordlys").get();
        PlaybackTest.languageButton(player);
        PlaybackTest.openLanguageMenu(player);
        View menu = player.findViewById(R.id.n_languagetracksview);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertTrue(texts(player).toString(), texts(player).contains("Norsk"));
        // The user taps the dimmed area beside the panel: the menu closes (dispatchLanguageTracksClosed); the controls,
        // hidden when it opened, stay hidden, and the movie plays on.
        View window = player.getWindow().getDecorView();
        touch(window, window.getWidth() - 20, window.getHeight() / 2f);
        assertEquals(View.GONE, menu.getVisibility());
        assertFalse(texts(player).toString(), texts(player).contains("Norsk"));
        assertFalse("no controls", player.findViewById(R.id.ng_playbutton_controller_play).isShown());
        assertTrue("playing", PlaybackTest.ticketPlayer(player).getPlayWhenReady());
    }

    @Test
    public void theLanguageMenusCloseButtonClosesIt() throws Exception {
        closesItsLanguageMenuWithItsCloseButton(PlaybackTest.playerFromItsPage("movie-nordlys").get());
    }

    /** The same in the offline player, a downloaded movie played without a network. */
    @Test
    public void aDownloadsLanguageMenuInTheOfflinePlayerClosesWithItsCloseButton() throws Exception {
        DownloadMovieTest.downloadFromPage("movie-nordlys");
        PlayDownloadTest.offline();
        closesItsLanguageMenuWithItsCloseButton(OfflineProgressTest.offlinePlayerOfTheDownload("Nordlys over Tromsø", "Afspil").get());
    }

    private static void closesItsLanguageMenuWithItsCloseButton(Activity player) throws Exception {
        PlaybackTest.languageButton(player);
        PlaybackTest.openLanguageMenu(player);
        View menu = player.findViewById(R.id.n_languagetracksview);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // The menu shows its close button ("Luk"); the user taps it: the menu closes (its close view's click).
        View close = Screens.view(player.getWindow().getDecorView(), "Luk");
        assertTrue("the close button shows", close != null && close.getWidth() > 0 && close.getHeight() > 0);
        int[] at = new int[2];
        close.getLocationInWindow(at);
        touch(player.getWindow().getDecorView(), at[0] + close.getWidth() / 2f, at[1] + close.getHeight() / 2f);
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void inPictureInPictureTheWindowsForwardAndRewindMoveTheMovieTenSeconds() throws Exception {
        ActivityController<MobilePlayerActivity> controller = PictureInPictureTest.playTheMovie();
        MobilePlayerActivity player = controller.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        // The user leaves the app while the movie plays: the player goes on in picture-in-picture, whose window offers
        // the movie's rewind, pause and fast forward.
        controller.userLeaving().pause();
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        settle();
        assertTrue("in picture-in-picture", player.isInPictureInPictureMode());
        // The user pauses the movie in the window, so that it stands while it is moved.
        send(PictureInPictureTest.PictureInPictureWindow.last(), "Pause");
        settle();
        long before = exoPlayer.getCurrentPosition();
        send(PictureInPictureTest.PictureInPictureWindow.last(), "Spol frem");
        assertEquals(before + 10_000L, exoPlayer.getCurrentPosition(), 1_000);
        send(PictureInPictureTest.PictureInPictureWindow.last(), "Spol tilbage");
        assertEquals(before, exoPlayer.getCurrentPosition(), 1_000);
    }

    @Test
    public void theErrorViewsCloseButtonClosesThePlayer() throws Exception {
        // The servers stop answering once Afspil started the player: the ticket fails and the error view shows.
        Intent intent = PlaybackTest.playFromItsPage("movie-fjordens-hemmelighed");
        ReplacementServer.stop();
        try {
            MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, intent).setup().get();
            Screens.waitFor(player, "Ukendt fejl");
            View close = player.findViewById(R.id.ng_closebutton_errorview_close);
            assertTrue("the error view's close button shows", close.isShown());
            // Its tap (dispatchClose) closes the player (MobilePlayerFragment.onRequestClosePlayer).
            Screens.click(close, "the error view's close button");
            settle();
            assertTrue("the player closes", player.isFinishing());
        } finally {
            server = ReplacementServer.start();
        }
    }

    /** The user taps the window at (x, y). */
    private static void touch(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The user taps the picture-in-picture window's action [title]; its broadcast reaches the player at once. */
    static void send(PictureInPictureParams window, String title) throws Exception {
        for (RemoteAction action : window.getActions()) {
            if (action.getTitle().toString().equals(title)) {
                action.getActionIntent().send();
                ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError(title + " in the window's actions");
    }
}
