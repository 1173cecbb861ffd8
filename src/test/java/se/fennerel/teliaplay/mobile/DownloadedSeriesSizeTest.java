package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.text.format.Formatter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A downloaded series' row on the downloads screen shows how many of its episodes are downloaded ("5 afsnit": it read a
 * bare "5") and the room that their downloads take, as the program's series card is handed it (ProgramItemRenderer: the
 * sum of OfflineStore.getDownloadSize); its own class, as each download's run (DownloadsOrderTest's downloads: Havnen's
 * five episodes of 1000 bytes each).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadedSeriesSizeTest extends ServedProgramRun {

    @Test
    public void aDownloadedSeriesRowShowsHowManyEpisodesAndTheirSize() throws Exception {
        for (String episode : DownloadsOrderTest.HAVNEN) {
            Catalogue.INSTANCE.byId("streams", episode).addProperty("downloadable", true);
        }
        try {
            Activity screen = DownloadsOrderTest.openDownloadsOfTheMoviesAndHavnen();
            String size = Formatter.formatShortFileSize(screen, 5000L);
            assertTrue(size + " in " + Screens.drawnTexts(screen), Screens.drawnTexts(screen).contains(size));
            List<String> shown = Screens.texts(screen);
            List<String> row = shown.subList(shown.indexOf("Havnen"), shown.indexOf(size));
            assertEquals(List.of("Havnen", DownloadsOrderTest.HAVNEN.size() + " afsnit"), row);
        } finally {
            for (String episode : DownloadsOrderTest.HAVNEN) {
                Catalogue.INSTANCE.byId("streams", episode).remove("downloadable");
            }
        }
    }
}
