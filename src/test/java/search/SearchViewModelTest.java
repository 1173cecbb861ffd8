package search;

import static org.junit.Assert.assertEquals;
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
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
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

/** Search: a typed query is searched after a pause and its result panels are shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchViewModelTest {

  private final TestScheduler clock = new TestScheduler();
  private final List<SearchParams> searched = new ArrayList<>();
  private final List<String> calls = new ArrayList<>();
  private List<PosterListPanelFragment> found = Collections.emptyList();
  private boolean loggedIn = true;

  private static PosterListPanelFragment panel(String id) {
    return new PosterListPanelFragment(id, "Panel " + id, null, Collections.emptyList(),
        Collections.emptyList(), null, null, null, null);
  }

  private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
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

  @Test
  public void typedQueryIsSearchedAfterThePauseAndItsPanelsShown() {
    PosterListPanelFragment movies = panel("movies");
    found = Collections.singletonList(movies);
    SearchViewModel vm = viewModel();

    vm.submitQuery("news");
    assertEquals("news", vm.getViewState().getValue().getSearchParams().getQuery());
    clock.advanceTimeBy(399, TimeUnit.MILLISECONDS);
    assertTrue(searched.isEmpty());
    clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);

    assertEquals(Collections.singletonList(new SearchParams("news", null, SearchFilter.ALL)), searched);
    assertEquals(new SuccessState(Collections.singletonList(movies)), vm.getViewState().getValue().getSearchPage());
  }

  @Test
  public void onlyTheLastNonBlankQueryOfABurstIsSearchedAndNoHitsShowEmpty() {
    SearchViewModel vm = viewModel();
    vm.getUiState().setValue(vm.getUiState().getValue().copy(Collections.emptyList(),
        Collections.emptyList(), false, new SuccessState(Collections.singletonList(panel("old"))),
        ShowResults.INSTANCE, new SearchParams()));

    vm.submitQuery("n");
    clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
    vm.submitQuery("ne");
    clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
    vm.submitQuery("new");
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
    vm.submitQuery("   ");
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);

    assertEquals(1, searched.size());
    assertEquals("new", searched.get(0).getQuery());
    assertSame(Empty.instance, vm.getViewState().getValue().getSearchPage());
  }

  @Test
  public void hiddenRentalsAreFilteredOutOfTheSearch() {
    SearchViewModel vm = viewModel();
    vm.getUiState().setValue(vm.getUiState().getValue().copy(Collections.emptyList(),
        Collections.emptyList(), true, Empty.instance, ShowResults.INSTANCE, new SearchParams()));

    vm.submitQuery("film");
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);

    assertEquals(SearchFilter.NONE, searched.get(0).getFilterBy());
    assertEquals(SearchFilter.NONE, vm.getViewState().getValue().getSearchParams().getFilterBy());
  }

  @Test
  public void emptyQueryPageShowsRecentSearchesOrNothing() {
    SearchViewModel vm = viewModel();
    vm.toggleEmptyState();
    assertSame(Empty.instance, vm.getViewState().getValue().getSearchPage());

    List<PosterListPanelFragment> recent = Collections.singletonList(panel("recent"));
    vm.getUiState().setValue(vm.getUiState().getValue().copy(recent, Collections.emptyList(), false,
        Empty.instance, ShowResults.INSTANCE, new SearchParams()));
    vm.toggleEmptyState();
    assertEquals(new SuccessState(recent), vm.getViewState().getValue().getSearchPage());
  }

  @Test
  public void recentSearchesAreClearedAndDeletedForTheCurrentProfile() {
    loggedIn = false;
    SearchViewModel vm = viewModel();
    List<PosterListPanelFragment> recent = Collections.singletonList(panel("recent"));
    vm.getUiState().setValue(vm.getUiState().getValue().copy(recent, Collections.emptyList(), false,
        Empty.instance, ShowResults.INSTANCE, new SearchParams()));

    run((s, c) -> vm.clearRecentSearches(c));
    run((s, c) -> vm.deleteRecentSearch("poster-7", c));

    assertEquals(java.util.Arrays.asList("clear profile-1", "delete poster-7 profile-1"), calls);
    assertEquals(recent, vm.getViewState().getValue().getRecentSearchesPanels());
    assertEquals(new SuccessState(recent), vm.getViewState().getValue().getSearchPage());
  }
}
