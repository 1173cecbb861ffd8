package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
import static se.fennerel.teliaplay.mobile.Screens.settle;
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
    private static int sourceColour(String image) throws Exception {
        String name = image.substring(image.lastIndexOf('/') + 1, image.lastIndexOf('.'));
        try (InputStream in = ImagesTest.class.getResourceAsStream("/server/images/" + name + ".png")) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    /** The drawn window's colour just above the start of the title: the picture of the poster that it names. */
    private static int pictureAbove(Activity activity, String title) {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        Rect bounds = bounds(window, title);
        assertNotNull(title, bounds);
        float dp = activity.getResources().getDisplayMetrics().density;
        return bitmap.getPixel((int) (bounds.getLeft() + 20 * dp), (int) (bounds.getTop() - 20 * dp));
    }

    /** The bounds in the window of the Compose text. */
    private static Rect bounds(View view, String text) {
        Rect found = view instanceof ViewRootForTest ? bounds(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = bounds(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    private static Rect bounds(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && shown.stream().anyMatch(s -> s.getText().equals(text))) {
            return node.getBoundsInWindow();
        }
        for (SemanticsNode child : node.getChildren()) {
            Rect found = bounds(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
