package se.fennerel.teliaplay.mobile;

import android.view.View;
import app.zendavik.ZendaVikRepository;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.PlaybackTest.waitForStream;
import static se.fennerel.teliaplay.mobile.PlayerRecordAndWatchTest.record;
import static se.fennerel.teliaplay.mobile.PlayerRecordAndWatchTest.recordAndWatchView;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * Record and watch of a chosen region's programme in the player's channel list, in a class of its own (a server run of
 * its own): its 12-hour recording, kept for the class, left PlayerRecordAndWatchTest's national programme no room in
 * the quota at some hours, and the server rightly refused that recording.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RegionalRecordAndWatchTest extends ServedProgramRun {
    /**
     * With Fyn chosen as Nordlyn 1's region, Nordlyn 1's card opens the record-and-watch view for Fyn's own programme on
     * the air (the channel records its programmes whichever region: the replacement gave only the national schedule's
     * programmes their npvr start-over, and the player, handed none, crashed), and its Optag records that programme; the
     * player then asks for the channel again by the region's id, and gets it (the replacement, knowing only the catalogue's
     * channel ids, answered NOT_FOUND and the player logged that the channel's refresh failed).
     */
    @Test
    public void aChosenRegionsProgrammeIsRecordedAndWatchedToo() throws Exception {
        // Fyn's programme on the air, recorded and then offered, stays the one on the air while the test runs.
        clearOfScheduleChanges();
        ZendaVikRepository regions = KoinJavaComponent.get(ZendaVikRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.saveSelectedZendaVikId("channel-nordlyn-1", "region-nordlyn-1-fyn", c));
        ActivityController<MobilePlayerActivity> first = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup();
        MobilePlayerActivity player = first.get();
        View view = recordAndWatchView(player);
        List<String> shown = texts(player);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Nordlyn 1", "Optag")) && (shown.contains("Fyn i dag") || shown.contains("Fyn i aften")));
        ShadowLog.clear();
        String programme = record(view);
        assertTrue(programme, programme.startsWith("region-nordlyn-1-fyn-"));
        for (int i = 0; i < 25 && !loggedStarting("operation getSingleChannelMetadata {\"channelId\":\"region-nordlyn-1-fyn\""); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("Fyn's Nordlyn 1 asked for again", loggedStarting("operation getSingleChannelMetadata {\"channelId\":\"region-nordlyn-1-fyn\""));
        String recording = "recording-" + programme + "-" + programme.substring("region-nordlyn-1-fyn-".length(), "region-nordlyn-1-fyn-".length() + 10);
        waitForStream(PlaybackTest.ticketPlayer(player), recording);
        assertTrue("and got it (no failed refresh logged)", ShadowLog.getLogs().stream().noneMatch(item -> item.msg != null
                && (item.msg.startsWith("Fetch channel meta data for channel region-nordlyn-1-fyn") || item.msg.startsWith("Internet connection issue caused player channels"))));

        // Played again, the card's view offers that recording (the region's programme's npvr), which "Afspil optagelse" plays.
        first.pause().stop().destroy();
        player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup().get();
        view = recordAndWatchView(player);
        assertTrue(texts(player).toString(), texts(player).contains("Afspil optagelse"));
        tap(view, "Afspil optagelse");
        waitForStream(PlaybackTest.ticketPlayer(player), recording);
    }

}
