package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import theme.tokens.ColorTokens;
import theme.tokens.TextSizeTokens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The details under the guide's programme sheet, by the kind of its media: a movie shows its genre, production year,
 * surround-sound badge and IMDb rating after the programme's times, no season line, and on its picture the logo of the
 * store that holds it; a sport event's broadcast (a SportEvent media) shows its sport as the genre and its description,
 * and none of a movie's or an episode's lines.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ProgrammeSheetDetailsTest extends ProgrammeSheetRun {
    /** The sheet that {@link #sheetTexts} opened. */
    private Activity sheet;

    @Test
    public void aMoviesSheetShowsItsRatingSoundBadgeAndStore() throws Exception {
        JsonObject movie = Catalogue.INSTANCE.byId("movies", "movie-nordlys");
        JsonObject details = Catalogue.INSTANCE.section("sheetDetails").stream()
                .filter(entry -> entry.get("mediaId").getAsString().equals("movie-nordlys")).findFirst().get();
        List<String> texts = sheetTexts("movie-nordlys", "IMDb " + details.get("imdbRating").getAsString());
        assertTrue(texts.toString(), texts.contains(details.get("surroundSound").getAsString())
                && texts.contains(movie.getAsJsonArray("genres").get(0).getAsString())
                && texts.contains(movie.get("year").getAsString())
                && texts.contains(movie.get("description").getAsString())
                && texts.stream().noneMatch(text -> text.startsWith("Sæson")));
        // The store that holds the movie is its provider, whose logo the sheet draws on the picture, asked of the proxy.
        String logo = Catalogue.INSTANCE.byId("stores", "store-filmhuset").get("image").getAsString();
        for (int i = 0; i < 50 && !loggedStarting("image " + logo + " "); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue("the store's logo", loggedStarting("image " + logo + " "));
    }

    /**
     * An episode's sheet shows its season and number, and on its picture the logo of the store that holds its series
     * (Filmhuset holds Havnen): the guide's media answered an episode no provider, as the stores list series, not episodes.
     */
    @Test
    public void anEpisodesSheetShowsItsNumberingAndItsSeriesStore() throws Exception {
        JsonObject episode = Catalogue.INSTANCE.byId("episodes", "episode-havnen-1-1");
        List<String> texts = sheetTexts("episode-havnen-1-1", episode.get("description").getAsString());
        assertTrue(texts.toString(), texts.contains("Sæson 1 Afsnit 1"));
        // The logo that the sheet draws on the picture (ProgramImage: its media's provider); the picture library may already
        // hold it from the movie's sheet, so it is read from the sheet's state rather than from the image proxy's requests.
        app.content.model.Provider provider = ((app.epg.programsheet.ProgramBottomSheetUiState) ((EpgProgramBottomSheetActivity) sheet)
                .getViewModel().getUiStateFlow().getValue()).epgMedia.getProvider();
        assertEquals(String.valueOf(provider), Catalogue.INSTANCE.byId("stores", "store-filmhuset").get("image").getAsString(),
                provider == null ? null : provider.logoImageUrl);
    }

    @Test
    public void aSportEventsSheetShowsItsSportAndDescription() throws Exception {
        JsonObject event = Catalogue.INSTANCE.byId("sportEvents", "sport-nordby-sydhavn");
        List<String> texts = sheetTexts("sport-nordby-sydhavn", event.get("description").getAsString());
        assertTrue(texts.toString(), texts.contains(event.get("sport").getAsString())
                && texts.stream().noneMatch(text -> text.startsWith("Sæson") || text.startsWith("IMDb")));
    }

    /**
     * The line of details under the programme (its times, genre and year) is in the sheet's label style and secondary
     * text colour, which the row provides to its texts (EpgProgramDetails: Material's LocalTextStyle), as every text of
     * the row that sets no style of its own takes it.
     */
    @Test
    public void theDetailsLineTakesTheRowsLabelStyleAndSecondaryColour() throws Exception {
        JsonObject movie = Catalogue.INSTANCE.byId("movies", "movie-nordlys");
        String genre = movie.getAsJsonArray("genres").get(0).getAsString();
        sheetTexts("movie-nordlys", genre);
        for (String text : List.of(genre, movie.get("year").getAsString())) {
            List<TextLayoutResult> layout = new ArrayList<>();
            SemanticsConfigurationKt.getOrNull(Screens.node(sheet.getWindow().getDecorView(), text).getConfig(),
                    SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
            TextStyle style = layout.get(0).getLayoutInput().getStyle();
            long color = (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
            float size = (float) androidx.compose.ui.unit.TextUnit.class.getMethod("getValue-impl", long.class)
                    .invoke(null, (long) TextStyle.class.getMethod("getFontSize-XSAIIZE").invoke(style));
            // The theme's secondary text colour and label size (AppTheme's defaults), not the black default text.
            assertEquals(text + ": " + style, ColorTokens.surfaceMuted, color);
            assertEquals(text + ": " + style, TextSizeTokens.labelSize, size, 0f);
        }
    }

    /**
     * The texts of the sheet of the schedule's next broadcast of the media (a movie's or a sport event's), opened as the
     * guide opens it (with the EPG's media id of the broadcast, once the EPG's first fetch at the start has stored the
     * programme and emptied the EPG media cache: waitForTheEpg), once it shows the text awaited.
     */
    private List<String> sheetTexts(String mediaId, String awaited) throws Exception {
        // Opened over a blank screen (the start page shows the stores' pictures too).
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        waitForTheEpg();
        JsonObject programme = nextBroadcast(clearOfScheduleChanges(), entry -> List.of("mediaId", "sportEventId").stream()
                .anyMatch(field -> entry.has(field) && entry.get(field).getAsString().equals(mediaId)));
        programme.addProperty("mediaId", mediaId);
        sheet = openSheet(sheetIntent(activity, programme));
        waitFor(sheet, programme.get("title").getAsString());
        waitFor(sheet, awaited);
        return texts(sheet);
    }
}
