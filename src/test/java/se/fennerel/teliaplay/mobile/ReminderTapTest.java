package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A programme's reminder notification, tapped: it opens the program at the Tv tab with the programme's sheet, as the
 * notification's link names it (ReminderNotifier: the channel and the programme, without its start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ReminderTapTest extends ProgrammeSheetRun {
    @Test
    public void theTappedReminderOpensTheProgrammesSheetOnTheTvTab() throws Exception {
        JsonObject programme = nextBroadcast(ZonedDateTime.now().plusMinutes(10), entry -> entry.get("channelId").getAsString()
                .equals("channel-nordlyn-1") && entry.has("mediaId"));
        String programId = programme.get("programId").getAsString();
        String title = programme.get("title").getAsString();
        NavigationActivity activity = Screens.start();
        ReminderTest.ringTheBell(activity, programme.get("channelId").getAsString(), programId,
                programme.get("mediaId").getAsString(), Long.parseLong(programme.get("programStartTime").getAsString()), title);
        shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        settle();
        Notification reminder = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(programId.hashCode());
        assertEquals(title, reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The user taps it: the notification's intent starts the navigation activity, which opens the sheet.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the activities that the start opened before
        }
        reminder.contentIntent.send();
        android.content.Intent tapped = Screens.nextStarted();
        assertEquals(NavigationActivity.class.getName(), tapped.getComponent().getClassName());
        NavigationActivity opened = Robolectric.buildActivity(NavigationActivity.class, tapped).setup().get();
        settle();
        android.content.Intent sheetIntent = startedSheet();
        assertEquals(tvguide.TvGuideFragment.class,
                opened.getSupportFragmentManager().findFragmentById(R.id.navigation_container).getClass());
        Activity sheet = openSheet(sheetIntent);
        waitFor(sheet, title);
        assertEquals(title, Screens.texts(sheet).get(0));
    }
}
