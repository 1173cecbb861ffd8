/*
 * Adapts a kotlinx Flow and a coroutine context to the Publisher interface: each collect call
 * gives the subscriber a new FlowSubscription over the same flow and context through onSubscribe.
 */
package app.flow5;

import kotlin.coroutines.CoroutineContext;
import app.flow.Publisher;
import app.flow.Subscriber;
import kotlinx.coroutines.flow.Flow;

public final class FlowLauncher implements Publisher {
    public final Flow scope;
    public final CoroutineContext context;

    public FlowLauncher(Flow flow, CoroutineContext coroutineContext) {
        this.scope = flow;
        this.context = coroutineContext;
    }

    @Override
    public final void collect(Subscriber subscriber) {
        // Fails with a NullPointerException on a null subscriber before any subscription is built.
        subscriber.getClass();
        subscriber.onSubscribe(new FlowSubscription(this.scope, subscriber, this.context));
    }
}
