package se.fennerel.teliaplay.mobile;

import android.app.Service;
import com.google.android.exoplayer2.offline.DownloadManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * The download service as the system starts it again after the process ended. A class of its own: ExoPlayer's download
 * service helper, one for the JVM, keeps the first service and download manager that it is given.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadServiceRestartTest extends ProgramRun {
    @Test
    public void theServiceStartedAgainWithoutAnIntentRunsTheDownloadManagerAndStopsWithNothingToDo() {
        // The process ended while the service ran: the system starts the process again with no screen, makes the service
        // anew and, as it asked to be kept (START_STICKY), hands it no intent.
        OneAppDownloadService service = Robolectric.buildService(OneAppDownloadService.class).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(null, Service.START_FLAG_RETRY, 1));
        settle();
        DownloadManager manager = (DownloadManager) service.applicationConfig.getValue();
        assertTrue(manager.isInitialized());
        assertTrue("no download is left", manager.getCurrentDownloads().isEmpty());
        assertTrue("the service stopped itself", shadowOf(service).isStoppedBySelf());
    }
}
