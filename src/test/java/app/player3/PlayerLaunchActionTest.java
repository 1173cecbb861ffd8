package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cast.media.ComposerSetHelper;

/**
 * What the player is started with: which gateways each build uses, how a channel id becomes the
 * video id, and what the session gives (or leaves empty) in the player's configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerLaunchActionTest {

    private LauncherFixture fx;

    @Before
    public void setUp() {
        fx = new LauncherFixture(RuntimeEnvironment.getApplication());
    }

    private MobilePlayerConfiguration run(PlaybackLauncher launcher, String mediaId, String type) throws Exception {
        PlayerLaunchAction action = new PlayerLaunchAction(launcher, mediaId, type, fx.context, "SUBSCRIPTION", 42,
                "ONDEMAND", "FENNEREL", "sv", "home", null);
        ComposerSetHelper.runAsync(action);
        return fx.context.nextConfiguration();
    }

    @Test
    public void productionBuildUsesProductionGatewaysAndOtherBuildsUsePilotAndStage() throws Exception {
        fx.signIn("at", "rt", "pt");
        PlaybackLauncher launcher = fx.launcher();

        fx.production(true);
        assertEquals(new PlayerConfiguration(
                "https://logingateway.clientapi-prod.streamco.example/",
                "https://streaminggateway.clientapi-prod.streamco.example/",
                "https://playbacktrackinggateway.clientapi-prod.streamco.example/",
                "fennerel-play", "fennerel-play-android",
                "https://graphql.streamco.example/graphql/",
                "tv4", "StreamCo prod", "DK"), run(launcher, "m1", "MEDIA").getConfig());

        fx.production(false);
        assertEquals(new PlayerConfiguration(
                "https://logingateway.clientapi-pilot.streamco.example/",
                "https://streaminggateway.clientapi-pilot.streamco.example/",
                "https://playbacktrackinggateway.clientapi-pilot.streamco.example/",
                "fennerel-play", "fennerel-play-android",
                "https://graphql.stage.streamco.example/graphql/",
                "tv4dev", "StreamCo pilot", "DK"), run(launcher, "m1", "MEDIA").getConfig());
    }

    @Test
    public void onlyAChannelIdIsSwappedForItsSelectedRegionalFeed() throws Exception {
        fx.signIn("at", "rt", "pt");
        fx.regions.regions.put("ch-1", "ch-1-skane");
        fx.regions.regions.put("media-1", "never-used");
        PlaybackLauncher launcher = fx.launcher();

        assertEquals("ch-1-skane", run(launcher, "ch-1", "CHANNEL").getVideoId());
        // A channel without a selected region plays as itself.
        assertEquals("ch-2", run(launcher, "ch-2", "CHANNEL").getVideoId());
        // Non-channel ids are never looked up.
        MobilePlayerConfiguration media = run(launcher, "media-1", "MEDIA");
        assertEquals("media-1", media.getVideoId());
        assertEquals("MEDIA", media.getType());
    }

    @Test
    public void sessionTokensAndLaunchArgumentsReachThePlayerAndNoSessionGivesEmptyTokens() throws Exception {
        fx.signIn("access-1", "refresh-1", "profile-1");
        PlaybackLauncher launcher = fx.launcher();
        MobilePlayerConfiguration c = run(launcher, "m1", "MEDIA");
        assertEquals("access-1", c.getAccessToken());
        assertEquals("refresh-1", c.getRefreshToken());
        assertEquals("profile-1", c.getProfileToken());
        assertEquals("SUBSCRIPTION", c.getPlaybackId());
        assertEquals(42L, c.getStartPosition());
        assertEquals("ONDEMAND", c.getSessionKey());
        assertEquals("FENNEREL", c.getDeviceId());
        assertEquals("sv", c.getUserId());
        assertEquals("home", c.getAuthToken());
        assertEquals("androidmob", c.getPlatform());
        assertEquals("external", c.getSource());
        // The device's stored id, and this identity's per-run instance id.
        assertEquals(fx.identity.getDeviceUUID2(), c.getDeviceUuid());
        assertEquals(fx.identity.instanceId, c.getInstanceId());
        // Stream settings were loaded for the current selection before the launch.
        assertEquals("hd-selection", fx.streamSettings.getLoaded());

        // Signed out: the launch still goes ahead with empty tokens and no profile.
        fx.sessionPrefs.edit().clear().commit();
        MobilePlayerConfiguration out = run(fx.launcher(), "m2", "MEDIA");
        assertEquals("", out.getAccessToken());
        assertEquals("", out.getRefreshToken());
        assertNull(out.getProfileToken());
        assertEquals("m2", out.getVideoId());
    }
}
