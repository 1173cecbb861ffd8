package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dorvolia.ZendaVikRepositoryHolder;
import app.graphql2.PosterListPanelFragment;
import app.history.SearchHistoryStore;
import app.media.util.TimeUtils;
import app.pages.PageRepository;
import app.search.recent.RecentSearchItem;
import app.search.recent2.RecentSearchRepository;
import app.state.Empty;
import app.state.ErrorState;
import app.state.Loading;
import app.state.SuccessState;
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

/** Search state rules: loading, results and failures switch the screen to the results view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchStateReducerTest {

  private final TestScheduler clock = new TestScheduler();
  private final List<SearchParams> searched = new ArrayList<>();
  private final List<String> calls = new ArrayList<>();
  private List<PosterListPanelFragment> found = Collections.emptyList();
  private boolean loggedIn = true;

  private static PosterListPanelFragment panel(String id) {
    return new PosterListPanelFragment(id, "Panel " + id, null, Collections.emptyList(),
        Collections.emptyList(), null, null, null, null);
  }

  @Before
  public void schedulers() {
    RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void resetSchedulers() {
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  private SearchViewModel viewModel() {
    ApolloClient api = new ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build();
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
    SearchHistoryStore history = c -> Unit.INSTANCE;
    return new SearchViewModel(
        new PageRepository(api, new config.AppConfigSource() {}, new TimeUtils(), new VpaidInfo(),
            new ZendaVikRepositoryHolder(new DefaultZendaVikRepository())),
        writer, session, new SearchConfig(api), history,
        new RecentSearchRepository(api, cache, session) {}, deleter, listener, () -> loggedIn,
        new user.SubscriptionsProvider() {}, new OverlayHolder(null), () -> FlowKt.flowOf(false));
  }

  private static void setQuery(SearchViewModel vm, String query, com.bumptech.glide.e_2 mode) {
    vm.getUiState().setValue(vm.getUiState().getValue().copy(Collections.emptyList(),
        Collections.emptyList(), false, Empty.instance, mode, new SearchParams(query, null, SearchFilter.ALL)));
  }

  @Test
  public void searchShowsLoadingThenItsResultsInTheResultsView() {
    SearchViewModel vm = viewModel();
    com.bumptech.glide.e_2 other = new com.bumptech.glide.e_2();
    setQuery(vm, "news", other);

    SearchStateReducerKt.getOnSearchParams().invoke(vm, "ignored");
    assertSame(Loading.instance, vm.getViewState().getValue().getSearchPage());
    assertSame(ShowResults.INSTANCE, vm.getViewState().getValue().getDisplayMode());

    SuccessState results = new SuccessState(Collections.singletonList(panel("hits")));
    setQuery(vm, "news", other);
    SearchStateReducerKt.getOnChunked().invoke(vm, results);
    assertEquals(results, vm.getViewState().getValue().getSearchPage());
    assertSame(ShowResults.INSTANCE, vm.getViewState().getValue().getDisplayMode());
  }

  @Test
  public void emptyQueryKeepsTheViewAndFailuresShowTheError() {
    SearchViewModel vm = viewModel();
    com.bumptech.glide.e_2 other = new com.bumptech.glide.e_2();
    setQuery(vm, "", other);
    SuccessState results = new SuccessState(Collections.singletonList(panel("hits")));
    SearchStateReducerKt.getOnChunked().invoke(vm, results);
    assertEquals(results, vm.getViewState().getValue().getSearchPage());
    assertSame(other, vm.getViewState().getValue().getDisplayMode());

    RuntimeException cause = new RuntimeException("offline");
    SearchStateReducerKt.getOnCatch().invoke(vm, cause);
    assertEquals(new ErrorState(cause), vm.getViewState().getValue().getSearchPage());
    assertSame(ShowResults.INSTANCE, vm.getViewState().getValue().getDisplayMode());
  }

  @Test
  public void debouncedQueryIsTrimmedAndOnlyAnEmptyQueryIsDropped() {
    SearchViewModel vm = viewModel();
    setQuery(vm, "  news ", ShowResults.INSTANCE);
    assertEquals("news", SearchStateReducerKt.getOnDebounceBeforeLoading().invoke(vm, new SearchParams()));
    assertTrue(SearchStateReducerKt.getOnTransformNotNull().invoke(vm, "x"));
    setQuery(vm, "", ShowResults.INSTANCE);
    assertFalse(SearchStateReducerKt.getOnTransformNotNull().invoke(vm, "x"));
  }
}
