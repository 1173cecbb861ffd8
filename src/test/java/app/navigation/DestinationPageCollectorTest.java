package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.auth.AccountRegistrar;
import app.auth2.SessionManager2;
import app.auth2.TokenManager;
import features.FeatureRegistry;
import kotlin.NotImplementedError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import lists.ListStateHolder;
import navigation.BottomNavigationLaunchContent;
import navigation.BottomNavigationUi;
import navigation.FragmentUi;
import navigation.TvContent;
import navigation.UiRequest;
import navigation2.ConfigCallback;
import navigation2.NavigationResolver;
import se.tv4.shared.mobile.constant.NavigationDestination;

/**
 * The page id that each navigation appends to the session's page list (the resolver's request is
 * sent first; a destination the resolver refuses adds nothing).
 * (Robolectric only because the view model reads the main dispatcher, which looks up Android's
 * Build outside a sandbox.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DestinationPageCollectorTest {

    private final ListStateHolder pages = new ListStateHolder();
    private final NavigationViewModel viewModel = new NavigationViewModel(resolver(), pages, null) { };

    /** The program's resolver over a session store with no session in it. */
    private static NavigationResolver resolver() {
        SharedPreferences prefs = (SharedPreferences) Proxy.newProxyInstance(
                DestinationPageCollectorTest.class.getClassLoader(), new Class<?>[] {SharedPreferences.class},
                (proxy, method, args) -> method.getName().equals("getString") ? args[1] : null);
        AccountRegistrar registrar = new AccountRegistrar(null, null, null, null, null, null, null);
        SessionManager2 session = new SessionManager2(new TokenManager(prefs, registrar), registrar,
                CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), Dispatchers.getUnconfined());
        return new NavigationResolver(new FeatureRegistry(), session, null, null);
    }

    private void navigate(NavigationDestination destination) throws InterruptedException {
        DestinationPageCollector collector = new DestinationPageCollector(viewModel, destination, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> collector.invoke(cont));
    }

    private String lastPage() {
        List<?> list = pages.getPages().getValue();
        return (String) list.get(list.size() - 1);
    }

    @Test
    public void eachDestinationAppendsItsPageId() throws Exception {
        Object[][] expected = {
            {new NavigationDestination.DynamicPage("page-42", "Title"), "page-42"},
            {NavigationDestination.BottomNavigation.Start.INSTANCE, "welcome-page"},
            {NavigationDestination.BottomNavigation.Sport.INSTANCE, "sports-corner"},
            {new NavigationDestination.BottomNavigation.Tv(new BottomNavigationLaunchContent(TvContent.instance)), "epg"},
            {NavigationDestination.Page.Start.INSTANCE, "welcome-page"},
            {NavigationDestination.Page.Tv.INSTANCE, "epg"},
            {NavigationDestination.Page.Sport.INSTANCE, "sports-corner"},
            {NavigationDestination.Page.Profile.INSTANCE, "profile"},
            {NavigationDestination.Page.Npvr.INSTANCE, "npvr-v2"},
            {NavigationDestination.Page.Movies.INSTANCE, "movies"},
            {NavigationDestination.Page.Series.INSTANCE, "program-series-corner"},
            {NavigationDestination.Page.TvPrograms.INSTANCE, "play-library"},
            {NavigationDestination.Page.Kids.INSTANCE, "play-library-kids"},
            {NavigationDestination.Page.UpcomingSport.INSTANCE, "livesports"},
            {NavigationDestination.Settings.Language.INSTANCE, "settings"},
            {new NavigationDestination.Settings.Feedback("form-1"), "settings"},
            {new NavigationDestination.ChannelEpg("ch1", null), "epg"},
            {NavigationDestination.Downloads.INSTANCE, "downloads"},
            {NavigationDestination.NavigationStart.INSTANCE, "welcome-page"},
            {NavigationDestination.NavigationStartKids.INSTANCE, "play-library-kids"},
            {NavigationDestination.SportTableau.INSTANCE, "sports-corner"},
        };
        for (Object[] row : expected) {
            navigate((NavigationDestination) row[0]);
            assertEquals(row[0].toString(), row[1], lastPage());
        }
        assertEquals(expected.length, pages.getPages().getValue().size());
    }

    @Test
    public void pagesAccumulateWithRepeatsAndAnEmptyIdForDestinationsWithoutAPage() throws Exception {
        navigate(NavigationDestination.Page.Tv.INSTANCE);
        navigate(NavigationDestination.Page.Tv.INSTANCE);
        navigate(new NavigationDestination.Panel("p1", "Panel"));
        navigate(new NavigationDestination.Store("s1", "Store"));
        navigate(NavigationDestination.NoNavigation.INSTANCE);
        navigate(NavigationDestination.Page.Movies.INSTANCE);
        assertEquals(Arrays.asList("epg", "epg", "", "", "", "movies"), pages.getPages().getValue());
    }

    /** Navigates while a screen listens to the view model's events; gives the event it got. */
    private Object navigateWhileListening(NavigationDestination destination) throws InterruptedException {
        Deferred<?>[] event = new Deferred<?>[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            event[0] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> FlowKt.first(viewModel.events, c));
            return new DestinationPageCollector(viewModel, destination, null).invoke(cont);
        });
        return event[0].getCompleted();
    }

    @Test
    public void theResolversRequestIsSentAndARefusedDestinationAddsNoPage() throws Exception {
        UiRequest sport = (UiRequest) navigateWhileListening(NavigationDestination.Page.Sport.INSTANCE);
        assertSame(ConfigCallback.SPORT_PAGE, ((FragmentUi) sport.ui).builder);
        UiRequest sportTab = (UiRequest) navigateWhileListening(NavigationDestination.BottomNavigation.Sport.INSTANCE);
        assertEquals(102, ((BottomNavigationUi) sportTab.ui).navigationMenuId);
        assertEquals(Arrays.asList("sports-corner", "sports-corner"), pages.getPages().getValue());

        // The resolver has no screen for the bottom "More" tab: navigation fails before the page
        // list changes.
        try {
            navigate(NavigationDestination.BottomNavigation.More.INSTANCE);
            fail("the bottom More tab resolved");
        } catch (NotImplementedError expected) {
            // refused by the resolver
        }
        assertEquals(2, pages.getPages().getValue().size());
    }
}
