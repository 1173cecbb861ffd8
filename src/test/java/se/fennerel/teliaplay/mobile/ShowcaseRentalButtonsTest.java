package se.fennerel.teliaplay.mobile;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import app.player3.MobilePlayerConfiguration;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.R;
import server.Catalogue;
import server.MyLists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;
import static se.fennerel.teliaplay.mobile.Screens.waitForDrawn;

/**
 * The showcase card of a movie that can be both rented and bought (the page "udvalgt", its first card): for a
 * signed-in user its rental button ("Lej fra <price>", RentalButtons kind 1, the pay style) names the lower of
 * the two prices, the rental's on a tie, and the details button stands after it as a secondary one; signed out,
 * the card offers only its details, as the primary button. Either button opens the movie's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class ShowcaseRentalButtonsTest extends ServedProgramRun {
    private static final String MOVIE = "movie-sidste-tog";

    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void aSignedInUsersCardOffersTheMovieFromItsLowerPrice() throws Exception {
        // The purchase is made the cheaper offer (39 kr, the rental 49 kr): the card must name its price, not the rental's.
        JsonObject purchase = Catalogue.INSTANCE.byId("products", "product-sidste-tog-koeb");
        purchase.addProperty("price", 3900);
        purchase.addProperty("readable", "39 kr");
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        String details = activity.getString(R.string.PROGRAM_DETAILS);
        String rentOrBuy = activity.getString(R.string.FROM_PRICE, lowerPrice());
        waitFor(activity, rentOrBuy);
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.indexOf(details) > texts.indexOf(rentOrBuy));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(activity.getString(R.string.PURCHASE) + " ")));
        tap(activity, rentOrBuy);
        StartPagePanelsTest.opensItsPage(Catalogue.INSTANCE.byId("movies", MOVIE));
    }

    @Test
    public void signedOutTheCardOffersOnlyItsDetails() throws Exception {
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        String details = activity.getString(R.string.PROGRAM_DETAILS);
        waitForDrawn(activity, Catalogue.INSTANCE.byId("movies", MOVIE).get("title").getAsString());
        waitFor(activity, details);
        assertFalse(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.FROM_PRICE, lowerPrice())));
        // The primary button's label takes the button's content colour (Material's Button provides it to its content).
        List<TextLayoutResult> layout = new ArrayList<>();
        SemanticsConfigurationKt.getOrNull(Screens.node(activity.getWindow().getDecorView(), details).getConfig(),
                SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        // (the theme's buttonContent, its primary text colour; Color's packed value, read by its compiled getter)
        assertEquals(theme.tokens.ColorTokens.onPrimary, TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layout.get(0).getLayoutInput().getStyle()));
        // The button is drawn on the primary style's background, the theme's accent (a secondary one's is its surface).
        androidx.compose.ui.geometry.Rect button = Screens.node(activity.getWindow().getDecorView(), details).getParent().getBoundsInWindow();
        assertEquals(Integer.toHexString((int) (theme.tokens.ColorTokens.primaryPurple >>> 32)), Integer.toHexString(Screens.drawn(activity)
                .getPixel((int) button.getLeft() + 4, (int) (button.getTop() + button.getBottom()) / 2)));
        tap(activity, details);
        StartPagePanelsTest.opensItsPage(Catalogue.INSTANCE.byId("movies", MOVIE));
    }

    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void aMovieInTheUsersPackageIsPlayedFromItsCard() throws Exception {
        // The page "i-pakken" showcases a movie of the user's package, which the profile has begun (its Continue watching:
        // 12:00): its card's "Afspil" (RentalButtons kind 0) starts the player on the movie (NavigateOnClick,
        // toPlayerDestination) from there (the card's playerPosition, the movie's userData.progress.position).
        com.google.gson.JsonArray begun = Catalogue.INSTANCE.section("continueWatching").get(0).getAsJsonArray("items");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", "movie-nordlys");
        entry.addProperty("positionSeconds", 720);
        begun.add(entry);
        MyLists.reset();
        try {
            NavigationActivity activity = openAppLink("https://tvservice.example/link/page/i-pakken");
            waitFor(activity, "Afspil");
            tap(activity, "Afspil");
            MobilePlayerConfiguration played = PlaybackTest.startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
            assertEquals(Arrays.asList("movie-nordlys", "MEDIA", 720L), Arrays.asList(played.getVideoId(), played.getType(), played.getStartPosition()));
        } finally {
            begun.remove(begun.size() - 1);
        }
    }

    /**
     * A movie that the account has rented: its card offers "Afspil" (RentalButtons kind 0), which plays the rental, as its
     * page does (the replacement's showcase movie left out the account's rental, which the movie's detail answer carries).
     */
    @Test
    @Config(application = SignedInSettingsTest.SignedIn.class)
    public void aRentedMovieIsPlayedFromItsCard() throws Exception {
        JsonObject rental = UpsellAndRentedTest.rent(MOVIE, 30);
        try {
            NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
            waitFor(activity, activity.getString(R.string.FROM_PRICE, lowerPrice()));
            waitFor(activity, "Afspil");
            tap(activity, "Afspil");
            MobilePlayerConfiguration played = PlaybackTest.startedPlayer().getParcelableExtra("MobilePlayerActivity.Configuration");
            assertEquals(Arrays.asList(MOVIE, "RENTAL"), Arrays.asList(played.getVideoId(), played.getPlaybackId()));
        } finally {
            Catalogue.INSTANCE.getRoot().getAsJsonArray("productRentals").remove(rental);
        }
    }

    /** The movie's rental price, unless its purchase price is lower (catalogue products, prices in øre). */
    private static String lowerPrice() {
        List<JsonObject> products = Catalogue.INSTANCE.section("products").stream()
                .filter(p -> MOVIE.equals(p.get("mediaId").getAsString())).collect(Collectors.toList());
        JsonObject rental = products.stream().filter(p -> p.get("type").getAsString().equals("RENTAL")).findFirst().orElseThrow();
        JsonObject purchase = products.stream().filter(p -> p.get("type").getAsString().equals("EST")).findFirst().orElseThrow();
        return (rental.get("price").getAsInt() <= purchase.get("price").getAsInt() ? rental : purchase).get("readable").getAsString();
    }
}
