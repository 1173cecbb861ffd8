package se.fennerel.teliaplay.mobile;

import app.offline3.OfflineStore;
import app.offline4.OfflineViewModel;
import download.DownloadState;
import download.Downloaded;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * A movie downloaded from its page, its download deleted there ("Slet download" in the finished download's options) and
 * downloaded again from the same page: the page follows the second download to its end as it followed the first (its
 * once-a-second progress poll, PollDownloadProgressCoroutine, which the first download's end disposed, starts anew).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadAgainTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    /** The download service as the system runs it (created once, handed each start), as DownloadFailureAndQueueTest runs it. */
    private final DownloadFailureAndQueueTest system = new DownloadFailureAndQueueTest();

    @Test
    public void aDeletedDownloadDownloadedAgainFromItsPageIsFollowedToItsEnd() throws Exception {
        DownloadMovieTest.onWifiWithFreeStorage();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + MOVIE);
        OfflineViewModel downloads = (OfflineViewModel) page.sourceRepository.getValue();
        DownloadMovieTest.tapDownload(page);
        DownloadState state = await(downloads, Downloaded.class::isInstance);
        assertTrue("the first download ends: " + state, state instanceof Downloaded);
        tap(DownloadMovieTest.finishedDownloadOptions(page).getWindow().getDecorView(), "Slet download");
        state = await(downloads, removed -> OfflineStore.findDownload(MOVIE) == null && !(removed != null && removed.isActive()));
        assertNull("the download is removed", OfflineStore.findDownload(MOVIE));
        assertFalse("the page holds no download: " + state, state != null && state.isActive());
        // The user taps the page's download button again: the page follows the new download to its end.
        DownloadMovieTest.tapDownload(page);
        state = await(downloads, Downloaded.class::isInstance);
        assertTrue("the second download is followed to its end: " + state, state instanceof Downloaded);
    }

    /** The movie's download state on its page once it matches (a minute at most), running the download service as the system does. */
    private DownloadState await(OfflineViewModel downloads, Predicate<DownloadState> until) throws InterruptedException {
        DownloadState state = downloads.getDownloadStates().get(MOVIE);
        for (int i = 0; i < 300 && !until.test(state); i++) {
            Thread.sleep(200);
            settle();
            system.runStartedDownloadService();
            state = downloads.getDownloadStates().get(MOVIE);
        }
        return state;
    }
}
