package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertEquals;

/**
 * Under a list of downloads, "Find mere at downloade" stands centred, as under the empty list's message: the first
 * commit hands the button its centring in the column that holds it (OfflineBannerContent), and the helper-written list
 * (OfflineDownloadList) put it at the start of its last item, against the screen's left edge. One download a program
 * run, as in DeleteDownloadTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadsFooterTest extends ServedProgramRun {
    @Test
    public void underTheDownloadsFindMoreIsCentred() throws Exception {
        DownloadMovieTest.downloadFromPage("movie-fjordens-hemmelighed");
        Activity screen = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(screen, "Find mere at downloade");
        SemanticsNode button = Screens.node(screen.getWindow().getDecorView(), "Find mere at downloade");
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent();
        }
        Rect bounds = button.getBoundsInWindow();
        assertEquals("the middle of " + bounds, screen.getWindow().getDecorView().getWidth() / 2f, (bounds.getLeft() + bounds.getRight()) / 2, 1f);
    }
}
