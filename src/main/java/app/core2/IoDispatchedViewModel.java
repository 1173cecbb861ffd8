/*
 * Builds a recent-search repository from the API client, cache holder and user session, and also
 * exposes the IO coroutine dispatcher for callers to use.
 */
package app.core2;

import com.apollographql.apollo3.ApolloClient;
import app.search.recent2.RecentSearchRepository;
import app.ui.util.UiUtils;
import cache.CacheHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import languageselector.UserSession;

public final class IoDispatchedViewModel extends RecentSearchRepository {
    public final CoroutineDispatcher ioDispatcher;

    public IoDispatchedViewModel(ApolloClient apiService, CacheHolder cacheHolder, UserSession userSession) {
        super(apiService, cacheHolder, userSession);
        // The dispatcher is fixed to Dispatchers.IO here rather than passed in, so every instance
        // holds the same IO dispatcher.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        UiUtils.checkParameterNotNull(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
    }
}
