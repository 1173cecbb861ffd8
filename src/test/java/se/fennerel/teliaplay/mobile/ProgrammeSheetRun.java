package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/** A served program test that opens the guide's programme sheet of a broadcast of the catalogue's schedule. */
abstract class ProgrammeSheetRun extends ServedProgramRun {
    /** The programme sheet, and the choreographer's pause as the test found it (Robolectric keeps it, and a frame still to come, from test to test). */
    private ActivityController<EpgProgramBottomSheetActivity> programSheet;
    private Boolean framesPaused;

    /** The sheet closes (its endless animation with it), and the frames come as before, the one still due first. */
    @After
    public void closeSheetAndRestoreFrames() {
        if (programSheet != null) {
            programSheet.pause().stop().destroy();
        }
        if (framesPaused != null) {
            ShadowChoreographer.setPaused(framesPaused);
            settle();
        }
    }

    /** Opens the programme sheet of the intent. */
    Activity openSheet(Intent intent) {
        // The sheet runs an endless animation (an InfiniteTransition), which Robolectric would run at once without end:
        // its frames come only as the clock goes on (Screens.settle).
        framesPaused = ShadowChoreographer.isPaused();
        ShadowChoreographer.setPaused(true);
        programSheet = Robolectric.buildActivity(EpgProgramBottomSheetActivity.class, intent).setup();
        return programSheet.get();
    }

    /**
     * Opens the programme sheet of an episode whose series the test records or stops, once the EPG's first fetch at the
     * start has ended (waitForTheEpg): that fetch empties the EPG media cache and the episodes it knows of each series
     * (EpgMediaRepositoryImpl.clearMediaCache), which the series' recording fetches again (forceRefetchMediasForSeriesId),
     * so a sheet loaded before it ended would keep showing the series' recording as it was.
     */
    Activity openSeriesSheet(Intent intent) throws InterruptedException {
        waitForTheEpg();
        return openSheet(intent);
    }

    /** Waits (twenty seconds at most) until the sheet shows the button and not the other one, and asserts it. */
    static void waitUntil(Activity sheet, String shown, String gone) throws InterruptedException {
        for (int i = 0; i < 100 && !(texts(sheet).contains(shown) && !texts(sheet).contains(gone)); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(shown + " in " + texts(sheet), texts(sheet).contains(shown) && !texts(sheet).contains(gone));
    }

    /** The open programme sheet, the phone turned ("+land" or "+port"): its screen made anew. */
    Activity turnedSheet(String qualifiers) {
        return Screens.turned(programSheet, qualifiers);
    }

    /** The programme sheet that the program starts (as the guide or a programme's link opens it): its intent. */
    static Intent startedSheet() throws InterruptedException {
        Intent opened = Screens.nextStarted();
        assertEquals(EpgProgramBottomSheetActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /**
     * The schedule template's first wanted broadcast that starts after now (today's or tomorrow's): the sheet's
     * extras as the guide gives them (the EPG's programme id), its title and, as the recordings page writes it, its
     * channel and time.
     */
    static JsonObject nextBroadcast(ZonedDateTime now, Predicate<JsonObject> wanted) {
        return broadcast(now, wanted, false);
    }

    /** The wanted broadcast on the air at now (yesterday's or today's), as nextBroadcast gives it. */
    static JsonObject airingBroadcast(ZonedDateTime now, Predicate<JsonObject> wanted) {
        return broadcast(now, wanted, true);
    }

    private static JsonObject broadcast(ZonedDateTime now, Predicate<JsonObject> wanted, boolean airing) {
        JsonObject next = null;
        for (int d = airing ? -1 : 0; d <= 1 && next == null; d++) {
            LocalDate date = LocalDate.now().plusDays(d);
            for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
                ZonedDateTime start = date.atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault());
                boolean found = airing ? !start.isAfter(now) && start.plusMinutes(entry.get("minutes").getAsLong()).isAfter(now) : start.isAfter(now);
                if (!wanted.test(entry) || !found
                        || next != null && next.get("programStartTime").getAsLong() <= start.toInstant().toEpochMilli()) {
                    continue;
                }
                JsonObject channel = Catalogue.INSTANCE.byId("channels", entry.get("channelId").getAsString());
                next = new JsonObject();
                next.addProperty("channelId", entry.get("channelId").getAsString());
                next.addProperty("programId", programmeId(entry, date));
                if (entry.has("mediaId")) {
                    next.addProperty("mediaId", entry.get("mediaId").getAsString());
                }
                next.addProperty("programStartTime", String.valueOf(start.toInstant().toEpochMilli()));
                next.addProperty("title", entry.get("title").getAsString());
                next.addProperty("time", channel.get("name").getAsString() + " · "
                        + DateTimeFormatter.ofPattern("EEE d. MMM HH:mm", new Locale("da", "DK")).format(start) + "-"
                        + DateTimeFormatter.ofPattern("HH:mm").format(start.plusMinutes(entry.get("minutes").getAsLong())));
            }
        }
        assertNotNull("a broadcast", next);
        return next;
    }

    /** The EPG's id of the schedule template's entry broadcast on the day: its channel, the day and its start (hhmm). */
    static String programmeId(JsonObject entry, LocalDate day) {
        return entry.get("channelId").getAsString() + "-" + day + "-" + entry.get("start").getAsString().replace(":", "");
    }

    /** The intent with which the guide opens a programme's sheet: its channel, id, media and start. */
    static Intent sheetIntent(Activity activity, JsonObject programme) {
        Intent intent = new Intent(activity, EpgProgramBottomSheetActivity.class);
        for (String extra : List.of("channelId", "programId", "mediaId", "programStartTime")) {
            if (programme.has(extra)) {
                intent.putExtra(extra, programme.get(extra).getAsString());
            }
        }
        return intent;
    }
}
