package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import app.offline3.DownloadHolder;
import com.google.android.exoplayer2.offline.DownloadManager;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;

import static org.robolectric.Shadows.shadowOf;

/**
 * The download service that the program starts, run as the system does: created at the program run's first start, then
 * handed each start while it lives; once it stopped itself, the next start creates it anew.
 */
final class StartedDownloadService {
    private static ServiceController<OneAppDownloadService> service;
    private static int starts;

    private StartedDownloadService() {
    }

    /** Hands the program's pending starts of the download service to it. */
    static void run() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service != null && service.get().getApplication() != RuntimeEnvironment.getApplication()) {
                // Left by an earlier program run.
                service = null;
            }
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            if (service == null) {
                service = Robolectric.buildService(OneAppDownloadService.class, started).create();
            }
            service.withIntent(started).startCommand(0, ++starts);
        }
    }

    /**
     * Forgets the program's download manager (DownloadHolder: one for the JVM, made at its first use) when an earlier
     * program run of the JVM made it: it reads the network from that run's application, its watcher of the network went
     * with that run (new requirements fail to stop it: "Receiver not registered"), and it holds that run's downloads.
     * This run's program makes its own when it next asks for one, as a new process would.
     */
    static void forgetAnEarlierRunsDownloadManager() throws Exception {
        DownloadManager manager = DownloadHolder.downloadManager;
        if (manager == null) {
            return;
        }
        Field context = DownloadManager.class.getDeclaredField("context");
        context.setAccessible(true);
        if (context.get(manager) != RuntimeEnvironment.getApplication()) {
            DownloadHolder.downloadManager = null;
            DownloadHolder.downloadTracker = null;
        }
    }
}
