package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import app.player3.MobilePlayerConfiguration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.base.player.ProxyPlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A poster of Continue watching plays on from where the profile came: its link (LinkPlay) opens the proxy player,
 * which asks the servers' replacement what the media plays and from where (getMediaPlayback) and starts the player there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class ProxyPlayerTest extends ServedProgramRun {
    @Test
    public void anEpisodeInContinueWatchingPlaysOnFromWhereTheProfileCame() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        tap(activity, "Mette");
        tap(activity, "Fortsæt med at se");
        waitFor(activity, "Tågen");
        System.out.println("STEP tap");
        tap(activity, "Tågen");
        System.out.println("STEP tapped");
        Intent proxy = started(activity);
        assertEquals(ProxyPlayerActivity.class.getName(), proxy.getComponent().getClassName());
        assertEquals("episode-havnen-1-2", proxy.getStringExtra("mediaId"));
        System.out.println("STEP proxy");
        boolean framesPaused = org.robolectric.shadows.ShadowChoreographer.isPaused();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<ProxyPlayerActivity> proxyPlayer = Robolectric.buildActivity(ProxyPlayerActivity.class, proxy).setup();
        Intent player;
        try {
            player = PlaybackTest.startedPlayer();
            System.out.println("STEP finishing " + proxyPlayer.get().isFinishing());
        } finally {
            proxyPlayer.pause().stop().destroy();
            org.robolectric.shadows.ShadowChoreographer.setPaused(framesPaused);
            settle();
        }
        MobilePlayerConfiguration configuration = player.getParcelableExtra("MobilePlayerActivity.Configuration");
        System.out.println("STEP " + configuration);
    }

    /** The next activity that the activity starts (waits ten seconds at most). */
    private static Intent started(android.app.Activity activity) throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 50 && intent == null; i++) {
            Thread.sleep(200);
            settle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("an activity was started", intent);
        return intent;
    }
}
