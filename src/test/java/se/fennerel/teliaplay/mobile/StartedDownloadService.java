package se.fennerel.teliaplay.mobile;

import android.content.Intent;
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
}
