package se.fennerel.teliaplay.mobile;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.pubsub.torvavex.TorvaVexDialogActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/**
 * A logout sent by the pub-sub service while the app is in the foreground (its event, handed to the program's listener as the
 * event stream would: nothing in the build connects the stream) shows the logged-out dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteLogoutTest extends ProgramRun {
    /**
     * The pub-sub service's logout of one device (LOGOUT_DEVICE) logs out only the device that it names: naming another
     * device, it changes nothing here; naming this one, it shows the logged-out dialog, as the account's logout (LOGOUT)
     * does, unless this device sent it. (One test: the dialog's handler observes the process's lifecycle, which outlives a
     * test's Application.)
     */
    @Test
    public void aRemoteLogoutShowsTheLoggedOutDialogAndADeviceLogoutOnlyOnTheDeviceThatItNames() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<NavigationActivity> launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        app.pubsub.PubSubEventListener events = (app.pubsub.PubSubEventListener) get(app.pubsub.AnalyticsTracker.class);
        // The servers know this device by the id that it signs in and plays with (the web login's deviceId).
        String thisDevice = ((languageselector.AuthStateHolder) get(languageselector.AuthStateHolder.class)).getToken();
        shadowOf(app).clearNextStartedActivities();
        events.onEvent(new StreamLimitTest.Source(), "1", null, message("LOGOUT_DEVICE", "device-web", "{\"type\":\"LOGOUT_DEVICE\",\"deviceId\":\"device-tv\"}"));
        // A message that this device sent itself comes back to it and is ignored.
        events.onEvent(new StreamLimitTest.Source(), "2", null, message("LOGOUT", thisDevice, "{\"type\":\"LOGOUT\",\"deviceId\":\"" + thisDevice + "\"}"));
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        events.onEvent(new StreamLimitTest.Source(), "3", null, message("LOGOUT_DEVICE", "device-web", "{\"type\":\"LOGOUT_DEVICE\",\"deviceId\":\"" + thisDevice + "\"}"));
        settle();
        loggedOutDialogShown(app);
        events.onEvent(new StreamLimitTest.Source(), "4", null, message("LOGOUT", "device-web", "{\"type\":\"LOGOUT\",\"deviceId\":\"device-web\"}"));
        settle();
        loggedOutDialogShown(app);

        // The user leaves the app (Home) and comes back: the logout shown already is not shown again (the handler, which
        // collects the messages only while the app is in the foreground, is handed the flow's last message anew).
        launcher.pause().stop();
        settle();
        launcher.restart().resume();
        settle();
        assertNull("the logout shown is not shown again", shadowOf(app).getNextStartedActivity());
        // A logout that comes while the app is in the background shows the dialog once the user is back.
        launcher.pause().stop();
        settle();
        events.onEvent(new StreamLimitTest.Source(), "5", null, message("LOGOUT", "device-web", "{\"type\":\"LOGOUT\",\"deviceId\":\"device-web\"}"));
        settle();
        assertNull("nothing shows in the background", shadowOf(app).getNextStartedActivity());
        launcher.restart().resume();
        settle();
        loggedOutDialogShown(app);
    }

    /**
     * On a television (its UI mode) the handler's logout opens the same logged-out dialog, the program's only logout screen.
     * (The message is handed straight to the handler, TorvaVexAction: only one test can go through the process's lifecycle,
     * as the first test says.)
     */
    @Test
    public void onATelevisionALogoutShowsTheLoggedOutDialog() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.app.UiModeManager.class)).setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
        shadowOf(app).clearNextStartedActivities();
        new torvavex.TorvaVexAction(2, null).invoke(new se.tv4.shared.pubsub.model.message.PubSubMessage.Logout("LOGOUT", "device-web"), null);
        loggedOutDialogShown(app);
    }

    /**
     * Signed in, the logout of this device (UserSessionManager, which the logout message reaches too) ends the session: the
     * stored session is cleared, and the Profil page that is open turns into the signed-out menu.
     */
    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void aLogoutOfThisDeviceEndsTheSessionOnTheOpenProfilPage() throws Exception {
        NavigationActivity activity = Screens.start();
        Screens.tap(activity, "Profil");
        Screens.waitFor(activity, "Log ud");
        app.pubsub.PubSubEventListener events = (app.pubsub.PubSubEventListener) get(app.pubsub.AnalyticsTracker.class);
        String thisDevice = ((languageselector.AuthStateHolder) get(languageselector.AuthStateHolder.class)).getToken();
        events.onEvent(new StreamLimitTest.Source(), "1", null, message("LOGOUT_DEVICE", "device-web", "{\"type\":\"LOGOUT_DEVICE\",\"deviceId\":\"" + thisDevice + "\"}"));
        Screens.waitFor(activity, "Log ind");
        assertNull(activity.getSharedPreferences("UserStorage", 0).getString("session_token", null));
        assertEquals(List.of("Log ind", "Opret konto", "Hjælp", "Hjem", "Tv", "Sport", "Profil"), Screens.texts(activity));
        // Analytics has the logout.
        AnalyticsEventsTest.loggedEvent("logout");
    }

    /**
     * The logged-out dialog shows over the screen that was open when the logout came: its screen (TorvaVexDialogActivity,
     * started over it, with no content of its own, closing with the dialog) draws nothing behind the dialog, whose
     * message reads on the dialog.
     */
    @Test
    public void theLoggedOutDialogShowsOverTheScreenThatWasOpen() {
        ActivityController<TorvaVexDialogActivity> controller = Robolectric.buildActivity(TorvaVexDialogActivity.class).setup();
        settle();
        TorvaVexDialogActivity shown = controller.get();
        android.graphics.Bitmap drawn = Screens.drawn(shown);
        int opaque = 0;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                opaque += drawn.getPixel(x, y) >>> 24 == 0 ? 0 : 1;
            }
        }
        assertEquals("pixels drawn behind the dialog (the first " + String.format("#%08X", drawn.getPixel(0, 0)) + ")", 0, opaque);
        Screens.assertReads((android.widget.TextView) shown.logoutDialog.findViewById(android.R.id.message), "the message");
        controller.pause().stop().destroy();
    }

    /** The pub-sub service's event (its data) carrying a message of the type, sent from the device, with the payload. */
    static String message(String type, String from, String payload) {
        return "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"" + type + "\",\"deviceId\":\"" + from + "\",\"payload\":" + payload + "}}";
    }

    /** The program has started the logged-out dialog, which tells the user to log in again. */
    private static void loggedOutDialogShown(Application app) {
        Intent dialog = shadowOf(app).getNextStartedActivity();
        assertNotNull("the logged-out dialog", dialog);
        assertEquals(TorvaVexDialogActivity.class.getName(), dialog.getComponent().getClassName());
        ActivityController<TorvaVexDialogActivity> controller = Robolectric.buildActivity(TorvaVexDialogActivity.class, dialog).setup();
        TorvaVexDialogActivity shown = controller.get();
        settle();
        assertTrue(shown.logoutDialog.isShowing());
        android.widget.TextView message = shown.logoutDialog.findViewById(android.R.id.message);
        assertEquals("Log ind igen for at fortsætte.", message.getText().toString());

        // A turned phone shows it again (made anew on resume, the old one dismissed on pause); its "OK" closes it and its screen.
        TorvaVexDialogActivity turned = controller.recreate().get();
        settle();
        assertFalse(shown.logoutDialog.isShowing());
        assertTrue(turned.logoutDialog.isShowing());
        android.widget.Button ok = turned.logoutDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals("OK", ok.getText().toString());
        Screens.click(ok, "OK");
        settle();
        assertFalse(turned.logoutDialog.isShowing());
        assertTrue("OK closes the dialog's screen", turned.isFinishing());
        controller.pause().stop().destroy();
    }
}
