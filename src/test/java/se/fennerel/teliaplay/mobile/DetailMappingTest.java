package se.fennerel.teliaplay.mobile;

import androidx.compose.ui.geometry.Rect;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.after;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * What the detail answers' mappers give beyond the plain facts, as the page draws it: a series' announced episode
 * (ContentMapper: getMobileSeries' upcomingEpisode, from the catalogue's detailMapping, available some days from
 * today) with its label ("Nyt afsnit på vej", a basic label), an episode's label (its cdp labels, as se.EpisodeMapper reads them), a movie's (as MovieMapper reads them), and a sport event's label (SportEventMapper: its cdp labels, the countdown to its start as its poster has it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailMappingTest extends ServedProgramRun {
    @Test
    public void aSeriesPageShowsItsAnnouncedEpisode() throws Exception {
        JsonObject upcoming = Catalogue.INSTANCE.section("detailMapping").get(0).getAsJsonObject("upcomingEpisode");
        LocalDate before = LocalDate.now(ZoneId.of("Europe/Copenhagen"));
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-koekkenkampen");
        waitFor(page, upcoming.get("title").getAsString());
        List<String> texts = drawnTexts(page);
        LocalDate after = LocalDate.now(ZoneId.of("Europe/Copenhagen"));
        // Under its title, its label of the announced episode (a basic label) ...
        assertEquals(texts.toString(), List.of("\u2190", "Køkkenkampen", "Nyt afsnit på vej"), texts.subList(0, 3));
        // ... and under the episode that the page offers, the announced one's numbering, title and from when it can be watched.
        int at = texts.indexOf("Sæson 1, afsnit 3");
        assertTrue(texts.toString(), at > 0);
        assertEquals(texts.toString(), upcoming.get("title").getAsString(), texts.get(at + 1));
        long days = upcoming.get("daysFromNow").getAsLong();
        assertTrue(texts.toString(), texts.get(at + 2).equals(availableFrom(before.plusDays(days))) || texts.get(at + 2).equals(availableFrom(after.plusDays(days))));
    }

    @Test
    public void aSportEventsPageShowsItsCountdown() throws Exception {
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", "sport-haandbold-finale");
        String start = event.get("start").getAsString();
        // Its start some hours and 44-45 minutes away, so that its last part-hour rounds up.
        event.addProperty("start", LocalTime.now().plusMinutes(165).withSecond(0).withNano(0).toString());
        try {
            long before = System.currentTimeMillis();
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/sport-haandbold-finale");
            waitFor(page, event.get("title").getAsString());
            List<String> texts = drawnTexts(page);
            long after = System.currentTimeMillis();
            // Tomorrow's final: under its title, the hours until it starts.
            assertEquals(texts.toString(), 2, Math.max(texts.indexOf(hoursLabel(event, before)), texts.indexOf(hoursLabel(event, after))));
        } finally {
            event.addProperty("start", start);
        }
    }

    @Test
    public void anEpisodesPageShowsItsLabel() throws Exception {
        // The catalogue's episode with a page label (getEpisode's cdp labels, read by se.EpisodeMapper).
        JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-koekkenkampen-1-1");
        String label = episode.getAsJsonArray("labels").get(0).getAsJsonObject().get("text").getAsString();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-koekkenkampen-1-1");
        waitFor(page, label);
    }

    @Test
    public void aMoviesPageShowsItsLabel() throws Exception {
        // The movie with a page label for this test's run (getMobileMovie's cdp labels, read by MovieMapper).
        JsonObject movie = Catalogue.INSTANCE.byId("movies", "movie-fjordens-hemmelighed");
        JsonObject label = new JsonObject();
        label.addProperty("basicLabelType", "DISAPPEARS_IN");
        label.addProperty("text", "Forsvinder snart");
        com.google.gson.JsonArray labels = new com.google.gson.JsonArray();
        labels.add(label);
        movie.add("labels", labels);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
            waitFor(page, "En ung biolog finder et forlist skib i fjorden og et mysterium, der er hundrede år gammelt.");
            // Under its title, its label.
            assertEquals(drawnTexts(page).toString(), "Forsvinder snart", after(drawnTexts(page), "Fjordens hemmelighed"));
        } finally {
            movie.remove("labels");
        }
    }

    @Test
    public void aMoviesPageShowsItsAnnouncement() throws Exception {
        // The movie with an announcement for this test's run (getMobileMovie's cdp announcement, an important one).
        JsonObject movie = Catalogue.INSTANCE.byId("movies", "movie-fjordens-hemmelighed");
        JsonObject announcement = new JsonObject();
        announcement.addProperty("text", "Forsvinder fra tjenesten om 3 dage");
        announcement.addProperty("type", "IMPORTANT");
        movie.add("announcement", announcement);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
            waitFor(page, "En ung biolog finder et forlist skib i fjorden og et mysterium, der er hundrede år gammelt.");
            // Above the description, the announcement (as the first commit's metadata shows it: HorizontalMetadataFragment).
            assertEquals("En ung biolog finder et forlist skib i fjorden og et mysterium, der er hundrede år gammelt.",
                    after(drawnTexts(page), "Forsvinder fra tjenesten om 3 dage"));
        } finally {
            movie.remove("announcement");
        }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aMoviesPageShowsItsProvidersIcon() throws Exception {
        // The movie from a provider for this test's run (getMobileMovie's provider: its name and its icon for the dark theme).
        JsonObject movie = Catalogue.INSTANCE.byId("movies", "movie-fjordens-hemmelighed");
        JsonObject provider = new JsonObject();
        provider.addProperty("name", "Havbio");
        provider.addProperty("icon", "https://imageproxy.nordlyn.example/partner-havbio.png");
        movie.add("provider", provider);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-fjordens-hemmelighed");
            // Under the description, the provider's icon (as the first commit's metadata shows it: HorizontalMetadataFragment),
            // described by the provider's name: its picture is drawn.
            waitFor(page, "Havbio");
            Rect icon = Screens.node(page.getWindow().getDecorView(), "Havbio").getBoundsInWindow();
            int colour = ImagesTest.sourceColour("https://imageproxy.nordlyn.example/partner-havbio.png");
            int shown = Screens.drawn(page).getPixel((int) ((icon.getLeft() + icon.getRight()) / 2), (int) ((icon.getTop() + icon.getBottom()) / 2));
            assertEquals("the provider's icon", Integer.toHexString(colour), Integer.toHexString(shown));
        } finally {
            movie.remove("provider");
        }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aSeriesPageShowsItsAnnouncementAndItsProvidersIcon() throws Exception {
        // The series with an announcement and a provider for this test's run (getMobileSeries' cdp announcement and provider,
        // which the first commit's ContentMapper reads; the replacement gave them for movies only).
        JsonObject series = Catalogue.INSTANCE.byId("series", "series-koekkenkampen");
        JsonObject announcement = new JsonObject();
        announcement.addProperty("text", "Ny sæson på vej");
        announcement.addProperty("type", "HELPFUL");
        series.add("announcement", announcement);
        JsonObject provider = new JsonObject();
        provider.addProperty("name", "Havbio");
        provider.addProperty("icon", "https://imageproxy.nordlyn.example/partner-havbio.png");
        series.add("provider", provider);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-koekkenkampen");
            waitFor(page, "Havbio");
            // Above the description, the announcement; under it, the provider's icon described by its name.
            List<String> texts = drawnTexts(page);
            assertEquals(texts.toString(), "Otte amatørkokke dyster om at lave Danmarks bedste hverdagsmad.", after(texts, "Ny sæson på vej"));
        } finally {
            series.remove("announcement");
            series.remove("provider");
        }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void anEpisodesPageShowsItsAnnouncementAndItsProvidersIcon() throws Exception {
        // The episode with an announcement and a provider for this test's run (getEpisode's cdp announcement and provider,
        // which the first commit's se.EpisodeMapper reads; the replacement gave them for movies only).
        JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-havnen-1-1");
        JsonObject announcement = new JsonObject();
        announcement.addProperty("text", "Forsvinder fra tjenesten om 3 dage");
        announcement.addProperty("type", "IMPORTANT");
        episode.add("announcement", announcement);
        JsonObject provider = new JsonObject();
        provider.addProperty("name", "Havbio");
        provider.addProperty("icon", "https://imageproxy.nordlyn.example/partner-havbio.png");
        episode.add("provider", provider);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-havnen-1-1");
            waitFor(page, "Havbio");
            List<String> texts = drawnTexts(page);
            assertEquals(texts.toString(), "Mette vender hjem til havnen efter ti år.", after(texts, "Forsvinder fra tjenesten om 3 dage"));
        } finally {
            episode.remove("announcement");
            episode.remove("provider");
        }
    }

    private static String availableFrom(LocalDate day) {
        return "Tilgængelig fra " + day.format(DateTimeFormatter.ofPattern("d.M.yyyy"));
    }

    /** The label of a sport event more than an hour ahead at [now]: its hours until the start, half an hour rounding up. */
    private static String hoursLabel(JsonObject event, long now) {
        long start = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
                .plusDays(event.get("dayOffset").getAsLong()).atTime(LocalTime.parse(event.get("start").getAsString()))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long minutes = TimeUnit.MILLISECONDS.toMinutes(start - now);
        return "Starter om " + (minutes / 60 + (minutes % 60 >= 30 ? 1 : 0)) + " t.";
    }
}
