package recording2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.util.UiUtils;

import com.apollographql.apollo3.ApolloClient;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineRepository implements Repository {

    public final ApolloClient apiClient;

    /**
     * The dispatcher is always Dispatchers.getIO() and cannot be passed in. It is null-checked before
     * the fields are assigned.
     */
    public CoroutineRepository(ApolloClient apiClient) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        UiUtils.checkParameterNotNull(dispatcher, "dispatcher");
        this.apiClient = apiClient;
        this.dispatcher = dispatcher;
    }

    public final CoroutineDispatcher dispatcher;
}
