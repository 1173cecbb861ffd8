package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.ReplacementServer;

import static org.junit.Assert.assertTrue;

/**
 * The start page from the servers' replacement: signed out, the program asks for the page
 * "welcome-page" (getPagePanelX) and the menu; the page shows the catalogue's panels of that page
 * (stubs/server/catalogue.json: pages, panels) by their titles, each with the posters of its items
 * under their titles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartPageTest extends ProgramRun {
    @BeforeClass
    public static void startServer() {
        ReplacementServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ReplacementServer.stop();
    }

    @Test
    public void showsTheCataloguePanelsAndTheirPosters() throws Exception {
        Activity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        Screens.waitFor(activity, "Nyt hos os");
        List<String> texts = Screens.texts(activity);
        // The first panels of the page "welcome-page", in its order, and the posters of two of them.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Nyt hos os", "Film", "Serier")));
        assertTrue(texts.toString(), texts.indexOf("Nyt hos os") < texts.indexOf("Film") && texts.indexOf("Film") < texts.indexOf("Serier"));
        assertTrue(texts.toString(), texts.subList(texts.indexOf("Nyt hos os"), texts.indexOf("Film")).containsAll(Arrays.asList("Bedstes have", "Havnen")));
        assertTrue(texts.toString(), texts.subList(texts.indexOf("Film"), texts.indexOf("Serier")).containsAll(Arrays.asList("Fjordens hemmelighed", "Sidste tog til Skagen")));
        // The bottom menu stays as the program builds it, its pages named as the server's menu names them.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Hjem", "Tv", "Sport", "Profil")));
    }
}
