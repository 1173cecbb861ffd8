package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import app.navigation.NavigationViewModel;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.constant.NavigationDestination;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The signed-in user's account pages from the servers' replacement (the session stored as
 * SignedInSettingsTest stores it): the subscription page lists the catalogue's subscriptions, help's
 * "Kontakt os" opens the catalogue's contact address (the login gateway's device authorization), and
 * a channel's regional channels page lists its regions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class SignedInPagesTest extends ProgramRun {
    @BeforeClass
    public static void startServer() {
        ReplacementServer.start();
    }

    @Test
    public void theSubscriptionPageListsTheUsersSubscriptionsAndHelpsContactOpensTheContactPage() throws Exception {
        NavigationActivity activity = start();
        tap(activity, "Profil");
        tap(activity, "Abonnement");
        waitFor(activity, "Sportspakken");
        assertEquals(List.of("Abonnement", "Grundpakken", "Sportspakken", "Hjem", "Tv", "Sport", "Profil"), texts(activity));
        tap(activity, "Hjem");
        tap(activity, "Profil");
        tap(activity, "Hjælp");
        tap(activity, "Kontakt os");
        // The login gateway's device authorization is asked for off the main thread; its address is opened.
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(200);
            settle();
            opened = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://hjaelp.nordlyn.example/kontakt", opened.getDataString());
    }

    @Test
    public void aChannelsRegionalChannelsPageListsItsRegions() throws Exception {
        NavigationActivity activity = start();
        // The page of one channel (its id and name), as a row of the regional channels list opens it.
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(),
                new NavigationDestination.Settings.RegionalChannelSelector("channel-nordlyn-1", "Nordlyn 1"));
        settle();
        waitFor(activity, "Nordjylland");
        assertEquals(List.of("Nordlyn 1", "Hovedstaden", "Fyn", "Nordjylland", "Hjem", "Tv", "Sport", "Profil"), texts(activity));
    }

    private static NavigationActivity start() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        return activity;
    }
}
