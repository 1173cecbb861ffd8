package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The programme sheet's state icon and label (PlayableStateIconKt) follow the user's recording of the movie: its next
 * broadcast, playable ("Kan afspilles") until "Optag" records it, then says "Optagelse planlagt"; the movie's
 * broadcast of yesterday, which has ended, then shows no recording state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class GuideRecordingIconTest extends ProgrammeSheetRun {
    @Test
    public void aRecordedMoviesSheetsShowItsRecordingByTheirTimes() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        ZonedDateTime now = clearOfScheduleChanges();
        // A movie not on the air now: one on the air plays live, which the sheets of its every broadcast show.
        JsonObject programme = nextBroadcast(now, entry -> entry.has("mediaId") && entry.get("mediaId").getAsString().startsWith("movie-")
                && !onTheAir(entry.get("mediaId").getAsString(), now));
        Activity sheet = openSheet(sheetIntent(activity, programme));
        waitFor(sheet, "Optag");
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Kan afspilles"));
        tap(sheet, "Optag");
        waitFor(sheet, "Optagelse planlagt");
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Optagelse planlagt"));
        closeSheetAndRestoreFrames();

        Activity ended = openSheet(sheetIntent(activity, yesterdays(programme)));
        waitFor(ended, "Stop optagelse");
        // The cached media gives its button at once; the programme's own times and title come from the EPG store after it.
        waitFor(ended, programme.get("title").getAsString());
        List<String> texts = texts(ended);
        assertTrue(texts.toString(), texts.contains(programme.get("title").getAsString()) && texts.contains("Stop optagelse"));
        assertFalse(texts.toString(), texts.contains("Optagelse planlagt") || texts.contains("Kan afspilles"));
    }

    /** Whether a broadcast of the media (today's or yesterday's) is on the air at now. */
    private static boolean onTheAir(String mediaId, ZonedDateTime now) {
        for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
            for (int d = -1; d <= 0 && entry.has("mediaId") && entry.get("mediaId").getAsString().equals(mediaId); d++) {
                ZonedDateTime start = LocalDate.now().plusDays(d).atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault());
                if (!start.isAfter(now) && start.plusMinutes(entry.get("minutes").getAsLong()).isAfter(now)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A movie recorded while it is on the air (the catalogue's unscheduled movie, put on Nordlyn 2 from up to half an
     * hour ago for two hours): its sheet says that it is being recorded, not that a series is.
     */
    @Test
    public void aMovieRecordedOnTheAirSaysItIsBeingRecorded() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        ZonedDateTime now = clearOfScheduleChanges();
        JsonObject entry = new JsonObject();
        entry.addProperty("channelId", "channel-nordlyn-2");
        entry.addProperty("start", DateTimeFormatter.ofPattern("HH:mm").format(now.minusMinutes(Math.min(30, now.getHour() * 60 + now.getMinute()))));
        entry.addProperty("minutes", 120);
        entry.addProperty("title", "Sidste tog til Skagen");
        entry.addProperty("mediaId", "movie-sidste-tog");
        JsonArray schedule = Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule");
        schedule.add(entry);
        try {
            JsonObject programme = airingBroadcast(now, it -> it.has("mediaId") && it.get("mediaId").getAsString().equals("movie-sidste-tog"));
            Activity sheet = openSheet(sheetIntent(activity, programme));
            waitFor(sheet, "Optag");
            tap(sheet, "Optag");
            waitFor(sheet, "Optager");
        } finally {
            schedule.remove(entry);
        }
    }

    /** The broadcast of the day before today of the programme's schedule entry (nextBroadcast's keys), which has ended. */
    private static JsonObject yesterdays(JsonObject programme) {
        LocalDate day = LocalDate.now().minusDays(1);
        JsonObject entry = Catalogue.INSTANCE.section("schedule").stream()
                .filter(it -> programme.get("programId").getAsString().endsWith(it.get("start").getAsString().replace(":", ""))
                        && it.get("channelId").getAsString().equals(programme.get("channelId").getAsString()))
                .findFirst().orElseThrow();
        JsonObject ended = programme.deepCopy();
        ended.addProperty("programId", programmeId(entry, day));
        ended.addProperty("programStartTime", String.valueOf(day.atTime(LocalTime.parse(entry.get("start").getAsString()))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        return ended;
    }
}
