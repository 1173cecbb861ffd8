package navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import android.os.Parcel;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.auth.AccountRegistrar;
import app.auth2.SessionManager2;
import app.auth2.TokenManager;
import app.collection.CollectionSortingOption;
import app.compose.lambdas.ListActionLambda;
import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackOptions;
import app.content.model.Trailer;
import app.picker.SingleChoiceItem;
import app.poster.ui.PosterCapabilitiesSheetNavigation;
import app.session.SessionTokens;
import auth.token.SessionToken;
import com.google.gson.Gson;
import features.FeatureRegistry;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import lambdas.StringIntLambda;
import navigation.ActivityUi;
import navigation.BottomNavigationContent;
import navigation.BottomNavigationLaunchContent;
import navigation.BottomNavigationUi;
import navigation.CustomUi;
import navigation.EpgChannelContent;
import navigation.FragmentUi;
import navigation.NavigationEventListener;
import navigation.PlaybackContent;
import navigation.PlayerWithIndex;
import navigation.PlayerWithNumber;
import navigation.PlayerWithoutExtra;
import navigation.TrailerPlayerUi;
import navigation.TvContent;
import navigation.UiRequest;
import se.tv4.shared.mobile.constant.NavigationDestination;

/**
 * The rules by which NavigationResolver turns a destination into the UI request that opens it:
 * the listener branch, the back-stack flag of the main pages, the bottom-navigation tab codes,
 * the login redirect of playback without a session, and the errors for destinations it can't open.
 */
public class NavigationResolverTest {

    private static final NavigationEventListener LISTENER = new NavigationEventListener() { };

    private TokenManager tokens;

