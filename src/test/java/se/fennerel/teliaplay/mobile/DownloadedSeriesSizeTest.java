package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.text.format.Formatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertTrue;

/**
 * A downloaded series' row on the downloads screen shows the room that its episodes' downloads take, as the program's
 * series card is handed it (ProgramItemRenderer: the sum of OfflineStore.getDownloadSize); its own class, as each
 * download's run (DownloadsOrderTest's downloads: Havnen's five episodes of 1000 bytes each).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadedSeriesSizeTest extends ServedProgramRun {

    @Test
    public void aDownloadedSeriesRowShowsTheSizeOfItsEpisodes() throws Exception {
        for (String episode : DownloadsOrderTest.HAVNEN) {
            Catalogue.INSTANCE.byId("streams", episode).addProperty("downloadable", true);
        }
        try {
            Activity screen = DownloadsOrderTest.openDownloadsOfTheMoviesAndHavnen();
            String size = Formatter.formatShortFileSize(screen, 5000L);
            assertTrue(size + " in " + Screens.drawnTexts(screen), Screens.drawnTexts(screen).contains(size));
        } finally {
            for (String episode : DownloadsOrderTest.HAVNEN) {
                Catalogue.INSTANCE.byId("streams", episode).remove("downloadable");
            }
        }
    }
}
