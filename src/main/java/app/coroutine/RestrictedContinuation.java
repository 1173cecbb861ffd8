/*
 * Base for continuations of restricted-suspension coroutines: the constructor rejects any parent
 * whose context is not EmptyCoroutineContext, and getContext always returns that empty context.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public RestrictedContinuation(Continuation<Object> continuation) {
        super(continuation);
        // A null parent passes, since only a non-null parent's context is checked.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
