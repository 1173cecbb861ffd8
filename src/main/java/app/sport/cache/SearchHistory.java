/*
 * Stores a CacheHolder and the main coroutine dispatcher in public final fields that are set once
 * in the constructor. Unlike the sibling search classes, which take Dispatchers.IO, this one
 * carries the main-thread dispatcher.
 */
package app.sport.cache;

import kotlinx.coroutines.MainCoroutineDispatcher;
import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import cache.CacheHolder;

public final class SearchHistory {

    public final CoroutineDispatcher dispatcher;
    public final CacheHolder provider;

    public SearchHistory(CacheHolder provider) {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        UiUtils.checkParameterNotNull(mainDispatcher, "defaultDispatcher");
        this.provider = provider;
        this.dispatcher = mainDispatcher;
    }
}
