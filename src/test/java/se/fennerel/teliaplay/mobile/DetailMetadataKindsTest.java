package se.fennerel.teliaplay.mobile;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.openLink;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A movie's page shows the other kinds of its metadata rows (the catalogue's metadataRows) as the program draws them
 * (MetadataViewFactory): the IMDb rating as a text after the IMDb logo, a plain text after it, an icon by its design
 * token, and the time-sensitive icon of the present time (the one before the movie's last days); a series' page and an
 * episode's page their rating, text and icon, the series' page also its quality badges (ContentMapper maps the series'
 * metadata row, see DetailBadgesTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailMetadataKindsTest extends ServedProgramRun {
    @Test
    public void aMoviesPageShowsItsRatingTextsAndIcons() throws Exception {
        JsonObject rows = Catalogue.INSTANCE.section("metadataRows").get(0);
        String id = rows.get("mediaId").getAsString();
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + id);
        waitFor(page, Catalogue.INSTANCE.byId("movies", id).get("title").getAsString());
        String rating = rows.getAsJsonObject("imdb").get("rating").getAsString();
        String text = rows.getAsJsonArray("texts").get(0).getAsString();
        waitFor(page, rating);
        List<String> shown = drawnTexts(page);
        assertEquals(shown.toString(), shown.indexOf(rating) + 1, shown.indexOf(text));
        // The facts line ends with the same rating (the page's ratings.imdb).
        assertTrue(shown.toString(), shown.stream().anyMatch(fact -> fact.endsWith(" · IMDb " + rating)));
        TextView imdb = (TextView) Screens.view(page.getWindow().getDecorView(), rating);
        assertNotNull("the rating follows the IMDb logo", imdb.getCompoundDrawables()[0]);

        List<Bitmap> icons = new ArrayList<>();
        collectIcons(page.getWindow().getDecorView(), icons);
        Bitmap icon = tokenIcon(page, rows.getAsJsonArray("icons").get(0).getAsJsonObject());
        Bitmap now = tokenIcon(page, rows.getAsJsonObject("leaving").getAsJsonObject("icon"));
        Bitmap lastDays = tokenIcon(page, rows.getAsJsonObject("leaving").getAsJsonObject("lastDaysIcon"));
        assertEquals("the icon and the present one of the time-sensitive icon", 2, icons.size());
        assertTrue("the icon is shown", icons.get(0).sameAs(icon));
        assertTrue("the time-sensitive icon shows the present one", icons.get(1).sameAs(now) && !icons.get(1).sameAs(lastDays));
    }

    /** In the movie's last days (its availability ends ten days from today, for this run) its time-sensitive icon turns. */
    @Test
    public void inAMoviesLastDaysItsTimeSensitiveIconTurns() throws Exception {
        JsonObject rows = Catalogue.INSTANCE.section("metadataRows").get(0);
        JsonObject movie = Catalogue.INSTANCE.byId("movies", rows.get("mediaId").getAsString());
        String until = movie.get("availableUntil").getAsString();
        movie.addProperty("availableUntil", LocalDate.now(ZoneId.of("Europe/Copenhagen")).plusDays(10).toString());
        try {
            ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/" + movie.get("id").getAsString());
            waitFor(page, rows.getAsJsonObject("imdb").get("rating").getAsString());
            List<Bitmap> icons = new ArrayList<>();
            collectIcons(page.getWindow().getDecorView(), icons);
            assertTrue("the last days' icon", icons.get(1).sameAs(tokenIcon(page, rows.getAsJsonObject("leaving").getAsJsonObject("lastDaysIcon"))));
        } finally {
            movie.addProperty("availableUntil", until);
        }
    }

    @Test
    public void aSeriesPageShowsItsRatingTextIconAndQualityBadges() throws Exception {
        JsonObject series = Catalogue.INSTANCE.section("metadataRows").get(1);
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/series/" + series.get("mediaId").getAsString());
        showsRatingTextAndIcon(page, series);
        String rating = series.getAsJsonObject("imdb").get("rating").getAsString();
        assertTrue(drawnTexts(page).toString(), drawnTexts(page).stream().anyMatch(fact -> fact.endsWith(" · IMDb " + rating)));
        // Its first row, the quality badges (the catalogue's labelsMetadata for the same series).
        DetailBadgesTest.showsBadges(page, Catalogue.INSTANCE.section("labelsMetadata").get(1));
    }

    @Test
    public void anEpisodesPageShowsItsRatingTextAndIcon() throws Exception {
        JsonObject episode = Catalogue.INSTANCE.section("metadataRows").get(2);
        showsRatingTextAndIcon(openLink("https://tvservice.example/link/media/" + episode.get("mediaId").getAsString()), episode);
    }

    /**
     * An episode's page shows its series' IMDb rating at the end of its facts line, as the series' page does (the first
     * commit's EpisodeMapper reads the episode answer's series.ratings.imdb into the page's state).
     */
    @Test
    public void anEpisodesPageShowsItsSeriesImdbRating() throws Exception {
        JsonObject series = Catalogue.INSTANCE.section("metadataRows").get(1);
        ContentDetailPageActivity page = openLink("https://tvservice.example/link/media/episode-koekkenkampen-1-2");
        waitFor(page, "Dagens fangst skal blive til aftensmad.");
        String rating = series.getAsJsonObject("imdb").get("rating").getAsString();
        List<String> shown = drawnTexts(page);
        assertTrue(shown.toString(), shown.stream().anyMatch(fact -> fact.endsWith(" · IMDb " + rating)));
    }

    /** The page shows the entry's rating, its text right after it, and its one icon. */
    private static void showsRatingTextAndIcon(ContentDetailPageActivity page, JsonObject rows) throws Exception {
        String rating = rows.getAsJsonObject("imdb").get("rating").getAsString();
        waitFor(page, rating);
        List<String> shown = drawnTexts(page);
        assertEquals(shown.toString(), shown.indexOf(rating) + 1, shown.indexOf(rows.getAsJsonArray("texts").get(0).getAsString()));
        List<Bitmap> icons = new ArrayList<>();
        collectIcons(page.getWindow().getDecorView(), icons);
        assertEquals(1, icons.size());
        assertTrue("the icon is shown", icons.get(0).sameAs(tokenIcon(page, rows.getAsJsonArray("icons").get(0).getAsJsonObject())));
    }

    /** The pictures of the metadata icons that the window shows (ImageViews of a bitmap, drawn). */
    private static void collectIcons(View view, List<Bitmap> icons) {
        if (view instanceof ImageView && view.isShown() && view.getWidth() > 0 && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            icons.add(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectIcons(((ViewGroup) view).getChildAt(i), icons);
        }
    }

    /** The picture that the theme gives an icon's design token (its attribute of that name). */
    private static Bitmap tokenIcon(ContentDetailPageActivity page, JsonObject icon) throws Exception {
        int attr = R.attr.class.getField(icon.get("name").getAsString()).getInt(null);
        TypedValue value = new TypedValue();
        page.getTheme().resolveAttribute(attr, value, true);
        Drawable drawable = page.getDrawable(value.resourceId);
        return ((BitmapDrawable) drawable).getBitmap();
    }
}
