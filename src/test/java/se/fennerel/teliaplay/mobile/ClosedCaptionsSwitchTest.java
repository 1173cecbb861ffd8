package se.fennerel.teliaplay.mobile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * Signed in, the settings' second accessibility switch, "Foretrukket lydsprog" (the user settings store's closed
 * captions flag, which the switch's listener writes through ClosedCaptionsSetter), turned on, is stored and shown on
 * when the settings are reopened, the first switch ("Undertekster") staying off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class ClosedCaptionsSwitchTest extends ServedProgramRun {

    @Test
    public void theClosedCaptionsSwitchIsStoredAndShownOnWhenReopened() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Mette");
        openSettings(activity);
        assertFalse(switchOf(activity, "Foretrukket lydsprog").isChecked());
        switchOf(activity, "Foretrukket lydsprog").performClick();
        settle();
        assertTrue(activity.getSharedPreferences("User_settings", 0).getBoolean("closed_captions_settings", false));
        tap(activity, "Hjem");
        openSettings(activity);
        assertTrue(switchOf(activity, "Foretrukket lydsprog").isChecked());
        assertFalse(switchOf(activity, "Undertekster").isChecked());
    }

    /** The profile's tab (Mette), then its "Indstillinger" row. */
    private static void openSettings(NavigationActivity activity) {
        tap(activity, "Mette");
        tap(activity, "Indstillinger");
    }

    /** The switch of the settings row titled so. */
    private static SwitchCompat switchOf(NavigationActivity activity, String title) {
        ViewGroup row = (ViewGroup) titleView(activity.getWindow().getDecorView(), title).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof SwitchCompat) {
                return (SwitchCompat) row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch in the row " + title);
    }

    private static TextView titleView(View view, String title) {
        if (view instanceof TextView && view.isShown() && title.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = titleView(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
