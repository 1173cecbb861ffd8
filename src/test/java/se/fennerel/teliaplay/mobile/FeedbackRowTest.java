package se.fennerel.teliaplay.mobile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.start;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * The feedback row ("Giv feedback") of the Profil menu, which the remote flag enable_zalbetia
 * turns on when the remote configuration names a feedback form for the user's login state
 * (zalbetia_form_id_logged_in, zalbetia_form_id_logged_out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackRowTest extends ProgramRun {
    @After
    public void clearFlags() {
        System.clearProperty("app.flag.enable_zalbetia");
        System.clearProperty("app.flag.zalbetia_form_id_logged_in");
        System.clearProperty("app.flag.zalbetia_form_id_logged_out");
    }

    @Test
    public void aSignedOutUserIsOfferedTheSignedOutForm() {
        System.setProperty("app.flag.enable_zalbetia", "true");
        // With only the signed-in form named, a signed-out user is offered none.
        System.setProperty("app.flag.zalbetia_form_id_logged_in", "form-in");
        NavigationActivity without = start();
        tap(without, "Profil");
        assertFalse(texts(without).toString(), texts(without).contains("Giv feedback"));
        System.setProperty("app.flag.zalbetia_form_id_logged_out", "form-out");
        NavigationActivity activity = start();
        tap(activity, "Profil");
        assertTrue(texts(activity).toString(), texts(activity).contains("Giv feedback"));
    }

    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void aSignedInUserIsOfferedTheSignedInForm() {
        System.setProperty("app.flag.enable_zalbetia", "true");
        System.setProperty("app.flag.zalbetia_form_id_logged_in", "form-in");
        NavigationActivity activity = start();
        tap(activity, "Profil");
        assertTrue(texts(activity).toString(), texts(activity).contains("Giv feedback"));
    }

    /**
     * The row tapped hands the feedback SDK the form of the user's login state (NavigationDestination.Settings.Feedback,
     * FeedbackProvider, ZalbetiaSdk.showForm, which logs it); the SDK, not started here, shows nothing.
     */
    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void theRowTappedAsksTheFeedbackSdkForTheSignedInForm() throws Exception {
        System.setProperty("app.flag.enable_zalbetia", "true");
        System.setProperty("app.flag.zalbetia_form_id_logged_in", "form-in");
        System.setProperty("app.flag.zalbetia_form_id_logged_out", "form-out");
        NavigationActivity activity = start();
        tap(activity, "Profil");
        tap(activity, "Giv feedback");
        for (int i = 0; i < 20 && !asked("form-in"); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue("the signed-in form asked for", asked("form-in"));
        assertFalse(asked("form-out"));
    }

    /** Whether the program asked the feedback SDK for the form (ZalbetiaSdk.showForm's log line). */
    private static boolean asked(String formId) {
        return ShadowLog.getLogs().stream().anyMatch(item -> ("Zalbetia:showForm: " + formId).equals(item.msg));
    }
}
