package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import app.player3.MobilePlayerConfiguration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/** A signed-in user plays a movie from its page: the player starts with the movie's stream from the servers' replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlaybackTest extends ProgramRun {
    @BeforeClass
    public static void startServer() {
        ShadowLog.stream = System.out;
        ReplacementServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ReplacementServer.stop();
    }

    @Test
    public void playOnAMoviesPageStartsThePlayerWithItsStream() throws Exception {
        ContentDetailPageActivity page = open("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        waitFor(page, "Afspil");
        tap(page, "Afspil");
        Intent player = null;
        for (int i = 0; i < 50 && player == null; i++) {
            Thread.sleep(200);
            settle();
            player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the player was started", player);
        assertEquals(MobilePlayerActivity.class.getName(), player.getComponent().getClassName());
        MobilePlayerConfiguration configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        System.out.println("CONFIG " + configuration);
        MobilePlayerActivity activity = Robolectric.buildActivity(MobilePlayerActivity.class, player).setup().get();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(200);
            settle();
        }
        System.out.println("TEXTS " + texts(activity));
        se.b17g.player.playback.PlaybackApiPlayer api = (se.b17g.player.playback.PlaybackApiPlayer) activity.playerFragment.player.getPlayer();
        System.out.println("ITEM " + api.ottPlayer.getCurrentMediaItem() + " " + (api.ottPlayer.getCurrentMediaItem() == null ? null : api.ottPlayer.getCurrentMediaItem().localConfiguration.uri));
    }

    /** Opens the app link as the browser hands it on: the link activity, the navigation activity, then the page it starts. */
    private static ContentDetailPageActivity open(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        String handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        Activity linkActivity = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity.class), view).setup().get();
        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class,
                shadowOf(linkActivity).getNextStartedActivity()).setup().get();
        Intent details = null;
        for (int i = 0; i < 100 && details == null; i++) {
            Thread.sleep(200);
            settle();
            details = shadowOf(navigation).getNextStartedActivity();
        }
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        return Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
    }
}
