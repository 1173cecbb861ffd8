/*
 * Coroutine body that reports a search event for the current search UI state through the
 * SearchActivity's lazily created SearchEventHolder. It acts only when the display mode is
 * ShowResults and the query is non-empty. A Loading page is tracked with a result count of 0 and a
 * SuccessState page with its number of results, each with the activity's filter tags. Any other
 * page state reports nothing.
 */
package app.search.internal;

import androidx.compose.runtime.State;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.search.SearchEventHolder;
import app.search.SearchEventMetadata;
import app.state.Loading;
import app.state.SearchState;
import app.state.SuccessState;
import app.ui.util.UiUtils;

import java.util.List;

import search.ErrorSearchState;
import search.SearchUiState;

import se.tv4.shared.mobile.search.view.SearchActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SearchHistoryRecorder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;
    /**
     * Compose State holding the SearchUiState, and each getValue call below reads its value at
     * that moment.
     */
    public final State state;

    public SearchHistoryRecorder(State uiState, SearchActivity searchActivity, Continuation continuation) {
        super(2, continuation);
        this.state = uiState;
        this.activity = searchActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and the new instance reuses the same state and activity.
        return new SearchHistoryRecorder(this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        SearchHistoryRecorder searchHistoryRecorder = (SearchHistoryRecorder) create((CoroutineScope) argument, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchHistoryRecorder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        State uiState = this.state;
        if (((SearchUiState) uiState.getValue()).getDisplayMode() instanceof search.ShowResults) {
            String query = ((SearchUiState) uiState.getValue()).getSearchParams().getQuery();
            // An empty query becomes null so that the tracking block below is skipped.
            if (query.length() <= 0) {
                query = null;
            }
            if (query != null) {
                SearchState searchState = ((SearchUiState) uiState.getValue()).getSearchPage();
                int i = SearchActivity.initialFlag;
                SearchActivity searchActivity = this.activity;
                searchActivity.getClass();
                boolean isLoading = searchState instanceof Loading;
                // The lazy holder is only resolved inside the branches, so it is not created when
                // the page is neither Loading nor SuccessState.
                Lazy lazy = searchActivity.lazyState;
                if (isLoading) {
                    SearchEventHolder searchEventHolder = (SearchEventHolder) lazy.getValue();
                    List filterTags = searchActivity.getFilterTags();
                    searchEventHolder.getClass();
                    // Loading is tracked with count 0, so query "news" while loading yields
                    // SearchEventMetadata(0, "news", tags).
                    SearchEventMetadata event = new SearchEventMetadata(0, query, filterTags);
                    searchEventHolder.event.trackAction(event);
                } else if (searchState instanceof SuccessState) {
                    SearchEventHolder searchEventHolder2 = (SearchEventHolder) lazy.getValue();
                    // The count is the size of the results list, so 12 results yields
                    // SearchEventMetadata(12, query, tags).
                    int size = ((SuccessState) searchState).results.size();
                    List filterTags2 = searchActivity.getFilterTags();
                    searchEventHolder2.getClass();
                    SearchEventMetadata event2 = new SearchEventMetadata(size, query, filterTags2);
                    searchEventHolder2.event.trackAction(event2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
