/*
 * Continuation for DeepLinkHandler.resolveDeepLink. When resumed, it stores the value in result,
 * sets the top bit of state, and calls resolveDeepLink again with null and itself.
 */
package app.navigation4;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends InterceptedContinuationBase {
    public int state;
    public DeepLinkHandler source;
    public final DeepLinkHandler owner;
    public Object result;

    public SuspendInvoker(DeepLinkHandler deepLinkHandler, Continuation continuation) {
        super(continuation);
        this.owner = deepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.resolveDeepLink(null, this);
    }
}
