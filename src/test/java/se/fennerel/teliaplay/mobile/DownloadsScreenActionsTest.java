package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;
import offlineconfig.MobileOfflinePlayerConfiguration;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/**
 * The downloads screen's own actions while online: a downloaded movie's row opens the movie's page (its details from the
 * server, not the stored ones), and its more button's options, "Afspil", start the offline player on the download
 * (`playDownload`). One download a program run, as in DeleteDownloadTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadsScreenActionsTest extends ServedProgramRun {
    private static final String MOVIE = "movie-fjordens-hemmelighed";

    @Test
    public void onlineADownloadsRowOpensItsPageAndItsOptionsAfspilPlaysTheDownload() throws Exception {
        DownloadMovieTest.downloadFromPage(MOVIE);
        settle();
        OfflineAssetsActivity downloads = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        Screens.waitForDrawn(downloads, "Fjordens hemmelighed");
        // Online, the movie's row opens its page, with the movie's id.
        tap(downloads, "Fjordens hemmelighed");
        Intent details = shadowOf(downloads).getNextStartedActivity();
        assertNotNull("a page was opened", details);
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        app.detail2.DetailConfiguration configuration = Screens.handedOver(details).getParcelableExtra("ContentDetailActivity.configuration");
        assertEquals(MOVIE, configuration.assetId);
        // The movie's more button opens its options; their "Afspil" plays the download offline and closes them.
        tap(downloads, "Vis mere");
        Dialog options = ShadowDialog.getLatestDialog();
        assertNotNull("the download's options", options);
        tap(options.getWindow().getDecorView(), "Afspil");
        Intent started = Screens.nextStarted();
        assertEquals(MobileOfflinePlayerActivity.class.getName(), started.getComponent().getClassName());
        MobileOfflinePlayerConfiguration player = Screens.handedOver(started).getParcelableExtra("MobileOfflinePlayerActivity.Configuration");
        assertEquals(Arrays.asList(MOVIE, "OFFLINE"), Arrays.asList(player.getContentId(), player.getWatchMode()));
        assertFalse("the options are closed", options.isShowing());
    }
}
