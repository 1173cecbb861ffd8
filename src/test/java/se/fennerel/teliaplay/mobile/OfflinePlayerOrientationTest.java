package se.fennerel.teliaplay.mobile;

import android.content.pm.ActivityInfo;
import android.view.View;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.offline.MobileOfflinePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;

/** The offline player and the device's orientation, as PlayerOrientationTest for the online player (own class: one download a program run). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class OfflinePlayerOrientationTest extends ServedProgramRun {
    /**
     * The offline player, on a downloaded movie without a network, turns the same way: its full-screen button turns the
     * screen sideways, the turned player (its activity handles rotation itself) takes the sideways layout, and the button
     * turns it upright again (MobileOfflinePlayerFragment.onConfigurationChanged, dispatchRequestOrientation).
     */
    @Test
    public void theOfflinePlayerTurnsSidewaysAndBackUpright() throws Exception {
        DownloadMovieTest.downloadFromPage("movie-nordlys");
        PlayDownloadTest.offline();
        ActivityController<MobileOfflinePlayerActivity> controller = OfflineProgressTest.offlinePlayerOfTheDownload("Nordlys over Tromsø", "Afspil");
        MobileOfflinePlayerActivity player = controller.get();
        PlaybackTest.languageButton(player);
        // The phone's decoder finds a wide picture (2.4:1; the replacement's segments hold none), as its video renderer
        // reports it: the video's frame takes the picture's shape, as the online player's does.
        Field dispatcher = MediaCodecVideoRenderer.class.getDeclaredField("eventDispatcher");
        dispatcher.setAccessible(true);
        ((VideoRendererEventListener.EventDispatcher) dispatcher.get(PlayDownloadTest.offlinePlayer(player).getRenderer(0)))
                .videoSizeChanged(new VideoSize(1920, 800));
        settle();
        View frame = player.findViewById(R.id.ng_aspectratioframelayout_player_contentframe);
        assertEquals("the picture's shape", 2.4f, frame.getWidth() / (float) frame.getHeight(), 0.05f);
        PlaybackTest.tapVideo(player);
        View button = player.findViewById(R.id.fullscreen_button);
        assertTrue("the full-screen button shows", button.isShown());
        assertFalse("upright: not full screen", PlayerOrientationTest.fullScreen(button));
        Screens.click(button, "the full-screen button");
        settle();
        assertEquals("turned sideways", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        PlayerOrientationTest.turn(controller, "+land");
        assertTrue("sideways: full screen", PlayerOrientationTest.fullScreen(button));
        View bottom = player.findViewById(R.id.n_bottomcontainer);
        assertEquals("sideways, the bottom controls along the bottom", player.findViewById(R.id.player_constraintlayout).getHeight(), bottom.getBottom());
        Screens.click(button, "the full-screen button");
        settle();
        assertEquals("turned upright", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        PlayerOrientationTest.turn(controller, "+port");
        assertFalse("upright again: not full screen", PlayerOrientationTest.fullScreen(button));
    }
}
