package se.fennerel.teliaplay.mobile;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A movie's page shows the badges of its metadata row (the catalogue's labelsMetadata: its picture and sound quality)
 * as the program draws a text badge (MetadataViewFactory): a text on the badge's background. A series' page shows its
 * badges too (DetailMetadataKindsTest), and an episode's page its own (se.EpisodeMapper reads the answer's cdp.metadataRow).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailBadgesTest extends ServedProgramRun {
    @Test
    public void aMoviesPageShowsItsQualityBadges() throws Exception {
        JsonObject badges = Catalogue.INSTANCE.section("labelsMetadata").get(0);
        String id = badges.get("mediaId").getAsString();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + id);
        waitFor(page, Catalogue.INSTANCE.byId("movies", id).get("title").getAsString());
        showsBadges(page, badges);
    }

    @Test
    public void anEpisodesPageShowsItsQualityBadges() throws Exception {
        JsonObject badges = Catalogue.INSTANCE.section("labelsMetadata").get(2);
        String id = badges.get("mediaId").getAsString();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + id);
        waitFor(page, Catalogue.INSTANCE.byId("episodes", id).get("description").getAsString());
        showsBadges(page, badges);
    }

    /** The page shows the picture's badge, then the sound's, each a text on the badge's background. */
    static void showsBadges(ContentDetailPageActivity page, JsonObject badges) throws Exception {
        String picture = badges.get("picture").getAsString(), sound = badges.get("sound").getAsString();
        waitFor(page, picture);
        List<String> shown = drawnTexts(page);
        assertTrue(shown.toString(), shown.indexOf(sound) == shown.indexOf(picture) + 1);
        for (String badge : List.of(picture, sound)) {
            TextView view = (TextView) Screens.view(page.getWindow().getDecorView(), badge);
            assertNotNull(badge + " has the badge's background", view.getBackground());
            assertTrue(badge + " is shown", view.isShown() && view.getWidth() > 0);
            // Drawn, the badge's background stands out from the page just above it.
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Bitmap drawn = Screens.drawn(page);
            int inside = drawn.getPixel(at[0] + 1, at[1] + 1), above = drawn.getPixel(at[0] + 1, at[1] - 2);
            int difference = 0;
            for (int shift = 0; shift < 24; shift += 8) difference += Math.abs(((inside >> shift) & 0xff) - ((above >> shift) & 0xff));
            assertTrue(badge + "'s background shows: " + Integer.toHexString(inside) + " on " + Integer.toHexString(above), difference > 48);
        }
    }
}
