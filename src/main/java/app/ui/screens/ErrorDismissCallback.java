/*
 * Coroutine body that passes the stored Integer to the callback, or does nothing when it is null.
 * invoke builds a fresh copy through create with the given continuation and runs its body straight
 * away. The body never suspends, so it finishes in that one call and returns Unit.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ErrorDismissCallback extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer value;
    public final kotlin.jvm.functions.Function1 callback;

    public ErrorDismissCallback(Integer num, kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = num;
        this.callback = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorDismissCallback(this.value, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorDismissCallback) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S6.j_2.v0(result);
        Integer num = this.value;
        if (num != null) {
            this.callback.invoke(num);
        }
        return Unit.INSTANCE;
    }
}
