package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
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
}
