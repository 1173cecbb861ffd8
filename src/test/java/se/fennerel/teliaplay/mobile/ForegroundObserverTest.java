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

/** The process observer that the Application registers follows the app to the background and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForegroundObserverTest extends ProgramRun {
    @Test
    public void theProcessObserverFollowsTheAppToTheBackgroundAndBack() {
        // The manifest's start-up provider hands the process lifecycle its activities (Robolectric creates no providers itself).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        app.navigation4.AppCallback observer = get(app.navigation4.AppCallback.class);
        ActivityController<NavigationActivity> launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        assertTrue(observer.isInForeground().getValue());
        launcher.pause().stop();
        settle();
        assertFalse(observer.isInForeground().getValue());
        launcher.start().resume();
        settle();
        assertTrue(observer.isInForeground().getValue());
    }
}
