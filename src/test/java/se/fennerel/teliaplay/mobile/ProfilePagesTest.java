package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.commonauth.webview.LoginWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    public void theHelpRowsDrawNoButtonBehindTheirTitles() {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        tap(activity, "Hjælp");
        for (String title : java.util.List.of("Om tjenesten", "Ofte stillede spørgsmål", "Log ind på tv")) {
            // Each row (an include of parental_control) holds, beside its row, views that the row never uses: an empty image
            // button drew a grey box behind the title's first letters.
            ViewGroup row = (ViewGroup) Screens.view(activity.getWindow().getDecorView(), title).getParent().getParent().getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                assertFalse(title + ": " + row.getChildAt(i), row.getChildAt(i) instanceof ImageButton && row.getChildAt(i).isShown());
            }
        }
    }

    @Test
    public void theHelpRowsThatOpenAWebPageShowTheirLinkIcon() {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        tap(activity, "Hjælp");
        for (String title : java.util.List.of("Om tjenesten", "Ofte stillede spørgsmål", "Log ind på tv")) {
            // HelpFragment shows the external-link icon (l1_2.V0) on the two rows that open a web page, not on the one
            // that stays in the program.
            android.view.View text = Screens.view(activity.getWindow().getDecorView(), title);
            android.widget.ImageView icon = ((ViewGroup) text.getParent()).findViewById(R.id.parental_control_image_view);
            boolean external = !title.equals("Om tjenesten");
            assertEquals(title, external, icon.isShown());
            if (external) {
                assertTrue(title + ": " + icon.getDrawable(), icon.getDrawable() != null && icon.getDrawable().getIntrinsicWidth() > 0);
                Screens.apart(text, icon);
            }
        }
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
