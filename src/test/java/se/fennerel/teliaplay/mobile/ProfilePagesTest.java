package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.commonauth.webview.LoginWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.start;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/** The pages of the Profil tab, signed out: help and its links, and the login web view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePagesTest extends ProgramRun {
    @Test
    public void helpShowsTheVersionsAndOpensTheQuestionsInTheBrowser() {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        tap(activity, "Hjælp");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(java.util.List.of("Appversion: 8.10.2", "Afspillerversion: 4.9.4")));
        tap(activity, "Ofte stillede spørgsmål");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://tvservice.example/hjaelp"), browser.getData());
    }

    @Test
    public void loginOpensTheWebViewWhichGivesUpWithoutTheLoginServer() throws Exception {
        NavigationActivity activity = start();
        LoginGatewayRowsTest.onWifi();
        tap(activity, "Profil");
        tap(activity, "Log ind");
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginWebViewActivity.class.getName(), login.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(LoginWebViewActivity.class, login).setup().get();
        // The login address is fetched off the main thread; the login server can't be reached here.
        for (int i = 0; i < 100 && !web.isFinishing(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
        assertEquals("Noget gik galt. Prøv igen senere.", ShadowToast.getTextOfLatestToast());
    }
}
