package interceptors;

import com.apollographql.apollo3.ApolloClient;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import transport.ApolloNetworkTransport;
import transport.NetworkTransport;

/** The last interceptor of a call: it hands the request to the transport, on its dispatcher. */
public final class NetworkInterceptor {
    public final NetworkTransport transport;
    public final CoroutineDispatcher dispatcher;

    public NetworkInterceptor(NetworkTransport transport, CoroutineDispatcher dispatcher) {
        this.transport = transport;
        this.dispatcher = dispatcher;
    }

    /**
     * The client's last interceptor: its network transport, on the dispatcher that the client
     * uses without one set (IO).
     */
    public static NetworkInterceptor of(ApolloClient client) {
        return new NetworkInterceptor(new ApolloNetworkTransport(client), Dispatchers.getIO());
    }
}
