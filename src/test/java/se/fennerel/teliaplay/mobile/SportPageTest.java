package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.sport.schedule.SportScheduleFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;
import java.time.zone.ZoneRulesProvider;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;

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
@Config(qualifiers = "h1000dp")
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
        // The day tabs show above the pager, not under it.
        assertTrue("the day tabs lie under the pager", activity.findViewById(R.id.view_pager).getTop() >= activity.findViewById(R.id.tab_layout).getBottom());
        ViewGroup todayTab = (ViewGroup) Screens.view(activity.getWindow().getDecorView(), "I dag");
        TextView todayName = null;
        for (int i = 0; i < todayTab.getChildCount(); i++) {
            todayName = todayTab.getChildAt(i) instanceof TextView ? (TextView) todayTab.getChildAt(i) : todayName;
        }
        assertTrue("the day tabs are wide enough for their names", todayName.getWidth() >= todayName.getPaint().measureText("I dag"));

        // Tomorrow's tab: the final (day offset 1, 16:00) and not today's matches.
        tap(activity, "I morgen");
        waitFor(activity, "Håndbold: Pokalfinalen");
        List<String> tomorrow = texts(activity);
        assertTrue(tomorrow.toString(), tomorrow.containsAll(List.of("Håndbold: Pokalfinalen", "16:00", "Pokalturneringen")));
        assertFalse(tomorrow.toString(), tomorrow.contains("Nordby mod Sydhavn"));
    }

    @Test
    public void anEventOnTheAirIsMarkedLiveAndOneJustEndedIsNot() throws Exception {
        // Two of today's events, by the clock: one began a minute or two ago, the other ended a minute or two ago
        // (ScheduleRepository: live from its start until its end). Both start today, so not in the first minutes of a day.
        // Nor in the last minutes of a day: the server dates them by its clock when the schedule is asked for.
        clearOfScheduleChanges();
        while (LocalTime.now().isBefore(LocalTime.of(0, 3))) {
            Thread.sleep(10_000L);
        }
        LocalTime minute = LocalTime.now().truncatedTo(ChronoUnit.MINUTES);
        JsonArray events = Catalogue.INSTANCE.getRoot().getAsJsonArray("sportEvents");
        events.add(event("sport-live-now", "Kampen der kører", minute.minusMinutes(1), 60));
        events.add(event("sport-just-ended", "Kampen der sluttede", minute.minusMinutes(2), 1));
        try {
            NavigationActivity activity = schedule("Kampen der kører");
            waitFor(activity, "Kampen der sluttede");
            assertEquals(View.VISIBLE, liveLabel(activity, "Kampen der kører").getVisibility());
            assertEquals("Direkte", liveLabel(activity, "Kampen der kører").getText().toString());
            assertEquals(View.GONE, liveLabel(activity, "Kampen der sluttede").getVisibility());
        } finally {
            events.remove(events.size() - 1);
            events.remove(events.size() - 1);
        }
    }

    private static JsonObject event(String id, String title, LocalTime start, int minutes) {
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", "sport-nordby-sydhavn").deepCopy();
        event.addProperty("id", id);
        event.addProperty("title", title);
        event.addProperty("league", "Aftenligaen");
        event.addProperty("start", start.toString());
        event.addProperty("minutes", minutes);
        return event;
    }

    /** The live label of the schedule's row of the event. */
    private static TextView liveLabel(Activity activity, String title) {
        return ((View) Screens.view(activity.getWindow().getDecorView(), title).getParent()).findViewById(R.id.live_label);
    }

    @Test
    public void thePickedDayStaysWhenTheScheduleShowsAgain() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = schedule(controller, "Nordby mod Sydhavn");
        tap(activity, "I morgen");
        waitFor(activity, "Håndbold: Pokalfinalen");
        // Back from another screen: the schedule loads again on resume, and stays on the picked day.
        SportScheduleFragment schedule = find(activity.getSupportFragmentManager().getFragments());
        Object shown = schedule.getViewModel().getSportTableau().getValue();
        controller.pause().stop().restart().start().resume();
        for (int i = 0; schedule.getViewModel().getSportTableau().getValue() == shown; i++) {
            assertTrue("the schedule never loaded again", i < 100);
            Thread.sleep(200);
            settle();
        }
        // The picked day's page, made again for the new schedule, loads its events from the server.
        waitFor(activity, "Håndbold: Pokalfinalen");
        List<String> again = texts(activity);
        assertTrue(again.toString(), again.contains("Håndbold: Pokalfinalen"));
        assertFalse(again.toString(), again.contains("Nordby mod Sydhavn"));
    }

    /** The phone turned on the schedule keeps the picked day: the screen made anew shows that day's events. */
    @Test
    public void aTurnedPhoneKeepsThePickedDay() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        tap(schedule(controller, "Nordby mod Sydhavn"), "I morgen");
        waitFor(controller.get(), "Håndbold: Pokalfinalen");
        NavigationActivity turned = Screens.turned(controller, "+land");
        waitFor(turned, "Håndbold: Pokalfinalen");
        assertFalse(texts(turned).toString(), texts(turned).contains("Nordby mod Sydhavn"));
    }

    /**
     * A day without events (yesterday in the catalogue) shows the schedule's empty day, "Ingen sportsbegivenheder at
     * vise" (it asked the user to choose a sport, "Vælg mindst én sport", the filter dialog's text for no sport chosen),
     * without the events of the day shown before it or the filter button (the day has no sports to filter); today's
     * page, picked again, its events and not the empty day.
     */
    @Test
    public void aDayWithoutEventsShowsTheEmptyDayAndTheNextDayItsEventsOnly() throws Exception {
        NavigationActivity activity = schedule("Nordby mod Sydhavn");
        tap(activity, "I går");
        waitFor(activity, "Ingen sportsbegivenheder at vise");
        List<String> yesterday = texts(activity);
        for (String gone : List.of("Nordby mod Sydhavn", "Fjordby mod Bakkeby", "Superligaen", "Filtrer sport", "Vælg mindst én sport")) {
            assertFalse(yesterday.toString(), yesterday.contains(gone));
        }
        tap(activity, "I dag");
        waitFor(activity, "Nordby mod Sydhavn");
        List<String> today = texts(activity);
        assertTrue(today.toString(), today.containsAll(List.of("Nordby mod Sydhavn", "Fjordby mod Bakkeby", "Filtrer sport")));
        assertFalse(today.toString(), today.contains("Ingen sportsbegivenheder at vise"));
    }

    /**
     * On the night the clocks go forward (in Denmark the last Sunday of March, 02:00 becomes 03:00) the next day's
     * events show at their times on the new clock, today's on the old one, as the server gives them (ScheduleRepository
     * reads each start in the device's zone at that moment). The device's zone here goes forward tonight, whatever
     * the date.
     */
    @Test
    public void tomorrowsEventsShowAtTheirTimesAfterTheClocksGoForwardTonight() throws Exception {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(clocksForwardTonight());
        try {
            NavigationActivity activity = schedule("Nordby mod Sydhavn");
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("20:00", "17:00")));
            tap(activity, "I morgen");
            waitFor(activity, "Håndbold: Pokalfinalen");
            assertTrue(texts(activity).toString(), texts(activity).contains("16:00"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    private static final String CLOCKS_FORWARD = "Test/ClocksForwardTonight";

    /** Denmark's winter time until 02:00 tomorrow, then its summer time for 30 days (for java.time and java.util alike). */
    private static TimeZone clocksForwardTonight() {
        ZoneOffset winter = ZoneOffset.ofHours(1), summer = ZoneOffset.ofHours(2);
        LocalDate tomorrow = LocalDate.now(winter).plusDays(1), back = tomorrow.plusDays(30);
        if (!ZoneRulesProvider.getAvailableZoneIds().contains(CLOCKS_FORWARD)) {
            ZoneRules rules = ZoneRules.of(winter, winter, List.of(), List.of(
                    ZoneOffsetTransition.of(tomorrow.atTime(2, 0), winter, summer),
                    ZoneOffsetTransition.of(back.atTime(3, 0), summer, winter)), List.of());
            ZoneRulesProvider.registerProvider(new ZoneRulesProvider() {
                @Override protected Set<String> provideZoneIds() { return Set.of(CLOCKS_FORWARD); }
                @Override protected ZoneRules provideRules(String id, boolean forCaching) { return rules; }
                @Override protected NavigableMap<String, ZoneRules> provideVersions(String id) { return new TreeMap<>(Map.of("1", rules)); }
            });
        }
        return new SimpleTimeZone(3_600_000, CLOCKS_FORWARD, tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth(), 0, 7_200_000,
                back.getMonthValue() - 1, back.getDayOfMonth(), 0, 10_800_000);
    }

    private static SportScheduleFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            SportScheduleFragment found = fragment instanceof SportScheduleFragment
                    ? (SportScheduleFragment) fragment : find(fragment.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * In the larger text that Android's accessibility settings offer (1.3), an event's time, sport and league read whole,
     * each broken between words only: item_sport_event.xml had set them side by side in the event's column (half the
     * screen), which left the league a few pixels, "Superligaen" a letter or two a line, as "Ishockey" broke as "Ishocke"-"y".
     */
    @Test
    @Config(fontScale = 1.3f)
    public void inLargerTextAnEventsTimeSportAndLeagueReadWhole() throws Exception {
        NavigationActivity activity = schedule("Nordby mod Sydhavn");
        View row = (View) Screens.view(activity.getWindow().getDecorView(), "Nordby mod Sydhavn").getParent();
        for (int id : new int[] {R.id.event_meta_time, R.id.event_meta_type, R.id.event_meta_league}) {
            TextView meta = row.findViewById(id);
            CharSequence text = meta.getText();
            for (int line = 0; line < meta.getLineCount(); line++) {
                int end = meta.getLayout().getLineEnd(line);
                assertTrue(text + " broken after \"" + text.subSequence(0, end) + "\"", end == text.length() || Character.isWhitespace(text.charAt(end - 1)));
            }
        }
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
     * A tapped event is logged under its league's row of the day (Ishockeyligaen's first, Superligaen's second), as a
     * page's panels log their items' clicks and impressions: by the panel's row (the item's moduleIndex,
     * PanelClickListener, PanelImpressionJob), not by the event's place among the day's events.
     */
    @Test
    public void aTappedEventIsLoggedUnderItsLeaguesRowOfTheDay() throws Exception {
        JsonArray events = Catalogue.INSTANCE.getRoot().getAsJsonArray("sportEvents");
        JsonObject earlier = Catalogue.INSTANCE.byId("sportEvents", "sport-nordby-sydhavn").deepCopy();
        earlier.addProperty("id", "sport-havby-skovby");
        earlier.addProperty("title", "Havby mod Skovby");
        earlier.addProperty("start", "18:00");
        events.add(earlier);
        try {
            // Today: Ishockeyligaen (Fjordby mod Bakkeby, 17:00), then Superligaen (Havby mod Skovby, 18:00, Nordby mod Sydhavn, 20:00).
            NavigationActivity activity = schedule("Havby mod Skovby");
            tap(activity, "Nordby mod Sydhavn");
            AnalyticsEventsTest.loggedEvent("asset_click", "panel_id=Superligaen", "panel_row_index=1", "content_media_id=sport-nordby-sydhavn");
        } finally {
            events.remove(events.size() - 1);
        }
    }

    /**
     * The schedule's title (SportScheduleFragment's, the first commit's TABLEAU, in the toolbar) is Danish, as the Sport
     * page's link to it ("Hele sportsprogrammet") is: "Sportsprogram". It was the Swedish "Tablå".
     */
    @Test
    public void theSchedulesTitleIsDanish() throws Exception {
        NavigationActivity activity = schedule("Nordby mod Sydhavn");
        assertTrue(texts(activity).toString(), texts(activity).contains("Sportsprogram"));
    }

    /**
     * The Sport tab, then its schedule, opened by the sports page's poster that links to it (a LinkSportEventList, the
     * catalogue's "shortcut-sportsprogram"), once it shows the event.
     */
    static NavigationActivity schedule(String event) throws Exception {
        return schedule(Robolectric.buildActivity(NavigationActivity.class).setup(), event);
    }

    static NavigationActivity schedule(ActivityController<NavigationActivity> controller, String event) throws Exception {
        // The schedule's days and each day's events are dated by the server's clock at each answer: not across midnight.
        clearOfScheduleChanges();
        NavigationActivity activity = controller.get();
        settle();
        tap(activity, "Sport");
        waitFor(activity, "Hele sportsprogrammet");
        tap(activity, "Hele sportsprogrammet");
        settle();
        waitFor(activity, event);
        return activity;
    }
}
