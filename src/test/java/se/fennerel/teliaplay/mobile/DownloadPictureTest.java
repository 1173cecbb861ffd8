package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import app.offline3.OfflineStore;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadProgress;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * A downloaded movie keeps its picture: with its offline data the program saves the movie's picture, fetched from the
 * image proxy, into the download's folder (OfflineDataStore, SaveImageToFileCoroutine), and the downloads screen shows it
 * from there; the picture's file has the program's name for it (EnumNames.fileName). A downloaded episode is listed
 * under a row of its series, which shows the series' picture, saved with it as series.jpg; the row opens its episodes, from
 * which back, or the top bar's arrow, returns to the whole list.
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
        int shown = shownPixels(screen, "movie-fjordens-hemmelighed");
        assertTrue("pixels of the picture: " + shown, shown > 128 * 72 / 2);
        // It lies in the download's folder (files/users/<user>/<media>) under the program's name for it, content.jpg.
        File movie = null;
        for (File user : new File(RuntimeEnvironment.getApplication().getFilesDir(), "users").listFiles()) {
            movie = new File(user, "movie-fjordens-hemmelighed/content.jpg").isFile() ? new File(user, "movie-fjordens-hemmelighed") : movie;
        }
        assertTrue("the picture saved as content.jpg", movie != null);

        // An episode's download as the program stores it beside the movie's (the servers' replacement offers no episode for
        // download, so it is kept under a movie's id that stays available): its data (the movie's, as an episode of
        // Køkkenkampen), its own picture (content.jpg), its series' picture (series.jpg) and its finished download.
        File episode = new File(movie.getParentFile(), "movie-nordlys");
        assertTrue(episode.mkdirs());
        JsonObject data;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(movie, "data.json")))) {
            data = JsonParser.parseString((String) in.readObject()).getAsJsonObject();
        }
        data.addProperty("contentType", "EPISODE");
        data.addProperty("mediaId", "movie-nordlys");
        data.add("offlineSeriesData", JsonParser.parseString("{seriesMediaId: 'series-koekkenkampen', seriesImageUrl: '', seriesProviderName: '',"
                + " seriesName: 'Køkkenkampen', seriesSeasonReadable: 'S1', seriesSeason: 1, seriesEpisodeReadable: 'E1', seriesEpisode: 1}"));
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(episode, "data.json")))) {
            out.writeObject(data.toString());
        }
        Files.copy(getClass().getResourceAsStream("/server/images/movie-bedstes-have.png"), new File(episode, "content.jpg").toPath());
        Files.copy(getClass().getResourceAsStream("/server/images/series-koekkenkampen.png"), new File(episode, "series.jpg").toPath());
        ((DefaultDownloadIndex) OfflineStore.getDownloadManager().getDownloadIndex()).putDownload(new Download(
                new DownloadRequest.Builder("movie-nordlys", Uri.parse("https://cdn.example/episode.mpd")).build(),
                Download.STATE_COMPLETED, 1L, 2L, 1000L, 0, 0, new DownloadProgress()));
        Activity again = Robolectric.buildActivity(OfflineAssetsActivity.class, opened).setup().get();
        Screens.waitForDrawn(again, "Køkkenkampen");
        // Its series' row draws the series' picture.
        shown = shownPixels(again, "series-koekkenkampen");
        assertTrue("pixels of the series' picture: " + shown, shown > 128 * 72 / 2);

        // Tapped, the series' row opens its episodes under the series' name; the back key returns to the whole list
        // (OfflineDownloadList's BackHandler), and so does the top bar's arrow (the screen's back), then back closes the screen.
        List<String> list = Screens.drawnTexts(again);
        Screens.tap(again, "Køkkenkampen");
        // Its season's header (S1) stands above it, drawn last as a sticky header is (DownloadedSeasonsTest).
        assertEquals(List.of("Køkkenkampen", "Fjordens hemmelighed", "S1 E1", "Find mere at downloade", "S1"), Screens.drawnTexts(again));
        again.onBackPressed();
        Screens.waitForDrawn(again, "1 t 42 min");
        assertEquals(list, Screens.drawnTexts(again));
        Screens.tap(again, "Køkkenkampen");
        Screens.drawnTexts(again);
        // The arrow, which has no description, is the first thing to tap on the screen.
        Screens.click(Screens.find(again.getWindow().getDecorView(),
                node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null), "the top bar's arrow");
        Screens.waitForDrawn(again, "1 t 42 min");
        assertEquals(list, Screens.drawnTexts(again));
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue("back from the list closes the screen", again.isFinishing());
    }

    /** How many pixels of the drawn screen have the colour of the server's source picture (a solid colour, stubs/server/images). */
    private int shownPixels(Activity screen, String picture) throws Exception {
        int colour;
        try (InputStream png = getClass().getResourceAsStream("/server/images/" + picture + ".png")) {
            colour = BitmapFactory.decodeStream(png).getPixel(0, 0);
        }
        Bitmap drawn = Screens.drawn(screen);
        int shown = 0;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                shown += drawn.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return shown;
    }
}
