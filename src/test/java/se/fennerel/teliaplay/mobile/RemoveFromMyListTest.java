package se.fennerel.teliaplay.mobile;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A movie on the profile's My list (the catalogue's "myList": Nordlys over Tromsø) offers "Fjern fra Min liste" on its
 * detail page; the tap removes it (the asset view model's RemoveBookmarkAction) and the page, loaded again, offers to add it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RemoveFromMyListTest extends ServedProgramRun {
    @Test
    public void aListedMoviesPageRemovesItFromMyList() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        ContentDetailPageActivity page = MyListTest.moviePage(activity, "movie-nordlys", "Nordlys over Tromsø", "Fjern fra Min liste");
        tap(page, "Fjern fra Min liste");
        waitFor(page, "Tilføj til Min liste");
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Tilføj til Min liste") && !shown.contains("Fjern fra Min liste"));
        assertTrue(loggedStarting("operation RemoveFromFavorites"));
        AnalyticsEventsTest.loggedEvent("remove_my_list", "content_media_id=movie-nordlys", "user_id=lise.hansen", "page_name=ContentDetailPage");
    }
}
