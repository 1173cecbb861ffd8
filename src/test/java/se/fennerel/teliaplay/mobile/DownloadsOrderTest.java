package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.offline3.OfflineStore;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadProgress;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The order of the downloads screen: its rows by the names that they show (a movie's title, a series' name), and a series'
 * episodes, opened from its row, by season and then episode, whatever order the device's file system lists the
 * downloads' folders in. The episodes' downloads are stored as the program stores them (DownloadPictureTest), beside a
 * movie downloaded from its page; the test makes the episodes' streams downloadable for its run, so that the
 * service's availability check keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadsOrderTest extends ServedProgramRun {
    static final List<String> HAVNEN = List.of("episode-havnen-2-2", "episode-havnen-1-2", "episode-havnen-2-1", "episode-havnen-1-1", "episode-havnen-1-3");

    @Test
    public void theDownloadsAreListedByNameAndASeriesEpisodesBySeasonAndEpisode() throws Exception {
        for (String episode : HAVNEN) {
            Catalogue.INSTANCE.byId("streams", episode).addProperty("downloadable", true);
        }
        try {
            Activity screen = openDownloadsOfTheMoviesAndHavnen();
            // The series' rows before the titles' (the program's list builds its series groups, then its plain entries:
            // epg.ui.ChannelListBuilder, mode 2).
            List<String> rows = List.of("Havnen", "Fjordens hemmelighed", "Nordlys over Tromsø");
            assertEquals(rows, Screens.drawnTexts(screen).stream().filter(rows::contains).toList());

            Screens.tap(screen, "Havnen");
            List<String> episodes = List.of("Ankomsten", "Tågen", "Lasten", "Et nyt år", "Storm");
            Screens.waitForDrawn(screen, "Ankomsten");
            assertEquals(episodes, Screens.drawnTexts(screen).stream().filter(episodes::contains).toList());
        } finally {
            for (String episode : HAVNEN) {
                Catalogue.INSTANCE.byId("streams", episode).remove("downloadable");
            }
        }
    }

    /** The downloads screen of a movie downloaded from its page, a second movie and Havnen's episodes, stored in neither order. */
    static Activity openDownloadsOfTheMoviesAndHavnen() throws Exception {
        ContentDetailPageActivity page = DownloadMovieTest.downloadFromPage("movie-fjordens-hemmelighed");
        Intent opened = DownloadMovieTest.openDownloads(page);
        File movie = null;
        for (File user : new File(page.getFilesDir(), "users").listFiles()) {
            movie = new File(user, "movie-fjordens-hemmelighed/data.json").isFile() ? new File(user, "movie-fjordens-hemmelighed") : movie;
        }
        JsonObject data;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(movie, "data.json")))) {
            data = JsonParser.parseString((String) in.readObject()).getAsJsonObject();
        }
        // A second movie, then the series' episodes, stored in neither order.
        store(movie.getParentFile(), data, "movie-nordlys", "Nordlys over Tromsø", null);
        for (String id : HAVNEN) {
            JsonObject episode = Catalogue.INSTANCE.byId("episodes", id);
            int season = episode.get("season").getAsInt(), number = episode.get("episode").getAsInt();
            JsonObject series = JsonParser.parseString("{seriesMediaId: 'series-havnen', seriesImageUrl: '', seriesProviderName: '',"
                    + " seriesName: 'Havnen'}").getAsJsonObject();
            series.addProperty("seriesSeasonReadable", "S" + season);
            series.addProperty("seriesSeason", season);
            series.addProperty("seriesEpisodeReadable", "E" + number);
            series.addProperty("seriesEpisode", number);
            store(movie.getParentFile(), data, id, episode.get("title").getAsString(), series);
        }
        Activity screen = Robolectric.buildActivity(OfflineAssetsActivity.class, opened).setup().get();
        Screens.waitForDrawn(screen, "Havnen");
        return screen;
    }

    /** Stores a finished download of the media as the program does: its data (the template's, retitled) and its download. */
    private static void store(File user, JsonObject template, String mediaId, String title, JsonObject series) throws Exception {
        File folder = new File(user, mediaId);
        assertTrue(folder.mkdirs());
        JsonObject data = template.deepCopy();
        data.addProperty("mediaId", mediaId);
        data.addProperty("title", title);
        if (series != null) {
            data.addProperty("contentType", "EPISODE");
            data.add("offlineSeriesData", series);
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, "data.json")))) {
            out.writeObject(data.toString());
        }
        // All of its 1000 bytes downloaded.
        DownloadProgress progress = new DownloadProgress();
        progress.bytesDownloaded = 1000L;
        ((DefaultDownloadIndex) OfflineStore.getDownloadManager().getDownloadIndex()).putDownload(new Download(
                new DownloadRequest.Builder(mediaId, Uri.parse("https://cdn.example/" + mediaId + ".mpd")).build(),
                Download.STATE_COMPLETED, 1L, 2L, 1000L, 0, 0, progress));
    }
}
