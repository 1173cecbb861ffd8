package app.reminder.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;
import app.executor.BackgroundExecutor;
import app.reminder2.Reminder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase;

/** Reminders: saving, finding, replacing and removing an event's reminder in the reminder database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReminderDaoTest {

  private ReminderDatabase database;
  private ReminderDao reminders;

  @Before
  public void openDatabase() {
    Context context = RuntimeEnvironment.getApplication();
    ReminderDatabase.migrationFactory = new BackgroundExecutor();
    database = Room.databaseBuilder(context, ReminderDatabase.class, "reminder.db")
        .fallbackToDestructiveMigration()
        .build();
    reminders = new ReminderDao(database);
  }

  @After
  public void closeDatabase() {
    database.close();
  }

  private static Reminder reminder(String eventId, String title, long notifyAt) {
    Reminder reminder = new Reminder();
    reminder.id = eventId;
    reminder.reminderId = eventId;
    reminder.title = title;
    reminder.targetType = "live_event";
    reminder.startTime = "2026-12-20T18:00:00Z";
    reminder.timeInMillis = notifyAt;
    return reminder;
  }

  private static void awaitBackgroundWork() throws InterruptedException {
    CountDownLatch done = new CountDownLatch(1);
    ReminderDatabase.migrationFactory.executor.execute(done::countDown);
    done.await(10, TimeUnit.SECONDS);
  }

  private Reminder stored(String eventId) throws InterruptedException {
    LiveData<Reminder> live = reminders.getReminderByVideoId(eventId);
    AtomicReference<Reminder> value = new AtomicReference<>();
    CountDownLatch delivered = new CountDownLatch(1);
    Observer<Reminder> observer = reminder -> {
      value.set(reminder);
      delivered.countDown();
    };
    live.observeForever(observer);
    long deadline = System.currentTimeMillis() + 10_000;
    while (delivered.getCount() > 0 && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    live.removeObserver(observer);
    assertEquals("no answer from the reminder query", 0, delivered.getCount());
    return value.get();
  }

  @Test
  public void savedReminderIsFoundByItsEventAndGoneOnceRemoved() throws Exception {
    reminders.saveReminder(reminder("event-7", "Derby", 1_000L));
    awaitBackgroundWork();

    Reminder found = stored("event-7");
    assertEquals("Derby", found.title);
    assertEquals(1_000L, found.timeInMillis);
    assertNull(stored("event-8"));

    reminders.removeReminder(reminder("event-7", "Derby", 1_000L));
    awaitBackgroundWork();
    assertNull(stored("event-7"));
  }

  @Test
  public void savingAnEventAgainReplacesOnlyThatEventsReminder() throws Exception {
    reminders.saveReminder(reminder("event-7", "Derby", 1_000L));
    reminders.saveReminder(reminder("event-7", "Derby, moved", 2_000L));
    reminders.saveReminder(reminder("event-9", "Final", 3_000L));
    awaitBackgroundWork();

    assertEquals("Derby, moved", stored("event-7").title);
    assertEquals(2_000L, stored("event-7").timeInMillis);
    assertEquals("Final", stored("event-9").title);
  }
}
