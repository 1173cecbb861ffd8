package app.coroutine;

import app.ui.util.UiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import coroutines.base.Element;
import coroutines.base.InterceptorKey;
import kotlinx.coroutines.CancellableContinuation;
import coroutines.core.Dispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Continuation base that remembers its context and lazily wraps itself with the context's
 * dispatcher once.
 */
public abstract class InterceptedContinuationBase extends CrashReport {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public InterceptedContinuationBase(Continuation<Object> continuation) {
        // A null continuation yields a null context, which getContext later refuses.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        UiUtils.checkNotNullValue(coroutineContext);
        return coroutineContext;
    }

    /**
     * Computed once and cached; without an interceptor in the context the continuation is its own
     * intercepted form.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            Element element = getContext().get(InterceptorKey.KEY);
            if (element != null) {
                continuation = new DispatchedContinuation((Dispatcher) ((ContinuationInterceptor) element), this);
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
            Element element = getContext().get(InterceptorKey.KEY);
            UiUtils.checkNotNullValue(element);
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CancellableContinuation cancellableContinuation = null;
            // wait until the pending result has been claimed
            do {
            } while (DispatchedContinuation.RESULT_UPDATER.get(dispatchedContinuation) == CoroutineSingletons.UNDECIDED);
            Object obj = DispatchedContinuation.RESULT_UPDATER.get(dispatchedContinuation);
            if (obj instanceof CancellableContinuation) {
                cancellableContinuation = (CancellableContinuation) obj;
            }
            // Detaching only applies when the stored result is a cancellable continuation; any
            // other value needs no cleanup.
            if (cancellableContinuation != null) {
                cancellableContinuation.detachChild$kotlinx_coroutines_core();
            }
        }
        this.intercepted = ConfigCallback.INSTANCE;
    }

    /**
     * The explicit context overrides the completion's own, and may be null.
     */
    public InterceptedContinuationBase(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
