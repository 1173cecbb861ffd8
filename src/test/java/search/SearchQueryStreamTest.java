package search;

import static org.junit.Assert.assertEquals;

import app.graphql2.PosterListPanelFragment;
import app.state.ErrorState;
import app.state.SuccessState;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;

/** The search's query stream: a failed search shows its error and does not end the searching of later queries. */
public class SearchQueryStreamTest extends SearchViewModelFixture {

  private final IOException noServer = new IOException("no server");

  @Before
  public void noMainLooper() {
    // No Android main looper here: the main thread is the test's.
    RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @Test
  public void aFailedSearchShowsItsErrorAndTheNextQueryIsStillSearched() {
    PosterListPanelFragment movies = panel("movies");
    SearchViewModel vm = viewModel(params -> {
      searched.add(params);
      return params.getQuery().equals("news") ? Observable.error(noServer) : Observable.just(Collections.singletonList(movies));
    });

    vm.submitQuery("news");
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
    assertEquals(new ErrorState(noServer), vm.getViewState().getValue().getSearchPage());

    vm.submitQuery("film");
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
    assertEquals(2, searched.size());
    assertEquals(new SuccessState(Collections.singletonList(movies)), vm.getViewState().getValue().getSearchPage());
  }
}
