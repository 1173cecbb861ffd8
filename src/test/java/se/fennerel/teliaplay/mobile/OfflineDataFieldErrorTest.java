package se.fennerel.teliaplay.mobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.FieldErrors;

import static se.fennerel.teliaplay.mobile.DownloadMovieTest.downloadFromPage;

/**
 * A download whose offline data the server answers with a failed field beside its data. Its own class: the program's
 * download manager and the download service outlive a test of the JVM (DownloadMovieTest's download would find them).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class OfflineDataFieldErrorTest extends ServedProgramRun {
    /**
     * The movie still downloads: the first commit reads such an answer as its data and fails only one without data
     * (MovieMediaFetcher and EpisodeMediaFetcher, of the same queries: data ?: dataAssertNoErrors).
     */
    @Test
    public void aMovieWhoseOfflineDataHasAFieldErrorBesideItsDataStillDownloads() throws Exception {
        FieldErrors.set("getGraphMovieOfflineData", "The movie's logo could not be resolved");
        try {
            downloadFromPage("movie-fjordens-hemmelighed");
        } finally {
            FieldErrors.reset();
        }
    }
}