    /** A resolver over a session store with no session in it (a fake SharedPreferences). */
    private NavigationResolver resolver() {
        SharedPreferences prefs = (SharedPreferences) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SharedPreferences.class},
                (proxy, method, args) -> method.getName().equals("getString") ? args[1] : null);
        AccountRegistrar registrar = new AccountRegistrar(null, null, null, null, null, null, null);
        tokens = new TokenManager(prefs, registrar);
        SessionManager2 session = new SessionManager2(tokens, registrar,
                CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), Dispatchers.getUnconfined());
        return new NavigationResolver(new FeatureRegistry(), session, null, null);
    }

    private void signIn() {
        SessionToken token = new Gson().fromJson("{\"accessToken\":\"a\",\"refreshToken\":\"r\"}", SessionToken.class);
        tokens.getTokensFlow().setValue(new SessionTokens(token, null));
    }

    private static Object fragmentBuilder(UiRequest request) {
        assertTrue("fragment expected: " + request.ui, request.ui instanceof FragmentUi);
        return ((FragmentUi) request.ui).builder;
    }

    private static Object activityBuilder(UiRequest request) {
        assertTrue("activity expected: " + request.ui, request.ui instanceof ActivityUi);
        return ((ActivityUi) request.ui).builder;
    }

    private static Object customUi(UiRequest request) {
        assertTrue("custom UI expected: " + request.ui, request.ui instanceof CustomUi);
        return ((CustomUi) request.ui).showUi;
    }

    @Test
    public void withAListenerOnlyPanelsStoresAndDynamicPagesOpenInTheShellActivity() {
        NavigationResolver resolver = resolver();
        NavigationDestination panel = new NavigationDestination.Panel("p1", "Panel");
        NavigationDestination store = new NavigationDestination.Store("s1", "Store");
        NavigationDestination page = new NavigationDestination.DynamicPage("d1", "Page");

        for (NavigationDestination d : Arrays.asList(panel, store, page)) {
            UiRequest request = resolver.resolve(d, LISTENER);
            assertTrue(d.toString(), activityBuilder(request) instanceof DestinationHandler);
            assertFalse(request.addToBackStack);
        }
        // Without a listener the same destinations open as fragments in the current activity.
        assertTrue(fragmentBuilder(resolver.resolve(panel, null)) instanceof ConfigHolder);
        assertTrue(fragmentBuilder(resolver.resolve(store, null)) instanceof StoreProvider);
        assertTrue(fragmentBuilder(resolver.resolve(page, null)) instanceof OpenDynamicPage);
        // Other destinations ignore the listener.
        UiRequest start = resolver.resolve(NavigationDestination.Page.Start.INSTANCE, LISTENER);
        assertSame(ConfigCallback.START_PAGE, fragmentBuilder(start));
        assertTrue(start.addToBackStack);
        assertSame(ConfigCallback.SETTINGS_PAGE,
                fragmentBuilder(resolver.resolve(NavigationDestination.Settings.Page.INSTANCE, LISTENER)));
    }

    @Test
    public void theMainPagesAndParentalControlsJoinTheBackStackOtherScreensDoNot() {
        NavigationResolver resolver = resolver();
        Object[][] onStack = {
            {NavigationDestination.Page.Start.INSTANCE, ConfigCallback.START_PAGE},
            {NavigationDestination.Page.Tv.INSTANCE, ConfigCallback.TV_PAGE},
            {NavigationDestination.Page.Sport.INSTANCE, ConfigCallback.SPORT_PAGE},
            {NavigationDestination.Page.Profile.INSTANCE, ConfigCallback.PROFILE_PAGE},
            {NavigationDestination.Page.Npvr.INSTANCE, ConfigCallback.NPVR_PAGE},
            {NavigationDestination.Settings.ParentalControls.INSTANCE, ConfigCallback.PARENTAL_CONTROLS},
        };
        for (Object[] row : onStack) {
            UiRequest request = resolver.resolve((NavigationDestination) row[0], null);
            assertSame(row[0].toString(), row[1], fragmentBuilder(request));
            assertTrue(row[0].toString(), request.addToBackStack);
        }
        Object[][] offStack = {
            {NavigationDestination.Page.UpcomingSport.INSTANCE, ConfigCallback.UPCOMING_SPORT},
            {NavigationDestination.SportTableau.INSTANCE, ConfigCallback.SPORT_TABLEAU},
            {NavigationDestination.Settings.Page.INSTANCE, ConfigCallback.SETTINGS_PAGE},
            {NavigationDestination.Settings.SpokenLanguage.INSTANCE, ConfigCallback.SPOKEN_LANGUAGE},
            {NavigationDestination.Settings.Subtitles.INSTANCE, ConfigCallback.SUBTITLES},
        };
        for (Object[] row : offStack) {
            UiRequest request = resolver.resolve((NavigationDestination) row[0], null);
            assertSame(row[0].toString(), row[1], fragmentBuilder(request));
            assertFalse(row[0].toString(), request.addToBackStack);
        }
    }

    @Test
    public void theBrowsePagesOpenTheirPageIdTitledWithTheirStringAndStayOffTheBackStack() {
        NavigationResolver resolver = resolver();
        Object[][] pages = {
            {NavigationDestination.Page.Movies.INSTANCE, "movies", 0x7f150187},           // R.string.MOVIE
            {NavigationDestination.Page.Series.INSTANCE, "program-series-corner", 0x7f150297}, // PROGRAM_SERIES_CORNER
            {NavigationDestination.Page.TvPrograms.INSTANCE, "play-library", 0x7f15039d},  // TV_ARCHIVE
            {NavigationDestination.Page.Kids.INSTANCE, "play-library-kids", 0x7f15015b},   // KIDS
        };
        for (Object[] row : pages) {
            UiRequest request = resolver.resolve((NavigationDestination) row[0], null);
            StringIntLambda page = (StringIntLambda) fragmentBuilder(request);
            assertEquals(row[1], page.pageId);
            assertEquals(((Integer) row[2]).intValue(), page.titleRes);
            assertFalse(request.addToBackStack);
        }
    }

    @Test
    public void screensOutsideTheNavigationContainerOpenAsActivities() {
        NavigationResolver resolver = resolver();
        // Both download destinations open the same downloads activity.
        assertSame(ConfigCallback.DOWNLOADS, activityBuilder(resolver.resolve(NavigationDestination.Downloads.INSTANCE, null)));
        assertSame(ConfigCallback.DOWNLOADS, activityBuilder(resolver.resolve(NavigationDestination.Settings.Downloads.INSTANCE, null)));
        assertSame(ConfigCallback.NAVIGATION_START, activityBuilder(resolver.resolve(NavigationDestination.NavigationStart.INSTANCE, null)));
        assertSame(ConfigCallback.NAVIGATION_START_KIDS, activityBuilder(resolver.resolve(NavigationDestination.NavigationStartKids.INSTANCE, null)));
        assertSame(ConfigCallback.LOGIN, activityBuilder(resolver.resolve(NavigationDestination.Settings.Login.INSTANCE, null)));
        assertSame(ConfigCallback.CREATE_ACCOUNT, activityBuilder(resolver.resolve(NavigationDestination.Settings.CreateAccount.INSTANCE, null)));
        // "No navigation" is a UI that does nothing, not an error.
        assertSame(ConfigCallback.NO_NAVIGATION, customUi(resolver.resolve(NavigationDestination.NoNavigation.INSTANCE, null)));
    }

    @Test
    public void bottomNavigationTabsCarryTheirTabCodesAndTheTvTabItsContent() {
        NavigationResolver resolver = resolver();
        BottomNavigationUi start = (BottomNavigationUi) resolver.resolve(NavigationDestination.BottomNavigation.Start.INSTANCE, null).ui;
        assertEquals(100, start.navigationMenuId);
        assertSame(TvContent.instance, start.content);
        BottomNavigationUi sport = (BottomNavigationUi) resolver.resolve(NavigationDestination.BottomNavigation.Sport.INSTANCE, null).ui;
        assertEquals(102, sport.navigationMenuId);
        assertSame(TvContent.instance, sport.content);

        BottomNavigationContent[] accepted = {TvContent.instance, new PlaybackContent("ch1"), new EpgChannelContent("ch2")};
        for (BottomNavigationContent content : accepted) {
            NavigationDestination tv = new NavigationDestination.BottomNavigation.Tv(new BottomNavigationLaunchContent(content));
            BottomNavigationUi ui = (BottomNavigationUi) resolver.resolve(tv, null).ui;
            assertEquals(101, ui.navigationMenuId);
            assertSame(content, ui.content);
        }

        // Content of any other kind is refused.
        BottomNavigationContent other = new BottomNavigationContent() {
            @Override public int describeContents() { return 0; }
            @Override public void writeToParcel(Parcel out, int flags) { }
        };
        try {
            resolver.resolve(new NavigationDestination.BottomNavigation.Tv(new BottomNavigationLaunchContent(other)), null);
            fail("unknown TV tab content resolved");
        } catch (NoWhenBranchMatchedException expected) {
            // refused
        }
    }

    @Test
    public void playbackWithoutASessionGoesToLoginAndWithOneToThePlayerOfItsKind() {
        NavigationResolver resolver = resolver();
        NextGenPlayerData data = new NextGenPlayerData(new PlaybackOptions(null, null, null, null, null, null, 127));
        NavigationDestination channel = new NavigationDestination.Player.Channel(data, "tv");
        NavigationDestination play = new NavigationDestination.Player.Play(data, "start", 3);
        NavigationDestination startOver = new NavigationDestination.Player.StartOver(data, "epg", 7, true);
        NavigationDestination proxy = new NavigationDestination.Player.Proxy("m1");

        for (NavigationDestination d : Arrays.asList(channel, play, startOver, proxy)) {
            assertSame(d.toString(), ConfigCallback.LOGIN, activityBuilder(resolver.resolve(d, null)));
        }

        signIn();
        PlayerWithoutExtra live = (PlayerWithoutExtra) resolver.resolve(channel, null).ui;
        assertSame(data, live.playerData);
        assertEquals("tv", live.fromPageName);
        PlayerWithNumber fromPosition = (PlayerWithNumber) resolver.resolve(play, null).ui;
        assertSame(data, fromPosition.playerData);
        assertEquals("start", fromPosition.fromPageName);
        assertEquals(Integer.valueOf(3), fromPosition.number);
        PlayerWithIndex over = (PlayerWithIndex) resolver.resolve(startOver, null).ui;
        assertSame(data, over.playerData);
        assertEquals("epg", over.fromPageName);
        assertEquals(Integer.valueOf(7), over.index);
        assertTrue(activityBuilder(resolver.resolve(proxy, null)) instanceof FormEvent);

        // A trailer plays the destination's trailer from fresh, empty player data.
        Trailer trailerData = new Trailer(new app.content.model.PlaybackSpecification("v1", "MEDIA", "ON_DEMAND", "FREE"));
        TrailerPlayerUi trailer = (TrailerPlayerUi) resolver.resolve(
                new NavigationDestination.Player.Trailer("c1", trailerData, "details"), null).ui;
        assertSame(trailerData, trailer.trailer);
        assertEquals("details", trailer.fromPageName);
        assertTrue(trailer.playerData instanceof NextGenPlayerData);
        assertEquals(data, trailer.playerData);
    }

    @Test
    public void theSortingSheetListsEachOptionWithItsTitleSelectionAndOptionInOrder() {
        CollectionSortingOption az = new CollectionSortingOption("title", "asc", false, "A-Z");
        CollectionSortingOption latest = new CollectionSortingOption("date", "desc", true, "Latest");
        UiRequest request = resolver().resolve(
                new NavigationDestination.SortingSelectionSheet(Arrays.asList(az, latest)), null);

        ListActionLambda sheet = (ListActionLambda) customUi(request);
        assertEquals(7, sheet.getKind());
        List<Object> items = sheet.getItems();
        assertEquals(2, items.size());
        SingleChoiceItem first = (SingleChoiceItem) items.get(0);
        SingleChoiceItem second = (SingleChoiceItem) items.get(1);
        assertEquals("A-Z", first.title);
        assertFalse(first.selected);
        assertSame(az, first.value);
        assertEquals("Latest", second.title);
        assertTrue(second.selected);
        assertSame(latest, second.value);
    }

    @Test
    public void destinationsWithoutABranchAreReportedAsNotImplemented() {
        NavigationResolver resolver = resolver();
        // Of the feature-specific destinations only the poster capabilities sheet is shown.
        assertTrue(customUi(resolver.resolve(
                new PosterCapabilitiesSheetNavigation("t", "poster1", "page", Arrays.asList(), null), null))
                instanceof ShowPosterCapabilities);
        NavigationDestination foreign = new NavigationDestination.FeatureSpecificNavigation() {
            @Override public String toString() { return "ForeignFeature"; }
        };
        NavigationDestination[] unknown = {
            foreign,
            NavigationDestination.More.INSTANCE,
            NavigationDestination.BottomNavigation.More.INSTANCE,
            NavigationDestination.BottomNavigation.Downloads.INSTANCE,
        };
        for (NavigationDestination d : unknown) {
            try {
                resolver.resolve(d, LISTENER);
                fail("resolved " + d);
            } catch (NotImplementedError expected) {
                assertEquals("Navigation is not implemented in main navigation: " + d, expected.getMessage());
            }
        }
    }
}
