/*
 * Focus listener for the search screen. When a view gains focus while the current query is empty,
 * it tells the search view model that search was initialized. The kind value selects a branch, but
 * both branches run the same check.
 */
package app.search.internal;

import android.view.View;

import app.ui.util.UiUtils;

import search.SearchUiState;

import se.tv4.shared.mobile.search.view.SearchActivity;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 takes the first branch and any other value takes the default branch, and both behave
     * identically.
     */
    public final int kind;
    public final SearchActivity activity;

    public SearchFocusListener(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        SearchActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i2 = SearchActivity.initialFlag;
                UiUtils.checkParameterNotNull(activity, "this$0");
                // Reads the latest view state. Losing focus or having a non-empty query does
                // nothing, so with query "ab" searchInitialized is skipped.
                if (hasFocus && ((SearchUiState) activity.getSearchViewModel().getViewState().getValue()).getSearchParams().getQuery().length() == 0) {
                    activity.getSearchViewModel().searchInitialized();
                    return;
                }
                return;
            default:
                int i3 = SearchActivity.initialFlag;
                UiUtils.checkParameterNotNull(activity, "this$0");
                if (hasFocus && ((SearchUiState) activity.getSearchViewModel().getViewState().getValue()).getSearchParams().getQuery().length() == 0) {
                    activity.getSearchViewModel().searchInitialized();
                    return;
                }
                return;
        }
    }
}
