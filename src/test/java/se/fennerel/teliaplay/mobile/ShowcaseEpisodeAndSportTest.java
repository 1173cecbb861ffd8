package se.fennerel.teliaplay.mobile;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * Showcases of an episode and of a sport event (the page "afsnit-og-sport" of the catalogue's unionsPages, opened by
 * its app link): the server names each card's content by its kind (an Episode, a SportEvent), which the program reads
 * as the showcase's content variant, and gives the sport event its playback (its pay-per-view offer, read by
 * TypenameEntryAdapter as the variant's playback); each card shows its title and description, the sport event's card its
 * time-sensitive label (tomorrow's final: "Starter om N t."), and a tap opens the detail page of the card's content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class ShowcaseEpisodeAndSportTest extends ServedProgramRun {
    @Test
    public void showcasesOfAnEpisodeAndASportEventShowTheirCards() throws Exception {
        JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-havnen-1-1");
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", "sport-haandbold-finale");
        long before = System.currentTimeMillis();
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/afsnit-og-sport");
        waitForDrawn(activity, episode.get("title").getAsString());
        waitForDrawn(activity, event.get("title").getAsString());
        List<String> texts = drawnTexts(activity);
        long after = System.currentTimeMillis();
        assertTrue(texts.toString(), texts.containsAll(List.of(episode.get("description").getAsString(), event.get("description").getAsString())));
        assertTrue(texts.toString(), texts.contains(hoursLabel(event, before)) || texts.contains(hoursLabel(event, after)));
        tap(activity, episode.get("title").getAsString());
        StartPagePanelsTest.opensItsPage(episode);
        tap(activity, event.get("title").getAsString());
        StartPagePanelsTest.opensItsPage(event);
    }

    /**
     * The episode's card shows the store that holds its series (Filmhuset holds Havnen), its logo described "Gå til
     * Filmhuset", as a movie's or a series' card shows its store: the stores list series, not episodes.
     */
    @Test
    public void theEpisodesCardShowsTheStoreOfItsSeries() throws Exception {
        JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-havnen-1-1");
        JsonObject store = Catalogue.INSTANCE.byId("stores", "store-filmhuset");
        assertTrue(store.getAsJsonArray("panels").get(1).getAsJsonObject().getAsJsonArray("items").toString().contains(episode.get("seriesId").getAsString()));
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/afsnit-og-sport");
        waitForDrawn(activity, episode.get("title").getAsString());
        Screens.waitFor(activity, activity.getString(se.tv4.shared.mobile.R.string.GO_TO_STORE, store.get("title").getAsString()));
    }

    /**
     * Signed in, the sport event's card offers "Tilføj til Min liste", as a movie's and a series' card do (My list holds
     * sport events too: the card's My list toggle reads its content's user data), which a tap turns to "Fjern fra Min liste".
     */
    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void signedInTheSportEventsCardOffersMyList() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/afsnit-og-sport");
        waitForDrawn(activity, Catalogue.INSTANCE.byId("sportEvents", "sport-haandbold-finale").get("title").getAsString());
        Screens.waitFor(activity, "Tilføj til Min liste");
        tap(activity, "Tilføj til Min liste");
        Screens.waitFor(activity, "Fjern fra Min liste");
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
