package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import app.content.model.Season2;
import app.contexts.ContentDetailState;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import se.tv4.shared.commonauth.webview.LoginWebViewActivity;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;
import server.HeldRequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.after;
import static se.fennerel.teliaplay.mobile.Screens.drawn;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.lightPixels;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/** The detail pages of a movie, a series and an episode, opened by their app links (and a movie's from its poster on the start page), as the servers' replacement answers them from its catalogue. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailPageTest extends ServedProgramRun {
    @Test
    public void aMovieLinkOpensTheMoviesPage() throws Exception {
        // "/link/media/ID" first asks the server what the id is, then opens that kind's page.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        waitFor(page, "Fjordens hemmelighed");
        // Under the title: its facts (year, countries, length, age rating), until when it can be watched, "Log ind" where a
        // session's play button stands (signed out, as here: PlayButtonFragment.bindState), the description, then its sub-genres and credits.
        assertEquals(Arrays.asList("←", "Fjordens hemmelighed", "2021 · Danmark, Norge · 1 t 42 min · 11", "Tilgængelig til 30.6.2099", "Log ind",
                "En ung biolog finder et forlist skib i fjorden og et mysterium, der er hundrede år gammelt.",
                "Undergenre", "Mysterie, Drama", "Lyd", "Dansk", "Instruktør", "Morten Skovbjerg", "Medvirkende", "Signe Holmgaard, Rasmus Vindahl, Ida Kjærsgaard"),
                drawnTexts(page));
        // Its text is drawn light on the dark window (the theme's text colour), so it can be read.
        assertTrue("light text on the page", lightPixels(page, 1) > 1000);
        // The page's state holds the catalogue's other facts of the movie.
        ContentDetailState state = page.getViewModel().state.getValue();
        assertEquals(Arrays.asList("2021", "Danmark, Norge", "1 t 42 min", "Tilgængelig til 30.6.2099"),
                Arrays.asList(state.year, state.country, state.duration, state.availability.availableUntil));
        // Over its title the page shows its picture, the state's backdrop (the movie's catalogue image, asked of the image proxy).
        String picture = Catalogue.INSTANCE.byId("movies", "movie-fjordens-hemmelighed").get("image").getAsString();
        assertEquals(picture, state.backdropUrl);
        int colour = ImagesTest.sourceColour(picture);
        int shown = 0;
        for (int i = 0; i < 50 && (shown = ImagesTest.pictureAbove(page, "Fjordens hemmelighed")) != colour; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals("the page's picture", Integer.toHexString(colour), Integer.toHexString(shown));
        // "Log ind" opens the login.
        tap(page, "Log ind");
        assertEquals(LoginWebViewActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aSeriesLinkOpensTheSeriesPageWithItsSeasons() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-havnen");
        waitFor(page, "Havnen");
        // The facts (the suggested episode's length, the age rating), the episode that the page offers
        // (its numbering, title and until when it can be watched), its audio, and a tab for each season.
        assertEquals(Arrays.asList("←", "Havnen", "44 min · 11", "Sæson 1, afsnit 1", "Ankomsten", "Tilgængelig til 31.1.2099", "Log ind",
                "Livet, kærligheden og smuglerne på en lille havn ved Vesterhavet.", "Undergenre", "Drama", "Lyd", "Dansk",
                "Instruktør", "Søren Lindholm", "Medvirkende", "Mette Bruun, Anders Kvist, Karla Juhl", "Sæson 1", "Sæson 2"),
                drawnTexts(page).subList(0, 18));
        // The first season is selected, and its episodes are asked for by its panel id: the server answers the
        // season's episodes (getPanelPanelX for a season), whose titles follow the tabs in the catalogue's order.
        for (int i = 0; i < 50 && !askedForPanel("season-havnen-1"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("getPanelPanelX for season-havnen-1", askedForPanel("season-havnen-1"));
        List<String> season1 = Arrays.asList("Ankomsten", "Tågen", "Lasten");
        assertEquals(season1, episodesShown(page, season1));
        // A tap on the second season's tab selects it: its episodes are asked for.
        tap(page, "Sæson 2");
        for (int i = 0; i < 50 && !askedForPanel("season-havnen-2"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("getPanelPanelX for season-havnen-2", askedForPanel("season-havnen-2"));
        List<String> season2 = Arrays.asList("Et nyt år", "Storm");
        assertEquals(season2, episodesShown(page, season2));
        // The page's state holds the catalogue's seasons, each with its episode count and the panel of its episodes,
        // and offers the first episode (signed out, no profile has begun one).
        ContentDetailState state = page.getViewModel().state.getValue();
        List<String> seasons = new ArrayList<>();
        for (Object season : state.seasons) {
            Season2 s = (Season2) season;
            seasons.add(s.readableSeasonNumber + ": " + s.numberOfEpisodes + " " + s.panelId);
        }
        assertEquals(Arrays.asList("Sæson 1: 3 season-havnen-1", "Sæson 2: 2 season-havnen-2"), seasons);
        assertEquals(Arrays.asList("Sæson 1", "Afsnit 1", "Ankomsten"), Arrays.asList(state.suggestedEpisode.readableSeasonNumber,
                state.suggestedEpisode.readableEpisodeNumber, state.suggestedEpisode.title));
    }

    /**
     * A season of more episodes than the first page of its panel (48, PanelPagingSource) shows each of them once, in order:
     * the page loads the season's further pages (here the second season with 58 more episodes for this test's run).
     */
    @Test
    public void aLongSeasonShowsEveryEpisodeOnceInOrder() throws Exception {
        JsonArray episodes = Catalogue.INSTANCE.getRoot().getAsJsonArray("episodes");
        JsonArray season = Catalogue.INSTANCE.byId("series", "series-havnen").getAsJsonArray("seasons").get(1).getAsJsonObject().getAsJsonArray("episodes");
        List<String> titles = new ArrayList<>(Arrays.asList("Et nyt år", "Storm"));
        for (int i = 3; i <= 60; i++) {
            JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-havnen-2-2").deepCopy();
            episode.addProperty("id", "episode-havnen-2-" + i);
            episode.addProperty("episode", i);
            episode.addProperty("title", "Storm " + i);
            episodes.add(episode);
            season.add("episode-havnen-2-" + i);
            titles.add("Storm " + i);
        }
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-havnen");
            waitFor(page, "Sæson 2");
            tap(page, "Sæson 2");
            List<String> shown = drawnTexts(page);
            for (int i = 0; i < 100 && !shown.subList(Math.min(18, shown.size()), shown.size()).equals(titles); i++) {
                Thread.sleep(200);
                shown = drawnTexts(page);
            }
            assertEquals(titles, shown.subList(Math.min(18, shown.size()), shown.size()));
        } finally {
            for (int i = 3; i <= 60; i++) {
                episodes.remove(episodes.size() - 1);
                season.remove(season.size() - 1);
            }
        }
    }

    /**
     * While a season picked on the page loads (its answer held here, as a slow network holds it), no episode of the season shown
     * before stands under the picked season's tab; once it comes, the picked season's episodes are shown.
     */
    @Test
    public void aPickedSeasonStillLoadingShowsNoEpisodesOfTheSeasonBefore() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-havnen");
        List<String> season1 = Arrays.asList("Ankomsten", "Tågen", "Lasten");
        assertEquals(season1, episodesShown(page, season1));
        HeldRequests.Held season2 = HeldRequests.hold("getPanelPanelX", "season-havnen-2");
        try {
            tap(page, "Sæson 2");
            // (The looper runs without its clock's seconds passing: the held request's timeout is counted by that clock.)
            for (int i = 0; i < 50 && !season2.awaitArrival(0); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertTrue("season-havnen-2 is asked for", season2.awaitArrival(0));
            drawn(page);
            ShadowLooper.idleMainLooper();
            assertFalse(texts(page).toString(), texts(page).contains("Lasten"));
            season2.release();
            assertEquals(Arrays.asList("Et nyt år", "Storm"), episodesShown(page, Arrays.asList("Et nyt år", "Storm")));
        } finally {
            HeldRequests.reset();
        }
    }

    @Test
    public void anEpisodeLinkOpensTheEpisodesPage() throws Exception {
        // The page of an episode heads with its series' title and tells the episode's description.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-havnen-1-2");
        waitFor(page, "En båd forsvinder i tågen, og rygterne begynder.");
        assertEquals(Arrays.asList("←", "Havnen", "2024 · Drama · 43 min · 11", "Sæson 1, afsnit 2", "Tågen", "Tilgængelig til 31.1.2099", "Log ind",
                "En båd forsvinder i tågen, og rygterne begynder.", "Lyd", "Dansk", "Instruktør", "Søren Lindholm",
                "Medvirkende", "Mette Bruun, Anders Kvist, Karla Juhl"), drawnTexts(page));
        // The page's state holds the episode (its title, numbering as the play text gives it, and facts)
        // and its series' credits.
        ContentDetailState state = page.getViewModel().state.getValue();
        assertEquals(Arrays.asList("Tågen", "Sæson 1, afsnit 2", "series-havnen", "Tilgængelig til 31.1.2099"),
                Arrays.asList(state.suggestedEpisode.title, state.playText.invoke(page), state.episodeSeriesId,
                        state.suggestedEpisode.availableUntil));
        assertEquals(Arrays.asList("2024", "43 min", "11", "[Dansk]", "Mette Bruun, Anders Kvist, Karla Juhl, Søren Lindholm"),
                Arrays.asList(state.year, state.duration, state.parentalGuidance, String.valueOf(state.languages), crew(state)));
    }

    @Test
    public void anEpisodesRowOnTheSeriesPageOpensThatEpisodesPage() throws Exception {
        ContentDetailPageActivity series = openLink("https://tvservice.example/link/series/series-havnen");
        Screens.waitForDrawn(series, "Lasten");
        // A tap on the season's third row (the row's navigation, ContentDetailScreen's PosterListRow) opens its episode's page.
        tap(series, "Lasten");
        Intent opened = Screens.handedOver(Screens.nextStarted());
        app.detail2.DetailConfiguration configuration = opened.getParcelableExtra("ContentDetailActivity.configuration");
        assertEquals("episode-havnen-1-3", configuration.assetId);
        ContentDetailPageActivity episode = Robolectric.buildActivity(ContentDetailPageActivity.class, opened).setup().get();
        waitFor(episode, "Mette finder ud af, hvad båden havde om bord.");
        assertEquals("Lasten", after(drawnTexts(episode), "Sæson 1, afsnit 3"));
    }

    @Test
    public void aMoviesPageShowsItsRelatedTitlesAndOneOpensItsPage() throws Exception {
        // The server relates the movies that share a genre: here the family film is a thriller too, for this test's run.
        JsonArray genres = Catalogue.INSTANCE.byId("movies", "movie-bedstes-have").getAsJsonArray("genres");
        genres.add("Thriller");
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
            // Under the page, the answer's related panel (its title, its posters: ContentDetailScreen's PosterPanelRow).
            Screens.waitForDrawn(page, "Bedstes have");
            assertEquals("Bedstes have", after(drawnTexts(page), "Lignende titler"));
            // A tap on the related poster opens that movie's page.
            tap(page, "Bedstes have");
            Intent opened = Screens.handedOver(Screens.nextStarted());
            app.detail2.DetailConfiguration configuration = opened.getParcelableExtra("ContentDetailActivity.configuration");
            assertEquals("movie-bedstes-have", configuration.assetId);
        } finally {
            genres.remove(genres.size() - 1);
        }
    }

    @Test
    public void aDatedEpisodesPageShowsItsAirDateForItsNumbering() throws Exception {
        // An episode that the server dates (its original air date) is named by that date, not by its season and number.
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-koekkenkampen-1-2");
        waitFor(page, "Dagens fangst skal blive til aftensmad.");
        assertEquals("Sendt 14. marts 2024", page.getViewModel().state.getValue().playText.invoke(page));
        List<String> shown = drawnTexts(page);
        assertEquals(shown.toString(), "Fisk", after(shown, "Sendt 14. marts 2024"));
    }

    @Test
    public void aSeriesPagesDatedSuggestedEpisodeShowsItsAirDateForItsNumbering() throws Exception {
        // The episode that the series' page offers, dated for this test's run: named by that date (DisplayTextFunction),
        // not by its season and number (the replacement's suggested episode gave no originalAirDate2).
        JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-koekkenkampen-1-1");
        episode.addProperty("originalAirDate", "Sendt 7. marts 2024");
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-koekkenkampen");
            waitFor(page, "Otte amatørkokke dyster om at lave Danmarks bedste hverdagsmad.");
            List<String> shown = drawnTexts(page);
            assertEquals(shown.toString(), "Kartofler", after(shown, "Sendt 7. marts 2024"));
        } finally {
            episode.remove("originalAirDate");
        }
    }

    @Test
    public void theBackKeyClosesThePage() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        waitFor(page, "Fjordens hemmelighed");
        // No Cast mini controller holds the back key (ContentDetailPageActivity.onBackPressed): the page closes.
        long now = SystemClock.uptimeMillis();
        page.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        page.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        settle();
        assertTrue("the page closed", page.isFinishing());
    }

    @Test
    public void theUpArrowClosesThePage() throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
        waitFor(page, "Fjordens hemmelighed");
        // The arrow at the page's top (its navigate-up, DetailsActivityAction kind 0) leaves the page as the back key does.
        tap(page, "←");
        settle();
        assertTrue("the page closed", page.isFinishing());
    }

    @Test
    public void backFromAPostersPageShowsTheStartPageWithItsPanels() throws Exception {
        ActivityController<NavigationActivity> start = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        waitFor(start.get(), "Fjordens hemmelighed");
        // (The message bar above the page comes in its own answer, which may come after the panels'.)
        waitFor(start.get(), MessageBarTest.GENERAL);
        List<String> panels = texts(start.get());
        tap(start.get(), "Fjordens hemmelighed");
        Intent details = Screens.nextStarted();
        start.pause().stop();
        ActivityController<ContentDetailPageActivity> page = Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup();
        waitFor(page.get(), "Fjordens hemmelighed");
        // Back from the page: the start page comes back with the same panels (it loads them again as it starts), never empty.
        page.get().onBackPressed();
        assertTrue(page.get().isFinishing());
        page.pause();
        start.restart().resume();
        page.stop().destroy();
        assertEquals(panels, texts(start.get()));
        settle();
        assertEquals(panels, texts(start.get()));
    }

    @Test
    public void aPosterOnTheStartPageOpensItsPage() throws Exception {
        // The start, as the launcher opens it: the start page shows the catalogue's panels.
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity start = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        settle();
        waitFor(start, "Fjordens hemmelighed");
        // A tap on the movie's poster ("Film"): the poster click handler navigates to the poster link's
        // destination, the movie's detail page, which the navigation activity starts with the movie's id.
        tap(start, "Fjordens hemmelighed");
        Intent details = null;
        for (int i = 0; i < 50 && details == null; i++) {
            Thread.sleep(200);
            settle();
            details = shadowOf(start).getNextStartedActivity();
        }
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        // The page gets the intent as Android hands it over, read back from a parcel: its configuration's content type
        // (MovieType) by the creator that media.content's types name.
        details = Screens.handedOver(details);
        app.detail2.DetailConfiguration configuration = details.getParcelableExtra("ContentDetailActivity.configuration");
        assertEquals("movie-fjordens-hemmelighed", configuration.assetId);
        // The page shows the catalogue's title and description of the movie.
        ContentDetailPageActivity page = Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
        waitFor(page, "Fjordens hemmelighed");
        List<String> shown = drawnTexts(page);
        assertEquals("Fjordens hemmelighed", shown.get(1));
        assertTrue(shown.toString(), shown.contains("En ung biolog finder et forlist skib i fjorden og et mysterium, der er hundrede år gammelt."));
    }

    /** Whether the program has asked the server for the panel's posters (getPanelPanelX with its id). */
    private static boolean askedForPanel(String panelId) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            if (item.msg.startsWith("operation getPanelPanelX {\"id\":\"" + panelId + "\"")) {
                return true;
            }
        }
        return false;
    }

    /** Waits (ten seconds at most) until the texts under the season tabs (after the first 18) are these episode titles; gives them. */
    private static List<String> episodesShown(Activity page, List<String> titles) throws InterruptedException {
        List<String> shown = drawnTexts(page);
        for (int i = 0; i < 50 && !shown.subList(Math.min(18, shown.size()), shown.size()).equals(titles); i++) {
            Thread.sleep(200);
            shown = drawnTexts(page);
        }
        return shown.subList(Math.min(18, shown.size()), shown.size());
    }

    private static String crew(ContentDetailState state) {
        List<String> names = new ArrayList<>();
        for (Object person : state.crew) {
            names.add(((app.contexts.Person) person).name);
        }
        return String.join(", ", names);
    }
}
