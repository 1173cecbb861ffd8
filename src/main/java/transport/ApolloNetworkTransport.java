package transport;

import app.core4.ComponentHolder;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.http.HttpMethod;

import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.Flow;

import operations.Contexts;

/**
 * Sends a request (a kind 3 ComponentHolder) over the client's network transport, as the client's
 * request with the same operation, id, context, method, headers and flags.
 */
public final class ApolloNetworkTransport implements NetworkTransport {
    public final ApolloClient client;

    public ApolloNetworkTransport(ApolloClient client) {
        this.client = client;
    }

    @Override
    public Flow execute(ComponentHolder request) {
        ApolloRequest.Builder builder = new ApolloRequest.Builder((Operation) request.context);
        builder.requestUuid((UUID) request.operation);
        builder.executionContext(Contexts.toExecutionContext(request.getExecutionContext()));
        builder.httpMethod((HttpMethod) request.dataSource);
        builder.httpHeaders((List) request.settingsCache);
        builder.sendApqExtensions(request.getFlagOne());
        builder.sendDocument(request.getFlagTwo());
        builder.enableAutoPersistedQueries((Boolean) request.name);
        builder.canBeBatched((Boolean) request.extra);
        return client.getNetworkTransport().execute(builder.build());
    }
}
