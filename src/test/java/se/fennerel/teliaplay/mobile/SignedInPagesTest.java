package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.dorvolia.ZendaVikResolver;
import app.navigation.NavigationViewModel;
import app.zendavik.ZendaVikRepository;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.constant.NavigationDestination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.start;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The signed-in user's account pages from the servers' replacement (the session stored as
 * SignedInSettingsTest stores it): the subscription page lists the catalogue's subscriptions, help's
 * "Log ind på tv" opens the catalogue's TV login address (the login gateway's device authorization), and
 * a channel's regional channels page lists its regions and marks the one chosen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class SignedInPagesTest extends ServedProgramRun {
    @Test
    public void theSubscriptionPageListsTheUsersSubscriptionsAndHelpsTvLoginOpensTheTvLoginPage() throws Exception {
        NavigationActivity activity = start();
        // The profile's name comes with the server's answer, which may come after the first screen settled.
        waitFor(activity, "Mette");
        tap(activity, "Mette");
        tap(activity, "Abonnement");
        waitFor(activity, "Sportspakken");
        assertEquals(List.of("Abonnement", MessageBarTest.GENERAL, "Grundpakken", "Sportspakken", "Hjem", "Tv", "Sport", "Mette"), texts(activity));
        tap(activity, "Hjem");
        tap(activity, "Mette");
        tap(activity, "Hjælp");
        tap(activity, "Log ind på tv");
        // The login gateway's device authorization is asked for off the main thread; its address is opened.
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(200);
            settle();
            opened = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://hjaelp.nordlyn.example/tv", opened.getDataString());
    }

    @Test
    public void aChannelsRegionalChannelsPageListsItsRegionsAndMarksTheOneChosen() throws Exception {
        NavigationActivity activity = start();
        // The list of the channels that have regions (GetAllTvChannels), as the device settings' row opens it.
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Settings.DorvoLia.INSTANCE);
        settle();
        // Compose lays out a lazy list's items only when the window is drawn.
        for (int i = 0; i < 100 && !drawnTexts(activity).containsAll(List.of("Nordlyn 2", "Nordlyn 1")); i++) {
            Thread.sleep(200);
        }
        // Each channel with regions, with the region shown for it (its default until one is chosen).
        assertEquals(List.of("Lokale tv-kanaler", MessageBarTest.GENERAL, "Nordlyn 2", "Øst", "Nordlyn 1", "Hovedstaden", "Hjem", "Tv", "Sport", "Mette"), texts(activity));
        openRegions(activity);
        assertEquals(List.of("Nordlyn 1", MessageBarTest.GENERAL, "Hovedstaden", "Fyn", "Nordjylland", "Hjem", "Tv", "Sport", "Mette"), texts(activity));
        assertNull(selected(activity));
        tap(activity, "Fyn");
        // The choice is stored (the program's data store, off the main thread) before it is marked.
        for (int i = 0; i < 100 && selected(activity) == null; i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals("Fyn", selected(activity));
        // Reopened, the page loads the regions again and marks the choice that the program stored.
        tap(activity, "Hjem");
        openRegions(activity);
        assertEquals("Fyn", selected(activity));
        // The list of the channels, opened again, names the region chosen for Nordlyn 1.
        tap(activity, "Hjem");
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Settings.DorvoLia.INSTANCE);
        for (int i = 0; i < 100 && !drawnTexts(activity).contains("Fyn"); i++) {
            Thread.sleep(200);
        }
        assertEquals(List.of("Lokale tv-kanaler", MessageBarTest.GENERAL, "Nordlyn 2", "Øst", "Nordlyn 1", "Fyn", "Hjem", "Tv", "Sport", "Mette"), texts(activity));
    }

    /** A channel's regional channels page: the regions' names and the marks of those not chosen read on the page (at least 3:1). */
    @Test
    public void aChannelsRegionsAndTheirMarksReadOnThePage() throws Exception {
        NavigationActivity activity = start();
        openRegions(activity);
        android.view.View window = activity.getWindow().getDecorView();
        Screens.assertReads(window, "the region Fyn", Screens.node(window, "Fyn").getBoundsInWindow());
        SemanticsNode unchosen = Screens.unselectedNode(window);
        Screens.assertReads(window, "the mark of a region not chosen", unchosen.getBoundsInWindow());
    }

    /**
     * A region stored for a channel that the server no longer offers among the channel's regions: the regional channels
     * list, loaded, clears it (as the player and the guide would otherwise ask for the gone region: getRegionId ?: the
     * channel), and names the channel's default region.
     */
    @Test
    public void theRegionalChannelsListClearsAStoredRegionThatIsNoLongerOffered() throws Exception {
        NavigationActivity activity = start();
        ZendaVikRepository store = (ZendaVikRepository) KoinJavaComponent.get(ZendaVikRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.saveSelectedZendaVikId("channel-nordlyn-1", "region-nordlyn-1-gone", c));
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Settings.DorvoLia.INSTANCE);
        settle();
        for (int i = 0; i < 100 && !drawnTexts(activity).containsAll(List.of("Nordlyn 1", "Hovedstaden")); i++) {
            Thread.sleep(200);
        }
        assertTrue(drawnTexts(activity).toString(), drawnTexts(activity).contains("Hovedstaden"));
        assertNull(((ZendaVikResolver) KoinJavaComponent.get(ZendaVikResolver.class)).getRegionId("channel-nordlyn-1"));
    }

    /**
     * A region chosen for a channel: the Tv guide's row of the channel shows the regional channel's own programmes (the
     * static EPG's, under the region's id), not the national ones.
     */
    @Test
    public void theGuideShowsTheChosenRegionsProgrammesForItsChannel() throws Exception {
        NavigationActivity activity = start();
        openRegions(activity);
        tap(activity, "Fyn");
        for (int i = 0; i < 100 && !"Fyn".equals(selected(activity)); i++) {
            Thread.sleep(200);
            settle();
        }
        waitForTheEpg();
        tap(activity, "Hjem");
        tap(activity, "Tv");
        // The region's two programmes of twelve hours each: the one on air and the next are in the guide's twelve hours.
        for (int i = 0; i < 100 && !drawnTexts(activity).containsAll(List.of("Fyn i dag", "Fyn i aften")); i++) {
            Thread.sleep(200);
        }
        assertTrue(drawnTexts(activity).toString(), drawnTexts(activity).containsAll(List.of("Nordlyn 1", "Fyn i dag", "Fyn i aften")));
    }

    /** The page of one channel (its id and name), as a row of the regional channels list opens it. */
    private static void openRegions(NavigationActivity activity) throws InterruptedException {
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Settings.RegionalChannelSelector("channel-nordlyn-1", "Nordlyn 1"));
        settle();
        waitFor(activity, "Nordjylland");
        // The stored choice is read as the regions arrive.
        for (int i = 0; i < 10 && selected(activity) == null; i++) {
            Thread.sleep(200);
            settle();
        }
    }

    /** The text beside the selected radio button, or null when none is selected. */
    private static String selected(NavigationActivity activity) {
        SemanticsNode node = Screens.selectedNode(activity.getWindow().getDecorView());
        if (node == null) {
            return null;
        }
        for (SemanticsNode sibling : node.getParent().getChildren()) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(sibling.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                return text.get(0).getText();
            }
        }
        return null;
    }
}
