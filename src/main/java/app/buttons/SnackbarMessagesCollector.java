/*
 * A two-argument suspend lambda that delivers a List to a given action. invoke builds a copy with
 * the list stored in items and runs it straight away; running it calls action with the list and
 * returns Unit without suspending.
 */
package app.buttons;

import java.util.List;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

public final class SnackbarMessagesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public Object items;

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a List fails this cast; a null list is passed on to action.
        return ((SnackbarMessagesCollector) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SnackbarMessagesCollector(Continuation continuation, Function1 action) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call works on its own copy, so items does not leak between calls; action is common
        // to all copies.
        SnackbarMessagesCollector collector = new SnackbarMessagesCollector(continuation, this.action);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so action never sees it.
        UiUtils.throwIfFailure(result);
        List list = (List) this.items;
        this.action.invoke(list);
        return Unit.INSTANCE;
    }
}
