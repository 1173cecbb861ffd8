/*
 * Coroutine body whose whole effect is running one captured Action. invoke builds a fresh instance
 * through create, with the same action and the new completion, and resumes it with Unit.
 */
package app.flow2;

import action.Action;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class ReleaseResourceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action $action;

    public ReleaseResourceEffect(Action action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReleaseResourceEffect(this.$action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReleaseResourceEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value goes through UiUtils.throwIfFailure before the action, keeping that
        // check ahead of the side effect.
        UiUtils.throwIfFailure(value);
        this.$action.run();
        return Unit.INSTANCE;
    }
}
