package se.fennerel.teliaplay.mobile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.endImageLoads;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.topDown;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * On a tablet (smallest width 480dp and more) a page's single feature is drawn by its wide card
 * (layout-sw480dp/item_carousel_single_target, ImageCardItemBinding): the promotion's editorial picture
 * (backdrop16x9) over the panel's title and the promoted movie's description.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "sw600dp-w600dp-h1600dp")
public class TabletSingleFeatureTest extends ServedProgramRun {
    @Test
    public void aTabletsSingleFeatureShowsTheEditorialPictureOverItsTexts() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        JsonObject feature = Catalogue.INSTANCE.byId("panels", "panel-ugens-film");
        JsonObject movie = Catalogue.INSTANCE.byId("movies", feature.getAsJsonArray("items").get(0).getAsString());
        String title = feature.get("title").getAsString();
        waitForDrawn(activity, title);
        endImageLoads();
        List<String> texts = drawnTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of(title, movie.get("description").getAsString())));
        ImageView picture = picture(activity.getWindow().getDecorView(), title);
        assertNotNull("the card's picture", picture);
        // The picture shows the movie's picture (a solid colour), not the logo placeholder.
        String image = movie.get("image").getAsString();
        Bitmap expected;
        try (InputStream in = getClass().getResourceAsStream("/server/images/"
                + image.substring(image.lastIndexOf('/') + 1, image.lastIndexOf('.')) + ".png")) {
            expected = BitmapFactory.decodeStream(in);
        }
        Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(drawn));
        assertEquals(Integer.toHexString(expected.getPixel(0, 0)), Integer.toHexString(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2)));
    }

    /** The card's title and description stand under its picture, not over its top (the texts' rule under the picture in a frame of its own found no picture). */
    @Test
    public void aTabletsSingleFeatureShowsItsTextsUnderThePicture() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        JsonObject feature = Catalogue.INSTANCE.byId("panels", "panel-ugens-film");
        JsonObject movie = Catalogue.INSTANCE.byId("movies", feature.getAsJsonArray("items").get(0).getAsString());
        waitForDrawn(activity, feature.get("title").getAsString());
        View description = Screens.view(activity.getWindow().getDecorView(), movie.get("description").getAsString());
        topDown(picture(activity.getWindow().getDecorView(), feature.get("title").getAsString()), (View) description.getParent());
    }

    /** The shown image view described by the text. */
    static ImageView picture(View view, String description) {
        if (view instanceof ImageView && view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return (ImageView) view;
        }
        ImageView found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = picture(((ViewGroup) view).getChildAt(i), description);
        }
        return found;
    }
}
