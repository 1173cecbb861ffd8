package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static se.fennerel.teliaplay.mobile.Screens.drawn;
import static se.fennerel.teliaplay.mobile.Screens.find;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.showing;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The pictures of the start page's posters, which the program loads with Glide (HttpURLConnection) from the
 * catalogue's image addresses: the servers' replacement answers each with its source picture (stubs/server/images).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest extends ServedProgramRun {
    @Test
    public void thePostersShowTheirPicturesFromTheServer() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Fjordens hemmelighed");
        // Each poster's picture, drawn above its title, is its catalogue image's source picture: its colour.
        for (String movie : List.of("movie-fjordens-hemmelighed", "movie-bedstes-have")) {
            String title = Catalogue.INSTANCE.byId("movies", movie).get("title").getAsString();
            int colour = sourceColour(Catalogue.INSTANCE.byId("movies", movie).get("image").getAsString());
            int shown = 0;
            for (int i = 0; i < 50 && (shown = pictureAbove(activity, title)) != colour; i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals(title, Integer.toHexString(colour), Integer.toHexString(shown));
        }
    }

    /** The colour of the server's source picture of the image address (named by its last path segment). */
    static int sourceColour(String image) throws Exception {
        String name = image.substring(image.lastIndexOf('/') + 1, image.lastIndexOf('.'));
        try (InputStream in = ImagesTest.class.getResourceAsStream("/server/images/" + name + ".png")) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    /** The drawn window's colour just above the start of the title: the picture of the poster that it names. */
    static int pictureAbove(Activity activity, String title) {
        Bitmap bitmap = drawn(activity);
        SemanticsNode shown = find(activity.getWindow().getDecorView(), showing(title));
        assertNotNull(title, shown);
        Rect bounds = shown.getBoundsInWindow();
        float dp = activity.getResources().getDisplayMetrics().density;
        return bitmap.getPixel((int) (bounds.getLeft() + 20 * dp), (int) (bounds.getTop() - 20 * dp));
    }
}
