package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.text.TextLayoutResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.nextStarted;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * A page's panels other than poster lists, on the page "udvalgt" (opened by its app link): its showcase panel is drawn
 * as the showcase pager, whose card shows the first item's title and description; its single feature panel as the
 * promoted movie's card, with the panel's title and the movie's description (its picture described by the panel's title).
 * A tap on either opens its item's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class StartPagePanelsTest extends ServedProgramRun {
    @Test
    public void aPagesShowcaseAndSingleFeatureShowTheirItems() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        JsonObject showcased = item("panel-udvalgt");
        JsonObject feature = Catalogue.INSTANCE.byId("panels", "panel-ugens-film");
        JsonObject featured = item("panel-ugens-film");
        waitForDrawn(activity, feature.get("title").getAsString());
        List<String> texts = drawnTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of(showcased.get("title").getAsString(), showcased.get("description").getAsString(),
                feature.get("title").getAsString(), featured.get("description").getAsString())));
        // A phone's single feature card (item_carousel_single_target, ImageTextItemBinding) describes its picture by the
        // panel's title, for a screen reader.
        assertNotNull("the single feature's picture, described " + feature.get("title").getAsString(),
                TabletSingleFeatureTest.picture(activity.getWindow().getDecorView(), feature.get("title").getAsString()));
        // The showcase card cuts its description to two lines (Material's Text with maxLines 2).
        List<TextLayoutResult> layout = new ArrayList<>();
        SemanticsConfigurationKt.getOrNull(Screens.node(activity.getWindow().getDecorView(), showcased.get("description").getAsString()).getConfig(),
                SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        assertTrue("lines: " + layout.get(0).getLineCount(), layout.get(0).getLineCount() <= 2);
        // A tap on either card opens the page of its movie or series.
        tap(activity, showcased.get("title").getAsString());
        opensItsPage(showcased);
        tap(activity, feature.get("title").getAsString());
        opensItsPage(featured);
    }

    /** A row of posters whose panel has a kicker shows it under its title, as the panel header does (UiUtils.PanelHeader). */
    @Test
    public void aPanelsKickerShowsUnderItsTitle() throws Exception {
        JsonObject panel = Catalogue.INSTANCE.byId("panels", "panel-nyt");
        panel.addProperty("kicker", "Nyt i denne uge");
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            waitForDrawn(activity, "Nyt hos os");
            assertEquals("Nyt i denne uge", Screens.after(drawnTexts(activity), "Nyt hos os"));
        } finally {
            panel.remove("kicker");
        }
    }

    /** A poster with an overlay shows the overlay's header on its picture, as the poster card does (CardContentLambda). */
    @Test
    public void aPostersOverlayShowsOnItsPicture() throws Exception {
        JsonObject movie = Catalogue.INSTANCE.byId("movies", "movie-bedstes-have");
        JsonObject overlay = new JsonObject();
        overlay.addProperty("header", "Sidste chance");
        movie.add("overlay", overlay);
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            waitForDrawn(activity, "Nyt hos os");
            assertTrue(drawnTexts(activity).toString(), drawnTexts(activity).contains("Sidste chance"));
        } finally {
            movie.remove("overlay");
        }
    }

    @Test
    public void aPosterLinkingToAPageOpensThatPage() throws Exception {
        // The links page's shortcut "Udvalgt til dig" (a LinkPage to "udvalgt") shows that page's panels in the program's own screen.
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/partnere");
        Screens.waitForDrawn(activity, "Udvalgt til dig");
        tap(activity, "Udvalgt til dig");
        String description = item("panel-udvalgt").get("description").getAsString();
        Screens.waitForDrawn(activity, description);
        assertTrue(texts(activity).toString(), texts(activity).contains(description));
    }

    @Test
    public void aPageWithoutPanelsShowsItsEmptyTexts() throws Exception {
        // "udvalgt" has no panels for this run: the page shows the heading and text of its empty state (PageRepository's emptyState).
        JsonObject page = Catalogue.INSTANCE.byId("pages", "udvalgt");
        JsonArray panels = page.getAsJsonArray("panels");
        page.add("panels", new JsonArray());
        try {
            NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
            JsonObject empty = page.getAsJsonObject("empty");
            waitForDrawn(activity, empty.get("heading").getAsString());
            assertTrue(texts(activity).toString(), texts(activity).contains(empty.get("text").getAsString()));
        } finally {
            page.add("panels", panels);
        }
    }

    /**
     * The start page without panels shows its empty state with its button where the server sends one (the page's cta: here
     * one that this test gives the catalogue's start page), and the button opens its link: here a film's page.
     */
    @Test
    public void theStartPagesEmptyStateShowsItsButtonWhichOpensItsLink() throws Exception {
        JsonObject page = Catalogue.INSTANCE.byId("pages", "welcome-page");
        JsonArray panels = page.getAsJsonArray("panels");
        JsonObject empty = page.getAsJsonObject("empty");
        page.add("panels", new JsonArray());
        JsonObject withButton = empty.deepCopy();
        withButton.add("cta", com.google.gson.JsonParser.parseString("{\"text\": \"Se Sidste tog til Skagen\", \"linkType\": \"LinkMovie\", \"to\": \"movie-sidste-tog\"}"));
        page.add("empty", withButton);
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            waitForDrawn(activity, empty.get("heading").getAsString());
            assertTrue(texts(activity).toString(), texts(activity).contains("Se Sidste tog til Skagen"));
            tap(activity, "Se Sidste tog til Skagen");
            assertEquals("movie-sidste-tog", openedAsset());
        } finally {
            page.add("panels", panels);
            page.add("empty", empty);
        }
    }

    /** The id of the content whose detail page the program starts next. */
    static String openedAsset() throws InterruptedException {
        Intent details = nextStarted();
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        return details.<app.detail2.DetailConfiguration>getParcelableExtra("ContentDetailActivity.configuration").assetId;
    }

    /** The detail page that the program starts next is the content's, opened as its kind: it shows the content's description. */
    static void opensItsPage(JsonObject content) throws InterruptedException {
        Intent details = nextStarted();
        assertEquals(content.get("id").getAsString(), details.<app.detail2.DetailConfiguration>getParcelableExtra("ContentDetailActivity.configuration").assetId);
        waitFor(Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get(), content.get("description").getAsString());
    }

    /** The first movie or series of the catalogue's panel. */
    static JsonObject item(String panel) {
        String id = Catalogue.INSTANCE.byId("panels", panel).getAsJsonArray("items").get(0).getAsString();
        return Catalogue.INSTANCE.byId(id.startsWith("series-") ? "series" : "movies", id);
    }
}
