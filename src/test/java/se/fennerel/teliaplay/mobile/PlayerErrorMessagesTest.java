package se.fennerel.teliaplay.mobile;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;
import server.ReplacementServer;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * What the player's error view (NGErrorView) tells a signed-in user whose movie's page offered Afspil when the streaming
 * gateway then refuses the ticket, or can't be reached: each case changes, for its run, what the server holds after
 * the page was shown (as a publication, a package or the server's reachability changes while a page is open).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class PlayerErrorMessagesTest extends ServedProgramRun {
    @Test
    public void aMovieWhoseAvailabilityHasNotBegunIsNotPublishedYet() throws Exception {
        // "Nordlys" is in the user's Grundpakken; its stream's availability is moved to a week from today.
        JsonObject stream = Catalogue.INSTANCE.section("streams").stream()
                .filter(s -> "movie-nordlys".equals(s.get("id").getAsString())).findFirst().get();
        String nextWeek = LocalDate.now(ZoneId.of("Europe/Copenhagen")).plusDays(7).toString();
        MobilePlayerActivity player = playAfterThePageOffered("movie-nordlys", () -> stream.addProperty("availableFrom", nextWeek));
        try {
            // The gateway doesn't find a stream not yet published (CONTENT_NOT_FOUND), which the player tells as such.
            List<String> shown = shown(player, "Indholdet er ikke udgivet endnu");
            assertTrue(shown.toString(), shown.contains("Indholdet er ikke udgivet endnu"));
        } finally {
            stream.remove("availableFrom");
        }
    }

    @Test
    public void aMovieOfAPackageTheUserNoLongerHoldsIsDenied() throws Exception {
        // The user's Grundpakken, which holds "Fjordens hemmelighed", ends after its page offered Afspil.
        JsonArray subscriptions = Catalogue.INSTANCE.getRoot().getAsJsonArray("subscriptions");
        JsonElement[] held = new JsonElement[1];
        MobilePlayerActivity player = playAfterThePageOffered("movie-fjordens-hemmelighed", () -> held[0] = subscriptions.remove(0));
        try {
            // The gateway refuses the ticket (CONTENT_NOT_AUTHORIZED): the player tells that the user has no access.
            List<String> shown = shown(player, "Du har ikke adgang til dette indhold");
            assertTrue(shown.toString(), shown.contains("Du har ikke adgang til dette indhold"));
        } finally {
            // Back in the catalogue's order: Grundpakken first.
            if (held[0] != null) {
                JsonArray ordered = new JsonArray();
                ordered.add(held[0]);
                ordered.addAll(subscriptions);
                Catalogue.INSTANCE.getRoot().add("subscriptions", ordered);
            }
        }
    }

    @Test
    public void aTicketThatNoServerAnswersIsAnUnknownError() throws Exception {
        // The servers stop answering after the page offered Afspil: the ticket's request is tried four times and fails.
        MobilePlayerActivity player = playAfterThePageOffered("movie-fjordens-hemmelighed", ReplacementServer::stop);
        try {
            // A request without an answer carries no gateway code: the player shows its unknown error, not its network
            // error, and offers no retry.
            List<String> shown = shown(player, "Ukendt fejl");
            assertTrue(shown.toString(), shown.contains("Noget gik galt"));
            assertTrue(shown.toString(), shown.contains("Ukendt fejl"));
            assertFalse(shown.toString(), shown.contains("Netværksfejl. Tjek din forbindelse."));
        } finally {
            server = ReplacementServer.start();
        }
    }

    /** Opens the movie's page by its link; once it offers Afspil, changes what the server holds, taps Afspil and sets the player up. */
    private static MobilePlayerActivity playAfterThePageOffered(String mediaId, Runnable change) throws Exception {
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + mediaId);
        waitFor(page, "Afspil");
        change.run();
        tap(page, "Afspil");
        return Robolectric.buildActivity(MobilePlayerActivity.class, PlaybackTest.startedPlayer()).setup().get();
    }

    /** The player's texts once it shows the text (twenty seconds at most). */
    private static List<String> shown(MobilePlayerActivity player, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts(player).contains(text); i++) {
            Thread.sleep(200);
            settle();
        }
        return texts(player);
    }
}
