package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * The back key in the stream-limit dialog (a NavHostDialogFragment with its own navigation graph; its key listener,
 * DialogBackKeyListener): on the flow's help screen it goes one page back, to the message, and the dialog stays; a key
 * other than back is left to the dialog; on the message (the screen that closes itself with a CloseEvent) it closes
 * the player, as the close button does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DialogBackKeyTest extends ServedProgramRun {
    @Test
    public void theBackKeyGoesOnePageBackInTheDialogThenClosesThePlayer() throws Exception {
        MobilePlayerActivity player = StreamLimitTest.moviePlaying();
        View shown = StreamLimitTest.twoOtherDevicesStream(player);
        tap(shown, "Hjælp");
        assertNotNull(Screens.view(shown, "Læs mere på hjælpesiden"));

        Dialog dialog = ((DialogFragment) player.getSupportFragmentManager().findFragmentByTag("MOBILE_CONCURRENT_STREAMS_DIALOG_FRAGMENT")).getDialog();
        assertFalse("a volume key is not the dialog's", press(dialog, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue("back is handled in the dialog", press(dialog, KeyEvent.KEYCODE_BACK));
        assertNull(Screens.view(shown, "Læs mere på hjælpesiden"));
        assertNotNull(Screens.view(shown, "For mange enheder"));
        assertNotNull(Screens.view(shown, "Stuens tv"));
        assertTrue("the dialog stays", dialog.isShowing());
        assertFalse(player.isFinishing());

        assertTrue(press(dialog, KeyEvent.KEYCODE_BACK));
        assertTrue("the player closed", player.isFinishing());
    }

    /** The other devices stop their streams, so that the account's streams are free for the next test. */
    @After
    public void theOtherDevicesStop() throws Exception {
        new StreamLimitTest().theOtherDevicesStop();
    }

    /** The user presses and releases a key while the dialog has focus: whether the dialog's key listener took the release. */
    private static boolean press(Dialog dialog, int keyCode) {
        long now = SystemClock.uptimeMillis();
        dialog.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        settle();
        boolean handled = dialog.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        settle();
        return handled;
    }
}
