package se.fennerel.teliaplay.mobile;

import android.view.View;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.Catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * Record and watch refused: the user's recordings fill the quota (recorded from another device), and the player's
 * record-and-watch view of Nordlyn 1's programme on the air (its card in the channel list) sends ScheduleRecording,
 * which the server refuses (QUOTA_EXCEEDED). The failed request comes back to the view as its error item
 * (ErrorPresentableItem, RECORD_AND_WATCH): "Noget gik galt", "Optagelsen kunne ikke startes", no Optag, and nothing
 * recorded is played.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RecordAndWatchRefusedTest extends ServedProgramRun {
    @Test
    public void aRefusedRecordingShowsTheRecordAndWatchViewsError() throws Exception {
        fillTheQuota();
        MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 2")).setup().get();
        View view = PlayerRecordAndWatchTest.recordAndWatchView(player);

        ShadowLog.clear();
        tap(view, "Optag");
        for (int i = 0; i < 50 && !texts(player).contains("Optagelsen kunne ikke startes"); i++) {
            Thread.sleep(200);
            settle();
        }
        String asked = scheduled();
        assertTrue(asked, asked.startsWith("channel-nordlyn-1-"));
        List<String> shown = texts(player);
        assertTrue(shown.toString(), shown.contains("Noget gik galt") && shown.contains("Optagelsen kunne ikke startes"));
        assertFalse(shown.toString(), shown.contains("Optag"));
        assertTrue("the view stays open", view.isShown());
        assertFalse("no recording is played", loggedStarting("streamingticket MEDIA/"));
    }

    /**
     * The user's other device records the schedule's programmes of the days after tomorrow, longest first, until the
     * server refuses even the shortest: the quota is full (every programme's length is a multiple of half an hour).
     */
    private static void fillTheQuota() throws Exception {
        List<JsonObject> programmes = new ArrayList<>(Catalogue.INSTANCE.section("schedule"));
        programmes.sort(Comparator.comparingLong((JsonObject entry) -> entry.get("minutes").getAsLong()).reversed());
        String refused = null;
        for (int day = 2; day <= 7; day++) {
            for (JsonObject entry : programmes) {
                String id = ProgrammeSheetRun.programmeId(entry, LocalDate.now().plusDays(day));
                JsonObject answer = StopDeletedRecordingTest.otherDevice("ScheduleRecording", "{\"recordingId\":\"" + id + "\",\"recordingType\":\"MEDIA\"}").getAsJsonObject("data").getAsJsonObject("scheduleRecording");
                if (answer.get("__typename").getAsString().endsWith("Error")) {
                    refused = answer.get("code").getAsString();
                }
            }
        }
        assertTrue("the quota is full: " + refused, "QUOTA_EXCEEDED".equals(refused));
    }

    /** The programme id that the player's ScheduleRecording asked to record. */
    private static String scheduled() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            if (item.msg.startsWith("operation ScheduleRecording ")) {
                return JsonParser.parseString(item.msg.substring(item.msg.indexOf('{'))).getAsJsonObject().get("recordingId").getAsString();
            }
        }
        throw new AssertionError("nothing was asked to be recorded");
    }
}
