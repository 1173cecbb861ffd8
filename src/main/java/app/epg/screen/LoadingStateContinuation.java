/*
 * Passes a captured boolean to an optional callback once, when launched. create builds a fresh
 * instance with the same callback and flag, and invoke runs the body straight through and returns
 * Unit.
 */
package app.epg.screen;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.UiUtils;

public final class LoadingStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, in which case the body does nothing.
     */
    public final Function1 onResult;
    public final boolean enabled;

    public LoadingStateContinuation(Continuation continuation, Function1 function1, boolean z) {
        super(2, continuation);
        this.onResult = function1;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateContinuation(continuation, this.onResult, this.enabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateContinuation loadingStateContinuation = (LoadingStateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Function1 function1 = this.onResult;
        if (function1 != null) {
            // The flag is boxed because Function1 takes an Object argument.
            function1.invoke(Boolean.valueOf(this.enabled));
        }
        return Unit.INSTANCE;
    }
}
