/*
 * Stores a CacheHolder and Dispatchers.IO in public final fields fixed at construction. It has the
 * same shape as SearchRepository and SearchSuggestions, and it does no caching work of its own.
 */
package app.sport.cache;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import cache.CacheHolder;

public final class SearchResults {

    public final CoroutineDispatcher dispatcher;
    public final CacheHolder provider;

    public SearchResults(CacheHolder provider) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        UiUtils.checkParameterNotNull(ioDispatcher, "defaultDispatcher");
        this.provider = provider;
        this.dispatcher = ioDispatcher;
    }
}
