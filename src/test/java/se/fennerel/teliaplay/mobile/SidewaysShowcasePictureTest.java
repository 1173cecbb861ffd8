package se.fennerel.teliaplay.mobile;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import server.Catalogue;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.endImageLoads;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * Sideways, a showcase's picture, the landscape one, is asked of the image proxy at the screen's width and 16:9 (upright
 * 2:3: ShowcaseMedia and ShowcaseCard each take the ratio of the orientation), as SizedPicturesTest asks the upright
 * posters (own class: the posters that it loads first stay cached for a next test of its run, which the proxy then
 * isn't asked for).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land")
public class SidewaysShowcasePictureTest extends ServedProgramRun {
    @Test
    public void sidewaysAShowcasesPictureIsAskedAtSixteenByNineOfTheScreensWidth() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        JsonObject movie = Catalogue.INSTANCE.byId("movies", "movie-sidste-tog");
        waitForDrawn(activity, movie.get("title").getAsString());
        endImageLoads();
        int width = activity.getWindow().getDecorView().getWidth();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            logged.add(item.msg);
        }
        String asked = "image " + movie.get("image").getAsString() + " " + width + "x" + Math.round(width * 9 / 16f);
        assertTrue(asked + " in " + logged, logged.contains(asked));
    }
}
