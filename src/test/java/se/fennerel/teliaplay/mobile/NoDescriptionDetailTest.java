package se.fennerel.teliaplay.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;

/**
 * A movie whose answer has no description (the schema's description is nullable): its page shows the rest of the movie
 * and no description, not an empty line in its place (the page's state holds "" for it, AssetContentMapper).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoDescriptionDetailTest extends ServedProgramRun {
    @Test
    public void aMovieWithoutADescriptionShowsNoEmptyLineForIt() throws Exception {
        JsonObject movie = Catalogue.INSTANCE.byId("movies", "movie-fjordens-hemmelighed");
        JsonElement description = movie.remove("description");
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
            waitFor(page, "Log ind");
            List<String> shown = drawnTexts(page);
            assertTrue(shown.toString(), shown.contains("Morten Skovbjerg"));
            assertFalse(shown.toString(), shown.contains(""));
        } finally {
            movie.add("description", description);
        }
    }
}
