package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.endImageLoads;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * The pictures are asked of the image proxy as the program asks them (ImageLoader2.buildResizedUrl): the
 * catalogue's image address as the source, resized to the size that the picture is laid out in, which the
 * servers' replacement logs for each picture that it answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class SizedPicturesTest extends ServedProgramRun {
    @Test
    public void postersAndChannelLogosAreAskedInTheirLaidOutSize() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Fjordens hemmelighed");
        // Drawn, the posters are laid out and asked; once they have come, drawn again, each picture is placed.
        drawnTexts(activity);
        endImageLoads();
        drawnTexts(activity);
        for (String movie : List.of("movie-fjordens-hemmelighed", "movie-bedstes-have")) {
            JsonObject entry = Catalogue.INSTANCE.byId("movies", movie);
            assertAskedInItsSize(activity, entry.get("title").getAsString(), entry.get("image").getAsString());
        }
        tap(activity, "Tv");
        waitForDrawn(activity, "Nordlyn Sport");
        drawnTexts(activity);
        endImageLoads();
        drawnTexts(activity);
        for (JsonObject channel : Catalogue.INSTANCE.section("channels")) {
            assertAskedInItsSize(activity, channel.get("name").getAsString(), channel.get("logo").getAsString());
        }
    }

    /** A row of square posters (its panel's posterOrientation SQUARE) draws them square, as a panel's page does. */
    @Test
    public void aSquarePanelsPostersAreDrawnSquare() throws Exception {
        JsonObject panel = Catalogue.INSTANCE.byId("panels", "panel-nyt");
        panel.addProperty("posterOrientation", "SQUARE");
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            settle();
            waitForDrawn(activity, "Bedstes have");
            // Once its picture has come, drawn again, the picture is placed.
            endImageLoads();
            drawnTexts(activity);
            Rect bounds = picture(activity.getWindow().getDecorView(), "Bedstes have");
            assertNotNull("Bedstes have", bounds);
            assertEquals(bounds.toString(), bounds.getWidth(), bounds.getHeight(), 1f);
        } finally {
            panel.remove("posterOrientation");
        }
    }

    /**
     * A single feature's card (item_carousel_single_target, whose binding loads the promotion's picture into its image view
     * once laid out, ImageLoaderHelper) asks it in the size that it is laid out in, 16:9 as the promotion's picture.
     */
    @Test
    public void aSingleFeaturesPictureIsAskedInItsLaidOutSize() throws Exception {
        NavigationActivity activity = Screens.openAppLink("https://tvservice.example/link/page/udvalgt");
        JsonObject feature = Catalogue.INSTANCE.byId("panels", "panel-ugens-film");
        String title = feature.get("title").getAsString();
        waitForDrawn(activity, title);
        endImageLoads();
        drawnTexts(activity);
        android.widget.ImageView picture = TabletSingleFeatureTest.picture(activity.getWindow().getDecorView(), title);
        assertNotNull(title, picture);
        String image = Catalogue.INSTANCE.byId("movies", feature.getAsJsonArray("items").get(0).getAsString()).get("image").getAsString();
        assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getHeight() > 0);
        String asked = "image " + image + " " + picture.getWidth() + "x" + picture.getHeight();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            logged.add(item.msg);
        }
        assertTrue(asked + " in " + logged, logged.contains(asked));
        assertEquals(picture.getWidth() * 9f / 16f, picture.getHeight(), 1f);
    }

    /** The proxy was asked for the image with the size (in pixels) of the shown picture described so. */
    private static void assertAskedInItsSize(Activity activity, String description, String image) {
        Rect bounds = picture(activity.getWindow().getDecorView(), description);
        assertNotNull(description, bounds);
        String asked = "image " + image + " " + Math.round(bounds.getWidth()) + "x" + Math.round(bounds.getHeight());
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            logged.add(item.msg);
        }
        assertTrue(asked + " in " + logged, logged.contains(asked));
    }

    /** The bounds in the window of the shown Compose picture with the description. */
    private static Rect picture(View view, String description) {
        Rect found = view.isShown() && view instanceof ViewRootForTest
                ? picture(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = picture(((ViewGroup) view).getChildAt(i), description);
        }
        return found;
    }

    private static Rect picture(SemanticsNode node, String description) {
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (described != null && described.contains(description)) {
            return node.getBoundsInWindow();
        }
        Rect found = null;
        for (int i = 0; found == null && i < node.getChildren().size(); i++) {
            found = picture(node.getChildren().get(i), description);
        }
        return found;
    }
}
