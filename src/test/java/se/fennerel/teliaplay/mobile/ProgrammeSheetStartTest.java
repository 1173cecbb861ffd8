package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertFalse;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A programme's sheet left open while the programme begins follows it (the sheet's TimerTicker wakes at the start): it
 * offers "Se fra start" once the programme airs, which it did not offer before, and no longer "Optag og se fra start";
 * a programme recorded before it airs then says that it is being recorded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ProgrammeSheetStartTest extends ProgrammeSheetRun {
    /** The broadcast that the test adds to the catalogue's schedule for its own run. */
    private JsonObject added;

    @After
    public void removeTheBroadcast() {
        if (added != null) {
            Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule").remove(added);
        }
    }

    @Test
    public void theSheetOffersSeFraStartOnceItsProgrammeBegins() throws Exception {
        Activity navigation = Screens.start();
        // A movie that no other broadcast shows, on Nordlyn 2, from thirty seconds on (to the second) for two minutes.
        ZonedDateTime start = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS).plusSeconds(30);
        added = new JsonObject();
        added.addProperty("channelId", "channel-nordlyn-2");
        added.addProperty("start", DateTimeFormatter.ofPattern("HH:mm:ss").format(start));
        added.addProperty("minutes", 2);
        added.addProperty("title", "Sidste tog til Skagen");
        added.addProperty("mediaId", "movie-sidste-tog");
        Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule").add(added);
        JsonObject programme = nextBroadcast(start.minusSeconds(1), entry -> entry == added);
        Activity sheet = openSheet(sheetIntent(navigation, programme));
        waitFor(sheet, "Optag");
        assertFalse(texts(sheet).toString(), texts(sheet).contains("Se fra start"));
        Thread.sleep(Math.max(0L, start.toInstant().toEpochMilli() + 1_000L - System.currentTimeMillis()));
        waitFor(sheet, "Se fra start");
        // Record and watch is for a programme not yet on the air.
        assertFalse(texts(sheet).toString(), texts(sheet).contains("Optag og se fra start"));
    }

    /**
     * A programme recorded from its sheet before it airs ("Optagelse planlagt"), the sheet left open as the programme
     * begins, says that it is being recorded ("Optager"), as a sheet opened then says: the sheet's content, whose state
     * icon reads the time, is composed anew then (it kept saying "Optagelse planlagt").
     */
    @Test
    public void aRecordedProgrammesSheetSaysItIsBeingRecordedOnceItBegins() throws Exception {
        Activity navigation = Screens.start();
        ZonedDateTime start = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS).plusSeconds(40);
        added = new JsonObject();
        added.addProperty("channelId", "channel-nordlyn-2");
        added.addProperty("start", DateTimeFormatter.ofPattern("HH:mm:ss").format(start));
        added.addProperty("minutes", 2);
        added.addProperty("title", "Sidste tog til Skagen");
        added.addProperty("mediaId", "movie-sidste-tog");
        Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule").add(added);
        Activity sheet = openSheet(sheetIntent(navigation, nextBroadcast(start.minusSeconds(1), entry -> entry == added)));
        waitFor(sheet, "Optag");
        Screens.tap(sheet, "Optag");
        waitFor(sheet, "Optagelse planlagt");
        Thread.sleep(Math.max(0L, start.toInstant().toEpochMilli() + 1_000L - System.currentTimeMillis()));
        waitFor(sheet, "Se fra start");
        waitFor(sheet, "Optager");
        assertFalse(texts(sheet).toString(), texts(sheet).contains("Optagelse planlagt"));
    }
}
