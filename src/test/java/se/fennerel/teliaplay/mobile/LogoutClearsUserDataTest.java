package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.database.Cursor;
import androidx.appcompat.app.AlertDialog;
import app.engagement.UserInfoStore;
import app.zendavik.ZendaVikRepository;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase;
import se.tv4.shared.core.user.UserDataStore;
import se.tv4.shared.profiles.db.ProfileDatabase;
import server.Tokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * "Log ud" leaves nothing of the signed-out user for the next one who signs in on the phone (UserSessionManager): the
 * reminders, the account's profiles, the regional channels chosen, the account's products and its user id go. (The
 * media choices and recent searches: SignedInSettingsTest; the profile selection's flag: ForcedProfileSelectionTest.) (The
 * downloads: LoggedOutDownloadsTest.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class)
public class LogoutClearsUserDataTest extends ServedProgramRun {
    @Test
    public void loggingOutForgetsTheRemindersProfilesRegionsProductsAndUserId() throws Exception {
        // Signed in, the account's profiles and user id are read from the server; a reminder, a region and products are stored.
        NavigationActivity activity = ProfilesTest.start();
        ReminderTest.ringTheBell(activity, "chan-7", "prog-42", "media-1", System.currentTimeMillis() + 3_600_000L, "Aftenshowet");
        ZendaVikRepository regions = (ZendaVikRepository) get(ZendaVikRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.saveSelectedZendaVikId("channel-nordlyn-1", "region-nordlyn-1", c));
        UserDataStore products = (UserDataStore) get(UserDataStore.class);
        products.setListOfProductGroupIds(Arrays.asList("group-1"));
        products.setListOfPpvIds(Arrays.asList("ppv-1"));
        UserInfoStore user = (UserInfoStore) get(UserInfoStore.class);
        assertEquals(Arrays.asList("reminders", "profiles", "regions", "products", "user id"), leftOver(regions, products, user));

        logOut(activity);
        // The databases are emptied on their own threads.
        List<String> left = leftOver(regions, products, user);
        for (int i = 0; i < 50 && !left.isEmpty(); i++) {
            Thread.sleep(100);
            settle();
            left = leftOver(regions, products, user);
        }
        assertEquals("left after the logout", new ArrayList<String>(), left);
    }

    /**
     * The user who logs out and signs in again through the login web view (the login page's code exchanged for a
     * session) has the session's data back: the Profil tab named after the profile, the account's profiles, the default
     * regional channels (RegionalChannelDefaults), the account's products and its user id.
     */
    @Test
    public void signedInAgainTheUsersDataIsBack() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        logOut(activity);
        ZendaVikRepository regions = (ZendaVikRepository) get(ZendaVikRepository.class);
        UserDataStore products = (UserDataStore) get(UserDataStore.class);
        UserInfoStore user = (UserInfoStore) get(UserInfoStore.class);
        for (int i = 0; i < 50 && !leftOver(regions, products, user).isEmpty(); i++) {
            Thread.sleep(100);
            settle();
        }

        Tokens.grant("c0de-igen");
        assertEquals(Activity.RESULT_OK, shadowOf(LoginRedirectTest.logIn(activity, "c0de-igen")).getResultCode());
        waitFor(activity, "Mette");
        List<String> back = leftOver(regions, products, user);
        for (int i = 0; i < 50 && back.size() < 4; i++) {
            Thread.sleep(100);
            settle();
            back = leftOver(regions, products, user);
        }
        assertEquals(Arrays.asList("profiles", "regions", "products", "user id"), back);
        // The sign-in registered this device, its client named with the kind of its network (the login's, Wi-Fi).
        assertTrue(ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(log -> log.msg.startsWith(
                "login gateway POST /logingateway/rest/secure/v1/register") && log.msg.contains("\"networkType\":\"wifi\"")));
    }

    /**
     * A reminder that the signed-out user set does not come after "Log ud" either: the alarm that would post its
     * notification is cancelled with it (the next user who signs in saw the notification of a reminder that the
     * emptied database and the bell no longer held).
     */
    @Test
    public void loggingOutCancelsTheRemindersAlarms() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        ReminderTest.ringTheBell(activity, "chan-7", "prog-47", "media-1", System.currentTimeMillis() + 3_600_000L, "Sent nyt");
        PendingIntent alarm = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;

        logOut(activity);
        for (int i = 0; i < 50 && !shadowOf(alarm).isCanceled(); i++) {
            Thread.sleep(100);
            settle();
        }
        // The reminder's time comes: an alarm whose intent is cancelled does not go off.
        try {
            alarm.send();
        } catch (PendingIntent.CanceledException cancelled) {
            // not sent
        }
        settle();
        assertNull(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification("prog-47".hashCode()));
    }

    /** Profil (the tab named after the current profile), "Log ud", confirmed: the signed-out menu shows. */
    static void logOut(NavigationActivity activity) throws InterruptedException {
        tap(activity, "Mette");
        tap(activity, "Log ud");
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE), "Log ud");
        waitFor(activity, "Log ind");
    }

    /** What of the user the phone still holds. */
    private static List<String> leftOver(ZendaVikRepository regions, UserDataStore products, UserInfoStore user) throws Exception {
        List<String> left = new ArrayList<>();
        if (rows(ReminderDatabase.instance, "Reminder") > 0) {
            left.add("reminders");
        }
        if (rows(ProfileDatabase.INSTANCE, "Profile") > 0) {
            left.add("profiles");
        }
        if (!((java.util.Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.getSelectedChannelsMap(c))).isEmpty()) {
            left.add("regions");
        }
        if (!products.getListOfProductGroupIds().isEmpty() || !products.getListOfPpvIds().isEmpty()) {
            left.add("products");
        }
        if (user.userId != null || user.prefs.contains("user_id")) {
            left.add("user id");
        }
        return left;
    }

    /** The rows of the database's table, counted off the main thread. */
    private static int rows(androidx.room.RoomDatabase database, String table) throws Exception {
        FutureTask<Integer> count = new FutureTask<>(() -> {
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
        new Thread(count).start();
        return count.get(10, TimeUnit.SECONDS);
    }
}
