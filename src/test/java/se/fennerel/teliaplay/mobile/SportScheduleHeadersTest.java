package se.fennerel.teliaplay.mobile;

import android.view.View;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.view;

/**
 * The sport schedule's sections: each league of the day (the schedule answer's sections) heads its
 * events with a header row (CarouselHeaderItem, bound by ClickableTextBinding: the title, described
 * as "Række: LEAGUE", and no "watch all" link, the section naming nothing to open).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class SportScheduleHeadersTest extends ServedProgramRun {
    @Test
    public void eachLeagueHeadsItsEvents() throws Exception {
        // Today's events of the catalogue (day offset 0), by league.
        Map<String, List<String>> leagues = new LinkedHashMap<>();
        for (JsonObject event : Catalogue.INSTANCE.section("sportEvents")) {
            if (event.has("dayOffset") && event.get("dayOffset").getAsInt() == 0) {
                leagues.computeIfAbsent(event.get("league").getAsString(), league -> new ArrayList<>()).add(event.get("title").getAsString());
            }
        }
        NavigationActivity activity = SportPageTest.schedule(leagues.values().iterator().next().get(0));
        List<String> shown = texts(activity);
        for (Map.Entry<String, List<String>> league : leagues.entrySet()) {
            // The league shows once as its header and once in each of its events' rows.
            assertEquals(shown.toString(), league.getValue().size() + 1, Collections.frequency(shown, league.getKey()));
            View header = view(activity.getWindow().getDecorView(), "Række: " + league.getKey());
            assertNotNull("the header of " + league.getKey(), header);
            // The header comes before its events.
            int headerAt = shown.indexOf(league.getKey());
            for (String title : league.getValue()) {
                assertTrue(shown.toString(), headerAt < shown.indexOf(title));
            }
        }
    }
}
