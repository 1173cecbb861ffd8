package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dorvolia.ZendaVikRepositoryHolder;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.robolectric.shadows.ShadowLooper;
import app.graphql2.PosterListPanelFragment;
import app.history.SearchHistoryStore;
import app.media.util.TimeUtils;
import app.pages.PageRepository;
import app.search.recent.RecentSearchItem;
import app.search.recent2.RecentSearchRepository;
import app.state.Empty;
import app.zendavik.DefaultZendaVikRepository;
import cache.CacheHolder;
import com.apollographql.apollo3.ApolloClient;
import filters.SearchFilter;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import languageselector.UserSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import overlay.meta.OverlayHolder;
import recentsearches.RecentSearchDeleter;
import vpaid.VpaidInfo;

/** The pre-search page: focusing the empty search field loads it and refreshes the suggestions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreSearchPageTest {

  private final TestScheduler clock = new TestScheduler();
  private final List<SearchParams> searched = new ArrayList<>();
  private final List<String> calls = new ArrayList<>();
  private List<PosterListPanelFragment> found = Collections.emptyList();
  private boolean loggedIn = true;

  private static PosterListPanelFragment panel(String id) {
    return new PosterListPanelFragment(id, "Panel " + id, null, Collections.emptyList(),
        Collections.emptyList(), null, null, null, null);
  }

  private HttpServer server;
  private volatile String answer;
  private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

  @Before
  public void schedulers() throws Exception {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/graphql", exchange -> {
      requests.incrementAndGet();
      byte[] body = answer.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void resetSchedulers() {
    server.stop(0);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  private SearchViewModel viewModel() {
    ApolloClient api = new ApolloClient.Builder().serverUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/graphql").build();
    UserSession session = c -> "profile-1";
    CacheHolder cache = new CacheHolder() {
      @Override public Object getRecentSearchesForProfile(String profileId, Continuation<? super List<RecentSearchItem>> c) {
        calls.add("read recent " + profileId);
        return Collections.emptyList();
      }
      @Override public Object syncRecentSearchesForProfile(String profileId, Continuation<? super Unit> c) {
        return Unit.INSTANCE;
      }
      @Override public Object clearRecentSearches(Continuation<? super Unit> c) {
        return Unit.INSTANCE;
      }
    };
    RecentSearchWriter writer = new RecentSearchWriter() {
      @Override public Object invoke(String posterId, String profileId, String term, Continuation<? super Unit> c) {
        calls.add("save " + posterId + " " + profileId + " " + term);
        return Unit.INSTANCE;
      }
      @Override public Object clear(String profileId, Continuation<? super Unit> c) {
        calls.add("clear " + profileId);
        return Unit.INSTANCE;
      }
    };
    RecentSearchDeleter deleter = (profileId, id, c) -> {
      calls.add("delete " + id + " " + profileId);
      return Unit.INSTANCE;
    };
    SearchListener listener = params -> {
      searched.add(params);
      return Observable.just(found);
    };
    SearchHistoryStore history = c -> {
      calls.add("refresh suggestions");
      return Unit.INSTANCE;
    };
    return new SearchViewModel(
        new PageRepository(api, new config.AppConfigSource() {}, new TimeUtils(), new VpaidInfo(),
            new ZendaVikRepositoryHolder(new DefaultZendaVikRepository())),
        writer, session, new SearchConfig(api), history,
        new RecentSearchRepository(api, cache, session) {}, deleter, listener, () -> loggedIn,
        new user.SubscriptionsProvider() {}, new OverlayHolder(null), () -> FlowKt.flowOf(false));
  }

  private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      Thread.sleep(20);
    }
  }

  @Test
  public void focusingTheEmptyFieldLoadsThePreSearchPageAndRefreshesSuggestions() throws Exception {
    answer = "{\"data\":{\"page\":{\"id\":\"pre-search\",\"analytics\":{\"page_name\":\"search-start\"},"
        + "\"pagePanels\":null}}}";
    SearchViewModel vm = viewModel();

    vm.searchInitialized();
    settle(() -> "search-start".equals(vm.getCurrentQuery$mobile()));

    assertEquals("search-start", vm.getCurrentQuery$mobile());
    assertEquals(Collections.emptyList(), vm.getViewState().getValue().getPreSearchPagePanels());
    assertTrue(calls.contains("refresh suggestions"));
  }

  @Test
  public void aFailingPreSearchPageIsTriedFourTimesThenLeavesTheScreenAsItWas() throws Exception {
    answer = "{\"errors\":[{\"message\":\"down\"}]}";
    SearchViewModel vm = viewModel();
    List<PosterListPanelFragment> shown = Collections.singletonList(panel("earlier"));
    vm.getUiState().setValue(vm.getUiState().getValue().copy(Collections.emptyList(), shown, false,
        Empty.instance, ShowResults.INSTANCE, new SearchParams()));
    vm.setCurrentQuery$mobile("before");

    vm.searchInitialized();
    settle(() -> requests.get() >= 4);
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();

    assertEquals(4, requests.get());
    assertEquals("before", vm.getCurrentQuery$mobile());
    assertEquals(shown, vm.getViewState().getValue().getPreSearchPagePanels());
  }
}
