package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The sport schedule (tablå) from the servers' replacement: the day's events of the catalogue's
 * sportEvents at their times, another day's when its tab is picked, and an event's details; the Sport page's poster
 * "Hele sportsprogrammet" (a link to the sport event list) opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportPageTest extends ServedProgramRun {
    @Test
    public void theScheduleShowsEachDaysEventsWithTheirTimesAndLeagues() throws Exception {
        NavigationActivity activity = schedule("Nordby mod Sydhavn");
        List<String> today = texts(activity);
        // The days around today, the pager on today: its two events (catalogue: day offset 0).
        assertTrue(today.toString(), today.containsAll(List.of("I går", "I dag", "I morgen")));
        assertTrue(today.toString(), today.containsAll(List.of(
                "Nordby mod Sydhavn", "20:00", "Fodbold", "Superligaen",
                "Fjordby mod Bakkeby", "17:00", "Ishockey", "Ishockeyligaen")));
        assertFalse(today.toString(), today.contains("Håndbold: Pokalfinalen"));

        // Tomorrow's tab: the final (day offset 1, 16:00) and not today's matches.
        tap(activity, "I morgen");
        waitFor(activity, "Håndbold: Pokalfinalen");
        List<String> tomorrow = texts(activity);
        assertTrue(tomorrow.toString(), tomorrow.containsAll(List.of("Håndbold: Pokalfinalen", "16:00", "Pokalturneringen")));
        assertFalse(tomorrow.toString(), tomorrow.contains("Nordby mod Sydhavn"));
    }

    @Test
    public void anEventOpensItsDetails() throws Exception {
        NavigationActivity activity = schedule("Nordby mod Sydhavn");
        tap(activity, "Nordby mod Sydhavn");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
        String description = "Toppen møder bunden, når Nordby tager imod Sydhavn i sæsonens sidste kamp før vinterpausen.";
        waitFor(screen, description);
        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("Nordby mod Sydhavn", description)));
    }

    /**
     * The Sport tab, then its schedule, opened by the sports page's poster that links to it (a LinkSportEventList, the
     * catalogue's "shortcut-sportsprogram"), once it shows the event.
     */
    static NavigationActivity schedule(String event) throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        tap(activity, "Sport");
        waitFor(activity, "Hele sportsprogrammet");
        tap(activity, "Hele sportsprogrammet");
        settle();
        waitFor(activity, event);
        return activity;
    }
}
