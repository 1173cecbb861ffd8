package search;

import app.dorvolia.ZendaVikRepositoryHolder;
import app.graphql2.PosterListPanelFragment;
import app.history.SearchHistoryStore;
import app.media.util.TimeUtils;
import app.pages.PageRepository;
import app.search.recent.RecentSearchItem;
import app.search.recent2.RecentSearchRepository;
import app.zendavik.DefaultZendaVikRepository;
import cache.CacheHolder;
import com.apollographql.apollo3.ApolloClient;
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
import overlay.meta.OverlayHolder;
import recentsearches.RecentSearchDeleter;
import vpaid.VpaidInfo;

/**
 * The search tests' view model: its stores and listener note what they are asked in calls/searched, the
 * search answers found, and the debounce runs on clock while the io and main schedulers run in place.
 */
abstract class SearchViewModelFixture {

  final TestScheduler clock = new TestScheduler();
  final List<SearchParams> searched = new ArrayList<>();
  final List<String> calls = new ArrayList<>();
  List<PosterListPanelFragment> found = Collections.emptyList();
  boolean loggedIn = true;
  String graphqlUrl = "http://127.0.0.1:9/graphql";

  static PosterListPanelFragment panel(String id) {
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

  SearchViewModel viewModel() {
    return viewModel(params -> {
      searched.add(params);
      return Observable.just(found);
    });
  }

  SearchViewModel viewModel(SearchListener listener) {
    ApolloClient api = new ApolloClient.Builder().serverUrl(graphqlUrl).build();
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
}
