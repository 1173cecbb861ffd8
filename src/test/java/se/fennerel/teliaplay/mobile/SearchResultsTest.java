package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.content.model.ClientCapability;
import app.content.model.ClientCapabilityType;
import app.search2.CapabilityAndResultExtra;
import app.search2.DeleteRecentSearchExtra;
import app.search2.RecentSearchDeleteCoroutine;
import app.search2.RecentSearchDeleteHandler;
import app.search.internal.CapabilitiesResultListener;
import app.state.Empty;
import app.state.SearchState;
import app.state.SuccessState;
import choice.SingleChoiceItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import search.SaveRecentSearchKt;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.mobile.search.view.SearchActivity;
import se.tv4.shared.search.data.db.SearchDatabase;
import se.tv4.shared.profiles.db.ProfileDatabase;
import server.HeldRequests;
import server.ReplacementServer;
import server.ServerRedirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.type;

/**
 * Search with the servers' replacement: before typing, the profile's recent searches and the pre-search page; a typed query shows the
 * catalogue's matching titles, a query with no hit the empty page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchResultsTest extends ServedProgramRun {
    @Test
    public void aQueryShowsTheMatchingTitlesAndNoHitShowsTheEmptyPage() throws Exception {
        // No menu or page of the program opens the search, so the test starts its activity as declared (as SearchTest does).
        Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();

        // "havn" is in the series Havnen and the sport event Nordby mod Sydhavn; Bedstes have (a movie) has no "havn".
        type(search, "havn");
        List<String> shown = shownWhen(search, "Havnen");
        assertTrue(shown.toString(), shown.contains("Havnen"));
        assertTrue(shown.toString(), shown.contains("Nordby mod Sydhavn"));
        assertFalse(shown.toString(), shown.contains("Bedstes have"));

        // Upper case and Danish letters in their two-letter spelling: "KOEK" finds Køkkenkampen.
        type(search, "KOEK");
        shown = shownWhen(search, "Køkkenkampen");
        assertTrue(shown.toString(), shown.contains("Køkkenkampen"));
        assertFalse(shown.toString(), shown.contains("Havnen"));

        // No title or description has "zebra": the search answers no posters and the screen shows its empty page.
        type(search, "zebra");
        for (int i = 0; i < 100 && (page(search) instanceof SuccessState || page(search) instanceof app.state.Loading); i++) {
            Thread.sleep(200);
            settle();
        }
        assertSame(String.valueOf(page(search)), Empty.instance, page(search));
        shown = drawnTexts(search);
        assertTrue(shown.toString(), shown.isEmpty());
    }

    /** The program signed in (the session stored as SignedInSettingsTest stores it) with its current profile stored as the profile database holds it. */
    public static class SignedInProfile extends SignedInSettingsTest.SignedIn {
        @Override
        public void onCreate() {
            ProfileDatabase.getInstance(this).getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO `Profile` (`id`, `alias`, `avatar_id`,"
                    + " `avatar_icon`, `age_group`, `is_current`) VALUES ('profil-mette', 'Mette', 'avatar-1', '', 'ADULT', 1)");
            super.onCreate();
        }
    }

    @Test
    // A phone's height, so that the lazy list lays out every row of both pages.
    @Config(application = SignedInProfile.class, qualifiers = "w411dp-h891dp")
    public void beforeTypingTheRecentSearchesAndThePreSearchPageShowTheirPanelsAndPosters() throws Exception {
        Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        // The field takes the focus as the screen opens: with no query, the pre-search page is asked for (getPagePanelX, page
        // "pre-search"), and on resume the profile's recent searches (getPreSearchPagePanelX, none yet).
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity search = controller.get();
        settle();
        // Each panel's title, then its posters' titles, in order: the catalogue's searchPages "pre-search-recent-searches", then "pre-search".
        List<String> preSearchPage = Arrays.asList("Populært lige nu", "Havnen", "Sidste tog til Skagen", "Nordby mod Sydhavn", "Kanaler", "Nordlyn 1", "Nordlyn 2");
        List<String> expected = new ArrayList<>(Arrays.asList("Seneste søgninger"));
        expected.addAll(preSearchPage);
        assertEquals(expected, shownAs(search, expected));

        // A found poster opened from the results is kept as a recent search (as the details page does, search.saveRecentSearch);
        // back on the emptied search the profile's recent searches are asked for with its id, and the server answers its poster.
        type(search, "sidste");
        shownWhen(search, "Sidste tog til Skagen");
        SaveRecentSearchKt.saveRecentSearch(search.getSearchViewModel(), "movie-sidste-tog", "sidste");
        // The entry is written on the database's thread: the screen asks again once it stands.
        for (int i = 0; i < 100 && savedRecentSearches() == 0; i++) {
            Thread.sleep(200);
            settle();
        }
        type(search, "");
        controller.pause().resume();
        expected.addAll(1, Arrays.asList("Ryd alle", "Sidste tog til Skagen"));
        assertEquals(expected, shownAs(search, expected));
    }

    /**
     * The recent searches are listed newest first (the profile's recent searches by the time of their search,
     * RecentSearchDao.getRecentSearches), and a title found again moves to the front (its earlier row is replaced).
     */
    @Test
    @Config(application = SignedInProfile.class, qualifiers = "w411dp-h891dp")
    public void theRecentSearchesAreListedNewestFirst() throws Exception {
        Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        settle();
        List<String> preSearchPage = Arrays.asList("Populært lige nu", "Havnen", "Sidste tog til Skagen", "Nordby mod Sydhavn", "Kanaler", "Nordlyn 1", "Nordlyn 2");
        try {
            newestFirst(controller, preSearchPage);
        } finally {
            // The search database outlives the test in this JVM: the class's other tests begin with no recent search.
            SearchDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recent_searches");
        }
    }

    /** At most the five newest recent searches are listed (RecentSearchDao.getRecentSearches keeps five): a sixth pushes the oldest out. */
    @Test
    @Config(application = SignedInProfile.class, qualifiers = "w411dp-h891dp")
    public void atMostTheFiveNewestRecentSearchesAreListed() throws Exception {
        Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        settle();
        try {
            String[][] found = {{"movie-fjordens-hemmelighed", "fjord"}, {"movie-sidste-tog", "sidste"}, {"movie-bedstes-have", "bedste"},
                {"movie-nordlys", "nordlys"}, {"series-koekkenkampen", "koek"}, {"sport-haandbold-finale", "pokal"}};
            for (String[] entry : found) {
                saveRecentSearch(controller.get(), entry[0], entry[1]);
            }
            controller.pause().resume();
            List<String> expected = new ArrayList<>(Arrays.asList("Seneste søgninger", "Ryd alle", "Håndbold: Pokalfinalen", "Køkkenkampen",
                    "Nordlys over Tromsø", "Bedstes have", "Sidste tog til Skagen"));
            expected.addAll(Arrays.asList("Populært lige nu", "Havnen", "Sidste tog til Skagen", "Nordby mod Sydhavn", "Kanaler", "Nordlyn 1", "Nordlyn 2"));
            assertEquals(expected, shownAs(controller.get(), expected));
        } finally {
            SearchDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recent_searches");
        }
    }

    /**
     * The capabilities sheet's "remove" on a recent search (its result, CapabilitiesResultListener: RECENT_SEARCHES_REMOVE with
     * the poster's id) takes it out of the profile's recent searches, which the screen lists again without it, while another
     * profile's entry of the same poster stays; the search's clear (SearchViewModel.clearRecentSearches) empties the profile's
     * recent searches and no other's.
     */
    @Test
    @Config(application = SignedInProfile.class, qualifiers = "w411dp-h891dp")
    public void aRemovedRecentSearchLeavesTheListAndAClearEmptiesTheProfilesOnly() throws Exception {
        ActivityController<SearchActivity> controller = searchScreen();
        SearchActivity search = controller.get();
        try {
            SearchDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO recent_searches (posterId, profileId,"
                    + " originalSearchTerm, searchedAt) VALUES (?, ?, ?, ?)", new Object[] {"movie-nordlys", "profil-anden", "nordlys", 1L});
            saveRecentSearch(search, "movie-sidste-tog", "sidste");
            saveRecentSearch(search, "movie-nordlys", "nordlys");
            controller.pause().resume();
            List<String> expected = new ArrayList<>(Arrays.asList("Seneste søgninger", "Ryd alle", "Nordlys over Tromsø", "Sidste tog til Skagen"));
            expected.addAll(PRE_SEARCH_PAGE);
            assertEquals(expected, shownAs(search, expected));

            Bundle removal = new Bundle();
            removal.putParcelable("SELECTED_CLIENT_CAPABILITY_RESULT", ClientCapabilityType.RECENT_SEARCHES_REMOVE);
            removal.putString("CLIENT_CAPABILITY_POSTER_ID", "movie-nordlys");
            new CapabilitiesResultListener(search).onFragmentResult("CAPABILITIES_REQUEST", removal);
            expected.remove(2);
            assertEquals(expected, shownAs(search, expected));
            assertEquals(Arrays.asList("movie-nordlys profil-anden", "movie-sidste-tog profil-mette"), savedRows());

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> search.getSearchViewModel().clearRecentSearches(c));
            controller.pause().resume();
            expected.subList(1, 3).clear();
            assertEquals(expected, shownAs(search, expected));
            assertEquals(Arrays.asList("movie-nordlys profil-anden"), savedRows());
        } finally {
            SearchDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recent_searches");
        }
    }

    /**
     * A recent search removed through the capabilities sheet's delete handler (RecentSearchDeleteCoroutine with its
     * RECENT_SEARCHES_REMOVE and the card's DeleteRecentSearchExtra) leaves the profile's recent searches, and the handler
     * reports it done, so that the caller's onSuccess runs.
     */
    @Test
    @Config(application = SignedInProfile.class, qualifiers = "w411dp-h891dp")
    public void aRecentSearchRemovedThroughTheDeleteHandlerLeavesThemAndRunsOnSuccess() throws Exception {
        SearchActivity search = searchScreen().get();
        try {
            saveRecentSearch(search, "movie-nordlys", "nordlys");
            CapabilityAndResultExtra removal = new CapabilityAndResultExtra(new ClientCapability("remove", ClientCapabilityType.RECENT_SEARCHES_REMOVE,
                    "Fjern"), new DeleteRecentSearchExtra(0, 1, "recent-searches", "movie-nordlys", 0));
            boolean[] succeeded = {false};
            RecentSearchDeleteCoroutine delete = new RecentSearchDeleteCoroutine(new RecentSearchDeleteHandler(), new SingleChoiceItem("Fjern", false, removal),
                    search, () -> {
                        succeeded[0] = true;
                        return Unit.INSTANCE;
                    });
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> delete.invoke(c));
            assertEquals(0, savedRecentSearches());
            assertTrue("the caller's onSuccess runs", succeeded[0]);
        } finally {
            SearchDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recent_searches");
        }
    }

    /**
     * The recent searches' panel shows its "remove all" in its header (the panel capability RECENT_SEARCHES_REMOVE_ALL that the
     * program asks for, RecentSearchRepository): a tap on it empties the profile's recent searches, and the panel shows none.
     */
    @Test
    @Config(application = SignedInProfile.class, qualifiers = "w411dp-h891dp")
    public void theRecentSearchesRemoveAllEmptiesThem() throws Exception {
        ActivityController<SearchActivity> controller = searchScreen();
        SearchActivity search = controller.get();
        try {
            saveRecentSearch(search, "movie-sidste-tog", "sidste");
            controller.pause().resume();
            List<String> expected = new ArrayList<>(Arrays.asList("Seneste søgninger", "Ryd alle", "Sidste tog til Skagen"));
            expected.addAll(PRE_SEARCH_PAGE);
            assertEquals(expected, shownAs(search, expected));

            tap(search, "Ryd alle");
            expected.subList(1, 3).clear();
            assertEquals(expected, shownAs(search, expected));
            assertEquals(0, savedRecentSearches());
        } finally {
            SearchDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recent_searches");
        }
    }

    /**
     * A found title tapped opens its page (its poster's link: the search's poster click, PosterClickHandler's second kind,
     * hands it to SearchActivityLambda, which opens a content's page in place through the navigation view model, whose
     * requests the screen's navigator takes, NavigationActionHandler) and is kept as the profile's recent search, with the
     * query (SportLambda kind 13, search.saveRecentSearch): the results' titles had opened nothing.
     */
    @Test
    @Config(application = SignedInProfile.class, qualifiers = "w411dp-h891dp")
    public void aFoundTitleTappedOpensItsPageAndIsKeptAsARecentSearch() throws Exception {
        SearchActivity search = searchScreen().get();
        try {
            type(search, "sidste");
            shownWhen(search, "Sidste tog til Skagen");
            assertTrue("the found title can be tapped", Screens.find(search.getWindow().getDecorView(), Screens.showing("Sidste tog til Skagen").and(node ->
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null)) != null);
            tap(search, "Sidste tog til Skagen");
            Intent opened = Screens.handedOver(Screens.nextStarted());
            assertEquals(ContentDetailPageActivity.class.getName(), opened.getComponent().getClassName());
            app.detail2.DetailConfiguration configuration = opened.getParcelableExtra("ContentDetailActivity.configuration");
            assertEquals("movie-sidste-tog", configuration.assetId);
            for (int i = 0; i < 50 && savedRecentSearches() == 0; i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals(Arrays.asList("movie-sidste-tog profil-mette"), savedRows());
        } finally {
            SearchDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recent_searches");
        }
    }

    /**
     * Before typing, a recent search tapped opens its title's page again, as a found title does (its poster's link, through the
     * search's navigation, SearchActivityLambda): the posters of the page before typing had opened nothing.
     */
    @Test
    @Config(application = SignedInProfile.class, qualifiers = "w411dp-h891dp")
    public void aRecentSearchTappedOpensItsPage() throws Exception {
        ActivityController<SearchActivity> controller = searchScreen();
        SearchActivity search = controller.get();
        try {
            saveRecentSearch(search, "movie-nordlys", "nordlys");
            controller.pause().resume();
            shownWhen(search, "Nordlys over Tromsø");
            tap(search, "Nordlys over Tromsø");
            Intent opened = Screens.handedOver(Screens.nextStarted());
            assertEquals(ContentDetailPageActivity.class.getName(), opened.getComponent().getClassName());
            app.detail2.DetailConfiguration configuration = opened.getParcelableExtra("ContentDetailActivity.configuration");
            assertEquals("movie-nordlys", configuration.assetId);
        } finally {
            SearchDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recent_searches");
        }
    }

    /**
     * A found channel tapped opens the Tv tab's guide at that channel, as a channel's link does elsewhere (NavigationMapper: the
     * destination ChannelEpg): the search does not open it in place but hands it back to the navigation activity that opened
     * it (SearchActivityLambda: the result extra NAV_DESTINATION, which the navigation activity's result handler,
     * ActivityResultHandler, opens). Handed over as Android does, in a parcel, the destination had no parcel form and could
     * not be read back.
     */
    @Test
    public void aFoundChannelTappedOpensTheGuideAtThatChannel() throws Exception {
        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();
        type(search, "nordlyn");
        shownWhen(search, "Nordlyn 2");
        try {
            tap(search, "Nordlyn 2");
            settle();
        } finally {
            // The tap keeps the channel as a recent search, written on the database's thread: the class's other tests begin with none.
            for (int i = 0; i < 50 && savedRecentSearches() == 0; i++) {
                Thread.sleep(200);
                settle();
            }
            SearchDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recent_searches");
        }
        assertTrue("the search closes", search.isFinishing());
        Intent result = Screens.handedOver(org.robolectric.Shadows.shadowOf(search).getResultIntent());
        new app.navigation4.ActivityResultHandler(navigation, 1).onActivityResult(
                new androidx.activity.result.ActivityResult(org.robolectric.Shadows.shadowOf(search).getResultCode(), result));
        settle();
        tvguide.TvGuideFragment guide = (tvguide.TvGuideFragment) navigation.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
        androidx.navigation.NavBackStackEntry shown = guide.navHostController.getCurrentBackStackEntry();
        assertEquals(Arrays.asList("tvGuide/{channelId}", "channel-nordlyn-2"),
                Arrays.asList(shown.getDestination().getRoute(), shown.getArguments().getString("channelId")));
    }

    /** Signed out, the screen before typing shows the pre-search page alone: the recent searches are a signed-in profile's (SearchViewModel.loadRecentSearches). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void signedOutThePageBeforeTypingHasNoRecentSearches() throws Exception {
        ActivityController<SearchActivity> controller = searchScreen();
        controller.pause().resume();
        assertEquals(PRE_SEARCH_PAGE, shownAs(controller.get(), PRE_SEARCH_PAGE));
    }

    /** The pre-search page's panels, each title followed by its posters' titles. */
    private static final List<String> PRE_SEARCH_PAGE = Arrays.asList("Populært lige nu", "Havnen", "Sidste tog til Skagen",
            "Nordby mod Sydhavn", "Kanaler", "Nordlyn 1", "Nordlyn 2");

    /** The program started and its search screen opened as declared (no menu or page of the program opens it). */
    private static ActivityController<SearchActivity> searchScreen() {
        Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        settle();
        return controller;
    }

    /** The search database's recent searches, each as its poster's and profile's ids, in order. */
    private static List<String> savedRows() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = SearchDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT posterId, profileId FROM recent_searches ORDER BY posterId, profileId")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + " " + cursor.getString(1));
            }
        }
        return rows;
    }

    private static void newestFirst(ActivityController<SearchActivity> controller, List<String> preSearchPage) throws InterruptedException {
        SearchActivity search = controller.get();
        for (String[] found : new String[][] {{"movie-sidste-tog", "sidste"}, {"movie-nordlys", "nordlys"}}) {
            saveRecentSearch(search, found[0], found[1]);
        }
        controller.pause().resume();
        List<String> expected = new ArrayList<>(Arrays.asList("Seneste søgninger", "Ryd alle", "Nordlys over Tromsø", "Sidste tog til Skagen"));
        expected.addAll(preSearchPage);
        assertEquals(expected, shownAs(search, expected));

        saveRecentSearch(search, "movie-sidste-tog", "sidste");
        controller.pause().resume();
        expected.subList(2, 4).clear();
        expected.addAll(2, Arrays.asList("Sidste tog til Skagen", "Nordlys over Tromsø"));
        assertEquals(expected, shownAs(search, expected));
    }

    /** The user opens a found poster, which the search keeps as the newest recent search once its row stands (ten seconds at most). */
    private static void saveRecentSearch(SearchActivity search, String posterId, String query) throws InterruptedException {
        Thread.sleep(20);
        long before = System.currentTimeMillis();
        SaveRecentSearchKt.saveRecentSearch(search.getSearchViewModel(), posterId, query);
        for (int i = 0; i < 50; i++) {
            try (Cursor rows = SearchDatabase.instance.getOpenHelper().getReadableDatabase()
                    .query("SELECT * FROM recent_searches WHERE posterId = ? AND searchedAt >= ?", new Object[] {posterId, before})) {
                if (rows.getCount() > 0) {
                    return;
                }
            }
            Thread.sleep(200);
            settle();
        }
        throw new AssertionError(posterId + " never saved");
    }

    /** How many recent searches the search database holds. */
    static int savedRecentSearches() {
        try (Cursor rows = SearchDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT * FROM recent_searches")) {
            return rows.getCount();
        }
    }

    /** Waits (twenty seconds at most) until the activity shows just these texts, in order; gives the texts shown. */
    static List<String> shownAs(Activity activity, List<String> texts) throws InterruptedException {
        List<String> shown = drawnTexts(activity);
        for (int i = 0; i < 100 && !shown.equals(texts); i++) {
            Thread.sleep(200);
            shown = drawnTexts(activity);
        }
        return shown;
    }

    private static SearchState page(SearchActivity search) {
        return search.getSearchViewModel().getViewState().getValue().getSearchPage();
    }

    /** A search that failed with the servers gone: once they answer again, a tap on the error searches the query again and shows its hits, once. */
    @Test
    public void aFailedSearchTappedOnceTheServersAnswerShowsItsHits() throws Exception {
        Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();
        ReplacementServer.stop();
        System.setProperty(ServerRedirect.SETTING, server);
        String failed = search.getString(R.string.ERRORS_DEFAULT_MESSAGE);
        try {
            type(search, "havn");
            for (int i = 0; i < 150 && !texts(search).contains(failed); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue(texts(search).toString(), texts(search).contains(failed));
        } finally {
            ReplacementServer.start();
        }
        Screens.tap(search, failed);
        List<String> shown = shownWhen(search, "Havnen");
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Havnen"));
        assertFalse(shown.toString(), shown.contains(failed));
    }

    /**
     * A turned phone makes the search screen anew: its field still holds the typed query and the screen shows the query's hits,
     * not the page before typing (the view model outlives the screen; the field, focused again with a query, keeps the results,
     * SearchFocusListener, and the query is searched again as the screen resumes, RefreshContinuation).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aTurnedPhoneKeepsTheTypedQueryAndItsHits() throws Exception {
        ActivityController<SearchActivity> controller = searchScreen();
        type(controller.get(), "havn");
        List<String> hits = shownWhen(controller.get(), "Nordby mod Sydhavn");
        assertEquals(Arrays.asList("Havnen", "Nordby mod Sydhavn"), hits);

        controller.recreate();
        settle();
        SearchActivity turned = controller.get();
        assertEquals(hits, shownAs(turned, hits));
        assertEquals("havn", field(turned));
    }

    /**
     * A query typed while the search of the one before is still unanswered takes its place (SearchViewModel's switchMap, "a new
     * query switches to a new search"): the older answer, come late, is not shown under the newer query, whose own answer is.
     */
    @Test
    public void anOlderSearchAnsweredLateIsNotShownUnderTheNewerQuery() throws Exception {
        Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();
        HeldRequests.Held older = HeldRequests.hold("mobileSearch", "\"query\":\"havn\"");
        HeldRequests.Held newer = HeldRequests.hold("mobileSearch", "\"query\":\"KOEK\"");
        try {
            type(search, "havn");
            assertTrue("havn is searched", older.awaitArrival(10));
            // The newer query, once its wait (400 ms, on a scheduler of its own) has passed and it is asked, then the older answer comes
            // while the newer one's is still held.
            type(search, "KOEK");
            // (The server answers one request at a time: the newer one waits behind the held older one, sent.)
            for (int i = 0; i < 50 && !sent("\"query\":\"KOEK\""); i++) {
                Thread.sleep(200);
                settle();
            }
            assertTrue("KOEK is searched", sent("\"query\":\"KOEK\""));
            older.release();
            for (int i = 0; i < 10; i++) {
                Thread.sleep(200);
                settle();
            }
            assertFalse(drawnTexts(search).toString(), drawnTexts(search).contains("Havnen"));
            newer.release();
            List<String> shown = shownWhen(search, "Køkkenkampen");
            assertTrue(shown.toString(), shown.contains("Køkkenkampen"));
            assertFalse(shown.toString(), shown.contains("Havnen"));
        } finally {
            HeldRequests.reset();
        }
    }

    /** Whether the program's HTTP client has sent a request whose body holds the text and awaits its answer. */
    private static boolean sent(String text) throws java.io.IOException {
        for (okhttp3.Call call : org.koin.java.KoinJavaComponent.<okhttp3.OkHttpClient>get(okhttp3.OkHttpClient.class,
                org.koin.core.qualifier.QualifierKt.named("PRIVATE")).dispatcher().runningCalls()) {
            okio.Buffer body = new okio.Buffer();
            if (call.request().body() != null) {
                call.request().body().writeTo(body);
                if (body.readUtf8().contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A query of blanks only is not searched (SearchViewModel's query stream drops blank queries): the server is asked no
     * mobileSearch; a word typed after the blanks is.
     */
    @Test
    public void aQueryOfBlanksOnlyIsNotSearched() throws Exception {
        SearchActivity search = searchScreen().get();
        type(search, "   ");
        // Longer than the stream's debounce (400 ms).
        for (int i = 0; i < 10; i++) {
            Thread.sleep(200);
            settle();
        }
        assertFalse("blanks searched", loggedStarting("operation mobileSearch"));
        type(search, "   havn");
        shownWhen(search, "Havnen");
        assertTrue("the query searched", loggedStarting("operation mobileSearch"));
    }

    /** The query cleared after its hits: the screen shows the page before typing again (its panels and their posters), not the hits. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aClearedQueryShowsThePageBeforeTypingAgain() throws Exception {
        SearchActivity search = searchScreen().get();
        type(search, "sidste");
        shownWhen(search, "Sidste tog til Skagen");
        type(search, "");
        List<String> before = Arrays.asList("Populært lige nu", "Havnen", "Sidste tog til Skagen", "Nordby mod Sydhavn", "Kanaler", "Nordlyn 1", "Nordlyn 2");
        assertEquals(before, shownAs(search, before));
        assertEquals("", field(search));
    }

    /**
     * The same query typed, cleared, the screen left and resumed (which sets the page before typing anew,
     * SearchViewModel.toggleEmptyState) and the query typed again: it is searched again and its hits show.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aQueryTypedAgainAfterItsClearShowsItsHitsAgain() throws Exception {
        ActivityController<SearchActivity> controller = searchScreen();
        SearchActivity search = controller.get();
        List<String> hits = Arrays.asList("Havnen", "Nordby mod Sydhavn");
        type(search, "havn");
        assertEquals(hits, shownAs(search, hits));
        type(search, "");
        assertEquals(PRE_SEARCH_PAGE, shownAs(search, PRE_SEARCH_PAGE));
        controller.pause().resume();
        settle();
        type(search, "havn");
        assertEquals(hits, shownAs(search, hits));
    }

    /** The text that the search field holds. */
    private static String field(Activity activity) {
        SemanticsNode field = Screens.find(activity.getWindow().getDecorView(),
                node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        return SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getEditableText()).getText();
    }

    /** Waits (twenty seconds at most, as the search runs in the background) until the activity shows the text; gives the texts shown. */
    private static List<String> shownWhen(Activity activity, String text) throws InterruptedException {
        List<String> shown = drawnTexts(activity);
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(200);
            shown = drawnTexts(activity);
        }
        return shown;
    }
}
