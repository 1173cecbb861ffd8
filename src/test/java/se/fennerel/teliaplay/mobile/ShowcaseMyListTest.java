package se.fennerel.teliaplay.mobile;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * Signed in, a showcase card's My list toggle (ShowcaseDetailsAction, from its content's user data) adds its movie through
 * the page's My list view model (MyListViewModel.addToMyList, AddToFavorites), after which the page, loaded again, offers to
 * remove it; the toggle then removes it (removeFromMyList, RemoveFromFavorites); added again, the Profil menu's "Min liste"
 * lists it first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ShowcaseMyListTest extends ServedProgramRun {
    private static final String ADD = "Tilføj til Min liste";
    private static final String REMOVE = "Fjern fra Min liste";

    @Test
    public void aShowcaseCardsToggleAddsItsMovieToMyListAndRemovesIt() throws Exception {
        // The showcase "panel-udvalgt" opens on its first card, the movie Sidste tog til Skagen, which the catalogue's "myList" lacks.
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        waitFor(activity, "Sidste tog til Skagen");
        waitFor(activity, ADD);
        assertFalse(texts(activity).toString(), texts(activity).contains(REMOVE));

        tap(activity, ADD);
        waitFor(activity, REMOVE);
        assertTrue(operations(), logged("operation AddToFavorites {\"input\":{\"id\":\"movie-sidste-tog\",\"type\":\"MEDIA\"}}"));
        assertFalse(texts(activity).toString(), texts(activity).contains(ADD));

        tap(activity, REMOVE);
        waitFor(activity, ADD);
        assertTrue(operations(), logged("operation RemoveFromFavorites {\"input\":{\"id\":\"movie-sidste-tog\",\"type\":\"MEDIA\"}}"));
        assertFalse(texts(activity).toString(), texts(activity).contains(REMOVE));

        // Added again, the movie heads the profile's list, which the Profil menu's "Min liste" shows.
        tap(activity, ADD);
        waitFor(activity, REMOVE);
        tap(activity, "Mette");
        tap(activity, "Min liste");
        waitFor(activity, "Nordlys over Tromsø");
        List<String> shown = texts(activity);
        int first = shown.indexOf("Sidste tog til Skagen");
        assertTrue(shown.toString(), first > 0);
        assertEquals(List.of("Sidste tog til Skagen", "Nordlys over Tromsø", "Havnen"), shown.subList(first, first + 3));
    }

    /** The operations that the servers' replacement logged, for a failed assertion's message. */
    private static String operations() {
        return org.robolectric.shadows.ShadowLog.getLogsForTag("ReplacementServer").stream().map(item -> item.msg)
                .filter(msg -> msg.contains("Favorites")).collect(java.util.stream.Collectors.joining("\n"));
    }
}
