package app.sport.cache;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import cache.CacheHolder;

import android.graphics.Bitmap;

/**
 * The search-query cache of the search module, beside SearchResults, SearchHistory and
 * SearchSuggestions: it works on the shared cache holder, on the IO dispatcher.
 */
public final class SearchQuery {

    public final CoroutineDispatcher dispatcher;
    public final CacheHolder provider;
    /** The image loaded for this query, set once its loader has it. */
    public Bitmap bitmap;

    public SearchQuery(CacheHolder provider) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        UiUtils.checkParameterNotNull(ioDispatcher, "defaultDispatcher");
        this.provider = provider;
        this.dispatcher = ioDispatcher;
    }
}
