package se.fennerel.teliaplay.mobile;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.sport.schedule.SportScheduleFragment;
import app.sport.schedule.SportScheduleFragment2;
import java.util.ArrayList;
import app.navigation.NavigationViewModel;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.pubsub.model.message.PubSubMessage;
import server.Catalogue;
import server.OperationError;
import server.Recordings;
import server.RefusedRequest;
import server.ReplacementServer;
import server.ServerRedirect;
import server.Tokens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * What the signed-in user sees when the servers can no longer be reached: a movie page's "Tilføj til Min liste" fails
 * (AddBookmarkAction logs a BookmarkException and shows its toast), and the recordings page, opened then, shows its
 * error view (the page's failed load puts it in its LoadingState, which RecordingsStateHandler shows as the error); a
 * showcase card's My list toggle fails with its page's toast (DispatchCallback kind 4), and the sport schedule, opened
 * then, shows its error view (DispatchCallback kind 15), as does a day of it opened after the loss (kind 16). A quota
 * refresh that the server answers with a GraphQL error leaves the recordings page's quota, which the next refresh updates;
 * a main menu answered so is asked for again when the program comes to the foreground, and an open My list whose panel
 * refresh is answered so keeps its list. Once the servers answer again,
 * each failed page shows its content, once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class ErrorPathsTest extends ServedProgramRun {

    @Test
    public void withTheServersGoneMyListFailsWithAToastAndTheRecordingsPageShowsItsError() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        ContentDetailPageActivity page = MyListTest.moviePage(activity, "movie-fjordens-hemmelighed", "Fjordens hemmelighed", "Tilføj til Min liste");

        cutTheConnection();
        tap(page, "Tilføj til Min liste");
        for (int i = 0; i < 100 && !loggedError("Failed to add bookmark"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertTrue("the failure is logged with its BookmarkException", ShadowLog.getLogs().stream().anyMatch(item ->
                item.msg.startsWith("Failed to add bookmark. type: ") && item.msg.contains("asset: movie-fjordens-hemmelighed")
                        && item.msg.contains("se.tv4.shared.details.repository.exception.BookmarkException")));
        settle();
        // The page's toast: the button gives no message of its own (MyListToggle's ""), so the general error is shown.
        assertEquals("Der opstod en fejl. Prøv igen.", ShadowToast.getTextOfLatestToast());
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Tilføj til Min liste") && !shown.contains("Fjern fra Min liste"));

        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        View error = null;
        for (int i = 0; i < 100 && (error == null || error.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(200);
            settle();
            error = activity.findViewById(R.id.recordingsErrorView);
        }
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recordingsGroup).getVisibility());

        // Tried again while the servers are still gone: the retry hides the error behind the spinner, and the second
        // failure shows the error view again (its retry still there), not the spinner for good.
        tap(activity, activity.getString(R.string.ERRORS_DEFAULT_MESSAGE));
        View spinner = activity.findViewById(R.id.recordingsProgressBar);
        for (int i = 0; i < 100 && (error.getVisibility() != View.VISIBLE || spinner.getVisibility() == View.VISIBLE); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue("the spinner is hidden", spinner.getVisibility() != View.VISIBLE);

        // The servers answer again: the error's message tries again (RecordingsFragment.refresh) and the page shows its recordings, once.
        ReplacementServer.start();
        tap(activity, activity.getString(R.string.ERRORS_DEFAULT_MESSAGE));
        waitFor(activity, "Havnen");
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(texts(activity).toString(), 1, java.util.Collections.frequency(texts(activity), "Havnen"));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void withTheServersGoneAShowcaseCardsMyListToggleFailsWithThePagesToast() throws Exception {
        // The showcase "panel-udvalgt" opens on the movie Sidste tog til Skagen, which the catalogue's "myList" lacks.
        NavigationActivity activity = openAppLink("https://tvservice.example/link/page/udvalgt");
        waitFor(activity, "Tilføj til Min liste");
        cutTheConnection();
        tap(activity, "Tilføj til Min liste");
        // The page's My list view model answers the failure (BookmarkErrorHandler), which the page shows as its toast.
        String failed = activity.getString(R.string.media_load_failed);
        for (int i = 0; i < 100 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertTrue(texts(activity).toString(), texts(activity).contains("Tilføj til Min liste"));
    }

    @Test
    public void withTheServersGoneTheSportScheduleShowsItsError() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        tap(activity, "Sport");
        waitFor(activity, "Hele sportsprogrammet");
        cutTheConnection();
        tap(activity, "Hele sportsprogrammet");
        // The schedule's load fails (SportScheduleViewModel's Failure): its error view shows instead of its days.
        assertNotNull("the schedule's error view", shownError(activity, SportScheduleFragment.class));
    }

    /**
     * The schedule that failed to load while the servers were gone loads again when the program comes back to the
     * foreground (SportScheduleFragment.onResume) once they answer again: its days show in place of the error view.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aScheduleThatFailedShowsItsDaysWhenTheProgramComesBack() throws Exception {
        ActivityController<NavigationActivity> start = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = start.get();
        settle();
        tap(activity, "Sport");
        waitFor(activity, "Hele sportsprogrammet");
        cutTheConnection();
        tap(activity, "Hele sportsprogrammet");
        assertNotNull("the schedule's error view", shownError(activity, SportScheduleFragment.class));
        ReplacementServer.start();
        start.pause().stop();
        start.restart().start().resume();
        waitFor(activity, "Nordby mod Sydhavn");
        List<String> shown = texts(activity);
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Nordby mod Sydhavn"));
        assertTrue(shown.toString(), shown.contains("I dag") && !shown.contains(activity.getString(R.string.ERRORS_DEFAULT_MESSAGE)));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void withTheServersGoneAnotherDayOfTheSportScheduleShowsItsError() throws Exception {
        // Not across midnight: the schedule's days are today's, and tomorrow's final is on the day after them once it passes.
        clearOfScheduleChanges();
        NavigationActivity activity = SportPageTest.schedule("Nordby mod Sydhavn");
        cutTheConnection();
        tap(activity, "I morgen");
        // The day's list fails to load (its SportScheduleViewModel's Failure): its error view shows instead of its events.
        assertNotNull("the day's error view", shownError(activity, SportScheduleFragment2.class));
        // The servers answer again: the error's message loads the day again (SportScheduleFragment2.refresh), its events once.
        ReplacementServer.start();
        tap(activity, activity.getString(R.string.ERRORS_DEFAULT_MESSAGE));
        waitFor(activity, "Håndbold: Pokalfinalen");
        List<String> shown = texts(activity);
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Håndbold: Pokalfinalen"));
        assertTrue(shown.toString(), !shown.contains(activity.getString(R.string.ERRORS_DEFAULT_MESSAGE)));
    }

    /**
     * The start page and the regional channels page that could not be loaded with the servers gone: once they answer
     * again, a tap on the error's message loads each again (StartFragment.refresh; the channels' ViewModelAction kind 23,
     * DorvoLiaViewModel.reloadChannels) and shows its content once, the error gone.
     */
    @Test
    public void theStartPageAndTheRegionalChannelsShowTheirContentWhenTheErrorIsTappedOnceTheServersAnswer() throws Exception {
        cutTheConnection();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        String failed = activity.getString(R.string.ERRORS_DEFAULT_MESSAGE);
        // The page's request retries before it gives up.
        for (int i = 0; i < 150 && !texts(activity).contains(failed); i++) {
            Thread.sleep(200);
            settle();
        }
        ReplacementServer.start();
        tap(activity, failed);
        waitFor(activity, "Nyt hos os");
        List<String> shown = texts(activity);
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Nyt hos os"));
        assertTrue(shown.toString(), !shown.contains(failed) && !activity.findViewById(R.id.progressIndicator).isShown());

        cutTheConnection();
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Settings.DorvoLia.INSTANCE);
        for (int i = 0; i < 150 && !texts(activity).contains(failed); i++) {
            Thread.sleep(200);
            settle();
        }
        ReplacementServer.start();
        tap(activity, failed);
        for (int i = 0; i < 100 && !Screens.drawnTexts(activity).contains("Nordlyn 1"); i++) {
            Thread.sleep(200);
        }
        shown = Screens.drawnTexts(activity);
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Nordlyn 1"));
        assertTrue(shown.toString(), shown.contains("Hovedstaden") && !shown.contains(failed));
    }

    /**
     * The regional channels page whose channels (GetAllTvChannels) the server answers with a GraphQL error, no data:
     * the page shows its error (DorvoLiaFetch hands the answer on as the Apollo failure that executeWithRetry turns
     * into its ExceptionResponse; its cast of the missing data had thrown, and the page's spinner stayed); once the
     * server answers, a tap on the error's message shows the channels with their regions.
     */
    @Test
    public void theRegionalChannelsAnsweredWithAnErrorShowTheirErrorAndTheRetryShowsThem() throws Exception {
        NavigationActivity activity = retriedAfterAnError("GetAllTvChannels", NavigationDestination.Settings.DorvoLia.INSTANCE);
        Screens.waitForDrawn(activity, "Nordlyn 1");
        List<String> shown = Screens.drawnTexts(activity);
        assertTrue(shown.toString(), shown.contains("Hovedstaden") && !shown.contains(activity.getString(R.string.ERRORS_DEFAULT_MESSAGE)));
    }

    /**
     * A channel's regions page whose regions (GetAllDorvoLia) the server answers with a GraphQL error, no data: the page
     * shows its error (ParentChannelsFetch, as DorvoLiaFetch above, had thrown on the missing data), and a tap on the
     * error's message, once the server answers, shows the channel's regions.
     */
    @Test
    public void aChannelsRegionsAnsweredWithAnErrorShowTheirErrorAndTheRetryShowsThem() throws Exception {
        NavigationActivity activity = retriedAfterAnError("GetAllDorvoLia",
                new NavigationDestination.Settings.RegionalChannelSelector("channel-nordlyn-1", "Nordlyn 1"));
        waitFor(activity, "Nordjylland");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Hovedstaden") && !shown.contains(activity.getString(R.string.ERRORS_DEFAULT_MESSAGE)));
    }

    /**
     * Opens the destination from the start page while the server answers the operation with a GraphQL error, no data,
     * waits for the page's error, and taps its message once the server answers again: the activity as the retry leaves
     * it. The page's spinner runs an endless animation (an InfiniteTransition), which Robolectric would run at once
     * without end: its frames come only as the clock goes on (Screens.settle), until the test ends (ShadowChoreographer's
     * reset).
     */
    private static NavigationActivity retriedAfterAnError(String operation, NavigationDestination destination) throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitFor(activity, "Nyt hos os");
        Map<String, Function1<JsonObject, JsonElement>> operations = serverOperations();
        Function1<JsonObject, JsonElement> answer = operations.get(operation);
        String failed = activity.getString(R.string.ERRORS_DEFAULT_MESSAGE);
        ShadowChoreographer.setPaused(true);
        try {
            operations.put(operation, variables -> {
                throw new OperationError("Not available", "INTERNAL");
            });
            NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), destination);
            waitFor(activity, failed);
        } finally {
            operations.put(operation, answer);
        }
        tap(activity, failed);
        return activity;
    }

    /**
     * A recordings message's quota refresh (GetMiniBlock) that the server answers with a GraphQL error, no block:
     * the page keeps its quota (QuotaInfoUpdateContinuation takes the failed answer and emits nothing), without an
     * exception on the main thread, and the next message's refresh shows the new quota.
     */
    @Test
    public void aQuotaRefreshTheServerAnswersWithAnErrorLeavesThePageFollowingTheQuota() throws Exception {
        NavigationActivity activity = RecordingsTest.openRecordings();
        assertTrue(texts(activity).toString(), texts(activity).contains("4 t af 20 t brugt"));
        Map<String, Function1<JsonObject, JsonElement>> operations = serverOperations();
        Function1<JsonObject, JsonElement> block = operations.get("GetMiniBlock");
        CountDownLatch refused = new CountDownLatch(1);
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
        try {
            operations.put("GetMiniBlock", variables -> {
                refused.countDown();
                throw new OperationError("No block has the id " + variables.get("id"), "NOT_FOUND");
            });
            events.messageChannel.tryEmit(new PubSubMessage.NpvrMessage(List.of("recording-havnen-1"), List.of()));
            for (int i = 0; i < 100 && !refused.await(200, TimeUnit.MILLISECONDS); i++) {
                settle();
            }
            assertEquals("the refresh was asked for", 0, refused.getCount());
            operations.put("GetMiniBlock", block);
            StopDeletedRecordingTest.otherDevice("DeleteRecording", "{\"recordingId\":\"recording-havnen-1\",\"recordingType\":\"MEDIA\"}");
            events.messageChannel.tryEmit(new PubSubMessage.NpvrMessage(List.of("recording-havnen-1"), List.of()));
            waitFor(activity, "3 t af 20 t brugt");
        } finally {
            operations.put("GetMiniBlock", block);
            Thread.setDefaultUncaughtExceptionHandler(before);
            Recordings.INSTANCE.reset();
        }
        assertEquals(List.of(), uncaught);
    }

    /**
     * The main menu (Menu) that the server answers with a GraphQL error, no data, at the start: the bottom menu keeps
     * the program's own names (MenuResultHandler's fallback) and the menu is asked for again when the program comes to
     * the foreground (DynamicMenuManager.needsRefresh), which then shows the server's name of a page.
     */
    @Test
    public void aMenuTheServerAnswersWithAnErrorIsAskedForAgainWhenTheProgramComesBack() throws Exception {
        Map<String, Function1<JsonObject, JsonElement>> operations = serverOperations();
        Function1<JsonObject, JsonElement> menu = operations.get("Menu");
        CountDownLatch refused = new CountDownLatch(1);
        JsonObject sport = Catalogue.INSTANCE.section("pages").stream().filter(p -> "sports-corner".equals(p.get("id").getAsString())).findFirst().get();
        String title = sport.get("title").getAsString();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        try {
            operations.put("Menu", variables -> {
                refused.countDown();
                throw new OperationError("The menu is not available", "INTERNAL");
            });
            ActivityController<NavigationActivity> start = Robolectric.buildActivity(NavigationActivity.class).setup();
            for (int i = 0; i < 100 && !refused.await(200, TimeUnit.MILLISECONDS); i++) {
                settle();
            }
            assertEquals("the menu was asked for", 0, refused.getCount());
            sport.addProperty("title", "Sportsverden");
            operations.put("Menu", menu);
            start.pause().stop();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            start.restart().start().resume();
            waitFor(start.get(), "Sportsverden");
        } finally {
            operations.put("Menu", menu);
            sport.addProperty("title", title);
        }
    }

    /**
     * An open My list whose panel, loaded again on the pub-sub service's MY_LIST message, the server answers with a
     * GraphQL error: the page keeps the list it shows (BrowseViewModel.loadPanels leaves the page of a failed fetch as
     * it is), without an exception on the main thread, and the next message's refresh lists the title added meanwhile.
     */
    @Test
    public void aMyListRefreshTheServerAnswersWithAnErrorKeepsTheList() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        MyListTest.openFromMenu(activity, "Min liste", "Havnen");
        List<String> shown = texts(activity);
        Map<String, Function1<JsonObject, JsonElement>> operations = serverOperations();
        Function1<JsonObject, JsonElement> panel = operations.get("getPanelPanelX");
        CountDownLatch refused = new CountDownLatch(1);
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            operations.put("getPanelPanelX", variables -> {
                refused.countDown();
                throw new OperationError("The panel is not available", "INTERNAL");
            });
            StopDeletedRecordingTest.otherDevice("AddToFavorites", "{\"input\":{\"id\":\"movie-fjordens-hemmelighed\",\"type\":\"MEDIA\"}}");
            myListMessage();
            for (int i = 0; i < 100 && !refused.await(200, TimeUnit.MILLISECONDS); i++) {
                settle();
            }
            assertEquals("the panel was asked for", 0, refused.getCount());
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                settle();
            }
            assertEquals(List.of(), uncaught);
            assertEquals(shown, texts(activity));
            operations.put("getPanelPanelX", panel);
            myListMessage();
            Screens.waitForDrawn(activity, "Fjordens hemmelighed");
        } finally {
            operations.put("getPanelPanelX", panel);
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * The Sport tab's page (getPagePanelX "sports-corner") that the server answers with a GraphQL error, no data: the tab
     * shows its error view; once the server answers, a tap on the error's message loads the page again
     * (SportsCornerFragment.refresh, the error view's retry listener) and shows its panels once, the error gone.
     */
    @Test
    public void theSportPageAnsweredWithAnErrorShowsItsPanelsWhenTheErrorIsTapped() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitFor(activity, "Nyt hos os");
        Map<String, Function1<JsonObject, JsonElement>> operations = serverOperations();
        Function1<JsonObject, JsonElement> page = operations.get("getPagePanelX");
        String failed = activity.getString(R.string.ERRORS_DEFAULT_MESSAGE);
        try {
            operations.put("getPagePanelX", variables -> {
                throw new OperationError("The page is not available", "INTERNAL");
            });
            tap(activity, "Sport");
            waitFor(activity, failed);
            assertTrue(texts(activity).toString(), !texts(activity).contains("Hele sportsprogrammet"));
            operations.put("getPagePanelX", page);
            tap(activity, failed);
            waitFor(activity, "Hele sportsprogrammet");
        } finally {
            operations.put("getPagePanelX", page);
        }
        List<String> shown = texts(activity);
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Hele sportsprogrammet"));
        assertTrue(shown.toString(), !shown.contains(failed));
    }

    /**
     * The Sport tab's page that the server refuses with a 401 for the user's access token ("a", whose session has ended
     * there): the GraphQL client's authenticator (TokenAuthenticator) renews the session with its refresh token at the
     * login gateway, stores the new token and sends the request again with it, and the tab shows its panels.
     */
    @Test
    public void aPageRefusedWith401IsAskedAgainWithARenewedToken() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitFor(activity, "Nyt hos os");
        Map<String, Function1<JsonObject, JsonElement>> operations = serverOperations();
        Function1<JsonObject, JsonElement> page = operations.get("getPagePanelX");
        List<String> sentWith = new java.util.concurrent.CopyOnWriteArrayList<>();
        try {
            operations.put("getPagePanelX", variables -> {
                String authorization = requestAuthorization();
                sentWith.add(authorization);
                if ("Bearer a".equals(authorization)) {
                    throw new RefusedRequest(401, "The session has ended");
                }
                return page.invoke(variables);
            });
            tap(activity, "Sport");
            waitFor(activity, "Hele sportsprogrammet");
        } finally {
            operations.put("getPagePanelX", page);
        }
        String renewed = activity.getSharedPreferences("UserStorage", 0).getString("session_token", "");
        assertTrue(renewed, !renewed.contains("\"accessToken\":\"a\"") && renewed.contains("\"refreshToken\":\"r\""));
        assertEquals(sentWith.toString(), 2, sentWith.size());
        assertEquals("Bearer a", sentWith.get(0));
        assertTrue(sentWith.toString(), renewed.contains("\"accessToken\":\"" + sentWith.get(1).substring("Bearer ".length()) + "\""));
        assertTrue(texts(activity).toString(), !texts(activity).contains(activity.getString(R.string.ERRORS_DEFAULT_MESSAGE)));
    }

    /**
     * The Sport tab's page refused with a 401 whose renewal the login gateway refuses too (the refresh token "r" revoked):
     * the request is given up, not sent again, and the tab shows its error view; the stored session stays as it was.
     */
    @Test
    public void aPageRefusedWith401WhoseRenewalIsRefusedShowsItsError() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        waitFor(activity, "Nyt hos os");
        String session = activity.getSharedPreferences("UserStorage", 0).getString("session_token", "");
        Map<String, Function1<JsonObject, JsonElement>> operations = serverOperations();
        Function1<JsonObject, JsonElement> page = operations.get("getPagePanelX");
        List<String> sentWith = new java.util.concurrent.CopyOnWriteArrayList<>();
        Tokens.revoke("r");
        try {
            operations.put("getPagePanelX", variables -> {
                sentWith.add(requestAuthorization());
                throw new RefusedRequest(401, "The session has ended");
            });
            tap(activity, "Sport");
            waitFor(activity, activity.getString(R.string.ERRORS_DEFAULT_MESSAGE));
        } finally {
            operations.put("getPagePanelX", page);
            Tokens.INSTANCE.reset();
        }
        assertTrue(sentWith.toString(), !sentWith.isEmpty() && sentWith.stream().allMatch("Bearer a"::equals));
        assertEquals(session, activity.getSharedPreferences("UserStorage", 0).getString("session_token", ""));
        assertTrue(texts(activity).toString(), !texts(activity).contains("Hele sportsprogrammet"));
    }

    /** The Authorization header of the request that the replacement is answering (on its thread). */
    private static String requestAuthorization() {
        try {
            Field field = ReplacementServer.class.getDeclaredField("authorization");
            field.setAccessible(true);
            return ((ThreadLocal<String>) field.get(null)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The pub-sub service's MY_LIST message of another device, handed to the program's listener as the event stream would. */
    private static void myListMessage() {
        ((PubSubEventListener) get(AnalyticsTracker.class)).onEvent(new StreamLimitTest.Source(), "1", null, "{\"type\":\"MESSAGE\",\"payload\":"
                + "{\"type\":\"MY_LIST\",\"deviceId\":\"other-device\",\"payload\":{\"mediaIds\":[\"movie-fjordens-hemmelighed\"]}}}");
    }

    /** The error view that a shown fragment of the type shows (twenty seconds at most; null if none does). */
    private static View shownError(NavigationActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(200);
            settle();
            List<Fragment> fragments = new ArrayList<>();
            collect(activity.getSupportFragmentManager(), type, fragments);
            for (Fragment fragment : fragments) {
                View error = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.error_view);
                if (error != null && error.getVisibility() == View.VISIBLE) {
                    return error;
                }
            }
        }
        return null;
    }

    private static void collect(FragmentManager manager, Class<? extends Fragment> type, List<Fragment> found) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                found.add(fragment);
            }
            collect(fragment.getChildFragmentManager(), type, found);
        }
    }

    /** The replacement's GraphQL operations by name, which a test replaces for its run to have one answered with an error. */
    @SuppressWarnings("unchecked")
    static Map<String, Function1<JsonObject, JsonElement>> serverOperations() throws ReflectiveOperationException {
        Field field = ReplacementServer.class.getDeclaredField("operations");
        field.setAccessible(true);
        return (Map<String, Function1<JsonObject, JsonElement>>) field.get(null);
    }

    /** The servers' replacement answers again, on its port, for the class's next test. */
    @After
    public void serversBack() {
        ReplacementServer.start();
    }

    /** The servers' replacement stops answering: its address stays set, so the program's requests are refused there. */
    static void cutTheConnection() {
        ReplacementServer.stop();
        System.setProperty(ServerRedirect.SETTING, server);
    }

    private static boolean loggedError(String start) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg != null && item.msg.startsWith(start));
    }
}
