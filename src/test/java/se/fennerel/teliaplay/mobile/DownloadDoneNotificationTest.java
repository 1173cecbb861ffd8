package se.fennerel.teliaplay.mobile;

import android.app.Notification;
import android.app.NotificationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * The "Download fuldført" notification (DownloadNotificationListener's id 8370) counts the downloads finished while it
 * shows: once the user has opened it (it cancels itself when tapped), the next finished download is the only one named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadDoneNotificationTest extends ServedProgramRun {
    @Test
    public void aDownloadFinishedAfterTheOpenedNotificationIsTheOnlyOneNamed() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        DownloadMovieTest.downloadFromPage("movie-nordlys");
        Notification first = done(notifications, "Nordlys over Tromsø");
        assertEquals("Nordlys over Tromsø er klar til at se offline", String.valueOf(first.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The user opens it: its intent opens the program, and the system removes it, as it cancels itself when tapped.
        assertTrue("cancels itself when tapped", (first.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        first.contentIntent.send();
        assertEquals(NavigationActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        notifications.cancel(8370);
        settle();

        DownloadMovieTest.downloadFromPage("movie-fjordens-hemmelighed");
        Notification second = done(notifications, "Fjordens hemmelighed");
        assertEquals("Fjordens hemmelighed er klar til at se offline", String.valueOf(second.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /** The finished download's notification once it names the title (ten seconds at most). */
    private static Notification done(NotificationManager notifications, String title) throws InterruptedException {
        Notification posted = null;
        for (int i = 0; i < 50 && !(posted != null && String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)).startsWith(title)); i++) {
            Thread.sleep(200);
            settle();
            posted = shadowOf(notifications).getNotification(8370);
        }
        assertTrue("the finished download's notification names " + title, posted != null);
        assertEquals("Download fuldført", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        return posted;
    }
}
