package se.fennerel.teliaplay.mobile;

import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.after;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A sport event's page (getMobileSportDetails, SportEventMapper, the sport branch of AssetContentMapper): under its
 * title its facts line (sport, league, length), its air time and channel, its two teams' logos, and
 * its venue and commentators under their labels (its state naming them under the commentators' role).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class SportEventPageTest extends ServedProgramRun {
    @Test
    public void anEventsPageShowsItsLeagueAirTimeTeamsVenueAndCommentators() throws Exception {
        // Tomorrow's final (catalogue: day offset 1, 16:00, 90 minutes, on Nordlyn Sport).
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", "sport-haandbold-finale");
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/sport-haandbold-finale");
        waitFor(page, "Fjordhallen");
        List<String> texts = drawnTexts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of(event.get("title").getAsString(),
                "Håndbold · Pokalturneringen · 1 t 30 min", "I morgen kl. 16:00–17:30 på Nordlyn Sport")));
        assertEquals(texts.toString(), "Fjordhallen", after(texts, "Sted"));
        assertEquals(texts.toString(), "Mads Vinther", after(texts, "Kommentatorer"));
        // The page's state holds them under the commentators' role (2, COMMENTATOR in Utils.roleName), not 4 (IN_STUDIO).
        app.contexts.ContentDetailState state = page.getViewModel().state.getValue();
        assertEquals(String.valueOf(state.crew), List.of("Mads Vinther"), state.namesForRole(2));

        // The teams' logos (home and away), asked from the image proxy.
        String home = "image " + event.get("homeTeamLogo").getAsString();
        String away = "image " + event.get("awayTeamLogo").getAsString();
        int homeAt = -1;
        int awayAt = -1;
        for (int i = 0; i < 50 && (homeAt < 0 || awayAt < 0); i++) {
            Thread.sleep(200);
            settle();
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ReplacementServer");
            homeAt = awayAt = -1;
            for (int at = 0; at < logs.size(); at++) {
                homeAt = homeAt < 0 && logs.get(at).msg.startsWith(home) ? at : homeAt;
                awayAt = awayAt < 0 && logs.get(at).msg.startsWith(away) ? at : awayAt;
            }
        }
        assertTrue("the home team's logo asked", homeAt >= 0);
        assertTrue("the away team's logo asked", awayAt >= 0);
        Screens.endImageLoads();
    }
}
