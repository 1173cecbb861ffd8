/*
 * Pairs a SearchView with its SearchActivity under the ComponentCallbacksImpl interface, declaring
 * no methods of its own and only storing the two references.
 */
package app.search.internal;

import androidx.appcompat.widget.SearchView;

import callbacks.ComponentCallbacksImpl;

import se.tv4.shared.mobile.search.view.SearchActivity;

public final class SearchViewListener implements ComponentCallbacksImpl {
    public final SearchView searchView;
    public final SearchActivity activity;

    public SearchViewListener(SearchView searchView, SearchActivity searchActivity) {
        this.searchView = searchView;
        this.activity = searchActivity;
    }
}
