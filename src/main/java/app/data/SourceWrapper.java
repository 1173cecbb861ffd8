/*
 * Adapts an ApolloClient to the Source interface: getMessages hands the held client to
 * SourceKt.fetchMessages and returns that Single of ServiceMessage lists unchanged.
 */
package app.data;

import com.apollographql.apollo3.ApolloClient;
import io.reactivex.Single;
import java.util.List;
import service.ServiceMessage;

public final class SourceWrapper implements Source {
    public final ApolloClient source;

    public SourceWrapper(ApolloClient apiClient) {
        this.source = apiClient;
    }

    @Override
    public Single<List<ServiceMessage>> getMessages() {
        return SourceKt.fetchMessages(this.source);
    }
}
