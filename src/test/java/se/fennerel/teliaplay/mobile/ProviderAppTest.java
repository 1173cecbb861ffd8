package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.node;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A programme whose media is played in its provider's app (the EPG media's deep link, the catalogue entry's
 * providerApp): its sheet offers "Fortsæt hos <provider>", and a tap opens the deep link in the provider's app.
 * Every broadcast movie is another test's "next movie" to record at some hour, so the test gives the next one its
 * provider app for its own run only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ProviderAppTest extends ProgrammeSheetRun {
    private JsonObject movie;

    @After
    public void takeTheProviderAppBack() {
        if (movie != null) {
            movie.remove("providerApp");
        }
    }

    @Test
    public void theSheetOpensTheProvidersApp() throws Exception {
        JsonObject programme = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId")
                && entry.get("mediaId").getAsString().startsWith("movie-"));
        movie = Catalogue.INSTANCE.byId("movies", programme.get("mediaId").getAsString());
        JsonObject app = new JsonObject();
        app.addProperty("serviceName", "Fjordstrøm");
        app.addProperty("uri", "fjordstroem://film/" + movie.get("id").getAsString());
        app.addProperty("packageName", "dk.fjordstroem.app");
        movie.add("providerApp", app);

        openAppLink("https://tvservice.example/link/tvchannel/" + programme.get("channelId").getAsString() + "/program/"
                + programme.get("programId").getAsString() + "?programStartTime=" + programme.get("programStartTime").getAsString());
        Activity sheet = openSheet(startedSheet());
        waitFor(sheet, programme.get("title").getAsString());
        String button = "Fortsæt hos " + app.get("serviceName").getAsString();
        for (int i = 0; i < 100 && node(sheet.getWindow().getDecorView(), button) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertNotNull("the provider's button", node(sheet.getWindow().getDecorView(), button));
        tap(sheet, button);

        Intent opened = shadowOf(sheet).getNextStartedActivity();
        assertNotNull("the provider's app is opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(app.get("uri").getAsString(), String.valueOf(opened.getData()));
        assertEquals(app.get("packageName").getAsString(), opened.getPackage());
    }

    /**
     * A movie outside the user's packages that its provider's app plays (the detail answer's deep link): its page offers
     * "Fortsæt hos <provider>" where the play button stands (PlayButtonFragment.bindState's deep link button), and a tap
     * is logged as an external click and opens the deep link in the provider's app (DeeplinkButtonClickListener).
     */
    @Test
    public void aMoviesPageOpensTheProvidersApp() throws Exception {
        movie = Catalogue.INSTANCE.byId("movies", "movie-sidste-tog");
        JsonObject app = new JsonObject();
        app.addProperty("serviceName", "Fjordstrøm");
        app.addProperty("uri", "fjordstroem://film/movie-sidste-tog");
        app.addProperty("packageName", "dk.fjordstroem.app");
        movie.add("providerApp", app);

        Activity page = Screens.openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Fortsæt hos Fjordstrøm");
        tap(page, "Fortsæt hos Fjordstrøm");

        Intent opened = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("fjordstroem://film/movie-sidste-tog", String.valueOf(opened.getData()));
        assertEquals("dk.fjordstroem.app", opened.getPackage());
        // The tap is logged as the program's external click, under the page's path.
        AnalyticsEventsTest.loggedEvent("external_click", "click_partner=fjordstrøm", "content_media_id=movie-sidste-tog",
                "page_name=/movies/movie-sidste-tog");
    }

    /**
     * An episode outside the user's packages that its provider's app plays (getEpisode's deep link, as a movie's): its
     * page offers "Fortsæt hos <provider>" where the play button stands (the replacement gave the deep link for movies only).
     */
    @Test
    public void anEpisodesPageOffersTheProvidersApp() throws Exception {
        JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-havnen-2-2");
        JsonObject stream = Catalogue.INSTANCE.byId("streams", "episode-havnen-2-2");
        String held = stream.get("package").getAsString();
        JsonObject app = new JsonObject();
        app.addProperty("serviceName", "Fjordstrøm");
        app.addProperty("uri", "fjordstroem://serie/episode-havnen-2-2");
        app.addProperty("packageName", "dk.fjordstroem.app");
        episode.add("providerApp", app);
        stream.addProperty("package", "subscription-filmpakke");
        try {
            Activity page = Screens.openLink("https://tvservice.example/link/media/episode-havnen-2-2");
            waitFor(page, "Fortsæt hos Fjordstrøm");
        } finally {
            episode.remove("providerApp");
            stream.addProperty("package", held);
        }
    }

    /**
     * A series whose suggested episode is outside the user's packages and played in its provider's app (getMobileSeries'
     * suggested episode's deep link): its page offers "Fortsæt hos <provider>" where the play button stands.
     */
    @Test
    public void aSeriesPageOffersTheProvidersAppForItsSuggestedEpisode() throws Exception {
        JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-koekkenkampen-1-1");
        JsonObject stream = Catalogue.INSTANCE.byId("streams", "episode-koekkenkampen-1-1");
        String held = stream.get("package").getAsString();
        JsonObject app = new JsonObject();
        app.addProperty("serviceName", "Fjordstrøm");
        app.addProperty("uri", "fjordstroem://serie/episode-koekkenkampen-1-1");
        app.addProperty("packageName", "dk.fjordstroem.app");
        episode.add("providerApp", app);
        stream.addProperty("package", "subscription-filmpakke");
        try {
            Activity page = Screens.openLink("https://tvservice.example/link/series/series-koekkenkampen");
            waitFor(page, "Fortsæt hos Fjordstrøm");
        } finally {
            episode.remove("providerApp");
            stream.addProperty("package", held);
        }
    }
}
