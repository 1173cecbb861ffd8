package se.fennerel.teliaplay.mobile;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import app.navigation.NavigationViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.mobile.constant.NavigationDestination;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A panel's page (PanelFragment, opened as a panel link opens it) pages its posters: the first
 * request asks for 48 (offset 0), and only when the user flings to the end of the panel's grid
 * does the pager (PanelPagingSource) ask for the next 16 from offset 48, whose last film then
 * shows (the grid's places of the page not yet loaded stay empty meanwhile: GridItemContent). The
 * panel is the catalogue's "Filmarkivet" (pagingPanels), 56 films. And a page reloaded when the
 * user comes back to the app is compared with the page shown, its showcase card by card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanelPagingTest extends ServedProgramRun {
    private static final String REQUEST = "operation getPanelPanelX {\"id\":\"panel-filmarkivet\"";

    @Test
    public void scrollingToThePanelsEndLoadsItsNextPosters() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Nyt hos os");
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Panel("panel-filmarkivet", "Filmarkivet"));
        Screens.waitForDrawn(activity, "Aftenrøde");
        assertTrue(asked("\"offset\":0,\"limit\":48"));
        assertFalse("no second page before scrolling", asked("\"offset\":48"));
        assertFalse(texts(activity).contains("Årets sidste dag"));

        // A fling to the grid's end (the scrollable node that shows the first film; the start page stays composed
        // under it), before the next page is there: its places are empty until it comes.
        View root = activity.getWindow().getDecorView();
        int grid = Screens.find(root, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null
                && shows(node, "Aftenrøde")).getId();
        flingToTheEnd(root, grid);
        for (int i = 0; i < 100 && !asked("\"offset\":48,\"limit\":16"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the next page: " + requests(), asked("\"offset\":48,\"limit\":16"));
        // Its films come in below; scrolled on, the panel ends with its last.
        Screens.drawnTexts(activity);
        flingToTheEnd(root, grid);
        Screens.waitForDrawn(activity, "Årets sidste dag");
        assertTrue(texts(activity).contains("Årets sidste dag"));
    }

    @Test
    public void theCloseButtonGoesBackAsTheBackKeyDoes() throws Exception {
        // A panel's page opened on the Hjem tab: its "Luk" leaves it for the start page, as the back key does, and the program stays.
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Nyt hos os");
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Panel("panel-filmarkivet", "Filmarkivet"));
        Screens.waitForDrawn(activity, "Aftenrøde");
        Screens.tap(activity, "Luk");
        settle();
        assertFalse("the program stays", activity.isFinishing());
        assertEquals(app.start.StartFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container).getClass());
    }

    /**
     * Scrolled to the panel's end, the user leaves the app and comes back: the panel's page loads its
     * posters again (PanelFragment.onResume invalidates the paging) near where the user was, and
     * scrolled back to its top, the grid shows every film of the panel once, in the panel's order.
     */
    @Test
    public void reloadedFarDownThePanelStillShowsEveryFilmOnceInOrder() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = controller.get();
        settle();
        waitFor(activity, "Nyt hos os");
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Panel("panel-filmarkivet", "Filmarkivet"));
        Screens.waitForDrawn(activity, "Aftenrøde");
        View root = activity.getWindow().getDecorView();
        int grid = Screens.find(root, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null
                && shows(node, "Aftenrøde")).getId();
        flingToTheEnd(root, grid);
        for (int i = 0; i < 100 && !drawnTexts(activity).contains("Årets sidste dag"); i++) {
            Thread.sleep(200);
            flingToTheEnd(root, grid);
        }
        // Back in the app, the page loads its posters again: until its requests have ended.
        long before = requests().size();
        controller.pause().stop();
        settle();
        controller.restart().start().resume();
        for (int i = 0, quiet = 0; i < 100 && quiet < 3; i++) {
            long asked = requests().size();
            Thread.sleep(200);
            settle();
            quiet = requests().size() > before && requests().size() == asked && drawnTexts(activity).contains("Årets sidste dag") ? quiet + 1 : 0;
        }

        // Back at the top, scrolled down a little at a time: the films as they come.
        scrollBy(root, grid, -100000f);
        List<String> films = Catalogue.INSTANCE.section("pagingPanels").get(0).getAsJsonArray("films").asList().stream()
                .map(film -> film.getAsJsonObject().get("title").getAsString()).toList();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 200 && !shown.contains("Årets sidste dag"); i++) {
            List<String> inView = null;
            for (int j = 0; j < 10 && !filmsInView(root, grid, films).equals(inView); j++) {
                inView = filmsInView(root, grid, films);
                drawnTexts(activity);
            }
            assertEquals("a film shown twice: " + inView, inView.stream().distinct().count(), inView.size());
            inView.stream().filter(film -> !shown.contains(film)).forEach(shown::add);
            scrollBy(root, grid, 200f);
        }
        assertEquals("after " + requests(), films, shown);
    }

    /**
     * A page with a showcase (Udvalgt, opened as its page link opens it), swiped to its second card:
     * when the user leaves the app and comes back, the page is asked for again (BrowseFragment.onStart)
     * and the answer is compared with the page shown, card by card of its showcase
     * (CarouselShowcaseViewPager and ShowCaseListItem.equals); the showcase still shows its card.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void leftAndReopenedThePageIsAskedForAgain() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = controller.get();
        settle();
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.DynamicPage("udvalgt", "Udvalgt"));
        Screens.waitForDrawn(activity, "Sidste tog til Skagen");
        View root = activity.getWindow().getDecorView();
        SemanticsNode pager = Screens.find(root, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()) != null);
        SemanticsConfigurationKt.getOrNull(pager.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(pager.getBoundsInRoot().getWidth(), 0f);
        settle();
        assertTrue(Screens.drawnTexts(activity).contains("Havnen"));
        assertEquals(1, pageRequests());

        controller.pause().stop();
        settle();
        controller.restart().start().resume();
        for (int i = 0; i < 50 && pageRequests() < 2; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(2, pageRequests());
        assertTrue(Screens.drawnTexts(activity).contains("Havnen"));
    }

    /**
     * A page's row of more posters than the page asks for (16; here the start page's Film with 20 more films for this
     * test's run) offers the server's link to the rest (its showMore, "Vis mere"), which opens the panel's page, where
     * every film of the panel shows once, in order.
     */
    @Test
    public void aLongRowsShowMoreOpensItsPanelsPageWithEveryFilm() throws Exception {
        JsonArray row = Catalogue.INSTANCE.byId("panels", "panel-film").getAsJsonArray("items");
        addFilmCopies(row, 20);
        List<String> films = row.asList().stream().map(id -> Catalogue.INSTANCE.byId("movies", id.getAsString()).get("title").getAsString()).toList();
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            settle();
            Screens.waitForDrawn(activity, "Vis mere");
            Screens.tap(activity, "Vis mere");
            // The panel's page: its grid, showing the panel's first film.
            View root = activity.getWindow().getDecorView();
            java.util.function.Predicate<SemanticsNode> isGrid = node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null
                    && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) != null
                    && shows(node, films.get(0));
            for (int i = 0; i < 100 && Screens.find(root, isGrid) == null; i++) {
                Thread.sleep(200);
                drawnTexts(activity);
            }
            int grid = Screens.find(root, isGrid).getId();
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < 100 && !shown.contains(films.get(films.size() - 1)); i++) {
                List<String> inView = filmsInView(root, grid, films);
                assertEquals("a film shown twice: " + inView, inView.stream().distinct().count(), inView.size());
                inView.stream().filter(film -> !shown.contains(film)).forEach(shown::add);
                scrollBy(root, grid, 200f);
                drawnTexts(activity);
            }
            assertEquals(films, shown);
        } finally {
            removeFilmCopies(row, 20);
        }
    }

    /** Adds copies of the catalogue's first film ("Kopi 1" and on) to the end of the panel's row. */
    /**
     * A panel's page with no posters shows the panel's empty state (here Film's, emptied for this test's run, with a
     * button: the server's cta) with its button, which opens the button's link as the start page's empty state's
     * button does: here a film's page.
     */
    @Test
    public void anEmptyPanelsPageShowsItsEmptyStatesButtonWhichOpensItsLink() throws Exception {
        JsonObject panel = Catalogue.INSTANCE.byId("panels", "panel-film");
        JsonArray items = panel.getAsJsonArray("items");
        panel.add("items", new JsonArray());
        panel.add("empty", com.google.gson.JsonParser.parseString("{\"heading\": \"Ingen film lige nu\", \"text\": \"Kom tilbage senere.\","
                + " \"cta\": {\"text\": \"Se Sidste tog til Skagen\", \"linkType\": \"LinkMovie\", \"to\": \"movie-sidste-tog\"}}"));
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            settle();
            waitFor(activity, "Nyt hos os");
            NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                    new NavigationDestination.Panel("panel-film", "Film"));
            Screens.waitForDrawn(activity, "Ingen film lige nu");
            assertTrue(texts(activity).toString(), texts(activity).contains("Se Sidste tog til Skagen"));
            Screens.tap(activity, "Se Sidste tog til Skagen");
            assertEquals("movie-sidste-tog", StartPagePanelsTest.openedAsset());
        } finally {
            panel.add("items", items);
            panel.remove("empty");
        }
    }

    static void addFilmCopies(JsonArray row, int count) {
        JsonArray movies = Catalogue.INSTANCE.getRoot().getAsJsonArray("movies");
        for (int i = 1; i <= count; i++) {
            JsonObject movie = movies.get(0).getAsJsonObject().deepCopy();
            movie.addProperty("id", "movie-copy-" + i);
            movie.addProperty("title", "Kopi " + i);
            movies.add(movie);
            row.add("movie-copy-" + i);
        }
    }

    /** Takes the copies that addFilmCopies added away again. */
    static void removeFilmCopies(JsonArray row, int count) {
        JsonArray movies = Catalogue.INSTANCE.getRoot().getAsJsonArray("movies");
        for (int i = 1; i <= count; i++) {
            movies.remove(movies.size() - 1);
            row.remove(row.size() - 1);
        }
    }

    /** Scrolls the grid (the node of the id) by the pixels (down for more than 0). */
    private static void scrollBy(View root, int grid, float y) {
        SemanticsNode node = Screens.find(root, candidate -> candidate.getId() == grid);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, y);
        settle();
    }

    /** Scrolls the grid (the node of the id) down by far more than its length, as a fling to its end does. */
    private static void flingToTheEnd(View root, int grid) {
        scrollBy(root, grid, 100000f);
    }

    private static long pageRequests() {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().filter(item -> item.msg.startsWith("operation getPagePanelX {\"pageId\":\"udvalgt\"")).count();
    }

    /** The films that the grid shows within its bounds, row by row, from the left. */
    private static List<String> filmsInView(View root, int id, List<String> films) {
        SemanticsNode grid = Screens.find(root, candidate -> candidate.getId() == id);
        List<SemanticsNode> nodes = new ArrayList<>();
        collectFilms(grid, films, nodes);
        androidx.compose.ui.geometry.Rect view = grid.getBoundsInRoot();
        return nodes.stream().filter(node -> {
            if (!node.getLayoutInfo().isPlaced()) {
                return false;
            }
            float middle = (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
            return middle > view.getTop() && middle < view.getBottom();
        })
                .sorted(java.util.Comparator.comparingDouble((SemanticsNode node) -> node.getBoundsInRoot().getTop())
                        .thenComparingDouble(node -> node.getBoundsInRoot().getLeft()))
                .map(node -> films.stream().filter(film -> Screens.showing(film).test(node)).findFirst().get()).toList();
    }

    private static void collectFilms(SemanticsNode node, List<String> films, List<SemanticsNode> found) {
        if (films.stream().anyMatch(film -> Screens.showing(film).test(node))) {
            found.add(node);
        }
        node.getChildren().forEach(child -> collectFilms(child, films, found));
    }

    /** Whether the node or one of its descendants shows the text. */
    private static boolean shows(SemanticsNode node, String text) {
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return Screens.showing(text).test(node) || described != null && described.contains(text) || node.getChildren().stream().anyMatch(child -> shows(child, text));
    }

    private static boolean asked(String input) {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().anyMatch(item -> item.msg.startsWith(REQUEST) && item.msg.contains(input));
    }

    private static List<String> requests() {
        return ShadowLog.getLogsForTag("ReplacementServer").stream().filter(item -> item.msg.startsWith(REQUEST)).map(item -> item.msg).toList();
    }
}
