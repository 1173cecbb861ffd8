package se.fennerel.teliaplay.mobile;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import app.content.model.EpgProgramSheetParams;
import app.detail3.DetailViewModel;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;
import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;

/** A programme reminder: the program sheet's bell stores and schedules it, and the alarm posts the reminder notification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReminderTest extends ProgramRun {
    @Test
    public void theBellSchedulesEachReminderAndItsAlarmNotifies() throws Exception {
        NavigationActivity activity = Screens.start();
        long start = System.currentTimeMillis() + 3_600_000L;
        ringTheBell(activity, "prog-42", start, "Aftenshowet");
        // A second programme's reminder keeps its own alarm beside the first.
        ringTheBell(activity, "prog-43", start + 1_800_000L, "Nyhederne");
        // The database holds it, with the programme's title (read on its executor, as Room wants).
        java.util.concurrent.FutureTask<app.reminder2.Reminder> row = new java.util.concurrent.FutureTask<>(() ->
                ReminderDatabase.instance.reminderDao().readFirst(androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0)));
        ReminderDatabase.migrationFactory.executor.execute(row);
        app.reminder2.Reminder saved = row.get(10, TimeUnit.SECONDS);
        assertEquals("Aftenshowet", saved == null ? null : saved.title);
        assertEquals("Du får en påmindelse, når programmet starter", ShadowToast.getTextOfLatestToast());
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        assertEquals(2, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // Five minutes before the programme starts.
        assertEquals(start - 300_000L, alarm.triggerAtTime);
        alarm.operation.send();
        settle();
        Notification reminder = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification("prog-42".hashCode());
        assertEquals("se_fennerel_teliaplay_reminder", reminder.getChannelId());
        assertEquals("Aftenshowet", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void theReminderSaysWhenTheProgrammeStartsOnTheDevicesClock() throws Exception {
        // A device in a zone half an hour off the whole hours: the reminder stores the start as UTC (ReminderLambda) and
        // its notification reads it back as the device's 24-hour clock (DateUtils.formatClockTimeFromString).
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            NavigationActivity activity = Screens.start();
            long start = System.currentTimeMillis() + 3_600_000L;
            ringTheBell(activity, "prog-44", start, "Natkanalen");
            shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
            settle();
            Notification reminder = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification("prog-44".hashCode());
            String clock = Instant.ofEpochMilli(start).atZone(ZoneId.of("Asia/Kolkata")).format(DateTimeFormatter.ofPattern("HH:mm"));
            assertEquals(clock, reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // Expanded, it says the same: the programme's reminder has no subtitle (it read "02:02 null").
            assertEquals(clock, reminder.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        } finally {
            TimeZone.setDefault(saved);
            // The reminder database outlives the test: the other test reads its first reminder.
            java.util.concurrent.FutureTask<Object> delete = new java.util.concurrent.FutureTask<>(() -> {
                ReminderDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM reminder WHERE id = ?", new Object[] {"prog-44"});
                return null;
            });
            ReminderDatabase.migrationFactory.executor.execute(delete);
            delete.get(10, TimeUnit.SECONDS);
        }
    }

    /**
     * The bell on, off and on again: the third tap sets the reminder again, stored with its alarm (the sheet's state
     * follows the stored reminder, so the tap after the cancel schedules, not cancels again).
     */
    @Test
    public void theBellOnOffAndOnAgainSetsTheReminderAgain() throws Exception {
        NavigationActivity activity = Screens.start();
        long start = System.currentTimeMillis() + 3_600_000L;
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        try {
            for (boolean on : new boolean[] {true, false, true}) {
                ringTheBell(activity, "prog-45", start, "Morgenkaffe");
                DetailViewModel bell = new ViewModelProvider(activity).get("reminder:prog-45", DetailViewModel.class);
                for (int i = 0; i < 100 && (bell.state.getValue() != null) != on; i++) {
                    Thread.sleep(100);
                    settle();
                }
                assertEquals("alarms", on ? 1 : 0, alarms.getScheduledAlarms().size());
            }
            assertEquals(start - 300_000L, alarms.getNextScheduledAlarm().triggerAtTime);
        } finally {
            java.util.concurrent.FutureTask<Object> delete = new java.util.concurrent.FutureTask<>(() -> {
                ReminderDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM reminder WHERE id = ?", new Object[] {"prog-45"});
                return null;
            });
            ReminderDatabase.migrationFactory.executor.execute(delete);
            delete.get(10, TimeUnit.SECONDS);
        }
    }

    /** Taps the bell of the program sheet's content, as the sheet composes it, and waits until the reminder is stored. */
    private static void ringTheBell(NavigationActivity activity, String programId, long start, String title) throws Exception {
        ringTheBell(activity, "chan-7", programId, "media-1", start, title);
    }

    /** Taps the bell of the sheet's content for the channel's programme of the media. */
    static void ringTheBell(NavigationActivity activity, String channelId, String programId, String mediaId, long start, String title) throws Exception {
        EpgProgramSheetParams params = new EpgProgramSheetParams(channelId, programId, mediaId, start, "epg", false);
        ComposeView sheet = new ComposeView(activity);
        sheet.setContent((composer, changed) -> {
            ui.ProgramPlayerScreenKt.ProgramPlayerScreen(programId, start, title, params, "Kanal 7", "https://img/kanal7.png",
                    null, androidx.compose.ui.Modifier.Companion, composer, 0, 64);
            return kotlin.Unit.INSTANCE;
        });
        activity.addContentView(sheet, new android.view.ViewGroup.LayoutParams(400, 400));
        settle();
        tap(sheet, "Påmindelser");
        // The reminder is stored on the reminder database's executor.
        CountDownLatch stored = new CountDownLatch(1);
        ReminderDatabase.migrationFactory.executor.execute(stored::countDown);
        stored.await(10, TimeUnit.SECONDS);
        settle();
        ((android.view.ViewGroup) sheet.getParent()).removeView(sheet);
    }
}
