package transport;

import app.core4.ComponentHolder;

import kotlinx.coroutines.flow.Flow;

/** Sends a request over the network; execute gives the flow of its responses. */
public interface NetworkTransport {
    Flow execute(ComponentHolder request);
}
