package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Continuation base that remembers its context and lazily wraps itself with the context's
 * dispatcher once.
 */
public abstract class InterceptedContinuationBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public InterceptedContinuationBase(Continuation<Object> continuation) {
        // A null continuation yields a null context, which getContext later refuses.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        kotlin.jvm.internal.Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    /**
     * Computed once and cached; without an interceptor in the context the continuation is its own
     * intercepted form.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            Element element = getContext().get(ContinuationInterceptor.Key);
            if (element != null) {
                continuation = new DispatchedContinuation((CoroutineDispatcher) ((ContinuationInterceptor) element), this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    /**
     * After release the cached field holds a sentinel rather than null, so intercepted() does not
     * rebuild it.
     */
    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Only a dispatcher-made wrapper needs cleanup; a self-reference or no cached value skips
        // straight to the sentinel.
        if (continuation != null && continuation != this) {
            Element element = getContext().get(ContinuationInterceptor.Key);
            kotlin.jvm.internal.Intrinsics.checkNotNull(element);
            // the dispatcher waits until the pending result has been claimed, then detaches it
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
    }

    /**
     * The explicit context overrides the completion's own, and may be null.
     */
    public InterceptedContinuationBase(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
