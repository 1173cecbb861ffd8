package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The start: the servers' replacement on this machine (stubs/server), the Application as the
 * manifest names it, then the activity that the manifest's launcher filter names, let settle;
 * prints the activity and the texts that it shows (views and Compose) and saves its window as
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartTest extends ServedProgramRun {
    @Test
    public void startsAndShowsTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Screens.settle();
        // Signed out, the start page asks for the page "welcome-page" (getPagePanelX) and the menu.
        Screens.waitFor(activity, "Nyt hos os");
        List<String> texts = Screens.texts(activity);
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Texts: " + texts);
        Bitmap bitmap = Screens.drawn(activity);
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(new File("target/start.png").length() > 0);
        // The launcher is the navigation activity, which shows the bottom menu over the start page.
        assertEquals(NavigationActivity.class, activity.getClass());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Hjem", "Tv", "Sport", "Profil")));
        // The catalogue's panels of that page in its order (stubs/server/catalogue.json: pages,
        // panels), each with the posters of its items under their titles.
        assertTrue(texts.toString(), texts.indexOf("Nyt hos os") < texts.indexOf("Film") && texts.indexOf("Film") < texts.indexOf("Serier"));
        assertTrue(texts.toString(), texts.subList(texts.indexOf("Nyt hos os"), texts.indexOf("Film")).containsAll(java.util.Arrays.asList("Bedstes have", "Havnen")));
        assertTrue(texts.toString(), texts.subList(texts.indexOf("Film"), texts.indexOf("Serier")).containsAll(java.util.Arrays.asList("Fjordens hemmelighed", "Sidste tog til Skagen")));
        // Robolectric's device has no Play services: the start logs it and attaches no in-app update observer.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("InAppUpdateException: ResultCode")));
    }

    @Test
    public void startCreatesTheNotificationChannels() {
        Application app = RuntimeEnvironment.getApplication();
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        // Push messages and programme reminders each have their channel, named from the resources.
        android.app.NotificationChannel push = manager.getNotificationChannel("se_fennerel_teliaplay_push_notifications");
        android.app.NotificationChannel reminder = manager.getNotificationChannel("se_fennerel_teliaplay_reminder");
        assertEquals(android.app.NotificationManager.IMPORTANCE_DEFAULT, push.getImportance());
        assertTrue(push.getName().length() > 0);
        assertTrue(reminder.getName().length() > 0);
    }

    /**
     * On a device with Play services, the start attaches the in-app update observer; an update that
     * the Play Store has downloaded (a flexible update the user accepted earlier) is offered on a
     * snackbar, whose action installs it (ClickHandler kind 1: completeUpdate) and closes the bar.
     */
    @Test
    @Config(shadows = {PlayServicesInstalled.class, PlayStore.class})
    public void aDownloadedUpdateIsInstalledFromTheSnackbar() throws Exception {
        // The store's state from an earlier session: the user accepted the flexible update, and it was downloaded.
        FakeAppUpdateManager store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        PlayStore.store = store;
        store.setUpdateAvailable(31093, AppUpdateType.FLEXIBLE);
        store.startUpdateFlowForResult(store.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE,
                (sender, code, fillIn, mask, values, extra, options) -> { }, 0);
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        Activity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        Screens.settle();
        Screens.waitFor(activity, "Opdateringen er hentet");
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Opdateringen er hentet"));
        // The action restarts the program to install it: "GENSTART" (it said "START FORFRA", the words of a programme's start-over).
        Screens.tap(activity, "GENSTART");
        assertTrue(store.isInstallSplashScreenVisible());
        for (int i = 0; i < 50 && Screens.texts(activity).contains("Opdateringen er hentet"); i++) {
            Thread.sleep(100);
            Screens.settle();
        }
        assertFalse(Screens.texts(activity).contains("Opdateringen er hentet"));
    }

    /**
     * When the remote configuration names a newer build (check_for_updates, latest_release_build)
     * and its wait for a flexible update has passed, the start asks the Play Store for the
     * flexible update's flow (AppUpdateManager.determineUpdateType, startUpdateFlow); accepted and
     * downloaded, it is offered on the install snackbar.
     */
    @Test
    @Config(shadows = {PlayServicesInstalled.class, PlayStore.class})
    public void aNewerBuildInTheConfigurationIsOfferedAsAFlexibleUpdate() throws Exception {
        FakeAppUpdateManager store = newerBuildInTheConfiguration();
        Activity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitForTheUpdateFlow(store);
        assertEquals(Integer.valueOf(AppUpdateType.FLEXIBLE), store.getTypeForUpdateInProgress());
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        Screens.waitFor(activity, "Opdateringen er hentet");
    }

    /**
     * An update that the user declined is not offered again at the next start within a day of
     * the offer (AppUpdateManager.isRequestIntervalElapsed, the stored request time).
     */
    @Test
    @Config(shadows = {PlayServicesInstalled.class, PlayStore.class})
    public void aDeclinedUpdateIsNotOfferedAgainWithinADay() throws Exception {
        FakeAppUpdateManager store = newerBuildInTheConfiguration();
        Robolectric.buildActivity(NavigationActivity.class).setup();
        waitForTheUpdateFlow(store);
        store.userRejectsUpdate();
        Robolectric.buildActivity(NavigationActivity.class).setup();
        for (int i = 0; i < 100 && ShadowLog.getLogs().stream().noneMatch(log -> log.msg.startsWith("Minimum time between requests elapsed? false")); i++) {
            Thread.sleep(100);
            Screens.settle();
        }
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Minimum time between requests elapsed? false")));
        // The start goes on off the main thread (the store's update info): a flow that it would start is given two seconds.
        for (int i = 0; i < 20 && !store.isConfirmationDialogVisible(); i++) {
            Thread.sleep(100);
            Screens.settle();
        }
        assertFalse(store.isConfirmationDialogVisible());
    }

    /**
     * An immediate update that the user accepted and that still downloads (Play's DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
     * is found stalled at each resume (StalledUpdateCheck), which logs it; AppUpdateManager.startUpdateFlow starts no
     * flow for an update that is not available.
     */
    @Test
    @Config(shadows = {PlayServicesInstalled.class, PlayStore.class})
    public void aStalledImmediateUpdateIsLoggedAtEachResume() throws Exception {
        FakeAppUpdateManager store = newerBuildInTheConfiguration();
        store.setUpdateAvailable(31093, AppUpdateType.IMMEDIATE);
        store.startUpdateFlowForResult(store.getAppUpdateInfo().getResult(), AppUpdateType.IMMEDIATE,
                (sender, code, fillIn, mask, values, extra, options) -> { }, 0);
        store.userAcceptsUpdate();
        store.downloadStarts();
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        waitForStalledUpdateLogs(1);
        controller.pause().resume();
        waitForStalledUpdateLogs(2);
    }

    private static void waitForStalledUpdateLogs(long count) throws InterruptedException {
        for (int i = 0; i < 100 && stalledUpdateLogs() < count; i++) {
            Thread.sleep(100);
            Screens.settle();
        }
        assertEquals(count, stalledUpdateLogs());
    }

    private static long stalledUpdateLogs() {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("Found a stalled update")).count();
    }

    /** The Play Store has a newer build, and the remote configuration names it. */
    private static FakeAppUpdateManager newerBuildInTheConfiguration() {
        PlayStore.store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        PlayStore.store.setUpdateAvailable(31093);
        System.setProperty("app.flag.check_for_updates", "true");
        System.setProperty("app.flag.latest_release_build", "31093");
        // The waits after the update is first seen, in ms: the flexible one already over when
        // the update is seen (so in the same millisecond too), the immediate one a week.
        System.setProperty("app.flag.update_time_flexible", "-1");
        System.setProperty("app.flag.update_time_immediate", "604800000");
        return PlayStore.store;
    }

    /** Waits until the program has started the Play Store's update flow (ten seconds at most). */
    private static void waitForTheUpdateFlow(FakeAppUpdateManager store) throws InterruptedException {
        for (int i = 0; i < 100 && !store.isConfirmationDialogVisible(); i++) {
            Thread.sleep(100);
            Screens.settle();
        }
        assertTrue("the update's flow was started", store.isConfirmationDialogVisible());
    }

    /**
     * Material's SnackbarManager, one for the whole JVM, keeps an earlier test's install snackbar (shown for good) as its
     * current one while the collector has not taken it, and a new snackbar waits for its dismissal, which a test that
     * has ended never brings: each test starts with a manager of its own, as a new process does.
     */
    @Before
    public void forgetTheSnackbarsOfEarlierTests() throws Exception {
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @After
    public void clearTheConfiguration() {
        for (String key : new String[] {"check_for_updates", "latest_release_build", "update_time_flexible", "update_time_immediate"}) {
            System.clearProperty("app.flag." + key);
        }
    }

    /** A device with Play services at the version the program needs. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesInstalled {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return 0;
        }
    }

    /** The Play Store's in-app update service: the library's own fake (no update until the test sets one). */
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayStore {
        static FakeAppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }
}
