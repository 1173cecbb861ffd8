package se.fennerel.teliaplay.mobile;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import app.zendavik.ZendaVikRepository;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository;
import server.Catalogue;
import server.ReplacementServer;
import server.ServerRedirect;
import server.Tokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.lightPixels;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;

/**
 * The Tv tab with the servers' replacement: the catalogue's channels, each with the programme on
 * air now and the ones that follow within the guide's twelve hours, from the daily schedule
 * template, and the genre of each programme's media once the guide has fetched it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class TvGuideTest extends ServedProgramRun {
    private static final long HOUR = 3_600_000L;

    @Test
    public void theGuideShowsEachChannelWithTheProgrammeOnAirAndTheNextOnes() throws Exception {
        NavigationActivity activity = Screens.start();
        // The Application's start has set up the EPG (EpgManager): its first fetch asks the server
        // for the days of the guide and stores their programmes; then the user opens the Tv tab.
        waitForTheEpg();
        // The programmes on the air now, two minutes and more before one ends (the guide opens on its window of now).
        long now = clearOfScheduleChanges().toInstant().toEpochMilli();
        tap(activity, "Tv");
        List<String> expected = new ArrayList<>();
        for (JsonObject channel : Catalogue.INSTANCE.section("channels")) {
            expected.add(channel.get("name").getAsString());
            // A channel's row shows its first three programmes of the window: the template covers
            // the whole day, so the first is the one on air.
            List<JsonObject> shown = programmesInWindow(channel.get("id").getAsString(), now);
            assertTrue(channel.toString(), shown.get(0).get("start").getAsLong() <= now);
            for (JsonObject programme : shown.subList(0, Math.min(3, shown.size()))) {
                expected.add(programme.get("title").getAsString());
                expected.add(programme.get("span").getAsString());
            }
        }
        for (int i = 0; i < 100 && !texts(activity).containsAll(expected); i++) {
            Thread.sleep(200);
            drawnTexts(activity);
        }
        assertTrue(expected + " in " + texts(activity), texts(activity).containsAll(expected));
        // The guide's text is drawn light on the dark window (the theme's text colours), so it can be read.
        assertTrue("light text in the guide", lightPixels(activity, 0.5) > 1000);
    }

    /**
     * A programme's watch button in the guide ("Se programmet", which opens its sheet) is drawn light on the dark guide, as
     * its texts are (it was drawn black, the icon's default colour, and could hardly be seen).
     */
    @Test
    public void theGuidesWatchButtonsAreDrawnLight() throws Exception {
        NavigationActivity activity = Screens.start();
        waitForTheEpg();
        tap(activity, "Tv");
        Screens.waitForDrawn(activity, Catalogue.INSTANCE.section("channels").get(0).get("name").getAsString());
        SemanticsNode watch = null;
        for (int i = 0; i < 50 && watch == null; i++) {
            Thread.sleep(200);
            settle();
            watch = Screens.node(activity.getWindow().getDecorView(), "Se programmet");
        }
        assertTrue("a watch button", watch != null);
        int light = Screens.lightPixels(Screens.drawn(activity), watch.getBoundsInWindow());
        assertTrue(light + " light pixels in the watch button", light > 20);
    }

    /**
     * The guide follows the EPG's store: opened while it holds the channels but no programmes, and left
     * past its refresh (ten seconds without a programme to wait for), it shows the programmes once they
     * are stored.
     */
    @Test
    public void programmesStoredAfterTheGuideOpenedAreShown() throws Exception {
        clearOfScheduleChanges();
        NavigationActivity activity = Screens.start();
        waitForTheEpg();
        EpgRepository epg = KoinJavaComponent.get(EpgRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> epg.clearEpgData(c));
        tap(activity, "Tv");
        JsonObject channel = Catalogue.INSTANCE.section("channels").get(0);
        Screens.waitForDrawn(activity, channel.get("name").getAsString());
        for (int i = 0; i < 15; i++) {
            settle();
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> epg.fetchEpg(c));
        String onAir = programmesInWindow(channel.get("id").getAsString(), System.currentTimeMillis()).get(0).get("title").getAsString();
        for (int i = 0; i < 50 && !drawnTexts(activity).contains(onAir); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(onAir + " in " + drawnTexts(activity), drawnTexts(activity).contains(onAir));
    }

    @Test
    public void theGuidesPeriodicFetchIsAJobThatTheSystemRuns() throws Exception {
        // After its first fetch the EPG schedules its periodic fetch (EpgWorker) with WorkManager, which hands it to
        // the system's JobScheduler as a job of its SystemJobService: the system takes a job only when the manifest
        // declares its service, guarded by BIND_JOB_SERVICE.
        Application app = RuntimeEnvironment.getApplication();
        waitForTheEpg();
        // WorkManager, one for the JVM, schedules with the context of the JVM's first program run.
        JobScheduler scheduler = androidx.work.impl.WorkManagerImpl.getInstance(app).getApplicationContext().getSystemService(JobScheduler.class);
        for (int i = 0; i < 50 && scheduler.getAllPendingJobs().isEmpty(); i++) {
            Thread.sleep(200);
            settle();
        }
        assertFalse("a job was scheduled", scheduler.getAllPendingJobs().isEmpty());
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            assertEquals(JobService.PERMISSION_BIND, app.getPackageManager().getServiceInfo(job.getService(), 0).permission);
        }
    }

    @Test
    public void theSystemRunningThePeriodicJobFetchesTheGuideAgain() throws Exception {
        // The system runs the periodic fetch's job (after a restart too: the job outlives the process) by binding
        // WorkManager's SystemJobService and starting the job there: EpgWorker fetches the guide again.
        Application app = RuntimeEnvironment.getApplication();
        waitForTheEpg();
        // WorkManager, one for the JVM, schedules with the context of the JVM's first program run.
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(app);
        JobScheduler scheduler = workManager.getApplicationContext().getSystemService(JobScheduler.class);
        for (int i = 0; i < 50 && scheduler.getAllPendingJobs().isEmpty(); i++) {
            Thread.sleep(200);
            settle();
        }
        EpgRepository epg = KoinJavaComponent.get(EpgRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> epg.clearEpgData(c));
        String channel = Catalogue.INSTANCE.section("channels").get(0).get("id").getAsString();
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        // The job is due: the fetch was scheduled a period (six hours) and more ago.
        workManager.getWorkDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE workspec SET last_enqueue_time = last_enqueue_time - 25200000");
        androidx.work.impl.background.systemjob.SystemJobService service =
                Robolectric.buildService(androidx.work.impl.background.systemjob.SystemJobService.class).create().get();
        service.onBind(new android.content.Intent());
        android.app.job.JobParameters parameters = new android.app.job.JobParameters(new android.os.Binder(), null, job.getId(), job.getExtras(),
                null, null, 0, false, false, false, null, null, null);
        assertTrue("the job runs", service.onStartJob(parameters));
        List<?> stored = List.of();
        for (int i = 0; i < 50 && stored.isEmpty(); i++) {
            Thread.sleep(200);
            settle();
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> epg.getProgramsForChannel(channel, c));
        }
        assertTrue("the worker ran", ShadowLog.getLogs().stream().anyMatch(item -> "Refreshing EPG due to Scheduled time".equals(item.msg)));
        assertFalse("the guide was fetched again", stored.isEmpty());
    }

    @Test
    public void aPosterLinkingToTheGuideOpensTheTvTab() throws Exception {
        // The links page's shortcut "Tv-guiden" (a LinkStatic to the tab "epg") opens the Tv tab with its channels.
        NavigationActivity activity = Screens.openAppLink("https://tvservice.example/link/page/partnere");
        waitForTheEpg();
        Screens.waitFor(activity, "Tv-guiden");
        tap(activity, "Tv-guiden");
        String channel = Catalogue.INSTANCE.section("channels").get(0).get("name").getAsString();
        Screens.waitForDrawn(activity, channel);
        assertTrue(drawnTexts(activity).toString(), drawnTexts(activity).contains(channel));
    }

    @Test
    public void theTvTabTakesTheToolbarTitleOfTheChannelsPage() throws Exception {
        // The guide hands the channels page's title ("Tv-kanaler", OpenTvChannelsAction's first callback) to the
        // toolbar, in place of the title of the tab shown before (Sport's).
        NavigationActivity activity = Screens.start();
        TextView title = activity.findViewById(R.id.toolbar_general_title);
        tap(activity, "Sport");
        settle();
        assertEquals("Sport", title.getText().toString());
        tap(activity, "Tv");
        for (int i = 0; i < 50 && !"Tv-kanaler".contentEquals(title.getText()); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals("Tv-kanaler", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
    }

    @Test
    public void aTapOnAChannelsHeadOpensTheGuidesRouteOfThatChannel() throws Exception {
        // In the Tv tab's guide the user taps a channel's head, then another's: each opens the guide's route of its
        // channel, the second in the first's place (single top, up to the guide), so the guide's back stack holds
        // the guide and the last channel.
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitForTheEpg();
        tap(activity, "Tv");
        Screens.waitForDrawn(activity, "Nordlyn 2");
        tap(activity, "Nordlyn 2");
        // The tap is logged as a click on the channels' page, of the channel.
        assertTrue(ShadowLog.getLogsForTag("FA").toString(), ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.startsWith("Logging event: asset_click,")
                && item.msg.contains("content_media_id=channel-nordlyn-2,") && item.msg.contains("page_name=/epg/tv-channels/")));
        Screens.waitForDrawn(activity, "Nordlyn Sport");
        tap(activity, "Nordlyn Sport");
        settle();
        assertEquals(List.of("tvGuide null", "tvGuide/{channelId} channel-nordlyn-sport"), guideRoutes(activity));
    }

    /**
     * The guide's route of a channel opens at that channel, as the first commit's route reads its channel (EpgScreenRoute's
     * initialChannelId): with thirty channels more, a tap on the head of one far down the list opens its route, which
     * shows that channel, not the top of the list.
     */
    @Test
    public void aChannelsRouteOpensAtThatChannel() throws Exception {
        NavigationActivity activity = Screens.start();
        waitForTheEpg();
        tap(activity, "Tv");
        Screens.waitForDrawn(activity, "Nordlyn 1");
        int count = addChannelCopies(30);
        try {
            channelsChanged();
            for (int i = 0; i < 200 && !drawnTexts(activity).contains("Ekstra 20"); i++) {
                SemanticsNode guide = Screens.find(activity.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(
                        node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null);
                SemanticsConfigurationKt.getOrNull(guide.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f);
                Thread.sleep(100);
            }
            tap(activity, "Ekstra 20");
            settle();
            assertEquals(List.of("tvGuide null", "tvGuide/{channelId} channel-extra-20"), guideRoutes(activity));
            Screens.waitForDrawn(activity, "Ekstra 20");
            assertFalse(drawnTexts(activity).toString(), drawnTexts(activity).contains("Nordlyn 1"));
        } finally {
            removeChannelsFrom(count);
            channelsChanged();
        }
    }

    /**
     * Signed in through the login page, the user's channels that have regions get their default region (RegionalChannelDefaults,
     * as the sign-in reloads the menu), and the guide reads each of those channels' programmes under its regional channel:
     * Nordlyn 1's row (Hovedstaden, which airs the channel's schedule) shows its programme on air (it was empty, as was
     * Nordlyn 2's: the static EPG listed only the regions that have a schedule of their own).
     */
    @Test
    public void signedInThroughTheLoginPageTheGuideShowsTheDefaultRegionsProgrammes() throws Exception {
        long now = clearOfScheduleChanges().toInstant().toEpochMilli();
        NavigationActivity activity = Screens.start();
        Tokens.INSTANCE.grant("c0de-guide");
        LoginRedirectTest.logIn(activity, "c0de-guide");
        ZendaVikRepository regions = KoinJavaComponent.get(ZendaVikRepository.class);
        for (int i = 0; i < 100 && regions(regions).size() < 2; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals("region-nordlyn-1-hovedstaden", regions(regions).get("channel-nordlyn-1"));
        waitForTheEpg();
        tap(activity, "Tv");
        String onAir = programmesInWindow("channel-nordlyn-1", now).get(0).get("title").getAsString();
        Screens.waitForDrawn(activity, "Nordlyn 1");
        for (int i = 0; i < 50 && !drawnTexts(activity).contains(onAir); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(onAir + " in " + drawnTexts(activity), drawnTexts(activity).contains(onAir));
    }

    /** The regions stored for the channels (channel to regional channel). */
    private static java.util.Map<?, ?> regions(ZendaVikRepository regions) throws InterruptedException {
        return (java.util.Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> regions.getSelectedChannelsMap(c));
    }

    /** The routes on the back stack of the Tv tab's guide (with the channel of each), bottom first. */
    static List<String> guideRoutes(NavigationActivity activity) {
        androidx.navigation.NavHostController guide = ((tvguide.TvGuideFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navigation_container)).navHostController;
        List<String> stack = new ArrayList<>();
        for (androidx.navigation.NavBackStackEntry entry : guide.getCurrentBackStack().getValue()) {
            if (entry.getDestination().getRoute() != null) {
                stack.add(entry.getDestination().getRoute() + " " + (entry.getArguments() == null ? null : entry.getArguments().getString("channelId")));
            }
        }
        return stack;
    }

    /**
     * The user's channels change while the guide shows: another device's change (the pub-sub FAVORITE_CHANNELS message,
     * handed to the program's listener as the event stream would) makes the program fetch them again. With 120 more,
     * over two of the server's pages (100 a page), the guide, scrolled down, lists every channel once, in the server's
     * order; with them gone again, the catalogue's only.
     */
    @Test
    public void channelsFetchedAgainAreListedOnceInOrder() throws Exception {
        NavigationActivity activity = addedChannelsAreListed("FAVORITE_CHANNELS", 120);
        List<String> catalogued = Catalogue.INSTANCE.section("channels").stream().map(channel -> channel.get("name").getAsString()).toList();
        channelsChanged();
        assertEquals(catalogued, guideChannels(activity, catalogued));
    }

    /**
     * A package bought in the subscriptions' selection menu (on the web, or another device) while the guide shows: the
     * pub-sub SELECTIONMENU_PURCHASE message makes the program fetch the user's channels again (UserChannelsRepositoryImpl),
     * and the guide lists the channel that the package brings (one added to the catalogue for this run) after the others.
     */
    @Test
    public void aPackageBoughtInTheSelectionMenuBringsItsChannelToTheGuide() throws Exception {
        addedChannelsAreListed("SELECTIONMENU_PURCHASE", 1);
    }

    /**
     * With the guide showing the catalogue's channels, the server's channels get [added] more ("Ekstra 1" and on) and the
     * pub-sub message of the [type] comes: checks that the guide lists them all in order, then takes the added away.
     */
    private NavigationActivity addedChannelsAreListed(String type, int added) throws Exception {
        NavigationActivity activity = Screens.start();
        waitForTheEpg();
        tap(activity, "Tv");
        List<String> catalogued = Catalogue.INSTANCE.section("channels").stream().map(channel -> channel.get("name").getAsString()).toList();
        Screens.waitForDrawn(activity, catalogued.get(0));
        int count = addChannelCopies(added);
        try {
            List<String> all = new ArrayList<>(catalogued);
            for (int i = 1; i <= added; i++) {
                all.add("Ekstra " + i);
            }
            channelsChanged(type);
            assertEquals(all, guideChannels(activity, all));
        } finally {
            removeChannelsFrom(count);
        }
        return activity;
    }

    /**
     * The guide moves on as time passes: when a channel's programme on air ends and the next begins, the guide takes its
     * window from then (NextProgramDelay, two seconds after the next start), so the ended programme leaves the channel's
     * row, which begins with the one now on air. The channel is one added for the test, whose schedule the test gives.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    public void theGuideMovesOnWhenAProgrammeEnds() throws Exception {
        theGuideMovesOn(90, false);
    }

    /**
     * A channel whose programmes come after the one on the air in the guide's window ended (a slow answer brings the
     * user's channels then): the ended programme leaves its row as the guide moves on, the next one heads it.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    public void theGuideMovesOnPastAProgrammeThatEndedBeforeItsChannelCame() throws Exception {
        theGuideMovesOn(45, true);
    }

    /** The added channel's programme on the air ends in the seconds; the user's channels come again before that, or after (late). */
    private void theGuideMovesOn(long seconds, boolean late) throws Exception {
        int catalogued = addChannelCopies(1);
        JsonArray schedule = Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule");
        ZonedDateTime end = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS).plusSeconds(seconds);
        List<JsonObject> added = endingProgramme(end);
        try {
            NavigationActivity activity = Screens.start();
            waitForTheEpg();
            tap(activity, "Tv");
            Screens.waitForDrawn(activity, Catalogue.INSTANCE.section("channels").get(0).get("name").getAsString());
            if (!late) {
                // The user's channels, stored before the added one, are fetched again (as another device's change makes the program).
                channelsChanged();
                Screens.waitForDrawn(activity, "Snart slut");
                Screens.waitForDrawn(activity, "Bagefter");
            }
            Thread.sleep(Math.max(0L, end.toInstant().toEpochMilli() + 1_000L - System.currentTimeMillis()));
            if (late) {
                channelsChanged();
                Screens.waitForDrawn(activity, "Bagefter");
            }
            for (int i = 0; i < 60 && drawnTexts(activity).contains("Snart slut"); i++) {
                Thread.sleep(200);
                settle();
            }
            List<String> shown = drawnTexts(activity);
            assertTrue(shown.toString(), !shown.contains("Snart slut") && shown.contains("Bagefter"));
        } finally {
            added.forEach(schedule::remove);
            removeChannelsFrom(catalogued);
        }
    }

    /** On channel-extra-1, "Snart slut" on the air until [end] (to the second), then "Bagefter" for an hour: the two added to the schedule. */
    static List<JsonObject> endingProgramme(ZonedDateTime end) {
        JsonObject ending = new JsonObject();
        ending.addProperty("channelId", "channel-extra-1");
        ending.addProperty("start", end.minusMinutes(2).toLocalTime().toString());
        ending.addProperty("minutes", 2);
        ending.addProperty("title", "Snart slut");
        JsonObject next = ending.deepCopy();
        next.addProperty("start", end.toLocalTime().toString());
        next.addProperty("minutes", 60);
        next.addProperty("title", "Bagefter");
        JsonArray schedule = Catalogue.INSTANCE.getRoot().getAsJsonArray("schedule");
        schedule.add(ending);
        schedule.add(next);
        return List.of(ending, next);
    }

    /** Hands the program the pub-sub message of another device's change of the user's channels. */
    private static void channelsChanged() {
        channelsChanged("FAVORITE_CHANNELS");
    }

    /** Hands the program the pub-sub message of the type, from another device, that changes the user's channels. */
    private static void channelsChanged(String type) {
        ((PubSubEventListener) KoinJavaComponent.get(AnalyticsTracker.class)).onEvent(new StreamLimitTest.Source(), "1", null,
                "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"" + type + "\",\"deviceId\":\"other-device\",\"payload\":{}}}");
    }

    /**
     * The channels that the guide lists, read from its top down as it is scrolled (waiting, twenty seconds at most, until
     * it lists the expected ones); fails if a view shows a channel twice.
     */
    private static List<String> guideChannels(NavigationActivity activity, List<String> expected) throws InterruptedException {
        Set<String> names = new HashSet<>(expected);
        names.addAll(List.of("Ekstra 1", "Ekstra 120"));
        List<String> shown = new ArrayList<>();
        for (int attempt = 0; attempt < 100 && !shown.equals(expected); attempt++) {
            Thread.sleep(200);
            settle();
            View root = activity.getWindow().getDecorView();
            SemanticsNode guide = Screens.find(root, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) != null
                    && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null);
            SemanticsConfigurationKt.getOrNull(guide.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, -1000000f);
            shown.clear();
            for (int i = 0; i < 500; i++) {
                List<String> inView = drawnTexts(activity).stream().filter(names::contains).toList();
                assertEquals("a channel listed twice: " + inView, inView.stream().distinct().count(), inView.size());
                inView.stream().filter(name -> !shown.contains(name)).forEach(shown::add);
                Boolean scrolled = SemanticsConfigurationKt.getOrNull(guide.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 600f);
                settle();
                if (!Boolean.TRUE.equals(scrolled) || drawnTexts(activity).stream().filter(names::contains).toList().equals(inView)) {
                    break;
                }
            }
        }
        return shown;
    }

    /**
     * An EPG that could not be fetched at the start, the servers gone, is fetched by EpgManager's retries once they answer
     * again: the Tv tab then shows each channel's programme on air, once.
     */
    @Test
    public void anEpgThatFailedAtTheStartIsFetchedByItsRetriesOnceTheServersAnswer() throws Exception {
        clearOfScheduleChanges();
        ReplacementServer.stop();
        System.setProperty(ServerRedirect.SETTING, server);
        NavigationActivity activity;
        try {
            activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            for (int i = 0; i < 100 && org.robolectric.shadows.ShadowLog.getLogs().stream().noneMatch(item -> item.throwable instanceof
                    se.tv4.shared.androidtv.timeline.epg.repository.EpgManager.InitialEpgFetchException); i++) {
                Thread.sleep(200);
                settle();
            }
        } finally {
            ReplacementServer.start();
        }
        waitForTheEpg();
        tap(activity, "Tv");
        JsonObject channel = Catalogue.INSTANCE.section("channels").get(0);
        String onAir = programmesInWindow(channel.get("id").getAsString(), System.currentTimeMillis()).get(0).get("title").getAsString();
        for (int i = 0; i < 100 && !drawnTexts(activity).contains(onAir); i++) {
            Thread.sleep(200);
        }
        assertEquals(texts(activity).toString(), 1, java.util.Collections.frequency(texts(activity), onAir));
    }

    /** The programmes of the channel's template on the days around now that overlap the guide's twelve hours from now, by start. */
    private static List<JsonObject> programmesInWindow(String channelId, long now) {
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
        List<JsonObject> programmes = new ArrayList<>();
        for (int day = -1; day <= 1; day++) {
            LocalDate date = LocalDate.now().plusDays(day);
            for (JsonObject entry : Catalogue.INSTANCE.section("schedule")) {
                if (!entry.get("channelId").getAsString().equals(channelId)) {
                    continue;
                }
                long start = date.atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                long end = start + entry.get("minutes").getAsLong() * 60_000L;
                if (end < now || start > now + 12 * HOUR) {
                    continue;
                }
                String span = time.format(new Date(start)) + " - " + time.format(new Date(end));
                String genre = genre(entry);
                JsonObject programme = new JsonObject();
                programme.addProperty("title", entry.get("title").getAsString());
                programme.addProperty("span", genre == null ? span : span + " · " + genre);
                programme.addProperty("start", start);
                programmes.add(programme);
            }
        }
        programmes.sort(Comparator.comparingLong(programme -> programme.get("start").getAsLong()));
        return programmes;
    }

    /** The genre of the programme's media as the catalogue holds it (a movie's or its series' first, a sport event's sport). */
    private static String genre(JsonObject entry) {
        if (entry.has("sportEventId")) {
            return Catalogue.INSTANCE.byId("sportEvents", entry.get("sportEventId").getAsString()).get("sport").getAsString();
        }
        if (!entry.has("mediaId")) {
            return null;
        }
        String id = entry.get("mediaId").getAsString();
        JsonObject media = id.startsWith("episode-")
                ? Catalogue.INSTANCE.byId("series", Catalogue.INSTANCE.byId("episodes", id).get("seriesId").getAsString())
                : Catalogue.INSTANCE.byId("movies", id);
        return media.getAsJsonArray("genres").get(0).getAsString();
    }

}
