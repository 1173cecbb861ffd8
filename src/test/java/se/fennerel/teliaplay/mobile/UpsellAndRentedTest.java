package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import app.player3.MobilePlayerConfiguration;
import app.rental.ui.RentalSelectionBottomSheet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.List;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Catalogue;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * Signed in, a movie in a package that the user doesn't hold (the film package): its page offers nothing to play and
 * shows the subscription product that gives it (the catalogue's productUpsells), with the program's message, and
 * "Se hos" it, which opens the products' selection menu; its "Køb" opens the purchase sheet, and nothing is bought.
 * Rented by the account (the catalogue's productRentals, given here for this run), such a movie's page says until when
 * it is rented, and its "Afspil" plays it: the streaming gateway gives the rented movie's ticket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class UpsellAndRentedTest extends ServedProgramRun {
    private static final String MOVIE = "movie-bedstes-have";

    @Test
    public void aTitleOutsideTheUsersPackagesShowsTheSubscriptionThatGivesIt() throws Exception {
        String product = Catalogue.INSTANCE.section("productUpsells").get(0).get("name").getAsString();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, "Inkluderet i " + product);
        List<String> shown = drawnTexts(page);
        assertTrue(shown.toString(), shown.contains(product));
        assertFalse(shown.toString(), shown.contains("Afspil"));

        tap(page, "Se hos " + product);
        Intent opened = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://account.provider.example/subscription/selection-menu", opened.getDataString());

        // It may also be bought (the catalogue's products): "Køb" opens the rental sheet for the purchase offer, which
        // the gateway prepares; nothing is committed.
        RentalSelectionBottomSheet sheet = RentalTest.offerSheet(page, "Køb 129 kr");
        assertEquals("Sidste tog til Skagen", sheet.binding.rentalTitle.getText().toString());
        assertTrue(loggedStarting("purchase gateway POST /purchasegateway/rest/secure/v1/mediaaccess/prepare {\"mediaId\":\"movie-sidste-tog\",\"priceId\":\"product-sidste-tog-koeb\""));
        assertFalse("nothing bought", loggedStarting("purchase gateway POST /purchasegateway/rest/secure/v1/mediaaccess/commit"));
    }

    /**
     * Signed out, the same page shows no upsell (ProductStateUpdater: a logged-out user never sees one), though the
     * server's answer carries the subscription product: neither its message nor "Se hos" it.
     */
    @Test
    @Config(application = FennerelPlayApplication.class)
    public void signedOutATitleOutsideThePackagesShowsNoUpsell() throws Exception {
        String product = Catalogue.INSTANCE.section("productUpsells").get(0).get("name").getAsString();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/movie-sidste-tog");
        waitFor(page, Catalogue.INSTANCE.byId("movies", "movie-sidste-tog").get("description").getAsString());
        showsNoUpsell(page, product);
    }

    /**
     * The package bought in the selection menu that "Se hos" opened (the user's packages given it on the server for this
     * run): back in the app, the page loads again and offers to play the movie ("Fortsæt med at se": the profile began it),
     * the upsell gone (ProductStateUpdater's last branch).
     */
    @Test
    public void backFromBuyingThePackageThePageOffersPlayAndNoUpsell() throws Exception {
        String product = Catalogue.INSTANCE.section("productUpsells").get(0).get("name").getAsString();
        Screens.openAppLink("https://tvservice.example/link/media/movie-sidste-tog");
        ActivityController<ContentDetailPageActivity> controller =
                Robolectric.buildActivity(ContentDetailPageActivity.class, Screens.nextStarted()).setup();
        ContentDetailPageActivity page = controller.get();
        waitFor(page, "Se hos " + product);
        tap(page, "Se hos " + product);
        Screens.nextStarted();
        JsonArray subscriptions = Catalogue.INSTANCE.getRoot().getAsJsonArray("subscriptions");
        JsonObject bought = JsonParser.parseString("{\"id\":\"subscription-filmpakke\",\"name\":\"" + product + "\",\"type\":\"ADDON\"}").getAsJsonObject();
        subscriptions.add(bought);
        try {
            controller.pause().stop().restart().start().resume();
            waitFor(page, "Fortsæt med at se");
            showsNoUpsell(page, product);
        } finally {
            subscriptions.remove(bought);
        }
    }

    @Test
    public void aRentedTitlePlaysAndSaysUntilWhen() throws Exception {
        // The account's rental of the movie, 30 hours left of it (its data on the server, for this run only).
        JsonObject rental = rent(MOVIE, 30);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + MOVIE);
            waitFor(page, "Lejet: 1 d 6 t");
            assertTrue(drawnTexts(page).toString(), drawnTexts(page).contains("Afspil"));
            assertFalse("nothing bought", loggedStarting("purchase gateway"));

            // "Afspil" starts the player with the rental's playback, and the streaming gateway gives the rented movie's ticket.
            tap(page, "Afspil");
            Intent started = PlaybackTest.startedPlayer();
            MobilePlayerConfiguration configuration = started.getParcelableExtra("MobilePlayerActivity.Configuration");
            assertEquals(Arrays.asList(MOVIE, "RENTAL"), Arrays.asList(configuration.getVideoId(), configuration.getPlaybackId()));
            MobilePlayerActivity player = Robolectric.buildActivity(MobilePlayerActivity.class, started).setup().get();
            PlaybackTest.waitForStream(PlaybackTest.ticketPlayer(player), MOVIE);
        } finally {
            Catalogue.INSTANCE.getRoot().getAsJsonArray("productRentals").remove(rental);
        }
    }

    /**
     * An episode outside the user's packages that the account has rented: its page says until when, as a movie's does, and
     * offers "Afspil" (the replacement's episode answer left out the account's rental, which the movie's carries).
     */
    @Test
    public void aRentedEpisodesPageSaysUntilWhenAndOffersToPlayIt() throws Exception {
        JsonObject stream = Catalogue.INSTANCE.byId("streams", "episode-havnen-1-2");
        String held = stream.get("package").getAsString();
        stream.addProperty("package", "subscription-filmpakke");
        JsonObject rental = rent("episode-havnen-1-2", 30);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-havnen-1-2");
            waitFor(page, "Lejet: 1 d 6 t");
            assertTrue(drawnTexts(page).toString(), drawnTexts(page).contains("Afspil"));
        } finally {
            Catalogue.INSTANCE.getRoot().getAsJsonArray("productRentals").remove(rental);
            stream.addProperty("package", held);
        }
    }

    /**
     * An episode in a package that the user doesn't hold: its page shows the subscription product that gives it, as a
     * movie's does (the replacement's episode answer left out the products, `buy.subscriptions`).
     */
    @Test
    public void anEpisodeOutsideTheUsersPackagesShowsTheSubscriptionThatGivesIt() throws Exception {
        String product = Catalogue.INSTANCE.section("productUpsells").get(0).get("name").getAsString();
        JsonObject stream = Catalogue.INSTANCE.byId("streams", "episode-havnen-1-2");
        String held = stream.get("package").getAsString();
        stream.addProperty("package", "subscription-filmpakke");
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-havnen-1-2");
            waitFor(page, "Inkluderet i " + product);
            assertTrue(drawnTexts(page).toString(), drawnTexts(page).contains("Se hos " + product));
        } finally {
            stream.addProperty("package", held);
        }
    }

    /**
     * A series whose suggested episode, outside the user's packages, the account has rented: the series' page says until
     * when, as the episode's page does (the replacement's suggested episode left out the account's rental).
     */
    @Test
    public void aSeriesPageSaysUntilWhenItsSuggestedEpisodeIsRented() throws Exception {
        JsonObject stream = Catalogue.INSTANCE.byId("streams", "episode-koekkenkampen-1-1");
        String held = stream.get("package").getAsString();
        stream.addProperty("package", "subscription-filmpakke");
        JsonObject rental = rent("episode-koekkenkampen-1-1", 30);
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-koekkenkampen");
            waitFor(page, "Lejet: 1 d 6 t");
        } finally {
            Catalogue.INSTANCE.getRoot().getAsJsonArray("productRentals").remove(rental);
            stream.addProperty("package", held);
        }
    }

    /**
     * A series whose suggested episode is in a package that the user doesn't hold: the series' page shows the subscription
     * product that gives the episode, with "Se hos" it, as the episode's page does (the replacement's suggested episode
     * left out the products, `buy.subscriptions`, and the page offered nothing).
     */
    @Test
    public void aSeriesPageShowsTheSubscriptionThatGivesItsSuggestedEpisode() throws Exception {
        String product = Catalogue.INSTANCE.section("productUpsells").get(0).get("name").getAsString();
        JsonObject stream = Catalogue.INSTANCE.byId("streams", "episode-koekkenkampen-1-1");
        String held = stream.get("package").getAsString();
        stream.addProperty("package", "subscription-filmpakke");
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/series-koekkenkampen");
            waitFor(page, "Inkluderet i " + product);
            assertTrue(drawnTexts(page).toString(), drawnTexts(page).contains("Se hos " + product));
        } finally {
            stream.addProperty("package", held);
        }
    }

    /** Checks, after two seconds more for the page's state, that the page shows neither the product's message nor "Se hos" it. */
    private static void showsNoUpsell(ContentDetailPageActivity page, String product) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(200);
            settle();
        }
        List<String> shown = drawnTexts(page);
        assertFalse(shown.toString(), shown.contains("Inkluderet i " + product) || shown.contains("Se hos " + product));
    }

    /** The account's rental of the media, with the hours left of it (the catalogue's productRentals, until the test removes it). */
    static JsonObject rent(String mediaId, int hoursLeft) {
        JsonObject rental = new JsonObject();
        rental.addProperty("mediaId", mediaId);
        rental.addProperty("hoursLeft", hoursLeft);
        Catalogue.INSTANCE.getRoot().getAsJsonArray("productRentals").add(rental);
        return rental;
    }

    /**
     * A page of the account's rentals is open when another device of the account rents a movie: the pub-sub service's
     * RENTAL message (handed to the program's listener as the event stream would) makes the page load again its panel,
     * which the server gives with the refresh event RENTAL (BrowseViewModel's panel refresh), and the movie is listed.
     * The page and its panel are the catalogue's for this run only.
     */
    @Test
    public void aRentalsPanelLoadsAgainWhenAnotherDeviceRents() throws Exception {
        JsonObject panel = JsonParser.parseString("{\"id\":\"panel-lejede\",\"title\":\"Dine lejede film\",\"items\":[\"movie-nordlys\"],"
                + "\"refreshEvents\":[\"RENTAL\"]}").getAsJsonObject();
        JsonArray items = panel.getAsJsonArray("items");
        JsonObject rentalsPage = JsonParser.parseString("{\"id\":\"lejede\",\"title\":\"Lejede\",\"panels\":[\"panel-lejede\"],"
                + "\"empty\":{\"heading\":\"Ingen lejede film\",\"text\":\"Lej en film på dens side.\"}}").getAsJsonObject();
        JsonArray cataloguePanels = Catalogue.INSTANCE.getRoot().getAsJsonArray("panels");
        JsonArray cataloguePages = Catalogue.INSTANCE.getRoot().getAsJsonArray("pages");
        cataloguePanels.add(panel);
        cataloguePages.add(rentalsPage);
        try {
            NavigationActivity activity = Screens.openAppLink("https://tvservice.example/link/page/lejede");
            Screens.waitForDrawn(activity, "Nordlys over Tromsø");
            assertFalse(drawnTexts(activity).toString(), drawnTexts(activity).contains("Bedstes have"));

            // Rented on another device: the server lists it, and tells the account's devices.
            items.add(MOVIE);
            ((PubSubEventListener) get(AnalyticsTracker.class)).onEvent(new StreamLimitTest.Source(), "1", null,
                    "{\"type\":\"MESSAGE\",\"payload\":{\"type\":\"RENTAL\",\"deviceId\":\"other-device\",\"payload\":{\"mediaIds\":[\"" + MOVIE + "\"]}}}");
            Screens.waitForDrawn(activity, "Bedstes have");
            assertTrue(drawnTexts(activity).toString(), drawnTexts(activity).contains("Nordlys over Tromsø"));
        } finally {
            cataloguePanels.remove(panel);
            cataloguePages.remove(rentalsPage);
        }
    }
}
