package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import app.navigation.NavigationViewModel;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import app.detail2.DetailConfiguration;
import media.content.EpisodeType;
import media.content.MovieType;
import se.tv4.shared.mobile.base.player.ProxyPlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The signed-in profile's My list and Continue watching, opened from the Profil tab's menu, as the
 * servers' replacement holds them for the profile (the catalogue's "myList" and "continueWatching");
 * a movie added with its detail page's My list button is listed first; a title removed with its
 * Continue watching poster's sheet (a long press) leaves Continue watching, and the sheet's "Mere info"
 * and "Afspil" (the server's link and playable link capabilities) open its page and play it on (its removal also from
 * the panel's page, PanelFragment); an open My list loads
 * its panel again when another device changes the list, and shows its empty texts when that empties it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class MyListTest extends ServedProgramRun {
    @Test
    public void myListShowsTheProfilesListAndAMovieAddedOnItsPage() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        // The Profil tab's menu: My list shows the profile's list (the toolbar's title, the panel's), the latest first.
        openFromMenu(activity, "Min liste", "Havnen");
        assertEquals(List.of("Min liste", MessageBarTest.GENERAL, "Min liste", "Nordlys over Tromsø", "Havnen", "Hjem", "Tv", "Sport", "Mette"), texts(activity));

        // A movie's page, as its poster opens it: signed in, it has the My list button, which adds it.
        ContentDetailPageActivity page = moviePage(activity, "movie-fjordens-hemmelighed", "Fjordens hemmelighed", "Tilføj til Min liste");
        tap(page, "Tilføj til Min liste");
        // The page is loaded again: the server now holds the movie in the list.
        waitFor(page, "Fjern fra Min liste");
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Fjern fra Min liste") && !shown.contains("Tilføj til Min liste"));
        // Analytics has the addition: the movie, the signed-in user, the page's name (its path, as the page's other events name it).
        AnalyticsEventsTest.loggedEvent("add_my_list", "content_media_id=movie-fjordens-hemmelighed", "user_id=lise.hansen", "page_name=/movies/movie-fjordens-hemmelighed");

        openFromMenu(activity, "Min liste", "Fjordens hemmelighed");
        assertEquals(List.of("Min liste", MessageBarTest.GENERAL, "Min liste", "Fjordens hemmelighed", "Nordlys over Tromsø", "Havnen", "Hjem", "Tv", "Sport", "Mette"),
                texts(activity));

        // The account page is not in the program: its row shows nothing and the menu goes on working.
        tap(activity, "Hjem");
        tap(activity, "Mette");
        List<String> menu = texts(activity);
        tap(activity, "Konto");
        assertEquals(menu, texts(activity));
        tap(activity, "Fortsæt med at se");
        Screens.waitForDrawn(activity, "Tågen");
        // Continue watching: what the profile has begun, the latest first.
        assertEquals(List.of("Fortsæt med at se", MessageBarTest.GENERAL, "Fortsæt med at se", "Tågen", "Sidste tog til Skagen", "Hjem", "Tv", "Sport", "Mette"),
                texts(activity));
    }

    @Test
    public void aTitleRemovedFromContinueWatchingWithItsPostersSheetLeavesIt() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        openFromMenu(activity, "Fortsæt med at se", "Tågen");
        View sheetView = posterSheet(activity, "Fjern fra Fortsæt med at se");
        assertNotNull("the sheet's title", Screens.node(sheetView, "Tågen"));
        tap(sheetView, "Fjern fra Fortsæt med at se");

        // The server removes it; the page, loaded again, lists the rest.
        for (int i = 0; i < 100 && texts(activity).contains("Tågen"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(logged("operation RemoveListFromContinueWatching {\"input\":{\"ids\":[\"episode-havnen-1-2\"]}}"));
        assertEquals(List.of("Fortsæt med at se", MessageBarTest.GENERAL, "Fortsæt med at se", "Sidste tog til Skagen", "Hjem", "Tv", "Sport", "Mette"),
                texts(activity));
    }

    /**
     * A removal from Continue watching that the server refuses (its RemoveListFromContinueWatchingResultGeneralError):
     * the sheet reports a failure (RecordingActionHandler), with no message of its own, and the Continue watching page,
     * told of it, shows its general error as a toast in place of loading again (BrowseResultListener); it still lists
     * the title.
     */
    @Test
    public void aRemovalFromContinueWatchingTheServerRefusesShowsThePagesErrorAndKeepsTheTitle() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        openFromMenu(activity, "Fortsæt med at se", "Tågen");
        List<String> shown = texts(activity);
        String failed = activity.getString(R.string.GENERAL_ERROR);
        Map<String, Function1<JsonObject, JsonElement>> operations = ErrorPathsTest.serverOperations();
        Function1<JsonObject, JsonElement> remove = operations.get("RemoveListFromContinueWatching");
        try {
            operations.put("RemoveListFromContinueWatching", variables -> JsonParser.parseString(
                    "{\"removeListFromContinueWatching\":{\"__typename\":\"RemoveListFromContinueWatchingResultGeneralError\"}}"));
            tap(posterSheet(activity, "Fjern fra Fortsæt med at se"), "Fjern fra Fortsæt med at se");
            for (int i = 0; i < 100 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(200);
                settle();
            }
        } finally {
            operations.put("RemoveListFromContinueWatching", remove);
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertEquals(shown, texts(activity));
    }

    /**
     * The same on Continue watching's panel page (PanelFragment, as a panel link opens it): a long press opens the
     * poster's sheet, and once the server has removed the title the page asks for its panel again. The panel's posters
     * show, not its empty texts.
     */
    @Test
    public void aTitleRemovedOnContinueWatchingsPanelPageLeavesIt() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Panel("continue-watching-panel", "Fortsæt med at se"));
        Screens.waitForDrawn(activity, "Tågen");
        // The panel's empty texts (which the server sends with it) are for a panel with no posters.
        assertFalse(texts(activity).contains("Intet at fortsætte"));
        long asked = panelRequests();
        tap(posterSheet(activity, "Fjern fra Fortsæt med at se"), "Fjern fra Fortsæt med at se");
        for (int i = 0; i < 100 && panelRequests() == asked; i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(logged("operation RemoveListFromContinueWatching {\"input\":{\"ids\":[\"episode-havnen-1-2\"]}}"));
        assertTrue("the panel asked for again", panelRequests() > asked);
    }

    /**
     * A long press on a poster of My list opens its sheet, whose "Fjern fra Min liste" (the server's FAVORITE_REMOVE
     * capability, which the program asks for as FAVORITE among its supportedPosterCapabilities) removes the series; the
     * page, loaded again, lists the rest.
     */
    @Test
    public void aTitleRemovedFromMyListWithItsPostersSheetLeavesIt() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        openFromMenu(activity, "Min liste", "Havnen");
        tap(posterSheet(activity, "Havnen", "Fjern fra Min liste"), "Fjern fra Min liste");
        for (int i = 0; i < 100 && texts(activity).contains("Havnen"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue(logged("operation RemoveFromFavorites {\"input\":{\"id\":\"series-havnen\",\"type\":\"SERIES\"}}"));
        assertEquals(List.of("Min liste", MessageBarTest.GENERAL, "Min liste", "Nordlys over Tromsø", "Hjem", "Tv", "Sport", "Mette"), texts(activity));
    }

    /** Continue watching emptied (here by another device): its panel page shows the panel's empty texts. */
    @Test
    public void anEmptyContinueWatchingsPanelPageShowsItsEmptyTexts() throws Exception {
        StopDeletedRecordingTest.otherDevice("RemoveListFromContinueWatching", "{\"input\":{\"ids\":[\"episode-havnen-1-2\",\"movie-sidste-tog\"]}}");
        NavigationActivity activity = Screens.start();
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Panel("continue-watching-panel", "Fortsæt med at se"));
        Screens.waitForDrawn(activity, "Intet at fortsætte");
    }

    private static long panelRequests() {
        return org.robolectric.shadows.ShadowLog.getLogsForTag("ReplacementServer").stream()
                .filter(item -> item.msg.startsWith("operation getPanelPanelX {\"id\":\"continue-watching-panel\"")).count();
    }

    @Test
    public void aContinueWatchingPostersSheetOpensItsPageAndPlaysIt() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        openFromMenu(activity, "Fortsæt med at se", "Tågen");
        // "Mere info" (the server's MORE_INFO_LINK link capability) opens the episode's page.
        tap(posterSheet(activity, "Mere info"), "Mere info");
        DetailConfiguration page = Screens.nextStarted().getParcelableExtra("ContentDetailActivity.configuration");
        assertEquals("episode-havnen-1-2", page.assetId);
        assertTrue(String.valueOf(page.cdpMediaType), page.cdpMediaType instanceof EpisodeType);
        // "Afspil" (its PLAY playable link capability) plays it on, through the proxy player.
        tap(posterSheet(activity, "Afspil"), "Afspil");
        Intent proxy = Screens.nextStarted();
        assertEquals(ProxyPlayerActivity.class.getName(), proxy.getComponent().getClassName());
        assertEquals("episode-havnen-1-2", proxy.getStringExtra("mediaId"));
    }

    /**
     * My list is open when another device of the account adds a movie to it: the pub-sub service's MY_LIST message
     * (handed to the program's listener as the event stream would) makes the page load its panel again, which the
     * server gives with the refresh event FAVORITE (BrowseViewModel's panel refresh), and the movie is listed first.
     */
    @Test
    public void myListLoadsItsPanelAgainWhenAnotherDeviceChangesTheList() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        openFromMenu(activity, "Min liste", "Havnen");
        StopDeletedRecordingTest.otherDevice("AddToFavorites", "{\"input\":{\"id\":\"movie-fjordens-hemmelighed\",\"type\":\"MEDIA\"}}");
        PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
        events.onEvent(new StreamLimitTest.Source(), "1", null, "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"MY_LIST\",\"deviceId\":\"other-device\","
                + "\"payload\":{\"mediaIds\":[\"movie-fjordens-hemmelighed\"]}}}");
        Screens.waitForDrawn(activity, "Fjordens hemmelighed");
        assertEquals(List.of("Min liste", MessageBarTest.GENERAL, "Min liste", "Fjordens hemmelighed", "Nordlys over Tromsø", "Havnen", "Hjem", "Tv", "Sport", "Mette"),
                texts(activity));
    }

    /**
     * My list's panel page (PanelFragment) is open when another device of the account adds a movie to the list: on the
     * pub-sub MY_LIST message the page loads its posters again (CollectionViewModel, the panel's refresh event FAVORITE).
     */
    @Test
    public void myListsPanelPageLoadsAgainWhenAnotherDeviceChangesTheList() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Nyt hos os");
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Panel("my-list-panel", "Min liste"));
        Screens.waitForDrawn(activity, "Havnen");
        assertFalse(Screens.drawnTexts(activity).contains("Fjordens hemmelighed"));
        StopDeletedRecordingTest.otherDevice("AddToFavorites", "{\"input\":{\"id\":\"movie-fjordens-hemmelighed\",\"type\":\"MEDIA\"}}");
        ((PubSubEventListener) get(AnalyticsTracker.class)).onEvent(new StreamLimitTest.Source(), "1", null,
                RemoteLogoutTest.message("MY_LIST", "other-device", "{\"mediaIds\":[\"movie-fjordens-hemmelighed\"]}"));
        Screens.waitForDrawn(activity, "Fjordens hemmelighed");
        assertTrue(Screens.drawnTexts(activity).toString(), Screens.drawnTexts(activity).containsAll(List.of("Fjordens hemmelighed", "Havnen")));
    }

    /**
     * Continue watching is open when another device of the account plays a movie: the pub-sub service's CONTINUE_WATCHING
     * message (version v2) makes the page load its panel again (its refresh event CONTINUE_WATCHING), and the movie heads it.
     */
    @Test
    public void continueWatchingLoadsItsPanelAgainWhenAnotherDeviceWatches() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        openFromMenu(activity, "Fortsæt med at se", "Tågen");
        OfflineProgressSyncTest.anotherDevicePlays("movie-fjordens-hemmelighed", 1800_000L);
        ((PubSubEventListener) get(AnalyticsTracker.class)).onEvent(new StreamLimitTest.Source(), "1", null, "{\"type\":\"MESSAGE\",\"payload\":"
                + "{\"type\":\"CONTINUE_WATCHING\",\"version\":\"v2\",\"deviceId\":\"device-stue\",\"payload\":{\"mediaIds\":[\"movie-fjordens-hemmelighed\"]}}}");
        Screens.waitForDrawn(activity, "Fjordens hemmelighed");
        assertEquals(List.of("Fortsæt med at se", MessageBarTest.GENERAL, "Fortsæt med at se", "Fjordens hemmelighed", "Tågen", "Sidste tog til Skagen",
                "Hjem", "Tv", "Sport", "Mette"), texts(activity));
    }

    /**
     * My list emptied on another device while it is open: on the MY_LIST message the panel, given again with no posters,
     * leaves the page (PanelLoader's empty item), which shows the list's empty texts; a title added again on its page
     * is listed when the page, back from it, loads again.
     */
    @Test
    public void myListEmptiedByAnotherDeviceShowsItsEmptyTexts() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = controller.get();
        settle();
        openFromMenu(activity, "Min liste", "Havnen");
        StopDeletedRecordingTest.otherDevice("RemoveFromFavorites", "{\"input\":{\"id\":\"series-havnen\",\"type\":\"SERIES\"}}");
        StopDeletedRecordingTest.otherDevice("RemoveFromFavorites", "{\"input\":{\"id\":\"movie-nordlys\",\"type\":\"MEDIA\"}}");
        PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
        events.onEvent(new StreamLimitTest.Source(), "1", null, "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"MY_LIST\",\"deviceId\":\"other-device\","
                + "\"payload\":{\"mediaIds\":[\"movie-nordlys\"]}}}");
        Screens.waitForDrawn(activity, "Din liste er tom");
        assertEquals(List.of("Min liste", MessageBarTest.GENERAL, "Din liste er tom", "Tilføj film og serier med knappen Min liste på deres side.",
                "Hjem", "Tv", "Sport", "Mette"), texts(activity));

        ContentDetailPageActivity page = moviePage(activity, "movie-fjordens-hemmelighed", "Fjordens hemmelighed", "Tilføj til Min liste");
        tap(page, "Tilføj til Min liste");
        waitFor(page, "Fjern fra Min liste");
        controller.pause().stop().restart().start().resume();
        Screens.waitForDrawn(activity, "Fjordens hemmelighed");
        assertEquals(List.of("Min liste", MessageBarTest.GENERAL, "Min liste", "Fjordens hemmelighed", "Hjem", "Tv", "Sport", "Mette"), texts(activity));
    }

    /** A long press on the episode's poster in Continue watching: the sheet of its capabilities, once it shows the row. */
    private static View posterSheet(NavigationActivity activity, String row) throws InterruptedException {
        return posterSheet(activity, "Tågen", row);
    }

    /** A long press on the poster: the sheet of its capabilities, once it shows the row. */
    private static View posterSheet(NavigationActivity activity, String poster, String row) throws InterruptedException {
        PlaybackTest.longPress(activity, poster);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the capabilities sheet", sheet);
        View sheetView = sheet.getWindow().getDecorView();
        for (int i = 0; i < 50 && Screens.node(sheetView, row) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        return sheetView;
    }

    /** The movie's page, as its poster opens it (the navigation to its details), once it shows the text. */
    static ContentDetailPageActivity moviePage(NavigationActivity activity, String id, String title, String text) throws InterruptedException {
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.ContentDetails(id, title, MovieType.MOVIE, false));
        settle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        ContentDetailPageActivity page = Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
        waitFor(page, text);
        return page;
    }

    /** Opens the Profil tab's menu row (from the start page) and waits for the text on its screen. */
    static void openFromMenu(NavigationActivity activity, String row, String text) throws InterruptedException {
        tap(activity, "Hjem");
        // The bottom menu, with the profile's name, once the profile is read.
        waitFor(activity, "Mette");
        tap(activity, "Mette");
        tap(activity, row);
        waitFor(activity, text);
    }
}
