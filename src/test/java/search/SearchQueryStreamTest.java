package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dorvolia.ZendaVikRepositoryHolder;
import app.graphql2.PosterListPanelFragment;
import app.media.util.TimeUtils;
import app.pages.PageRepository;
import app.search.recent.RecentSearchItem;
import app.search.recent2.RecentSearchRepository;
import app.state.ErrorState;
import app.state.SuccessState;
import app.zendavik.DefaultZendaVikRepository;
import cache.CacheHolder;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.io.IOException;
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
import overlay.meta.OverlayHolder;
import vpaid.VpaidInfo;

/** The search's query stream: a failed search shows its error and does not end the searching of later queries. */
public class SearchQueryStreamTest {

  private final TestScheduler clock = new TestScheduler();
  private final List<String> searched = new ArrayList<>();
  private final IOException noServer = new IOException("no server");

  @Before
  public void schedulers() {
    RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    // No Android main looper here: the main thread is the test's.
    RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void resetSchedulers() {
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void aFailedSearchShowsItsErrorAndTheNextQueryIsStillSearched() {
    PosterListPanelFragment movies = new PosterListPanelFragment("movies", "Movies", null,
        Collections.emptyList(), Collections.emptyList(), null, null, null, null);
    SearchListener listener = params -> {
      searched.add(params.getQuery());
      return params.getQuery().equals("news") ? Observable.error(noServer) : Observable.just(Collections.singletonList(movies));
    };
    SearchViewModel vm = viewModel(listener);

    vm.submitQuery("news");
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
    assertEquals(new ErrorState(noServer), vm.getViewState().getValue().getSearchPage());

    vm.submitQuery("film");
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
    assertEquals(java.util.Arrays.asList("news", "film"), searched);
    assertEquals(new SuccessState(Collections.singletonList(movies)), vm.getViewState().getValue().getSearchPage());
  }

  private static SearchViewModel viewModel(SearchListener listener) {
    ApolloClient api = new ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build();
    UserSession session = c -> "profile-1";
    CacheHolder cache = new CacheHolder() {
      @Override public Object getRecentSearchesForProfile(String profileId, Continuation<? super List<RecentSearchItem>> c) {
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
        return Unit.INSTANCE;
      }
      @Override public Object clear(String profileId, Continuation<? super Unit> c) {
        return Unit.INSTANCE;
      }
    };
    return new SearchViewModel(
        new PageRepository(api, new config.AppConfigSource() {}, new TimeUtils(), new VpaidInfo(),
            new ZendaVikRepositoryHolder(new DefaultZendaVikRepository())),
        writer, session, new SearchConfig(api), c -> Unit.INSTANCE,
        new RecentSearchRepository(api, cache, session) {}, (profileId, id, c) -> Unit.INSTANCE, listener, () -> true,
        new user.SubscriptionsProvider() {}, new OverlayHolder(null), () -> FlowKt.flowOf(false));
  }
}
