package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.content.model.LinearContent;
import app.content.model.LinearResource;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.NpvrContent;
import app.content.model.NpvrResource;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackSpecification;
import app.content.model.TargetedPlayerData;
import app.content.model.Trailer;
import se.tv4.shared.businessrules.model.AudioLanguage;
import se.tv4.shared.commonauth.webview.LoginWebViewActivity;

/**
 * The launcher's rules: who may start playback, at which position each kind of content starts,
 * which audio language the player is asked for, and when SD playback is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackLauncherTest {

    private LauncherFixture fx;

    @Before
    public void setUp() {
        fx = new LauncherFixture(RuntimeEnvironment.getApplication());
    }

    private static PlaybackSpecification spec(String id, String type, String mode) {
        return new PlaybackSpecification(id, type, mode, "SUBSCRIPTION");
    }

    private static NextGenPlayerData channel(String id) {
        LinearContent live = new LinearContent(new LinearResource(0L, Long.MAX_VALUE, spec(id, "CHANNEL", "LIVE"), null, null));
        return new NextGenPlayerData(new PlaybackOptions(Collections.singletonList(live)));
    }

    private static NextGenPlayerData recording(String startOverId) {
        NpvrResource resource = new NpvrResource(0L, Long.MAX_VALUE, spec("rec", "MEDIA", "ONDEMAND"),
                new ArrayList<AudioLanguage>(), spec(startOverId, "MEDIA", "STARTOVER"));
        return new NextGenPlayerData(new PlaybackOptions(Collections.singletonList(new NpvrContent(resource, null))));
    }

    private static NextGenPlayerData liveWithStartOver(String liveId) {
        LinearContent live = new LinearContent(new LinearResource(0L, Long.MAX_VALUE, spec(liveId, "CHANNEL", "LIVE"),
                spec(liveId + "-so", "CHANNEL", "STARTOVER"), null));
        return new NextGenPlayerData(new PlaybackOptions(Collections.singletonList(live)));
    }

    private static String latestToast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signedOutChannelOpensLoginAndSignedOutMediaOnlyShowsAToast() throws Exception {
        PlaybackLauncher launcher = fx.launcher();

        launcher.playChannel(fx.context, channel("ch-1"), "home");
        Intent login = fx.context.next();
        assertEquals(LoginWebViewActivity.class.getName(), login.getComponent().getClassName());

        launcher.playMedia(fx.context, recording("rec-so"), "home", null);
        assertEquals("Not logged in", latestToast());

        // Neither call launched the player: the next launch seen is the trailer's (trailers need no login).
        launcher.playTrailer(fx.context, new Trailer(spec("trailer-1", "MEDIA", "ONDEMAND")), "home");
        assertEquals("trailer-1", fx.context.nextConfiguration().getVideoId());
        assertTrue(fx.context.started.isEmpty());
    }

    @Test
    public void startPositionDependsOnWhatIsPlayed() throws Exception {
        fx.signIn("at", "rt", "pt");
        PlaybackLauncher launcher = fx.launcher();

        // A live channel always starts at 0.
        launcher.playChannel(fx.context, channel("ch-1"), "home");
        MobilePlayerConfiguration c = fx.context.nextConfiguration();
        assertEquals("ch-1", c.getVideoId());
        assertEquals("CHANNEL", c.getType());
        assertEquals("LIVE", c.getSessionKey());
        assertEquals(0L, c.getStartPosition());

        // A trailer always starts at 0.
        launcher.playTrailer(fx.context, new Trailer(spec("tr", "MEDIA", "ONDEMAND")), "home");
        assertEquals(0L, fx.context.nextConfiguration().getStartPosition());

        // Flag bit 32 forces 0; without it the given position is kept.
        PlaybackLauncher.launchPlayer(launcher, fx.context, "v1", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 500, "FENNEREL", "home", 160);
        assertEquals(0L, fx.context.nextConfiguration().getStartPosition());
        PlaybackLauncher.launchPlayer(launcher, fx.context, "v2", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 500, "FENNEREL", "home", 128);
        assertEquals(500L, fx.context.nextConfiguration().getStartPosition());

        // Starting a recording over plays its start-over spec, from 1 unless a position is given.
        launcher.playMedia(fx.context, recording("rec-so"), "home", null);
        c = fx.context.nextConfiguration();
        assertEquals("rec-so", c.getVideoId());
        assertEquals("STARTOVER", c.getSessionKey());
        assertEquals(1L, c.getStartPosition());
        launcher.playMedia(fx.context, recording("rec-so"), "home", 300);
        assertEquals(300L, fx.context.nextConfiguration().getStartPosition());

        // Starting a live broadcast over: -1 means "no position" and starts at 1; others are kept.
        launcher.playMedia(fx.context, liveWithStartOver("ch-2"), "home", -1);
        assertEquals(1L, fx.context.nextConfiguration().getStartPosition());
        launcher.playMedia(fx.context, liveWithStartOver("ch-2"), "home", 77);
        assertEquals(77L, fx.context.nextConfiguration().getStartPosition());
        assertTrue(fx.context.started.isEmpty());
    }

    @Test
    public void explicitAudioLanguageWinsOverTheStoredOneWhichWinsOverDanish() throws Exception {
        fx.signIn("at", "rt", "pt");
        PlaybackLauncher launcher = fx.launcher();

        // The language reaches the player in the configuration's userId slot.
        launcher.startPlayback(fx.context, "v1", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 0, "FENNEREL", null, "home");
        assertEquals("da", fx.context.nextConfiguration().getUserId());

        fx.userSettings.preferences.edit().putString("audio_settings", "fi").commit();
        launcher.startPlayback(fx.context, "v1", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 0, "FENNEREL", null, "home");
        assertEquals("fi", fx.context.nextConfiguration().getUserId());

        launcher.startPlayback(fx.context, "v1", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 0, "FENNEREL",
                new AudioLanguage("Svenska", "sv"), "home");
        assertEquals("sv", fx.context.nextConfiguration().getUserId());
    }

    @Test
    public void sdQualityIsRefusedOnlyWhileOffline() throws Exception {
        fx.signIn("at", "rt", "pt");
        PlaybackLauncher launcher = fx.launcher();
        String needWifi = fx.app.getString(R.string.need_wifi_sd);

        // Default quality (no stored setting) is not SD: offline still launches.
        fx.network.setNetworkState(false);
        launcher.startPlayback(fx.context, "hd-offline", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 0, "FENNEREL", null, "home");
        assertEquals("hd-offline", fx.context.nextConfiguration().getVideoId());
        assertNull(latestToast());

        // SD while offline: a toast and no launch.
        fx.userSettings.preferences.edit().putInt("stream_quality_settings", 0).commit();
        launcher.startPlayback(fx.context, "sd-offline", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 0, "FENNEREL", null, "home");
        assertEquals(needWifi, latestToast());

        // SD while online launches.
        fx.network.setNetworkState(true);
        launcher.startPlayback(fx.context, "sd-online", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 0, "FENNEREL", null, "home");
        assertEquals("sd-online", fx.context.nextConfiguration().getVideoId());
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(LauncherFixture.drainIds(fx.context).contains("sd-offline"));
    }

    /** The monitor follows the system's connectivity broadcast (DispatchReceiver kind 4): SD waits while it says offline. */
    @Test
    public void theConnectivityBroadcastTellsTheMonitorThatTheConnectionWentAndCame() throws Exception {
        fx.signIn("at", "rt", "pt");
        PlaybackLauncher launcher = fx.launcher();
        fx.userSettings.preferences.edit().putInt("stream_quality_settings", 0).commit();
        ConnectivityManager connectivity = fx.app.getSystemService(ConnectivityManager.class);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        fx.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        launcher.startPlayback(fx.context, "sd-lost", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 0, "FENNEREL", null, "home");
        assertEquals(fx.app.getString(R.string.need_wifi_sd), latestToast());

        shadowOf(connectivity).setActiveNetworkInfo(connected);
        fx.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        launcher.startPlayback(fx.context, "sd-back", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 0, "FENNEREL", null, "home");
        assertEquals("sd-back", fx.context.nextConfiguration().getVideoId());
        assertFalse(LauncherFixture.drainIds(fx.context).contains("sd-lost"));
    }

    @Test
    public void unplayableDataIsRejectedLoudlyByPlayMediaButOnlyLoggedByPlayChannel() throws Exception {
        fx.signIn("at", "rt", "pt");
        PlaybackLauncher launcher = fx.launcher();

        for (Object[] c : Arrays.asList(
                new Object[]{new NotPlayable("GEO_BLOCKED"), "GEO_BLOCKED"},
                new Object[]{new TargetedPlayerData("bonnier-7", 1), "bonnier-7"})) {
            try {
                launcher.playMedia(fx.context, (app.content.model.PlayerData) c[0], "home", null);
                fail("expected IllegalStateException for " + c[1]);
            } catch (IllegalStateException e) {
                assertTrue(e.getMessage(), e.getMessage().contains((String) c[1]));
            }
        }

        // playChannel with data it cannot play (not NextGen, or no playables) launches nothing.
        launcher.playChannel(fx.context, new NotPlayable("GEO_BLOCKED"), "home");
        launcher.playChannel(fx.context, new NextGenPlayerData(new PlaybackOptions(Collections.emptyList())), "home");
        launcher.playTrailer(fx.context, new Trailer(spec("trailer-1", "MEDIA", "ONDEMAND")), "home");
        assertEquals("trailer-1", fx.context.nextConfiguration().getVideoId());
        assertTrue(fx.context.started.isEmpty());
    }
}
