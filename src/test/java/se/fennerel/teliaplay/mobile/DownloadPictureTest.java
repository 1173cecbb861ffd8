package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * A downloaded movie keeps its picture: with its offline data the program saves the movie's picture, fetched from the
 * image proxy, into the download's folder (OfflineDataStore, SaveImageToFileCoroutine), and the downloads screen shows it
 * from there; the picture's file has the program's name for it (EnumNames.fileName).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadPictureTest extends ServedProgramRun {
    @Test
    public void theDownloadsScreenShowsTheSavedPictureOfTheDownload() throws Exception {
        ContentDetailPageActivity page = DownloadMovieTest.downloadFromPage("movie-fjordens-hemmelighed");
        assertTrue("the movie's picture was fetched", loggedStarting("image /movie-fjordens-hemmelighed.jpg"));
        settle();
        Intent opened = DownloadMovieTest.openDownloads(page);
        Activity screen = Robolectric.buildActivity(OfflineAssetsActivity.class, opened).setup().get();
        Screens.waitForDrawn(screen, "Fjordens hemmelighed");
        // The row draws the picture (a solid colour, stubs/server/images) at 128 x 72 dp, cropped.
        int colour;
        try (InputStream png = getClass().getResourceAsStream("/server/images/movie-fjordens-hemmelighed.png")) {
            colour = BitmapFactory.decodeStream(png).getPixel(0, 0);
        }
        Bitmap drawn = Screens.drawn(screen);
        int shown = 0;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                shown += drawn.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        assertTrue("pixels of the picture: " + shown, shown > 128 * 72 / 2);
        // It lies in the download's folder (files/users/<user>/<media>) under the program's name for it, content.jpg.
        boolean saved = false;
        for (File user : new File(RuntimeEnvironment.getApplication().getFilesDir(), "users").listFiles()) {
            saved |= new File(user, "movie-fjordens-hemmelighed/content.jpg").isFile();
        }
        assertTrue("the picture saved as content.jpg", saved);
    }
}
