package se.fennerel.teliaplay.mobile;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import app.content.model.Dismiss;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/** The download service, as the downloads screen starts it: in the foreground, with its notification and download manager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadServiceTest extends ProgramRun {
    @Test
    public void pausingDownloadsRunsTheServiceInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        OfflineAssetsActivity screen = Robolectric.buildActivity(OfflineAssetsActivity.class).setup().get();
        settle();
        screen.offlineActionHandler.handleAction(Dismiss.INSTANCE, () -> kotlin.Unit.INSTANCE);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(OneAppDownloadService.class.getName(), start.getComponent().getClassName());
        OneAppDownloadService service = Robolectric.buildService(OneAppDownloadService.class, start).create().startCommand(0, 1).get();
        settle();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Downloader", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        com.google.android.exoplayer2.offline.DownloadManager manager = (com.google.android.exoplayer2.offline.DownloadManager) service.applicationConfig.getValue();
        assertTrue(manager.isInitialized());
        assertTrue("the downloads were paused", manager.getDownloadsPaused());
    }
}
