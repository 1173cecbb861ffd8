package se.fennerel.teliaplay.mobile;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.pubsub.model.message.PubSubMessage;
import se.tv4.shared.pubsub.torvavex.TorvaVexDialogActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/** A logout sent by the pub-sub service while the app is in the foreground shows the logged-out dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteLogoutTest extends ProgramRun {
    @Test
    public void aRemoteLogoutShowsTheLoggedOutDialog() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        app.pubsub.PubSubEventListener events = (app.pubsub.PubSubEventListener) get(app.pubsub.AnalyticsTracker.class);
        shadowOf(app).clearNextStartedActivities();
        events.messageChannel.tryEmit(new PubSubMessage.Logout("LOGOUT", "other"));
        settle();
        Intent dialog = shadowOf(app).getNextStartedActivity();
        assertEquals(TorvaVexDialogActivity.class.getName(), dialog.getComponent().getClassName());
        TorvaVexDialogActivity shown = Robolectric.buildActivity(TorvaVexDialogActivity.class, dialog).setup().get();
        settle();
        assertTrue(shown.logoutDialog.isShowing());
        android.widget.TextView message = shown.logoutDialog.findViewById(android.R.id.message);
        assertEquals("Log ind igen for at fortsætte.", message.getText().toString());
    }
}
