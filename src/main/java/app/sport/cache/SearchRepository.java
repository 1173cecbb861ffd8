/*
 * Stores a CacheHolder and Dispatchers.IO in public final fields that are set once in the
 * constructor. The IO dispatcher is always used here; callers cannot pass another one in.
 */
package app.sport.cache;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import cache.CacheHolder;

public final class SearchRepository {
    public final CoroutineDispatcher dispatcher;
    public final CacheHolder provider;

    public SearchRepository(CacheHolder provider) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        UiUtils.checkParameterNotNull(ioDispatcher, "defaultDispatcher");
        this.provider = provider;
        this.dispatcher = ioDispatcher;
    }
}
