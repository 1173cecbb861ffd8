/*
 * A two-argument suspend lambda that hands a List to a fixed action. invoke copies the lambda with
 * the list bound to items and then runs the copy; the run calls action with that list and returns
 * Unit without suspending.
 */
package app.buttons;

import java.util.List;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

public final class SnackbarItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public Object items;

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a List fails this cast; a null list passes through to action.
        return ((SnackbarItemsCollector) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SnackbarItemsCollector(Continuation continuation, Function1 action) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh copy, so items is never shared between calls, while action is
        // shared by every copy.
        SnackbarItemsCollector collector = new SnackbarItemsCollector(continuation, this.action);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before action runs.
        UiUtils.throwIfFailure(result);
        List list = (List) this.items;
        this.action.invoke(list);
        return Unit.INSTANCE;
    }
}
