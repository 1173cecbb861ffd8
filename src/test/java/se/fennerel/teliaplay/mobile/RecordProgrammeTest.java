package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import app.navigation.NavigationViewModel;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user records a programme from the TV guide's programme sheet, and it then stands
 * under the recordings page's "Planlagte" tab with its channel and time (an episode, recorded with
 * "Optag afsnit", as well).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class RecordProgrammeTest extends ProgrammeSheetRun {
    @Test
    public void aProgrammeRecordedFromTheGuideStandsUnderPlanlagte() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Tv");
        waitForTheEpg();
        tap(activity, "Tv");
        // A tap on the programme on the air on Nordlyn 1 (the guide opens at now: its cell is shown at every hour, where the
        // next one can lie beyond the screen's width) opens that programme's sheet.
        ZonedDateTime now = clearOfScheduleChanges();
        JsonObject next = airingBroadcast(now, entry -> entry.get("channelId").getAsString().equals("channel-nordlyn-1"));
        for (int i = 0; i < 100 && !drawnTexts(activity).contains(next.get("title").getAsString()); i++) {
            Thread.sleep(200);
        }
        assertTrue(texts(activity).toString(), texts(activity).contains(next.get("title").getAsString()));
        tap(activity, next.get("title").getAsString());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the programme sheet", opened);
        assertEquals(EpgProgramBottomSheetActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(List.of("channel-nordlyn-1", next.get("programStartTime").getAsString()),
                List.of(opened.getStringExtra("channelId"), opened.getStringExtra("programStartTime")));
        // The next movie or sport event's sheet (not every hour's rows show one still to start), as the guide opens it:
        // "Optag" records it.
        JsonObject programme = nextBroadcast(now, entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-")
                || entry.has("sportEventId"));
        List<String> texts = recordFromTheSheet(activity, sheetIntent(activity, programme), "Optag", programme.get("title").getAsString(),
                programme.get("time").getAsString());
        // The recorded tab's page, then the scheduled tab's, newest first from the catalogue's
        // "Nyhederne" in two days: the new recording stands there.
        assertTrue(texts.toString(), texts.indexOf("Nyhederne") < texts.indexOf(programme.get("time").getAsString()));
    }

    @Test
    public void anEpisodeRecordedFromItsSheetStandsUnderPlanlagte() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        // The sheet of the catalogue's next episode broadcast, opened as the guide opens it (not every hour's guide
        // rows show an episode still to start): "Optag afsnit" records that episode, not its series.
        JsonObject episode = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("episode-"));
        recordFromTheSheet(activity, sheetIntent(activity, episode), "Optag afsnit", episode.get("title").getAsString(), episode.get("time").getAsString());
    }

    /**
     * A recording that the server refuses (its ScheduleRecordingResultError, here the quota full): the sheet shows the
     * server's message (the failure's RecordingResultException, refetchMediaWithCallbacksCoroutine), not its general
     * text, and still offers "Optag".
     */
    @Test
    public void aRecordingTheServerRefusesShowsItsMessageAndStillOffersToRecord() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        JsonObject programme = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-")
                || entry.has("sportEventId"));
        Map<String, Function1<JsonObject, JsonElement>> operations = ErrorPathsTest.serverOperations();
        Function1<JsonObject, JsonElement> schedule = operations.get("ScheduleRecording");
        String refused = "Der er ikke plads til flere optagelser.";
        Activity sheet = openSheet(sheetIntent(activity, programme));
        try {
            operations.put("ScheduleRecording", variables -> JsonParser.parseString("{\"scheduleRecording\":{\"__typename\":"
                    + "\"ScheduleRecordingResultError\",\"code\":\"QUOTA_EXCEEDED\",\"message\":\"" + refused + "\"}}"));
            waitFor(sheet, "Optag");
            tap(sheet, "Optag");
            for (int i = 0; i < 100 && !texts(sheet).contains(refused); i++) {
                Thread.sleep(200);
                settle();
            }
        } finally {
            operations.put("ScheduleRecording", schedule);
        }
        List<String> shown = texts(sheet);
        assertTrue(shown.toString(), shown.contains(refused) && shown.contains("Optag"));
        assertTrue("the recording was asked of the server", ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(item -> item.msg.startsWith("operation ScheduleRecording")));
    }

    /**
     * Opens the programme's sheet, taps its record button and waits for the server's answer, the sheet's message; then
     * the recordings page lists the title, with its channel and time under it; gives the page's texts.
     */
    private List<String> recordFromTheSheet(NavigationActivity activity, Intent intent, String button, String title, String time)
            throws Exception {
        Activity sheet = openSheet(intent);
        waitFor(sheet, button);
        tap(sheet, button);
        String message = title + " optages";
        for (int i = 0; i < 100 && texts(sheet).stream().noneMatch(text -> text.startsWith(message)); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(message + " in " + texts(sheet), texts(sheet).stream().anyMatch(text -> text.startsWith(message)));

        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        waitFor(activity, time);
        List<String> texts = texts(activity);
        assertTrue(time + " in " + texts, texts.contains(time));
        assertEquals(title, texts.get(texts.indexOf(time) - 1));
        return texts;
    }
}
