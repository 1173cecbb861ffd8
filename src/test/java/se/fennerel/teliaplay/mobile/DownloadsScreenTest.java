package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/** The start page's way to the downloads: the downloads screen, empty on a new install. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadsScreenTest extends ProgramRun {
    @Test
    public void theStartPageOpensTheEmptyDownloads() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        // The start page offers the downloads when it can't reach the server.
        Screens.waitFor(activity, "Gå til downloads");
        tap(activity, "Gå til downloads");
        Intent downloads = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflineAssetsActivity.class.getName(), downloads.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(OfflineAssetsActivity.class, downloads).setup().get();
        settle();
        assertTrue(texts(screen).toString(), texts(screen).contains("Der er intet downloadet indhold"));
    }
}
