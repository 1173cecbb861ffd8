package se.fennerel.teliaplay.mobile;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.search.view.SearchActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;
import server.Catalogue;
import server.HeldRequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.type;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * What the program logs to analytics (Firebase Analytics' stand-in writes each event to the log, tag FA): a search's answer
 * (the search screen's SearchHistoryRecorder, event "search_result") with its term and the number of titles that the screen
 * shows, each panel of a page as it comes into view (PanelImpressionJob, PanelTrackingTracker: "panel_impression") and a
 * row's posters in view ("asset_impression"), a tap
 * on a panel's item (PanelClickListener: "asset_click"), each channel of the Tv tab in view ("asset_impression");
 * and what the player's statistics modules hand the Youbora and Nielsen SDKs' stand-ins (tags Youbora, Nielsen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class AnalyticsEventsTest extends ServedProgramRun {
    @Test
    public void aSearchIsLoggedWithItsTermAndTheNumberOfTitlesShown() throws Exception {
        Screens.start();
        // No menu or page of the program opens the search, so the test starts its activity as declared (as SearchTest does).
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();

        // "havn" is in the series Havnen and the sport event Nordby mod Sydhavn.
        type(search, "havn");
        List<String> shown = drawnTexts(search);
        for (int i = 0; i < 100 && !(shown.contains("Havnen") && counted("havn") > 0); i++) {
            Thread.sleep(200);
            settle();
            shown = drawnTexts(search);
        }
        assertTrue(shown.toString(), shown.contains("Havnen") && shown.contains("Nordby mod Sydhavn"));
        // The answer's event counts the titles shown, on the search's own page.
        assertEquals(searchEvents().toString(), shown.size(), counted("havn"));
        assertTrue(searchEvents().toString(), searchEvents().stream().anyMatch(e -> e.contains("page_name=/search/havn")));

        // A query without hits is logged too, with no items: while it is searched (its answer held here, as a slow network holds
        // it) the page shows its loading state (SearchStateReducer.onSearchParams), which the screen logs with 0 items (SearchHistoryRecorder).
        HeldRequests.Held answer = HeldRequests.hold("mobileSearch", "\"query\":\"zebra\"");
        try {
            type(search, "zebra");
            assertTrue("zebra is searched", answer.awaitArrival(10));
            loggedEvent("search_result", "search_term=zebra", "search_number_of_items=0");
        } finally {
            HeldRequests.reset();
        }
    }

    /** A tablet (smallest width 600dp) names the app to analytics as the tablet app when it opens (NavigationActivity's app_name). */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h1000dp")
    public void aTabletNamesTheAppAsTheTabletApp() {
        Robolectric.buildActivity(NavigationActivity.class).setup();
        List<String> logged = ShadowLog.getLogsForTag("FA").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(logged.toString(), logged.contains("Setting user property: app_name, nordview android tablet"));
    }

    @Test
    public void aPagesPanelsAreLoggedAsTheyComeIntoView() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        waitForDrawn(activity, Catalogue.INSTANCE.byId("panels", "panel-ugens-film").get("title").getAsString());
        // The page's showcase and its single feature (see StartPagePanelsTest), each under its panel id and the page's path.
        for (String panel : List.of("panel-udvalgt", "panel-ugens-film")) {
            String logged = "panel_id=" + panel;
            for (int i = 0; i < 100 && events("panel_impression").stream().noneMatch(e -> e.contains(logged)); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue(events("panel_impression").toString(), events("panel_impression").stream()
                    .anyMatch(e -> e.contains(logged + ",") || e.contains(logged + "}")));
        }
        // (The start page, shown first, logs its own rows under "/".)
        assertTrue(events("panel_impression").stream().filter(e -> e.contains("panel_id=panel-udvalgt") || e.contains("panel_id=panel-ugens-film"))
                .allMatch(e -> e.contains("page_name=/udvalgt")));
    }

    @Test
    public void theStartPagesPosterRowsAndTheirPostersAreLoggedAsTheyComeIntoView() throws Exception {
        NavigationActivity activity = Screens.start();
        // A phone names the app as the phone app (NavigationActivity's app_name; a tablet's: aTabletNamesTheAppAsTheTabletApp).
        assertTrue("the app named as the phone app", ShadowLog.getLogsForTag("FA").stream()
                .anyMatch(item -> item.msg.equals("Setting user property: app_name, nordview android phone")));
        waitForDrawn(activity, "Nyt hos os");
        // The start page's rows of posters (PosterPanelRow), each under its panel id on the page "/", and a row's first poster.
        List<String> seen = new java.util.ArrayList<>();
        Catalogue.INSTANCE.byId("pages", "welcome-page").getAsJsonArray("panels").forEach(id -> seen.add("panel_id=" + id.getAsString()));
        String poster = "content_media_id=" + Catalogue.INSTANCE.byId("panels", "panel-nyt").getAsJsonArray("items").get(0).getAsString();
        for (int i = 0; i < 100 && !(seen.stream().allMatch(panel -> events("panel_impression").stream().anyMatch(e -> e.contains(panel + ",")
                || e.contains(panel + "}"))) && events("asset_impression").stream().anyMatch(e -> e.contains(poster + ","))); i++) {
            Thread.sleep(200);
            drawnTexts(activity);
        }
        for (String panel : seen) {
            assertTrue(panel + " in " + events("panel_impression"), events("panel_impression").stream()
                    .anyMatch(e -> (e.contains(panel + ",") || e.contains(panel + "}")) && e.contains("page_name=/,")));
        }
        assertTrue(events("asset_impression").toString(), events("asset_impression").stream()
                .anyMatch(e -> e.contains(poster + ",") && e.contains("panel_id=panel-nyt") && e.contains("page_name=/,")));
    }

    @Test
    public void aDetailPagesRelatedPostersAreLoggedAsTheyComeIntoView() throws Exception {
        NavigationActivity activity = Screens.start();
        se.tv4.shared.mobile.details.subfragments.relateditems.RelatedItemsFragment related =
                new se.tv4.shared.mobile.details.subfragments.relateditems.RelatedItemsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(related, "related").commitNow();
        related.bindRelatedItems("/movies/movie-fjordens-hemmelighed", java.util.Collections.emptyList());
        // The related posters' list (PosterListContent.PosterList) hands its third action the tracking data of the posters in view.
        new related.items.RelatedItemsActions(related, 2).invoke(java.util.Collections.singletonList(
                new app.content.model.AssetTrackingData("panel-related", 2, "/movies/movie-fjordens-hemmelighed", "movie-lysets-hav", null, 0)));
        assertTrue(events("asset_impression").toString(), events("asset_impression").stream().anyMatch(e -> e.contains("content_media_id=movie-lysets-hav,")
                && e.contains("panel_id=panel-related") && e.contains("page_name=/movies/movie-fjordens-hemmelighed")));
        // The list scrolled by one poster hands the poster still in view again, with the next: each is logged once (as the
        // episode list's impressions are, EpisodeListActions).
        new related.items.RelatedItemsActions(related, 2).invoke(java.util.Arrays.asList(
                new app.content.model.AssetTrackingData("panel-related", 2, "/movies/movie-fjordens-hemmelighed", "movie-lysets-hav", null, 0),
                new app.content.model.AssetTrackingData("panel-related", 2, "/movies/movie-fjordens-hemmelighed", "movie-nordlys", null, 0)));
        assertEquals(events("asset_impression").toString(), 1, events("asset_impression").stream()
                .filter(e -> e.contains("content_media_id=movie-lysets-hav,") && e.contains("panel_id=panel-related")).count());
        assertTrue(events("asset_impression").toString(), events("asset_impression").stream()
                .anyMatch(e -> e.contains("content_media_id=movie-nordlys,") && e.contains("panel_id=panel-related")));
    }

    @Test
    public void aSeriesPagesEpisodesAreLoggedAsTheyComeIntoView() throws Exception {
        // The selected season's episodes in view, each once, as the program's episode list logs them (EpisodeListActions kind 3).
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-havnen");
        waitForDrawn(page, "Tågen");
        loggedEvent("asset_impression", "content_media_id=episode-havnen-1-2", "panel_id=season-havnen-1", "page_name=/series/series-havnen");
        settle();
        assertEquals(events("asset_impression").toString(), 1, events("asset_impression").stream()
                .filter(e -> e.contains("content_media_id=episode-havnen-1-2,")).count());
    }

    @Test
    public void aTapOnASeriesPagesEpisodeIsLoggedAsAClickOnItsSeason() throws Exception {
        // As the program's episode list logs a tap on an episode (EpisodeListActions kind 0): its season's panel, on the page.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-havnen");
        waitForDrawn(page, "Tågen");
        tap(page, "Tågen");
        loggedEvent("panel_click", "panel_id=season-havnen-1", "page_name=/series/series-havnen");
    }

    @Test
    public void aTapOnAPanelsItemIsLoggedWithThePanelAndTheItem() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        waitForDrawn(activity, "Ugens film");
        // The single feature's card (see StartPagePanelsTest): its movie, under the feature's panel id and the page's path.
        tap(activity, "Ugens film");
        assertTrue(events("asset_click").toString(), events("asset_click").stream().anyMatch(e -> e.contains("panel_id=panel-ugens-film")
                && e.contains("content_media_id=movie-fjordens-hemmelighed") && e.contains("page_name=/udvalgt")));
    }

    @Test
    public void aTapOnAShowcaseCardIsLoggedUnderItsPanelsRow() throws Exception {
        // The page's showcase second, under its single feature: a tap on its first card is logged under the showcase's
        // row of the page (1), as its impression is (PanelTrackingData), not under the card's place in the showcase (0).
        com.google.gson.JsonObject page = Catalogue.INSTANCE.byId("pages", "udvalgt");
        com.google.gson.JsonArray panels = page.getAsJsonArray("panels");
        com.google.gson.JsonArray reordered = new com.google.gson.JsonArray();
        reordered.add("panel-ugens-film");
        reordered.add("panel-udvalgt");
        page.add("panels", reordered);
        try {
            NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
            String showcased = StartPagePanelsTest.item("panel-udvalgt").get("title").getAsString();
            waitForDrawn(activity, showcased);
            loggedEvent("panel_impression", "panel_id=panel-udvalgt", "panel_row_index=1");
            tap(activity, showcased);
            loggedEvent("asset_click", "panel_id=panel-udvalgt", "panel_row_index=1");
        } finally {
            page.add("panels", panels);
        }
    }

    @Test
    public void aDetailPageIsLoggedAsItsPageOnEachLoad() throws Exception {
        // A movie's page logs its page view with the page's path, the movie's id and its length (as the first commit's
        // detail pages log theirs, SportLambda kinds 0 and 2), once on each load: it loads again on each resume.
        openAppLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        ActivityController<ContentDetailPageActivity> movie = Robolectric.buildActivity(ContentDetailPageActivity.class, Screens.nextStarted()).setup();
        String[] logged = {"page_name=/movies/movie-fjordens-hemmelighed", "content_media_id=movie-fjordens-hemmelighed",
                "content_asset_duration=1 t 42 min", "content_title=null"};
        loggedEvent("page", logged);
        settle();
        assertEquals(events("page").toString(), 1, pageViews(logged));
        movie.pause().resume();
        for (int i = 0; i < 50 && pageViews(logged) < 2; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(events("page").toString(), 2, pageViews(logged));
        // Turned (the page made again, its view model kept with the state that it shows), the page logs the load of its
        // resume, not again the state that it had.
        movie.recreate();
        for (int i = 0; i < 50 && pageViews(logged) < 3; i++) {
            Thread.sleep(200);
            settle();
        }
        settle();
        assertEquals(events("page").toString(), 3, pageViews(logged));
        // A sport event's page names the event too.
        openLink("https://tvservice.example/link/media/sport-haandbold-finale");
        loggedEvent("page", "page_name=/sport/game/sport-haandbold-finale", "content_media_id=sport-haandbold-finale",
                "content_asset_duration=1 t 30 min", "content_title=Håndbold: Pokalfinalen");
    }

    private static long pageViews(String... params) {
        return events("page").stream().filter(e -> java.util.Arrays.stream(params).allMatch(p -> e.contains(p + ",") || e.contains(p + "}"))).count();
    }

    @Test
    public void theTvTabIsLoggedAsTheTvChannelsPage() throws Exception {
        NavigationActivity activity = Screens.start();
        tap(activity, "Tv");
        // The page view of the Tv tab's channels (the page its impressions and clicks are logged on), not the guide's route.
        for (int i = 0; i < 100 && events("page").stream().noneMatch(e -> e.contains("page_name=/epg/tv-channels/")); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(events("page").toString(), events("page").stream().anyMatch(e -> e.contains("page_name=/epg/tv-channels/"))
                && events("page").stream().noneMatch(e -> e.contains("page_name=tvGuide")));
    }

    @Test
    public void theSportTabIsLoggedOnceEachTimeItIsOpened() {
        NavigationActivity activity = Screens.start();
        // The Sport tab's page view (SportsCornerFragment.onResume): once on each visit, again when the user comes back to it.
        tap(activity, "Sport");
        tap(activity, "Hjem");
        tap(activity, "Sport");
        settle();
        assertEquals(events("page").toString(), 2, events("page").stream().filter(e -> e.contains("page_name=/sport/discover}")).count());
    }

    @Test
    public void theTvTabsChannelsInViewAreEachLoggedAsSeen() throws Exception {
        NavigationActivity activity = Screens.start();
        waitForTheEpg();
        tap(activity, "Tv");
        // All the catalogue's channels fit on the screen (see TvGuideTest): each is logged as seen, once, on the channels' page.
        for (String id : Catalogue.INSTANCE.section("channels").stream().map(c -> c.get("id").getAsString()).collect(Collectors.toList())) {
            // (The start page's channels panel logs the same channels, on its own page.)
            java.util.function.Predicate<String> seen = e -> e.contains("content_media_id=" + id + ",") && e.contains("page_name=/epg/tv-channels/");
            for (int i = 0; i < 100 && events("asset_impression").stream().noneMatch(seen); i++) {
                Thread.sleep(200);
                drawnTexts(activity);
            }
            assertEquals(events("asset_impression").toString(), 1, events("asset_impression").stream().filter(seen).count());
        }
    }

    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void aMoviesPlaybackIsReportedToYouboraAndNielsenAsItsTicketAsks() throws Exception {
        // The movie's ticket asks for both (tracking YOUBORA and NIELSEN): the statistics modules open a Youbora view with
        // the movie's id, title and stream, and hand Nielsen the ticket's content metadata.
        ActivityController<MobilePlayerActivity> player = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed");
        String start = waitForLogged("Youbora", "start ");
        assertTrue(start, start.contains("content.id=movie-fjordens-hemmelighed,") && start.contains("content.title=Fjordens hemmelighed,")
                && start.contains("/streams/movie-fjordens-hemmelighed/manifest.mpd,"));
        assertTrue(waitForLogged("Nielsen", "loadMetadata ").contains("\"assetid\":\"movie-fjordens-hemmelighed\""));
        // The user goes back: the player closes, and both views end.
        player.get().onBackPressed();
        player.pause().stop().destroy();
        waitForLogged("Youbora", "stop");
        waitForLogged("Nielsen", "end");
    }

    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void aLiveChannelsPlaybackIsReportedUnderTheChannelsName() throws Exception {
        // A channel played from the guide: its Youbora view and its Nielsen metadata name the channel, as the guide does.
        ActivityController<MobilePlayerActivity> player = Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.playFromTheGuide("Nordlyn 1")).setup();
        String start = waitForLogged("Youbora", "start ");
        assertTrue(start, start.contains("content.id=channel-nordlyn-1,") && start.contains("content.title=Nordlyn 1,"));
        assertTrue(waitForLogged("Nielsen", "loadMetadata ").contains("\"program\":\"Nordlyn 1\""));
        player.pause().stop().destroy();
    }

    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void aTvSetUnpluggedDuringPlaybackIsReportedToYoubora() throws Exception {
        ActivityController<MobilePlayerActivity> player = PlaybackTest.playerFromItsPage("movie-fjordens-hemmelighed");
        waitForLogged("Youbora", "start ");
        // The system broadcasts that the HDMI audio is unplugged: the player's audio module (AudioStatisticsModule,
        // HdmiAudioReceiver) hands the change to Youbora as an event of the view.
        player.get().sendBroadcast(new android.content.Intent(android.media.AudioManager.ACTION_HDMI_AUDIO_PLUG)
                .putExtra(android.media.AudioManager.EXTRA_AUDIO_PLUG_STATE, 0));
        waitForLogged("Youbora", "event HDMI_AUDIO_UNPLUGGED");
        // Plugged in again, it is reported once.
        player.get().sendBroadcast(new android.content.Intent(android.media.AudioManager.ACTION_HDMI_AUDIO_PLUG)
                .putExtra(android.media.AudioManager.EXTRA_AUDIO_PLUG_STATE, 1));
        player.get().sendBroadcast(new android.content.Intent(android.media.AudioManager.ACTION_HDMI_AUDIO_PLUG)
                .putExtra(android.media.AudioManager.EXTRA_AUDIO_PLUG_STATE, 1));
        waitForLogged("Youbora", "event HDMI_AUDIO_PLUGGED_IN");
        assertEquals(1, ShadowLog.getLogsForTag("Youbora").stream().filter(item -> item.msg.equals("event HDMI_AUDIO_PLUGGED_IN")).count());
        player.pause().stop().destroy();
    }

    /** The first message of the tag that starts with the text (waits ten seconds at most). */
    private static String waitForLogged(String tag, String text) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                if (item.msg.startsWith(text)) {
                    return item.msg;
                }
            }
            Thread.sleep(200);
            settle();
        }
        throw new AssertionError(tag + " logged no " + text + ": " + ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
                .collect(Collectors.toList()));
    }

    /** The number of items of the last search event logged for the term with items (0: none). */
    private static int counted(String term) {
        int count = 0;
        for (String event : searchEvents()) {
            Matcher m = Pattern.compile("search_number_of_items=(\\d+)").matcher(event);
            if (event.contains("search_term=" + term + ",") || event.contains("search_term=" + term + "}")) {
                if (m.find() && Integer.parseInt(m.group(1)) > 0) {
                    count = Integer.parseInt(m.group(1));
                }
            }
        }
        return count;
    }

    private static List<String> searchEvents() {
        return events("search_result");
    }

    /**
     * The first event of the name that the analytics stand-in logged with each of the params ("key=value"; waits ten
     * seconds at most): the tests of the jobs that log one (a download, My list, a favourite channel, a rental, the logout).
     */
    static String loggedEvent(String name, String... params) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            for (String event : events(name)) {
                if (java.util.Arrays.stream(params).allMatch(param -> event.contains(param + ",") || event.contains(param + "}"))) {
                    return event;
                }
            }
            Thread.sleep(200);
            settle();
        }
        throw new AssertionError("no " + name + " with " + java.util.Arrays.toString(params) + ": " + events(name));
    }

    /** The events of the name that the analytics stand-in logged. */
    private static List<String> events(String name) {
        return ShadowLog.getLogsForTag("FA").stream().map(item -> item.msg).filter(msg -> msg.startsWith("Logging event: " + name + ","))
                .collect(Collectors.toList());
    }
}
