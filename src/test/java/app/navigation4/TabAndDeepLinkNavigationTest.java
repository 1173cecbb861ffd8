package app.navigation4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.apollographql.apollo3.ApolloClient;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.auth.AccountRegistrar;
import app.auth2.SessionManager2;
import app.auth2.TokenManager;
import app.core3.AppModule;
import app.deeplink.DeepLinkResolver;
import app.dorvolia.ZendaVikRepositoryHolder;
import continuation.PlaybackRepository;
import features.FeatureRegistry;
import kotlin.LazyKt;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import lists.ListStateHolder;
import navigation.BottomNavigationUi;
import navigation.EpgProgramSheetContent;
import navigation.FragmentUi;
import navigation.PlaybackContent;
import navigation.TvContent;
import navigation.UiRequest;
import navigation2.ConfigCallback;
import navigation2.NavigationResolver;
import navigation2.NavigationTracker;
import se.fennerel.teliaplay.mobile.NavigationActivity;
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager;

/**
 * The main navigation view model's two entries from outside a screen: the selected bottom tab
 * (PageNavigator, codes 100 to 104) and an app link (DeepLinkHandler.resolveDeepLink), each ending
 * in the UI request that the activity gets and the page id that is recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TabAndDeepLinkNavigationTest {

    private final ListStateHolder pages = new ListStateHolder();
    private final List<UiRequest> requests = new ArrayList<>();
    private DeepLinkHandler viewModel;
    private CoroutineScope screen;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = (SharedPreferences) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SharedPreferences.class},
                (proxy, method, args) -> method.getName().equals("getString") ? args[1] : null);
        AccountRegistrar registrar = new AccountRegistrar(null, null, null, null, null, null, null);
        SessionManager2 session = new SessionManager2(new TokenManager(prefs, registrar), registrar,
                CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), Dispatchers.getUnconfined());
        NavigationResolver resolver = new NavigationResolver(new FeatureRegistry(), session, null, null);
        // The backend is never asked: none of the links below is a media link.
        ApolloClient client = new ApolloClient.Builder().serverUrl("http://backend.invalid/graphql").build();
        DeepLinkResolver links = new DeepLinkResolver(new AppModule(app, null, null),
                new PlaybackRepository(client, new ZendaVikRepositoryHolder(null)));
        viewModel = new DeepLinkHandler(
                new DynamicMenuManager(app.getResources(), new FeatureRegistry(), null, session, null),
                resolver, pages, new settings.SettingsStore() { }, new NavigationTracker(), internal -> Uri.EMPTY, links);

        // A screen listening to the view model's requests, as the activity does.
        screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> viewModel.events.collect((FlowCollector<Object>) (value, c) -> {
                    requests.add((UiRequest) value);
                    return Unit.INSTANCE;
                }, cont));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(screen, null);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<?> pageIds() {
        return pages.getPages().getValue();
    }

    private void openLink(String link) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> viewModel.resolveDeepLink(Uri.parse(link), cont));
        idle();
    }

    private NavigationActivity activityOnTab(int code) throws Exception {
        NavigationActivity activity = new NavigationActivity();
        Field lazy = NavigationActivity.class.getDeclaredField("navigationViewModel$delegate");
        lazy.setAccessible(true);
        lazy.set(activity, LazyKt.lazyOf(viewModel));
        activity.selectedTab.setValue(code);
        return activity;
    }

    @Test
    public void eachTabCodeOpensItsMainPageAndOtherCodesNothing() throws Exception {
        Object[][] tabs = {
            {100, ConfigCallback.START_PAGE, "welcome-page"},
            {101, ConfigCallback.TV_PAGE, "epg"},
            {102, ConfigCallback.SPORT_PAGE, "sports-corner"},
            {103, ConfigCallback.PROFILE_PAGE, "profile"},
            {104, ConfigCallback.NPVR_PAGE, "npvr-v2"},
        };
        for (Object[] tab : tabs) {
            new PageNavigator(activityOnTab((Integer) tab[0]), null).invokeSuspend(Unit.INSTANCE);
            idle();
            UiRequest request = requests.get(requests.size() - 1);
            assertSame("tab " + tab[0], tab[1], ((FragmentUi) request.ui).builder);
            assertTrue(request.addToBackStack);
            assertEquals(tab[2], pageIds().get(pageIds().size() - 1));
        }
        assertEquals(5, requests.size());

        for (int code : new int[] {99, 105, 0}) {
            new PageNavigator(activityOnTab(code), null).invokeSuspend(Unit.INSTANCE);
            idle();
        }
        assertEquals("codes outside 100-104 navigate nowhere", 5, requests.size());
        assertEquals(5, pageIds().size());
    }

    @Test
    public void appLinksToPagesAndChannelsOpenThemInTheTvTabOrAsPages() throws Exception {
        openLink("https://tvservice.example/link");
        assertSame(ConfigCallback.START_PAGE, ((FragmentUi) requests.get(0).ui).builder);

        openLink("https://tvservice.example/link/page/tv");
        BottomNavigationUi tvPage = (BottomNavigationUi) requests.get(1).ui;
        assertEquals(101, tvPage.navigationMenuId);
        assertSame(TvContent.instance, tvPage.content);

        openLink("https://tvservice.example/link/tvchannel/ch-3/play");
        BottomNavigationUi live = (BottomNavigationUi) requests.get(2).ui;
        assertEquals(101, live.navigationMenuId);
        assertEquals("ch-3", ((PlaybackContent) live.content).channelId);

        openLink("https://tvservice.example/link/tvchannel/ch-3/program/prog-9?programStartTime=1700000000000");
        BottomNavigationUi sheet = (BottomNavigationUi) requests.get(3).ui;
        assertEquals(101, sheet.navigationMenuId);
        app.content.model.EpgProgramSheetParams params = ((EpgProgramSheetContent) sheet.content).epgProgramParams;
        assertEquals("ch-3", params.channelId);
        assertEquals("prog-9", params.programId);
        // The link names no media: the sheet takes it from the stored schedule.
        assertEquals(null, params.mediaId);
        assertEquals(Long.valueOf(1700000000000L), params.programStartTime);

        openLink("https://tvservice.example/link/page/sport-corner");
        assertTrue(((FragmentUi) requests.get(4).ui).builder instanceof navigation2.OpenDynamicPage);

        assertEquals(Arrays.asList("welcome-page", "epg", "epg", "epg", "sport-corner"), pageIds());
    }

    @Test
    public void internalLinksOpenTheirScreenAndForeignLinksAreDropped() throws Exception {
        openLink("app://parental_controls");
        assertSame(ConfigCallback.PARENTAL_CONTROLS, ((FragmentUi) requests.get(0).ui).builder);
        assertEquals(Collections.singletonList("settings"), pageIds());

        // Links that aren't the app's are logged and dropped: no navigation at all.
        openLink("https://other.example/link/page/tv");
        openLink("https://tvservice.example/link/unknown/x");
        openLink("app://somewhere-else");
        assertEquals(1, requests.size());
        assertEquals(1, pageIds().size());

        // The favourites link opens My list, the program's page "my-list".
        openLink("app://favorites_uri");
        assertEquals(2, requests.size());
        assertSame(navigation2.MyListScreen.INSTANCE, ((FragmentUi) requests.get(1).ui).builder);
        assertEquals(Arrays.asList("settings", "settings"), pageIds());
    }
}
