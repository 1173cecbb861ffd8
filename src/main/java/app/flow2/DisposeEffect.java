/*
 * Coroutine body whose only work is running one captured Action. Each invoke builds a new instance
 * through create, carrying the same action and the new completion, and resumes it with Unit.
 */
package app.flow2;

import action.Action;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class DisposeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action $action;

    public DisposeEffect(Action action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DisposeEffect(this.$action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DisposeEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        UiUtils.throwIfFailure(value);
        // The action runs after the resume-value check, and the body then returns Unit without
        // suspending.
        this.$action.run();
        return Unit.INSTANCE;
    }
}
