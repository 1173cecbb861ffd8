package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import se.fennerel.teliaplay.mobile.ui.ShellActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The start screen's toolbar item "Hjælp" opens help in the shell activity (FeedbackNavigator); there help's rows
 * navigate as on the Profil tab: "Log ind på tv" opens the TV login address in the browser, "Om tjenesten" opens the
 * about page, and back closes the shell.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolbarHelpTest extends ServedProgramRun {
    @Test
    public void theToolbarsHelpOpensHelpInTheShellWhereItsRowsNavigate() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        MenuItem help = shadowOf(activity).getOptionsMenu().findItem(R.id.help);
        assertEquals("Hjælp", String.valueOf(help.getTitle()));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.help));
        settle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("help was opened", opened);
        assertEquals(ShellActivity.class.getName(), opened.getComponent().getClassName());

        // The shell gets the intent as Android hands it over, read back from a parcel: the help destination by its creator.
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class, Screens.handedOver(opened)).setup().get();
        waitFor(shell, "Appversion: 8.10.2");
        androidx.appcompat.widget.Toolbar toolbar = shell.findViewById(R.id.toolbar);
        View up = Screens.view(toolbar, String.valueOf(toolbar.getNavigationContentDescription()));
        assertTrue("the title sits clear of the up arrow", shell.findViewById(R.id.toolbar_general_title).getLeft() >= up.getRight());
        assertTrue(texts(shell).toString(), texts(shell).containsAll(List.of("Hjælp", "Om tjenesten", "Ofte stillede spørgsmål", "Log ind på tv")));
        tap(shell, "Log ind på tv");
        Intent browser = null;
        for (int i = 0; i < 100 && browser == null; i++) {
            Thread.sleep(200);
            settle();
            browser = shadowOf(shell).getNextStartedActivity();
        }
        assertNotNull("the TV login address was opened", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://hjaelp.nordlyn.example/tv", browser.getDataString());
        tap(shell, "Om tjenesten");
        settle();
        assertEquals(List.of("Om tjenesten", "Privatlivspolitik"), texts(shell));
        shell.onBackPressed();
        assertTrue("back closes the shell", shell.isFinishing());
    }

    /** The toolbar's up arrow leaves help's page as the back key does (ActivityHelpers.handleOptionsItem): the shell closes. */
    @Test
    public void theUpArrowClosesHelp() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.help));
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class, Screens.handedOver(shadowOf(activity).getNextStartedActivity())).setup().get();
        waitFor(shell, "Om tjenesten");
        androidx.appcompat.widget.Toolbar toolbar = shell.findViewById(R.id.toolbar);
        Screens.click(Screens.view(toolbar, String.valueOf(toolbar.getNavigationContentDescription())), "up");
        settle();
        assertTrue("the up arrow closes the shell", shell.isFinishing());
    }

    /** Help's about page left open when the system ends the program comes back under its title (the view model that held it is new). */
    @Test
    public void theAboutPageRestoredAfterTheProgramEndsKeepsItsTitle() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.help));
        ActivityController<ShellActivity> controller = Robolectric.buildActivity(ShellActivity.class, Screens.handedOver(shadowOf(activity).getNextStartedActivity())).setup();
        waitFor(controller.get(), "Om tjenesten");
        tap(controller.get(), "Om tjenesten");
        settle();
        assertEquals(List.of("Om tjenesten", "Privatlivspolitik"), texts(Screens.restoredAfterTheProgramEnds(controller)));
    }
}
