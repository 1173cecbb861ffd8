package se.fennerel.teliaplay.mobile;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.player.ui.R;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.PlaybackTest.waitForStream;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * Record and watch from the player's channel list: while Nordlyn 2 plays live, the user swipes up on the video; Nordlyn
 * 1's card says that its programmes can be recorded and watched from the start (the channel offers it and the user's
 * packages hold it), and a tap on it opens the player's record-and-watch view for its programme on the air instead of
 * zapping. Its Optag records that programme (ScheduleRecording with its id), the player asks for Nordlyn 1 again
 * (getSingleChannelMetadata) and plays the recording: its ticket (MEDIA, access control NPVR) and stream; from then on the
 * view offers that recording ("Afspil optagelse"). The view's close button, or back, hides it and plays the stopped channel again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerRecordAndWatchTest extends ServedProgramRun {
    @Test
    public void aRecordAndWatchChannelsCardRecordsItsProgrammeAndPlaysTheRecordingWhichItOffersThen() throws Exception {
        // Nordlyn 1's programme on the air, recorded and then offered, stays the one on the air while the test runs.
        clearOfScheduleChanges();
        ActivityController<MobilePlayerActivity> first = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup();
        MobilePlayerActivity player = first.get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        waitForStream(exoPlayer, "channel-nordlyn-2");
        ChannelZapTest.openChannelList(player);
        // Only Nordlyn 1's card (the first, by number) is marked record and watch.
        RecyclerView list = player.findViewById(R.id.contentview_related_assets);
        assertNotNull(Screens.view(list.getChildAt(0), "Optag og se fra start"));
        assertNull(Screens.view(list.getChildAt(1), "Optag og se fra start"));

        // A tap on it opens the record-and-watch view (the channel, its programme on the air) and doesn't zap.
        ShadowLog.clear();
        Screens.click(list.getChildAt(0), "the first card");
        settle();
        View view = player.findViewById(R.id.record_watch_view);
        assertTrue("the record-and-watch view is shown", view.isShown());
        List<String> shown = texts(player);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Nordlyn 1", "Optag og se fra start", "Optag")));
        assertTrue("no zap", !loggedStarting("streamingticket CHANNEL/"));

        // Optag records the programme on the air, by its guide id, and the player asks for Nordlyn 1 again.
        String programme = record(view);
        assertTrue(programme, programme.startsWith("channel-nordlyn-1-"));
        assertTrue(shown.toString(), shown.contains(titleOf(programme)));
        for (int i = 0; i < 25 && !loggedStarting("operation getSingleChannelMetadata {\"channelId\":\"channel-nordlyn-1\""); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("Nordlyn 1 asked for again", loggedStarting("operation getSingleChannelMetadata {\"channelId\":\"channel-nordlyn-1\""));

        // The recording is played: its ticket (MEDIA, NPVR) and its stream.
        String recording = "recording-" + programme + "-" + programme.substring("channel-nordlyn-1-".length(), "channel-nordlyn-1-".length() + 10);
        assertTrue("the recording's ticket", logged("streamingticket MEDIA/" + recording));
        waitForStream(exoPlayer, recording);
        assertEquals(server + "/streams/" + recording + "/manifest.mpd", exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());

        // The user leaves the player and plays Nordlyn 2 again: Nordlyn 1's card opens the view, which now offers the
        // recording (the programme's npvr), and "Afspil optagelse" plays it, recording nothing more.
        first.pause().stop().destroy();
        player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup().get();
        view = recordAndWatchView(player);
        shown = texts(player);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Nordlyn 1", "Optagelsen kan afspilles", "Afspil optagelse")));
        ShadowLog.clear();
        tap(view, "Afspil optagelse");
        exoPlayer = PlaybackTest.ticketPlayer(player);
        waitForStream(exoPlayer, recording);
        assertTrue("the recording's ticket", logged("streamingticket MEDIA/" + recording));
        assertTrue("recorded once", !loggedStarting("operation ScheduleRecording "));
    }

    @Test
    public void theRecordAndWatchViewsCloseButtonPlaysTheChannelAgain() throws Exception {
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup().get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        // The record-and-watch channel's card opens the view and stops the channel that plays.
        View view = recordAndWatchView(player);
        assertFalse("the channel stops", exoPlayer.getPlayWhenReady());

        // Its close button (the X) hides the view, records nothing, and Nordlyn 2 plays on.
        assertNotNull("the close button shows its X", ((ImageView) view.findViewById(R.id.img_button_close_record_and_watch)).getDrawable());
        Screens.click(view.findViewById(R.id.img_button_close_record_and_watch), "the close button");
        settle();
        assertFalse("the record-and-watch view is hidden", view.isShown());
        assertTrue("Nordlyn 2 plays again", exoPlayer.getPlayWhenReady());
        waitForStream(exoPlayer, "channel-nordlyn-2");
        assertTrue("nothing recorded", !loggedStarting("operation ScheduleRecording "));
    }

    /**
     * The record-and-watch view covers the player and reads from the top down, nothing drawn over another: its close
     * button, the channel ("Nordlyn 1"), its programme on the air, "Optag og se fra start" and "Optag", all on the screen.
     */
    @Test
    public void theRecordAndWatchViewReadsFromTheTopDown() throws Exception {
        // Nordlyn 1's programme stays on the air while the test runs (an ended one gives the view's error).
        clearOfScheduleChanges();
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup().get();
        View view = recordAndWatchView(player);
        View screen = player.findViewById(android.R.id.content);
        assertEquals("as wide as the player", screen.getWidth(), view.getWidth());
        assertEquals("as high as the player", screen.getHeight(), view.getHeight());
        int bottom = Screens.topDown(view.findViewById(R.id.img_button_close_record_and_watch), Screens.view(view, "Nordlyn 1"),
                view.findViewById(R.id.text_rec_program_name), Screens.view(view, "Optag og se fra start"), Screens.view(view, "Optag"));
        assertTrue("the button on the screen", bottom <= screen.getHeight());
    }

    /**
     * A recording that can't start (the account's recordings fill its quota) turns the view into its error: "Noget gik
     * galt", "Optagelsen kunne ikke startes" and a button "Luk", which hides the view and plays the stopped channel again.
     */
    @Test
    public void aRecordingThatCannotStartOffersLukWhichPlaysTheChannelAgain() throws Exception {
        // Nordlyn 1's programme stays on the air while the test runs (an ended one gives the error without a recording asked for).
        clearOfScheduleChanges();
        JsonObject quota = Catalogue.INSTANCE.byId("recordings", "quota");
        com.google.gson.JsonElement hours = quota.get("totalHours");
        quota.addProperty("totalHours", 0);
        try {
            MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup().get();
            TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
            View view = recordAndWatchView(player);
            tap(view, "Optag");
            Screens.waitFor(player, "Optagelsen kunne ikke startes");
            assertTrue(texts(player).toString(), texts(player).contains("Noget gik galt"));
            // The button under the message (not the X above, which a screen reader also calls "Luk") says what it does.
            android.widget.TextView close = view.findViewById(R.id.button_close_record_and_watch);
            assertTrue("the error's button is shown", close.isShown());
            assertEquals("Luk", close.getText().toString());
            Screens.click(close, "Luk");
            settle();
            assertFalse("the record-and-watch view is hidden", view.isShown());
            assertTrue("Nordlyn 2 plays again", exoPlayer.getPlayWhenReady());
        } finally {
            quota.add("totalHours", hours);
        }
    }

    /** Back on the record-and-watch view does what its close button does: the view goes and the channel plays again, in the player. */
    @Test
    public void backOnTheRecordAndWatchViewPlaysTheChannelAgain() throws Exception {
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup().get();
        TicketPlayer exoPlayer = PlaybackTest.ticketPlayer(player);
        View view = recordAndWatchView(player);
        player.onBackPressed();
        settle();
        assertFalse("the player stays", player.isFinishing());
        assertFalse("the record-and-watch view is hidden", view.isShown());
        assertTrue("Nordlyn 2 plays again", exoPlayer.getPlayWhenReady());
        waitForStream(exoPlayer, "channel-nordlyn-2");
    }

    /**
     * Sideways, the channel list opens from the controls ("Alle kanaler"), which stay up as the card opens the
     * record-and-watch view: the view is drawn over them, and a finger on its X hides it, the player staying open (the
     * player's close button, drawn over the X, took the tap and closed the player).
     */
    @Test
    public void sidewaysTheRecordAndWatchViewsXTakesTheTapOverTheControls() throws Exception {
        ActivityController<MobilePlayerActivity> controller = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup();
        MobilePlayerActivity player = controller.get();
        PlayerOrientationTest.turn(controller, "+land");
        View view = recordAndWatchView(player);
        android.graphics.Rect x = Screens.inWindow(view.findViewById(R.id.img_button_close_record_and_watch));
        View window = player.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x.centerX(), x.centerY(), 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x.centerX(), x.centerY(), 0));
        settle();
        assertFalse("the player stays", player.isFinishing());
        assertFalse("the record-and-watch view is hidden", view.isShown());
        // Turned, its player goes with the test (as StreamLimitTest's in other sizes): the next test's size would reach it.
        controller.pause().stop().destroy();
    }

    /** Once the player plays Nordlyn 2, the user opens the channel list and taps Nordlyn 1's card: its record-and-watch view, shown. */
    static View recordAndWatchView(MobilePlayerActivity player) throws InterruptedException {
        waitForStream(PlaybackTest.ticketPlayer(player), "channel-nordlyn-2");
        ChannelZapTest.openChannelList(player);
        RecyclerView list = player.findViewById(R.id.contentview_related_assets);
        Screens.click(list.getChildAt(0), "the first card");
        settle();
        View view = player.findViewById(R.id.record_watch_view);
        assertTrue("the record-and-watch view is shown", view.isShown());
        return view;
    }

    /** Taps the view's Optag and waits for the recording's ticket: the programme id that ScheduleRecording was asked to record. */
    static String record(View view) throws InterruptedException {
        tap(view, "Optag");
        for (int i = 0; i < 50 && !loggedStarting("streamingticket MEDIA/"); i++) {
            Thread.sleep(200);
            settle();
        }
        return scheduled();
    }

    /** The programme id that ScheduleRecording was asked to record. */
    private static String scheduled() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            if (item.msg.startsWith("operation ScheduleRecording ")) {
                return JsonParser.parseString(item.msg.substring(item.msg.indexOf('{'))).getAsJsonObject().get("recordingId").getAsString();
            }
        }
        throw new AssertionError("nothing was recorded");
    }

    /** The title of Nordlyn 1's programme that starts at the programme id's time (…-HHMM) in the catalogue's schedule. */
    private static String titleOf(String programme) {
        String hhmm = programme.substring(programme.length() - 4);
        for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
            if (entry.get("channelId").getAsString().equals("channel-nordlyn-1") && entry.get("start").getAsString().replace(":", "").equals(hhmm)) {
                return entry.get("title").getAsString();
            }
        }
        throw new AssertionError("no programme " + programme);
    }
}
