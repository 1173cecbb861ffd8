/*
 * Stores a CacheHolder and Dispatchers.IO in public final fields fixed at construction. The IO
 * dispatcher is picked inside the constructor, so every instance shares the same dispatcher.
 */
package app.sport.cache;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import cache.CacheHolder;

public final class SearchSuggestions {
    public final CacheHolder provider;
    public final CoroutineDispatcher dispatcher;

    public SearchSuggestions(CacheHolder provider) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        UiUtils.checkParameterNotNull(ioDispatcher, "defaultDispatcher");
        this.provider = provider;
        this.dispatcher = ioDispatcher;
    }
}
