package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import app.player3.MobilePlayerConfiguration;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user's app links to a TV channel and to a page, opened from the browser: the channel's
 * link plays it live, a programme's link opens its sheet on the Tv tab, a page's link shows that page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ChannelLinksTest extends ProgrammeSheetRun {
    @Test
    public void theChannelsPlayLinkPlaysItLive() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/tvchannel/channel-nordlyn-2/play");
        // On the Tv tab, the channel's playback (getChannelPlayback) starts the player with its live stream.
        MobilePlayerConfiguration configuration = PlaybackTest.startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("channel-nordlyn-2", "CHANNEL", "LIVE", "SUBSCRIPTION"), Arrays.asList(configuration.getVideoId(),
                configuration.getType(), configuration.getSessionKey(), configuration.getPlaybackId()));
        assertEquals(tvguide.TvGuideFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container).getClass());
    }

    @Test
    public void aProgrammesLinkOpensItsSheetOnTheTvTab() throws Exception {
        // The next movie or episode on Nordlyn 1, linked with its id and start time.
        JsonObject programme = nextBroadcast(clearOfScheduleChanges(), entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-1")
                && entry.has("mediaId"));
        NavigationActivity activity = openAppLink("https://tvservice.example/link/tvchannel/channel-nordlyn-1/program/"
                + programme.get("programId").getAsString() + "?programStartTime=" + programme.get("programStartTime").getAsString());
        Intent opened = startedSheet();
        assertEquals(tvguide.TvGuideFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container).getClass());
        Activity sheet = openSheet(opened);
        waitFor(sheet, programme.get("title").getAsString());
        // The sheet heads with the programme's title and its hours (the end of its time as the recordings page writes it).
        String time = programme.get("time").getAsString();
        assertEquals(List.of(programme.get("title").getAsString(), time.substring(time.lastIndexOf(' ') + 1).replace('-', '\u2013')),
                texts(sheet).subList(0, 2));
    }

    @Test
    public void aProgrammesLinkWithAnEmptyStartTimeStillOpensItsSheet() throws Exception {
        // A link whose start time is left empty ("programStartTime="): the resolver reads no start (the first commit's
        // toLongOrNull), and the sheet opens as for a link without one; the written resolver's toLong threw, and the program came down.
        JsonObject programme = nextBroadcast(clearOfScheduleChanges(), entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-1")
                && entry.has("mediaId"));
        openAppLink("https://tvservice.example/link/tvchannel/channel-nordlyn-1/program/" + programme.get("programId").getAsString()
                + "?programStartTime=");
        Activity sheet = openSheet(startedSheet());
        waitFor(sheet, programme.get("title").getAsString());
        assertEquals(programme.get("title").getAsString(), texts(sheet).get(0));
    }

    @Test
    public void aPagesLinkShowsThatPage() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/sports-corner");
        waitFor(activity, "Nordby mod Sydhavn");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Kommende sport", "Nordby mod Sydhavn")));
    }

    @Test
    public void aPagesLinkOpenedWhileTheProgramRunsShowsThatPage() throws Exception {
        // The program runs on its start page; the user leaves it for the browser and opens the page's link there.
        ActivityController<NavigationActivity> running = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        running.pause().stop();
        Intent handedOn = shadowOf(Screens.linkActivity("https://tvservice.example/link/page/sports-corner")).getNextStartedActivity();
        // The link's screen clears the program's task: Android shows the new screen, then ends the one that ran.
        int clears = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clears, handedOn.getFlags() & clears);
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, handedOn).setup().get();
        running.destroy();
        settle();
        waitFor(activity, "Nordby mod Sydhavn");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Kommende sport", "Nordby mod Sydhavn")));
    }

    @Test
    public void backFromALinkedPageShowsTheStartPageThenLeaves() throws Exception {
        // The page takes the start page's place on the Hjem tab, off the back stack: the back key shows the start page, then leaves.
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/sports-corner");
        waitFor(activity, "Nordby mod Sydhavn");
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        settle();
        assertEquals(app.start.StartFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container).getClass());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue("back from the start page leaves", activity.isFinishing());
    }
}
