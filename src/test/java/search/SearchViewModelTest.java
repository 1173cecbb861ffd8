package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.graphql2.PosterListPanelFragment;
import app.state.Empty;
import app.state.SuccessState;
import filters.SearchFilter;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search: a typed query is searched after a pause and its result panels are shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchViewModelTest extends SearchViewModelFixture {

  private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void onlyTheLastNonBlankQueryOfABurstIsSearchedAfterThePauseAndNoHitsShowEmpty() {
    SearchViewModel vm = viewModel();
    vm.getUiState().setValue(vm.getUiState().getValue().copy(Collections.emptyList(),
        Collections.emptyList(), false, new SuccessState(Collections.singletonList(panel("old"))),
        ShowResults.INSTANCE, new SearchParams()));

    vm.submitQuery("n");
    clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
    vm.submitQuery("ne");
    clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
    vm.submitQuery("new");
    assertEquals("new", vm.getViewState().getValue().getSearchParams().getQuery());
    clock.advanceTimeBy(399, TimeUnit.MILLISECONDS);
    assertTrue(searched.isEmpty());
    clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
    vm.submitQuery("   ");
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);

    assertEquals(Collections.singletonList(new SearchParams("new", null, SearchFilter.ALL)), searched);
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
  public void aRefreshKeepsTheTypedQuerysResultsWhileItIsSearchedAgain() {
    // The screen's refresh on resume (RefreshContinuation): recent searches, the query again, then the empty state.
    loggedIn = false;
    found = Collections.singletonList(panel("film"));
    SearchViewModel vm = viewModel();
    vm.submitQuery("film");
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
    List<PosterListPanelFragment> recent = Collections.singletonList(panel("recent"));
    vm.getUiState().setValue(vm.getUiState().getValue().copy(recent, Collections.emptyList(), false,
        vm.getViewState().getValue().getSearchPage(), ShowResults.INSTANCE, vm.getViewState().getValue().getSearchParams()));

    run((s, c) -> vm.loadRecentSearches(c));
    run((s, c) -> vm.updateSearchResults(c));
    vm.toggleEmptyState();

    // The typed query's results stay shown (and logged as its answer), not the recent searches.
    assertEquals(new SuccessState(found), vm.getViewState().getValue().getSearchPage());
    clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
    assertEquals(2, searched.size());
    assertEquals(new SuccessState(found), vm.getViewState().getValue().getSearchPage());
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
