package se.fennerel.teliaplay.mobile;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import app.navigation.NavigationViewModel;
import app.player3.MobilePlayerConfiguration;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import server.Catalogue;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.node;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * Sport events from the schedule, signed in. One sold one at a time (pay-per-view, the catalogue's payPerView): its
 * page opens the program's pay-per-view sheet ("Betal pr. visning"), offers nothing to play, and nothing is bought
 * (the purchase gateway is never asked). One seen at a partner service that the account has not activated (the
 * catalogue's providerActivations): its page offers to activate it, and the sheet's button opens its activation page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class PayPerViewTest extends ServedProgramRun {
    @Test
    public void aPayPerViewEventsPageShowsThePayPerViewSheet() throws Exception {
        JsonObject offer = Catalogue.INSTANCE.section("payPerView").get(0);
        ContentDetailPageActivity page = eventPage(offer.get("mediaId").getAsString());

        // The program's pay-per-view sheet, over the page: its title and text.
        View sheet = waitForWindow("Betal pr. visning");
        assertNotNull(node(sheet, "Køb adgang for at se dette indhold."));
        // Nothing to play (nothing is had), and nothing bought.
        assertFalse(texts(page).toString(), texts(page).contains("Afspil"));
        assertFalse("no purchase", loggedStarting("purchase gateway"));
    }

    @Test
    public void anEventAtAServiceToActivateOpensItsActivationPage() throws Exception {
        JsonObject activation = Catalogue.INSTANCE.section("providerActivations").get(0);
        String service = activation.get("serviceName").getAsString();
        ContentDetailPageActivity page = eventPage(activation.get("mediaId").getAsString());

        // The page offers to activate the service; its sheet says that the service is not active on the account.
        waitFor(page, "Aktivér " + service);
        tap(page, "Aktivér " + service);
        View sheet = waitForWindow(service + " er ikke aktiveret på din konto.");
        assertNotNull(node(sheet, "Du kan aktivere " + service + " uden ekstra omkostninger."));
        // Its button opens the service's activation page.
        tap(sheet, "Aktivér");
        Intent opened = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activation.get("activationUrl").getAsString(), opened.getDataString());
    }

    /**
     * The activation sheet closed (the back key) and asked for again: it shows the activation again, as the page still
     * offers it (the sheet's dismissal hides it; the modal's state keeps what the page's answer gave it).
     */
    @Test
    public void theActivationSheetClosedAndOpenedAgainShowsTheActivationAgain() throws Exception {
        JsonObject activation = Catalogue.INSTANCE.section("providerActivations").get(0);
        String service = activation.get("serviceName").getAsString();
        ContentDetailPageActivity page = eventPage(activation.get("mediaId").getAsString());
        String notActive = service + " er ikke aktiveret på din konto.";
        waitFor(page, "Aktivér " + service);
        tap(page, "Aktivér " + service);
        waitForWindow(notActive);

        // The user closes the sheet with the back key, then taps the page's activate button again.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        for (int i = 0; i < 100 && windowShowing(notActive) != null; i++) {
            Thread.sleep(100);
            settle();
        }
        assertNull("the sheet closes", windowShowing(notActive));

        tap(page, "Aktivér " + service);
        View sheet = waitForWindow(notActive);
        assertNotNull(node(sheet, "Du kan aktivere " + service + " uden ekstra omkostninger."));
    }

    /**
     * An event of neither kind, on a channel of the user's packages, on the air (here all day today, whatever the time
     * of the run): its page's play button plays its channel.
     */
    @Test
    public void anEventOnAChannelOfTheUsersPackagesIsPlayedOnItsChannel() throws Exception {
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", "sport-nordby-sydhavn");
        JsonElement start = event.get("start");
        JsonElement minutes = event.get("minutes");
        event.addProperty("start", "00:00");
        event.addProperty("minutes", 24 * 60);
        try {
            ContentDetailPageActivity page = eventPage("sport-nordby-sydhavn");
            waitFor(page, "Afspil");
            tap(page, "Afspil");
            MobilePlayerConfiguration configuration = PlaybackTest.startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
            assertEquals(Arrays.asList("channel-nordlyn-sport", "CHANNEL"), Arrays.asList(configuration.getVideoId(), configuration.getType()));
        } finally {
            event.add("start", start);
            event.add("minutes", minutes);
        }
    }

    /**
     * The same event, still to come (tomorrow): its page shows its air time but offers nothing to play yet, as the
     * program's sport actions (SportCDPActions: the countdown while upcoming) and play button (the sport details' play
     * state, playable only while availableNow) do; its "Afspil" had played its channel's programme on the air instead.
     * Its reminder bell ("Påmindelser", the sport actions' reminder button) sets the event's reminder, its alarm five
     * minutes before the start, whose notification opens the event: the page had offered no reminder. Rung again, it
     * stops the reminder, its alarm cancelled (it had been stored and set again).
     */
    @Test
    public void anEventStillToComeOffersNothingToPlay() throws Exception {
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", "sport-nordby-sydhavn");
        JsonElement dayOffset = event.get("dayOffset");
        event.addProperty("dayOffset", 1);
        // The user allows notifications.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        try {
            ContentDetailPageActivity page = eventPage("sport-nordby-sydhavn");
            for (int i = 0; texts(page).stream().noneMatch(text -> text.startsWith("I morgen kl.")); i++) {
                assertTrue("the air time never shown; shown: " + texts(page), i < 100);
                Thread.sleep(200);
                settle();
            }
            assertFalse(texts(page).toString(), texts(page).contains("Afspil"));

            // Its reminder bell (the program's sport actions: SportCdpActionListener kind 2, SwitchLambda kind 26) sets the
            // event's reminder, its alarm five minutes before the start, whose notification opens the event.
            tap(page, "Påmindelser");
            ShadowAlarmManager alarms = shadowOf(page.getSystemService(AlarmManager.class));
            for (int i = 0; alarms.getScheduledAlarms().isEmpty(); i++) {
                assertTrue("no alarm set", i < 100);
                Thread.sleep(100);
                settle();
            }
            long start = LocalDate.now().plusDays(1).atTime(LocalTime.parse(event.get("start").getAsString()))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
            assertEquals(start - 300_000L, alarm.triggerAtTime, 10_000L);
            alarm.operation.send();
            settle();
            Notification reminder = shadowOf(page.getSystemService(NotificationManager.class)).getNotification("sport-nordby-sydhavn".hashCode());
            assertNotNull("the event's reminder, under its id", reminder);
            assertTrue(shadowOf(reminder.contentIntent).getSavedIntent().getDataString().contains("sport-nordby-sydhavn"));

            // Rung again, the bell stops the reminder ("Du får ikke længere besked"): its alarm is cancelled and it is
            // stored no more.
            tap(page, "Påmindelser");
            for (int i = 0; !alarms.getScheduledAlarms().isEmpty(); i++) {
                assertTrue("the alarm still set after the reminder was stopped", i < 50);
                Thread.sleep(100);
                settle();
            }
            java.util.concurrent.FutureTask<Long> stored = new java.util.concurrent.FutureTask<>(() ->
                    ReminderDatabase.instance.getOpenHelper().getReadableDatabase().compileStatement(
                            "SELECT COUNT(*) FROM reminder WHERE id = 'sport-nordby-sydhavn'").simpleQueryForLong());
            ReminderDatabase.migrationFactory.executor.execute(stored);
            assertEquals("the stopped reminder still stored", 0L, (long) stored.get(10, TimeUnit.SECONDS));
        } finally {
            event.add("dayOffset", dayOffset);
            // The reminder database outlives the test.
            java.util.concurrent.FutureTask<Object> delete = new java.util.concurrent.FutureTask<>(() -> {
                ReminderDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM reminder WHERE id = ?", new Object[] {"sport-nordby-sydhavn"});
                return null;
            });
            ReminderDatabase.migrationFactory.executor.execute(delete);
            delete.get(10, TimeUnit.SECONDS);
        }
    }

    /**
     * The same event, ended (yesterday): its page shows its air time but offers nothing to play, as the program's sport
     * play button is playable only while the event is available now (SportLambda: availableNow); its "Afspil" had played
     * its channel's programme on the air now instead.
     */
    @Test
    public void anEventThatHasEndedOffersNothingToPlay() throws Exception {
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", "sport-nordby-sydhavn");
        JsonElement dayOffset = event.get("dayOffset");
        event.addProperty("dayOffset", -1);
        try {
            ContentDetailPageActivity page = Screens.openLink("https://tvservice.example/link/media/sport-nordby-sydhavn");
            for (int i = 0; texts(page).stream().noneMatch(text -> text.startsWith("I går kl.")); i++) {
                assertTrue("the air time never shown; shown: " + texts(page), i < 100);
                Thread.sleep(200);
                settle();
            }
            assertFalse(texts(page).toString(), texts(page).contains("Afspil"));
        } finally {
            event.add("dayOffset", dayOffset);
        }
    }

    /** Signed in: the Sport tab's schedule, the event's day (its day offset from today), then the event's page. */
    private static ContentDetailPageActivity eventPage(String id) throws Exception {
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", id);
        String title = event.get("title").getAsString();
        // The day's tab and the event's day (today plus its offset) are taken again from the date at each answer: not across midnight.
        clearOfScheduleChanges();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        tap(activity, "Sport");
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.SportTableau.INSTANCE);
        settle();
        String day = event.get("dayOffset").getAsInt() == 1 ? "I morgen" : "I dag";
        waitFor(activity, day);
        tap(activity, day);
        waitFor(activity, title);
        tap(activity, title);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        ContentDetailPageActivity page = Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
        waitFor(page, title);
        String asked = "\"id\":\"" + id + "\"";
        assertTrue("details asked", ShadowLog.getLogsForTag("ReplacementServer").stream()
                .anyMatch(item -> item.msg.startsWith("operation getMobileSportDetails") && item.msg.contains(asked)));
        return page;
    }

    /** Waits (twenty seconds at most) for a window (a sheet over the page) that shows the text, and gives its root view. */
    private static View waitForWindow(String text) throws Exception {
        View window = null;
        for (int i = 0; i < 100 && window == null; i++) {
            Thread.sleep(200);
            settle();
            window = windowShowing(text);
        }
        assertNotNull(text, window);
        return window;
    }

    /** The root view of a shown window (the page's or a sheet's) whose Compose content shows the text, or null. */
    @SuppressWarnings("unchecked")
    private static View windowShowing(String text) throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : new ArrayList<>((List<View>) views.get(instance))) {
            if (root.isAttachedToWindow() && node(root, text) != null) {
                return root;
            }
        }
        return null;
    }
}
