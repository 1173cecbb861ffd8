package se.fennerel.teliaplay.mobile;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A page's panels other than poster lists: the page "udvalgt" (opened by its app link) holds a showcase panel, drawn as
 * the showcase pager whose card shows its first item's title and description.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class StartPagePanelsTest extends ServedProgramRun {
    @Test
    public void aShowcasePanelShowsItsFirstItem() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        String first = Catalogue.INSTANCE.byId("panels", "panel-udvalgt").getAsJsonArray("items").get(0).getAsString();
        com.google.gson.JsonObject movie = Catalogue.INSTANCE.byId("movies", first);
        waitFor(activity, movie.get("title").getAsString());
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of(movie.get("title").getAsString(), movie.get("description").getAsString())));
    }
}
