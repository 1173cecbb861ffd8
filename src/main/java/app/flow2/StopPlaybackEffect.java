/*
 * Coroutine body that runs one captured Action on each invocation. invoke makes a copy through
 * create, carrying the action and the new completion, then runs invokeSuspend on that copy.
 */
package app.flow2;

import action.Action;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class StopPlaybackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action $action;

    public StopPlaybackEffect(Action action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopPlaybackEffect(this.$action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopPlaybackEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value is checked through UiUtils.throwIfFailure before the action, and the
        // body returns Unit without suspending.
        UiUtils.throwIfFailure(value);
        this.$action.run();
        return Unit.INSTANCE;
    }
}
