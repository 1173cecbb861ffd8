/*
 * A two-argument suspend lambda that passes a List to a stored action. invoke creates a copy
 * holding the list in items and runs it at once; the run hands the list to action and finishes
 * with Unit, never suspending.
 */
package app.buttons;

import java.util.List;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

public final class SnackbarListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public Object items;

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a List fails this cast; a null list reaches action unchanged.
        return ((SnackbarListCollector) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SnackbarListCollector(Continuation continuation, Function1 action) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new copy per call keeps items separate between calls; all copies share the one action.
        SnackbarListCollector collector = new SnackbarListCollector(continuation, this.action);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before action is called.
        UiUtils.throwIfFailure(result);
        List list = (List) this.items;
        this.action.invoke(list);
        return Unit.INSTANCE;
    }
}
