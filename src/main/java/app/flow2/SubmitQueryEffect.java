/*
 * Coroutine body that submits the text held in a Compose MutableState once it reaches four
 * characters and then clears it. invoke runs a fresh copy made by create, so the callback and the
 * query state are shared across runs.
 */
package app.flow2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class SubmitQueryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onSubmit;
    public final MutableState $queryState;

    public SubmitQueryEffect(Function1 onSubmit, MutableState queryState, Continuation continuation) {
        super(2, continuation);
        this.$onSubmit = onSubmit;
        this.$queryState = queryState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitQueryEffect(this.$onSubmit, this.$queryState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitQueryEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        UiUtils.throwIfFailure(value);
        MutableState queryState = this.$queryState;
        // Example: "abc" has length 3 and is left alone; "abcd" has length 4, goes to onSubmit,
        // and the state becomes empty. Submitting before clearing matters because the value is
        // read again for the call.
        if (((String) queryState.getValue()).length() >= 4) {
            this.$onSubmit.invoke((String) queryState.getValue());
            queryState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
