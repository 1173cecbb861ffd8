package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import app.navigation.NavigationViewModel;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.constant.NavigationDestination;
import server.Catalogue;
import server.Recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A signed-in user records a series with "Optag serie" from the programme sheet of one of its
 * episodes: the sheet then offers to stop the series' recording, and the recordings page's
 * "Planlagte" tab lists the series once, with its channel and the number of its episodes' coming
 * broadcasts (today's still to end and tomorrow's, from the schedule template); "Stop serieoptagelse"
 * stops it. The sheet of that
 * episode, which has not started, offers no "Se fra start".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class SeriesRecordingTest extends ProgrammeSheetRun {
    @Test
    public void aSeriesRecordedFromAnEpisodesSheetStandsOnceUnderPlanlagte() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        // The catalogue's next episode broadcast and its series' broadcasts that have not ended, today's and tomorrow's.
        ZonedDateTime now = clearOfScheduleChanges();
        JsonObject next = nextBroadcast(now, entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("episode-"));
        String seriesId = Catalogue.INSTANCE.byId("episodes", next.get("mediaId").getAsString()).get("seriesId").getAsString();
        JsonObject series = Catalogue.INSTANCE.byId("series", seriesId);
        List<String> channels = new ArrayList<>();
        int broadcasts = 0;
        for (int d = 0; d <= 1; d++) {
            for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
                ZonedDateTime start = LocalDate.now().plusDays(d).atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault());
                if (entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("episode-")
                        && Catalogue.INSTANCE.byId("episodes", entry.get("mediaId").getAsString()).get("seriesId").getAsString().equals(seriesId)
                        && start.plusMinutes(entry.get("minutes").getAsLong()).isAfter(now)) {
                    broadcasts++;
                    String channel = Catalogue.INSTANCE.byId("channels", entry.get("channelId").getAsString()).get("name").getAsString();
                    if (!channels.contains(channel)) {
                        channels.add(channel);
                    }
                }
            }
        }

        // The episode's sheet, opened as the guide opens it: "Optag serie" records the series.
        Activity sheet = openSeriesSheet(sheetIntent(activity, next));
        waitFor(sheet, "Optag afsnit");
        // A programme still to start is not watched from its start (d_2.N1: its broadcast is live content not airing
        // yet): the sheet offers to record the episode and the series (its channel, Nordlyn 1, records and watches in the
        // player, so the sheet offers no "Optag og se fra start").
        List<String> buttons = texts(sheet);
        assertTrue(buttons.toString(), buttons.containsAll(List.of("Optag afsnit", "Optag serie")));
        assertTrue(buttons.toString(), !buttons.contains("Se fra start"));
        tap(sheet, "Optag serie");
        String message = series.get("title").getAsString() + " optages: " + broadcasts + " afsnit";
        for (int i = 0; i < 100 && !(texts(sheet).contains(message) && texts(sheet).contains("Stop serieoptagelse")); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(message + " in " + texts(sheet), texts(sheet).contains(message));
        // The series' episodes are fetched again: their recording is on.
        assertTrue("Stop serieoptagelse in " + texts(sheet), texts(sheet).contains("Stop serieoptagelse"));

        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        String time = String.join(", ", channels) + " · " + broadcasts + " afsnit";
        waitFor(activity, time);
        List<String> texts = texts(activity);
        assertEquals(series.get("title").getAsString(), texts.get(texts.indexOf(time) - 1));
        assertEquals(1, texts.stream().filter(time::equals).count());

        // "Stop serieoptagelse" stops it (UnscheduleRecording of the series): the sheet offers to record the series again.
        tap(sheet, "Stop serieoptagelse");
        waitFor(sheet, "Optag serie");
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Optag serie") && !texts(sheet).contains("Stop serieoptagelse"));
    }

    /** A series recorded from an episode's sheet, its recording stopped and recorded again: the sheet offers to stop it again. */
    @Test
    public void aSeriesRecordedStoppedAndRecordedAgainIsRecordedAgain() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        JsonObject next = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("episode-"));
        Activity sheet = openSeriesSheet(sheetIntent(activity, next));
        waitFor(sheet, "Optag afsnit");
        try {
            for (String[] tapThenShown : new String[][] {{"Optag serie", "Stop serieoptagelse"}, {"Stop serieoptagelse", "Optag serie"},
                    {"Optag serie", "Stop serieoptagelse"}}) {
                tap(sheet, tapThenShown[0]);
                waitUntil(sheet, tapThenShown[1], tapThenShown[0]);
            }
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /**
     * Another device of the account records the series of an episode whose sheet was open: the servers' recordings
     * message (pub-sub NPVR naming the series) makes the guide fetch the series' episodes again (EpgManager), so the
     * episode's sheet, opened anew, offers to stop the series' recording.
     */
    @Test
    public void aSeriesRecordedOnAnotherDeviceIsOfferedToStopOnItsEpisodesSheet() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        JsonObject next = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("episode-"));
        String seriesId = Catalogue.INSTANCE.byId("episodes", next.get("mediaId").getAsString()).get("seriesId").getAsString();
        waitFor(openSeriesSheet(sheetIntent(activity, next)), "Optag afsnit");
        closeSheetAndRestoreFrames();
        try {
            StopDeletedRecordingTest.otherDevice("ScheduleRecording", "{\"recordingId\":\"" + seriesId + "\",\"recordingType\":\"SERIES\"}");
            ((app.pubsub.PubSubEventListener) org.koin.java.KoinJavaComponent.get(app.pubsub.AnalyticsTracker.class)).onEvent(new StreamLimitTest.Source(),
                    "1", null, RemoteLogoutTest.message("NPVR", "other-device", "{\"seriesIds\":[\"" + seriesId + "\"]}"));
            settle();
            Activity again = openSeriesSheet(sheetIntent(activity, next));
            for (int i = 0; i < 100 && !texts(again).contains("Stop serieoptagelse"); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue(texts(again).toString(), texts(again).contains("Stop serieoptagelse") && !texts(again).contains("Optag serie"));
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /**
     * The series recorded on another device while its episode's sheet was open: the sheet's "Optag serie" is refused
     * (ScheduleRecordingResultError), and the sheet shows the servers' message (refetchSeriesWithCallbacksCoroutine
     * hands on the failure's RecordingResultException message, not its general text) and still offers "Optag serie".
     */
    @Test
    public void aSeriesRecordedMeanwhileElsewhereIsRefusedWithTheServersMessage() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        JsonObject next = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("episode-"));
        String seriesId = Catalogue.INSTANCE.byId("episodes", next.get("mediaId").getAsString()).get("seriesId").getAsString();
        try {
            Activity sheet = openSeriesSheet(sheetIntent(activity, next));
            waitFor(sheet, "Optag afsnit");
            assertTrue(StopDeletedRecordingTest.otherDevice("ScheduleRecording", "{\"recordingId\":\"" + seriesId + "\",\"recordingType\":\"SERIES\"}")
                    .getAsJsonObject("data").getAsJsonObject("scheduleRecording").get("__typename").getAsString().equals("ScheduleRecordingResultOk"));
            tap(sheet, "Optag serie");
            waitFor(sheet, "Serien optages allerede.");
            assertTrue(texts(sheet).toString(), texts(sheet).contains("Optag serie") && !texts(sheet).contains("Stop serieoptagelse"));
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /**
     * The series' recording stopped on another device after it was recorded from the sheet: the sheet's "Stop
     * serieoptagelse" is refused (UnscheduleRecordingResultError), and the sheet shows the servers' message
     * (refetchSeriesCoroutine hands on the failure's message) and still offers "Stop serieoptagelse".
     */
    @Test
    public void aSeriesRecordingStoppedElsewhereIsRefusedWithTheServersMessage() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        JsonObject next = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("episode-"));
        String seriesId = Catalogue.INSTANCE.byId("episodes", next.get("mediaId").getAsString()).get("seriesId").getAsString();
        try {
            Activity sheet = openSeriesSheet(sheetIntent(activity, next));
            waitFor(sheet, "Optag afsnit");
            tap(sheet, "Optag serie");
            waitFor(sheet, "Stop serieoptagelse");
            assertTrue(StopDeletedRecordingTest.otherDevice("UnscheduleRecording", "{\"recordingId\":\"" + seriesId + "\",\"recordingType\":\"SERIES\"}")
                    .getAsJsonObject("data").getAsJsonObject("unscheduleRecording").get("__typename").getAsString().equals("UnscheduleRecordingResultOk"));
            tap(sheet, "Stop serieoptagelse");
            waitFor(sheet, "Optagelsen findes ikke.");
            assertTrue(texts(sheet).toString(), texts(sheet).contains("Stop serieoptagelse"));
        } finally {
            Recordings.INSTANCE.reset();
        }
    }
}
