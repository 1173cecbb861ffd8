package app.programs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.room.Room;
import app.content.model.EpgProgramSheetParams;
import app.core3.AppModule;
import app.deeplink.DeepLinkResolver;
import app.detail3.DetailViewModel;
import app.executor.BackgroundExecutor;
import app.navigation.ContentNavigator;
import app.reminder.data.ReminderDao;
import app.reminder2.Reminder;
import channels.ChannelDefinition;
import continuation.PlaybackRepository;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import links.ChannelLinkRequest;
import links.SportUri;
import notifications.NotificationChannelSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import reminder.notification.ReminderNotifier;
import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase;

/**
 * Programme reminders: the bell's toggle schedules the alarm five minutes before the start or, when a
 * reminder exists, cancels it; the alarm's notification takes the reminder channel, the reminder's
 * title and a link to the programme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReminderToggleTest {

  private static final long START = 1_800_000_000_000L;

  private final Context context = RuntimeEnvironment.getApplication();
  private ReminderDatabase database;
  private ReminderNotifier notifier;
  private DetailViewModel state;
  private final List<Object> channelLinks = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    NotificationChannelSource channels = new NotificationChannelSource() {
      @Override public void setup(Context context) {}
      @Override public ChannelDefinition getReminderChannel() {
        return new ChannelDefinition(0, 4, null, "reminder_channel");
      }
    };
    ContentNavigator navigator = ctx -> new Intent();
    app.uri.LinkResolver links = request -> {
      channelLinks.add(request);
      return Uri.parse("https://links.example/" + request);
    };
    DeepLinkResolver routes = new DeepLinkResolver(new AppModule(context, null, null), allocate(PlaybackRepository.class));
    notifier = new ReminderNotifier(navigator, channels, links, routes, () -> android.R.drawable.ic_dialog_info);
  }

  /** The programme page's reminder state, over a reminder database of its own. */
  private void openPage() {
    ReminderDatabase.migrationFactory = new BackgroundExecutor();
    database = Room.inMemoryDatabaseBuilder(context, ReminderDatabase.class).build();
    state = new DetailViewModel("prog-42", new ReminderDao(database), notifier);
  }

  @After
  public void tearDown() throws Exception {
    if (database != null) {
      awaitDatabase();
      database.close();
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T allocate(Class<T> type) throws Exception {
    Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Object unsafe = field.get(null);
    return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
  }

  private ShadowAlarmManager alarms() {
    return shadowOf(context.getSystemService(AlarmManager.class));
  }

  private static void awaitDatabase() throws InterruptedException {
    CountDownLatch done = new CountDownLatch(1);
    ReminderDatabase.migrationFactory.executor.execute(done::countDown);
    assertTrue(done.await(10, TimeUnit.SECONDS));
  }

  private int storedReminders() {
    android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT reminder_time FROM reminder WHERE video_id = 'prog-42'");
    try {
      return cursor.getCount();
    } finally {
      cursor.close();
    }
  }

  private static Notification notificationOf(ShadowAlarmManager.ScheduledAlarm alarm) {
    return shadowOf(alarm.operation).getSavedIntent().getParcelableExtra("notification");
  }

  private static Intent openedBy(Notification notification) {
    return shadowOf(notification.contentIntent).getSavedIntent();
  }

  private static Reminder reminder(String type) {
    Reminder reminder = new Reminder();
    reminder.id = "prog-42";
    reminder.setProgramId("prog-42");
    reminder.setDisplayTitle("Aftenshowet");
    reminder.setType(type);
    reminder.setSubtitle("Direkte");
    reminder.startTime = "2027-01-15T08:00:00Z";
    reminder.setNotifyAtMillis(START - 300_000L);
    return reminder;
  }

  @Test
  public void theFirstToggleSchedulesFiveMinutesBeforeTheStartAndTheSecondCancels() throws Exception {
    openPage();
    List<Boolean> results = new ArrayList<>();
    ReminderLambda bell = new ReminderLambda("prog-42", START, "Aftenshowet", state, null, (ctx, on) -> {
      results.add(on);
      return kotlin.Unit.INSTANCE;
    });

    bell.invoke(context, "Kanal 7", "https://img/kanal7.png");
    awaitDatabase();
    assertEquals("the first toggle schedules an alarm", 1, alarms().getScheduledAlarms().size());
    ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
    assertEquals(START - 300_000L, alarm.triggerAtTime);
    assertEquals(1, storedReminders());
    assertEquals(List.of(true), results);

    // The reminder now exists (the page's state holds it): the same bell cancels it.
    state.mutableState.setValue(new Reminder());
    bell.invoke(context, "Kanal 7", "https://img/kanal7.png");
    awaitDatabase();
    assertTrue("the second toggle cancels the alarm", alarms().getScheduledAlarms().isEmpty());
    assertEquals(0, storedReminders());
    assertEquals(List.of(true, false), results);
  }

  @Test
  public void aProgrammeWithoutIdOrStartSchedulesNothing() throws Exception {
    openPage();
    List<Boolean> results = new ArrayList<>();
    kotlin.jvm.functions.Function2<Context, Boolean, kotlin.Unit> onResult = (ctx, on) -> {
      results.add(on);
      return kotlin.Unit.INSTANCE;
    };
    new ReminderLambda("", START, "Aftenshowet", state, null, onResult).invoke(context, "Kanal 7", "icon");
    new ReminderLambda("prog-42", 0L, "Aftenshowet", state, null, onResult).invoke(context, "Kanal 7", "icon");
    new ReminderLambda("prog-42", -1L, "Aftenshowet", state, null, onResult).invoke(context, "Kanal 7", "icon");
    awaitDatabase();
    assertTrue(alarms().getScheduledAlarms().isEmpty());
    assertEquals(0, storedReminders());
    assertTrue(results.isEmpty());
  }

  @Test
  public void theNotificationTakesTheReminderChannelTheTitleAndTheProgrammeLink() {
    EpgProgramSheetParams params = new EpgProgramSheetParams("chan-7", "prog-42", "media-1", START, "epg", false);
    notifier.schedule(context, params, reminder("type_upcoming_epg_channel_program"));
    Notification notification = notificationOf(alarms().getNextScheduledAlarm());
    assertEquals("reminder_channel", notification.getChannelId());
    assertEquals("Aftenshowet", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    Intent opens = openedBy(notification);
    assertEquals(Uri.parse("https://tvservice.example/link/tvchannel/chan-7/program/prog-42"), opens.getData());
    assertTrue(opens.getBooleanExtra("launch_from_notification", false));
    // The text: the start time and the subtitle.
    String time = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    assertEquals(time + " Direkte", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

    // An EPG reminder without the programme sheet's params opens the app without a link.
    notifier.schedule(context, "not params", reminder("type_upcoming_epg_channel_program"));
    assertNull(openedBy(notificationOf(alarms().getNextScheduledAlarm())).getData());
  }

  @Test
  public void channelAndSportRemindersLinkThroughTheLinkBuilder() {
    notifier.schedule(context, null, reminder("type_channel_program"));
    Notification channel = notificationOf(alarms().getNextScheduledAlarm());
    assertEquals(List.of(new ChannelLinkRequest("prog-42")), channelLinks);
    assertEquals(Uri.parse("https://links.example/" + new ChannelLinkRequest("prog-42")), openedBy(channel).getData());
    // A channel programme's text is the start time alone.
    assertEquals(channel.extras.getCharSequence(Notification.EXTRA_TEXT).toString(),
        channel.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

    channelLinks.clear();
    notifier.schedule(context, null, reminder("live_event"));
    Notification sport = notificationOf(alarms().getNextScheduledAlarm());
    assertEquals(List.of(new SportUri("prog-42")), channelLinks);
    assertEquals(Uri.parse("https://links.example/" + new SportUri("prog-42")), openedBy(sport).getData());
  }
}
