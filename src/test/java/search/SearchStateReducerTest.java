package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.state.Empty;
import app.state.ErrorState;
import app.state.Loading;
import app.state.SuccessState;
import filters.SearchFilter;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search state rules: loading, results and failures switch the screen to the results view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchStateReducerTest extends SearchViewModelFixture {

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
