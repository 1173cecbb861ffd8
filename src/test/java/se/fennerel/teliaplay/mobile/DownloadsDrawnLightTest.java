package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.OfflineContentDetailActivity;
import server.Catalogue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The downloads screen's rows are drawn light on its dark background, as the guide's rows are: a series' name, a movie's
 * title and a row's more button ("Vis mere"), and the page of the movie's download (OfflineDetailScreen: its title, facts,
 * labels and values) (they were drawn black, Material's default content colour, and could hardly be seen); its own class,
 * as each download's run (DownloadsOrderTest's downloads).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadsDrawnLightTest extends ServedProgramRun {

    @Test
    public void theDownloadsRowsAndAMoviesDownloadPageAreDrawnLight() throws Exception {
        for (String episode : DownloadsOrderTest.HAVNEN) {
            Catalogue.INSTANCE.byId("streams", episode).addProperty("downloadable", true);
        }
        try {
            Activity screen = DownloadsOrderTest.openDownloadsOfTheMoviesAndHavnen();
            for (String shown : List.of("Havnen", "Fjordens hemmelighed", "Vis mere")) {
                assertTrue(shown + " drawn light", lightPixels(screen, shown) > 20);
            }
            // Offline, the movie opens the page of its download (OfflineDetailScreen), whose title, description, labels and
            // values are drawn light too.
            PlayDownloadTest.offline();
            Screens.tap(screen, "Fjordens hemmelighed");
            Activity page = Robolectric.buildActivity(OfflineContentDetailActivity.class, Screens.handedOver(shadowOf(screen).getNextStartedActivity())).setup().get();
            Screens.waitFor(page, "Afspil");
            for (String shown : List.of("Fjordens hemmelighed", "2021 · Drama · 1 t 42 min · 11", "Lyd", "Dansk")) {
                assertTrue(shown + " drawn light on the download's page", lightPixels(page, shown) > 20);
            }
        } finally {
            for (String episode : DownloadsOrderTest.HAVNEN) {
                Catalogue.INSTANCE.byId("streams", episode).remove("downloadable");
            }
        }
    }

    /** The light pixels (red, green and blue each above 200) of the drawn window within the node that shows the text or has it as its description. */
    private static int lightPixels(Activity screen, String text) {
        Bitmap drawn = Screens.drawn(screen);
        SemanticsNode node = Screens.node(screen.getWindow().getDecorView(), text);
        assertNotNull(text, node);
        return Screens.lightPixels(drawn, node.getBoundsInWindow());
    }
}
