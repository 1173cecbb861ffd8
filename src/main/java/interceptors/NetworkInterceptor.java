package interceptors;

import kotlinx.coroutines.CoroutineDispatcher;

import transport.NetworkTransport;

/** The last interceptor of a call: it hands the request to the transport, on its dispatcher. */
public final class NetworkInterceptor {
    public final NetworkTransport transport;
    public final CoroutineDispatcher dispatcher;

    public NetworkInterceptor(NetworkTransport transport, CoroutineDispatcher dispatcher) {
        this.transport = transport;
        this.dispatcher = dispatcher;
    }
}
