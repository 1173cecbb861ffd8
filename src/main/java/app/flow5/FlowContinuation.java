/*
 * Resumes a FlowSubscription by starting its flowProcessing method as a new coroutine whose
 * completion is that same subscription. resumeWith wraps a callable reference to flowProcessing in
 * a continuation, intercepts it and starts it with Unit. The context field is only what getContext
 * reports; the started coroutine uses the subscription's own context.
 */
package app.flow5;

import kotlin.Unit;
import app.coroutine.ContinuationCreator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import app.coroutines.intrinsics.UnconfinedContinuation;
import app.dispatch.CoroutineStarter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.ui.util.UiUtils;

public final class FlowContinuation implements Continuation {
    public final CoroutineContext context;
    public final FlowSubscription flow;

    public FlowContinuation(CoroutineContext coroutineContext, FlowSubscription flow) {
        this.context = coroutineContext;
        this.flow = flow;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        FlowSubscription flow = this.flow;
        // Callable reference of arity 1 bound to the subscription; its descriptor names the
        // suspend method flowProcessing that the new coroutine runs.
        FlowProcessingReference flowProcessingReference = new FlowProcessingReference(1, flow, FlowSubscription.class, "flowProcessing", "flowProcessing(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        try {
            UiUtils.checkParameterNotNull(flow, "completion");
            // The reference builds its own continuation when it is a ContinuationCreator;
            // otherwise an empty subscription context gets an UnconfinedContinuation and any other
            // context a DispatchedContinuation bound to it.
            Continuation intercepted = (Object) flowProcessingReference instanceof ContinuationCreator ? ((ContinuationCreator) (Object) flowProcessingReference).create(flow) : flow.context == EmptyCoroutineContext.INSTANCE ? new UnconfinedContinuation(flow, flowProcessingReference) : new DispatchedContinuation(flow, flow.context, flowProcessingReference);
            CoroutineStarter.startCoroutine(IntrinsicsKt.intercepted(intercepted), Unit.INSTANCE);
        } catch (Throwable throwable) {
            // If starting fails, the subscription is completed with that failure before the
            // throwable is rethrown, so it learns of the error as well as the caller.
            flow.resumeWith(UiUtils.failedResult(throwable));
            throw throwable;
        }
    }
}
