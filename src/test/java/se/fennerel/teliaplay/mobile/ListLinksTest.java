package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import app.core3.DeepLinkMapper;
import app.uri.InternalUri;
import java.util.List;
import links.InternalUris;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The program's own links to the signed-in profile's lists (DeepLinkMapper's "acme://favorites_uri"
 * and "acme://continue_watching"), opened as its notifications open a link (the navigation
 * activity with the link as its data): each shows its list as the servers' replacement holds it
 * for the profile (the catalogue's "myList" and "continueWatching"), the latest first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class ListLinksTest extends ServedProgramRun {
    @Test
    public void theFavouritesLinkShowsMyList() throws Exception {
        NavigationActivity activity = open(InternalUris.Favorites, "Nordlys over Tromsø");
        assertEquals(List.of("Min liste", MessageBarTest.GENERAL, "Min liste", "Nordlys over Tromsø", "Havnen", "Hjem", "Tv", "Sport", "Mette"), texts(activity));
    }

    @Test
    public void theContinueWatchingLinkShowsWhatTheProfileHasBegun() throws Exception {
        NavigationActivity activity = open(InternalUris.ContinueWatching, "Tågen");
        assertEquals(List.of("Fortsæt med at se", MessageBarTest.GENERAL, "Fortsæt med at se", "Tågen", "Sidste tog til Skagen", "Hjem", "Tv", "Sport", "Mette"),
                texts(activity));
    }

    /** Starts the navigation activity with the program's link to [link] and waits for the text on its screen and for the menu. */
    private static NavigationActivity open(InternalUri link, String text) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationActivity.class)
                .setData(new DeepLinkMapper().toUri(link));
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, intent).setup().get();
        settle();
        waitFor(activity, text);
        // The bottom menu, with the profile's name, once the profile is read.
        waitFor(activity, "Mette");
        return activity;
    }
}
