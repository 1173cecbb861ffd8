package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.view.View;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;

/**
 * A series opened on the downloads screen lists its episodes under a header of each season, as the program's
 * season-grouped list does (UiUtils.DownloadedEpisodesList, LazyGroupsBuilder); its own class, as each download's
 * run (DownloadsOrderTest's downloads).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadedSeasonsTest extends ServedProgramRun {

    @Test
    public void anOpenedSeriesListsItsEpisodesUnderTheirSeasons() throws Exception {
        for (String episode : DownloadsOrderTest.HAVNEN) {
            Catalogue.INSTANCE.byId("streams", episode).addProperty("downloadable", true);
        }
        try {
            Activity screen = DownloadsOrderTest.openDownloadsOfTheMoviesAndHavnen();
            Screens.tap(screen, "Havnen");
            List<String> seasons = List.of("S1", "Ankomsten", "Tågen", "Lasten", "S2", "Et nyt år", "Storm");
            Screens.waitForDrawn(screen, "Ankomsten");
            // Down the screen (a sticky header is drawn after the rows that it stands above).
            View root = screen.getWindow().getDecorView();
            assertEquals(seasons, Screens.drawnTexts(screen).stream().filter(seasons::contains)
                    .sorted(Comparator.comparing(text -> Screens.node(root, text).getBoundsInRoot().getTop())).toList());
        } finally {
            for (String episode : DownloadsOrderTest.HAVNEN) {
                Catalogue.INSTANCE.byId("streams", episode).remove("downloadable");
            }
        }
    }
}
