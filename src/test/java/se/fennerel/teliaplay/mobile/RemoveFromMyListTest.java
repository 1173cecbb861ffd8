package se.fennerel.teliaplay.mobile;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.MyLists;
import server.OperationError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A movie on the profile's My list (the catalogue's "myList": Nordlys over Tromsø) offers "Fjern fra Min liste" on its
 * detail page; the tap removes it (the asset view model's RemoveBookmarkAction) and the page, loaded again, offers to add it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RemoveFromMyListTest extends ServedProgramRun {
    @Test
    public void aListedMoviesPageRemovesItFromMyList() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        ContentDetailPageActivity page = MyListTest.moviePage(activity, "movie-nordlys", "Nordlys over Tromsø", "Fjern fra Min liste");
        tap(page, "Fjern fra Min liste");
        waitFor(page, "Tilføj til Min liste");
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Tilføj til Min liste") && !shown.contains("Fjern fra Min liste"));
        assertTrue(loggedStarting("operation RemoveFromFavorites"));
        AnalyticsEventsTest.loggedEvent("remove_my_list", "content_media_id=movie-nordlys", "user_id=lise.hansen", "page_name=/movies/movie-nordlys");
    }

    /** An episode's page offers its series' place on My list (Havnen is on it): the tap removes the series (RemoveBookmarkAction's episode branch). */
    @Test
    public void anEpisodesPageRemovesItsSeriesFromMyList() throws Exception {
        try {
            ContentDetailPageActivity page = Screens.openLink("https://tvservice.example/link/media/episode-havnen-1-1");
            waitFor(page, "Fjern fra Min liste");
            tap(page, "Fjern fra Min liste");
            waitFor(page, "Tilføj til Min liste");
            assertTrue(loggedStarting("operation RemoveFromFavorites {\"input\":{\"id\":\"series-havnen\",\"type\":\"SERIES\"}}"));
        } finally {
            MyLists.reset();
        }
    }

    /** A movie added on its page, removed and added again: the page offers to remove it again, the server asked to add it twice. */
    @Test
    public void aMovieAddedRemovedAndAddedAgainOnItsPageIsListedAgain() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        ContentDetailPageActivity page = MyListTest.moviePage(activity, "movie-fjordens-hemmelighed", "Fjordens hemmelighed", "Tilføj til Min liste");
        try {
            for (String[] tapThenShown : new String[][] {{"Tilføj til Min liste", "Fjern fra Min liste"}, {"Fjern fra Min liste", "Tilføj til Min liste"},
                    {"Tilføj til Min liste", "Fjern fra Min liste"}}) {
                tap(page, tapThenShown[0]);
                waitFor(page, tapThenShown[1]);
                List<String> shown = texts(page);
                assertTrue(shown.toString(), shown.contains(tapThenShown[1]) && !shown.contains(tapThenShown[0]));
            }
            long added = org.robolectric.shadows.ShadowLog.getLogsForTag("ReplacementServer").stream()
                    .filter(item -> item.msg.startsWith("operation AddToFavorites")).count();
            assertEquals(2, added);
        } finally {
            MyLists.reset();
        }
    }

    /**
     * A removal that the server answers with a GraphQL error, no data: the mutation's result is a failure
     * (BookmarkManager's mapper throws for a BookmarkFailure), so the page shows its general error as a toast, keeps
     * "Fjern fra Min liste" and is not loaded again.
     */
    @Test
    public void aRemovalTheServerAnswersWithAnErrorShowsTheErrorAndKeepsTheMovieListed() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        ContentDetailPageActivity page = MyListTest.moviePage(activity, "movie-nordlys", "Nordlys over Tromsø", "Fjern fra Min liste");
        Map<String, Function1<JsonObject, JsonElement>> operations = ErrorPathsTest.serverOperations();
        Function1<JsonObject, JsonElement> remove = operations.get("RemoveFromFavorites");
        String failed = "Der opstod en fejl. Prøv igen.";
        try {
            operations.put("RemoveFromFavorites", variables -> {
                throw new OperationError("The list is not available", "INTERNAL");
            });
            tap(page, "Fjern fra Min liste");
            for (int i = 0; i < 100 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(200);
                settle();
            }
        } finally {
            operations.put("RemoveFromFavorites", remove);
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Fjern fra Min liste") && !shown.contains("Tilføj til Min liste"));
    }
}
