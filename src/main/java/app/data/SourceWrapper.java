package app.data;

import com.apollographql.apollo3.ApolloClient;

/**
 * Exposes an API client through the Source interface.
 */
public final class SourceWrapper implements Source {
    public final ApolloClient source;

    public SourceWrapper(ApolloClient apiClient) {
        this.source = apiClient;
    }
}
