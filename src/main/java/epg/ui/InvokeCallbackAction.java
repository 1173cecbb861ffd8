package epg.ui;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeCallbackAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $callback;
    public final boolean $value;

    public InvokeCallbackAction(final kotlin.coroutines.Continuation completion, final kotlin.jvm.functions.Function1 $callback, final boolean $value) {
        super(2, completion);
        this.$callback = $callback;
        this.$value = $value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new InvokeCallbackAction(completion, $callback, $value);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        InvokeCallbackAction action = (InvokeCallbackAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        S6.j_2.v0(result);
        final kotlin.jvm.functions.Function1 $callback = this.$callback;
        if ($callback != null) {
            $callback.invoke(this.$value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
