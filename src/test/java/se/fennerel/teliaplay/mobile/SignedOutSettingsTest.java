package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.net.Uri;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.start;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * The settings a signed-out user reaches from Profil: the signed-out menu (no settings, feedback or
 * developer rows, as the developer switch is stored off), the about page and the TV login row of help.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignedOutSettingsTest extends ProgramRun {
    @Test
    public void theSignedOutMenuOffersOnlyLoginAccountAndHelp() {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        assertEquals(Arrays.asList("Log ind", "Opret konto", "Hjælp", "Hjem", "Tv", "Sport", "Profil"), texts(activity));
    }

    @Test
    public void aboutTheServiceOpensThePrivacyPolicyInTheBrowser() {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        tap(activity, "Hjælp");
        tap(activity, "Om tjenesten");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Om tjenesten", "Privatlivspolitik")));
        tap(activity, "Privatlivspolitik");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://tvservice.example/privatliv"), browser.getData());
    }

    @Test
    public void tvLoginSaysTheHelpCouldNotBeLoadedWithoutTheServer() throws Exception {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        tap(activity, "Hjælp");
        tap(activity, "Log ind på tv");
        // The TV login address is fetched off the main thread; the server can't be reached here.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals("Hjælpen kunne ikke indlæses", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
