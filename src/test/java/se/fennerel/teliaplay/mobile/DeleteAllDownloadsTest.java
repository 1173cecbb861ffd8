package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.offline3.DownloadHolder;
import app.offline3.OfflineStore;
import com.google.android.exoplayer2.offline.Download;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * A signed-in user with two downloaded movies deletes all downloads: the downloads screen's delete button in its top
 * bar asks "Er du sikker?" ("Det kan ikke fortrydes."), and "Fortsæt" removes every download (ExoPlayer's downloads and
 * their cached streams, the details stored with them); the screen then says that nothing is downloaded. The confirm runs
 * the program's delete-all of the downloads screen (OfflineAssetsActivity.deleteAllDownloads), which removes each listed
 * download as the options' "Slet download" does (DeleteDownloadTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DeleteAllDownloadsTest extends ServedProgramRun {
    private static final String FIRST = "movie-fjordens-hemmelighed";
    private static final String SECOND = "movie-nordlys";

    @Test
    public void deletingAllDownloadsLeavesNothingOnTheDevice() throws Exception {
        // The user downloads two movies from their pages (as DownloadMovieTest does), one after the other.
        DownloadMovieTest.onWifiWithFreeStorage();
        download(FIRST);
        download(SECOND);
        OfflineAssetsActivity downloads = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(downloads, "Nordlys over Tromsø");
        Screens.waitForDrawn(downloads, "Fjordens hemmelighed");
        assertTrue("the streams are cached", DownloadHolder.downloadTracker.getCacheSpace() > 0);

        // The top bar's second button (after the back arrow) deletes all; the program asks first.
        List<SemanticsNode> buttons = clickables(downloads);
        assertTrue(buttons.toString(), buttons.size() > 1);
        Screens.click(buttons.get(1), "the delete-all button");
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the confirmation", dialog);
        List<String> asked = new ArrayList<>();
        Screens.find(dialog.getWindow().getDecorView(), node -> {
            List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (shown != null) {
                shown.forEach(text -> asked.add(text.getText()));
            }
            return false;
        });
        assertTrue(asked.toString(), asked.contains("Er du sikker?") && asked.contains("Det kan ikke fortrydes."));
        tap(dialog.getWindow().getDecorView(), "Fortsæt");
        for (int i = 0; i < 50 && (OfflineStore.findDownload(FIRST) != null || OfflineStore.findDownload(SECOND) != null
                || !drawnTexts(downloads).contains("Der er intet downloadet indhold")); i++) {
            Thread.sleep(200);
            settle();
        }
        // The screen lists nothing and the device keeps nothing of either movie.
        assertFalse(texts(downloads).toString(), texts(downloads).contains("Nordlys over Tromsø") || texts(downloads).contains("Fjordens hemmelighed"));
        assertTrue(texts(downloads).toString(), texts(downloads).contains("Der er intet downloadet indhold"));
        assertNull(OfflineStore.findDownload(FIRST));
        assertNull(OfflineStore.findDownload(SECOND));
        assertEquals(0, DownloadHolder.downloadTracker.getCacheSpace());
        assertNull(downloads.getAssetsSource().getOfflineData(FIRST));
        assertNull(downloads.getAssetsSource().getOfflineData(SECOND));
    }

    /** The user taps the movie's download button on its page; the download service runs until the download is complete. */
    static void download(String movie) throws Exception {
        DownloadMovieTest.tapDownload(openLink("https://tvservice.example/link/media/" + movie));
        awaitCompleted(movie);
    }

    /** The download service runs until the movie's download is complete (a minute at most). */
    static void awaitCompleted(String movie) throws InterruptedException {
        for (int i = 0; i < 300 && !completed(movie); i++) {
            Thread.sleep(200);
            settle();
            StartedDownloadService.run();
        }
        assertTrue(movie, completed(movie));
    }

    private static boolean completed(String movie) {
        return OfflineStore.findDownload(movie) != null && OfflineStore.findDownload(movie).state == Download.STATE_COMPLETED;
    }

    /** The window's clickable Compose nodes, depth first (the top bar's come first). */
    static List<SemanticsNode> clickables(OfflineAssetsActivity activity) {
        List<SemanticsNode> found = new ArrayList<>();
        Screens.find(activity.getWindow().getDecorView(), node -> {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                found.add(node);
            }
            return false;
        });
        return found;
    }
}
