package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import app.zendavik.ZendaVikRepository;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.androidtv.timeline.epg.repository.EpgConstants;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * A link to a programme that the app hasn't stored (next week's, beyond the guide's days), opened at a cold start: the
 * programme sheet asks the server for the channel's programmes (getEpgChannelDetails) and heads with its title and hours;
 * so does the guide's sheet of a programme whose channel the app hasn't stored (a chosen region's regional channel).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ProgrammeSheetFallbackTest extends ProgrammeSheetRun {
    @Test
    public void aLinkToNextWeeksProgrammeOpensItsSheet() throws Exception {
        // The schedule's first movie on Nordlyn 1, on the day after the last one that the app stores.
        LocalDate day = LocalDate.now().plusDays(EpgConstants.SELECTABLE_DAYS_IN_FUTURE + 1);
        JsonObject entry = Catalogue.INSTANCE.section("schedule").stream().filter(it -> it.get("channelId").getAsString()
                .equals("channel-nordlyn-1") && it.has("mediaId") && it.get("mediaId").getAsString().startsWith("movie-")).findFirst().get();
        ZonedDateTime start = day.atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault());

        // The browser hands the link to the link activity, which starts the navigation activity: it opens the sheet.
        openAppLink("https://tvservice.example/link/tvchannel/channel-nordlyn-1/program/" + programmeId(entry, day) + "?programStartTime="
                + start.toInstant().toEpochMilli());
        Activity sheet = openSheet(startedSheet());
        String title = entry.get("title").getAsString();
        waitFor(sheet, title);
        DateTimeFormatter hours = DateTimeFormatter.ofPattern("HH:mm");
        assertEquals(List.of(title, hours.format(start) + "\u2013" + hours.format(start.plusMinutes(entry.get("minutes").getAsLong()))),
                texts(sheet).subList(0, 2));
    }

    /**
     * With Fyn chosen as Nordlyn 1's region, a link to next week's Fyn programme on Nordlyn 1 (here one of a movie) opens its
     * sheet: the request for the channel's programmes names the chosen region (dorvoLiaSelection), whose own schedule the
     * server answers, and the sheet heads with the programme's title and hours.
     */
    @Test
    public void aLinkToAChosenRegionsProgrammeOpensItsSheet() throws Exception {
        ZendaVikRepository regions = KoinJavaComponent.get(ZendaVikRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.saveSelectedZendaVikId("channel-nordlyn-1", "region-nordlyn-1-fyn", c));
        LocalDate day = LocalDate.now().plusDays(EpgConstants.SELECTABLE_DAYS_IN_FUTURE + 1);
        JsonObject fyn = Catalogue.INSTANCE.byId("regions", "region-nordlyn-1-fyn").getAsJsonArray("schedule").get(1).getAsJsonObject();
        fyn.addProperty("mediaId", "movie-sidste-tog");
        try {
            JsonObject entry = fyn.deepCopy();
            entry.addProperty("channelId", "region-nordlyn-1-fyn");
            ZonedDateTime start = day.atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault());
            openAppLink("https://tvservice.example/link/tvchannel/channel-nordlyn-1/program/" + programmeId(entry, day) + "?programStartTime="
                    + start.toInstant().toEpochMilli());
            Activity sheet = openSheet(startedSheet());
            waitFor(sheet, "Fyn i aften");
            DateTimeFormatter hours = DateTimeFormatter.ofPattern("HH:mm");
            assertEquals(List.of("Fyn i aften", hours.format(start) + "\u2013" + hours.format(start.plusMinutes(entry.get("minutes").getAsLong()))),
                    texts(sheet).subList(0, 2));
        } finally {
            fyn.remove("mediaId");
        }
    }

    /**
     * With Fyn chosen as Nordlyn 1's region, the Tv guide's row of Nordlyn 1 shows Fyn's own programmes, stored under the
     * regional channel, which is none of the user's channels: a tap on one (here one of a movie) opens its sheet from the
     * server's details of the regional channel, headed with the programme's title and hours (it closed at once: the
     * replacement knew no channel of the region's id).
     */
    @Test
    public void theGuidesSheetOfAChosenRegionsProgrammeOpens() throws Exception {
        ZendaVikRepository regions = KoinJavaComponent.get(ZendaVikRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.saveSelectedZendaVikId("channel-nordlyn-1", "region-nordlyn-1-fyn", c));
        // The region's two programmes of twelve hours each: the one on the air and the next are both in the guide's twelve
        // hours; the test takes the next.
        LocalTime now = clearOfScheduleChanges().toLocalTime();
        JsonObject fyn = null;
        for (JsonElement entry : Catalogue.INSTANCE.byId("regions", "region-nordlyn-1-fyn").getAsJsonArray("schedule")) {
            long sinceStart = java.time.Duration.between(LocalTime.parse(entry.getAsJsonObject().get("start").getAsString()), now).toMinutes();
            if (Math.floorMod(sinceStart, 24 * 60) >= entry.getAsJsonObject().get("minutes").getAsLong()) {
                fyn = entry.getAsJsonObject();
            }
        }
        fyn.addProperty("mediaId", "movie-sidste-tog");
        try {
            NavigationActivity activity = Screens.start();
            waitForTheEpg();
            tap(activity, "Tv");
            String title = fyn.get("title").getAsString();
            waitForDrawn(activity, title);
            tap(activity, title);
            Activity sheet = openSheet(startedSheet());
            waitFor(sheet, title);
            LocalTime start = LocalTime.parse(fyn.get("start").getAsString());
            assertEquals(List.of(title, start + "\u2013" + start.plusMinutes(fyn.get("minutes").getAsLong())), texts(sheet).subList(0, 2));
        } finally {
            fyn.remove("mediaId");
        }
    }
}
