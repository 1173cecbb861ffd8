/*
 * Coroutine body that reads a Boolean from a Compose MutableState and runs one of two Action
 * callbacks. invoke builds a fresh copy through create and runs invokeSuspend on it, so every copy
 * shares the same actions and state while each run gets its own completion.
 */
package app.flow2;

import androidx.compose.runtime.MutableState;

import action.Action;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class BranchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action $onTrue;
    public final Action $onFalse;
    public final MutableState $condition;

    public BranchEffect(Action onTrue, Action onFalse, MutableState condition, Continuation continuation) {
        super(2, continuation);
        this.$onTrue = onTrue;
        this.$onFalse = onFalse;
        this.$condition = condition;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Action onFalse = this.$onFalse;
        MutableState condition = this.$condition;
        return new BranchEffect(this.$onTrue, onFalse, condition, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BranchEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        UiUtils.throwIfFailure(value);
        // The condition is read when the body runs, not when the effect is built; a null or
        // non-Boolean value fails the cast or unboxing here, and then neither action runs.
        if (((Boolean) this.$condition.getValue()).booleanValue()) {
            this.$onTrue.run();
        } else {
            this.$onFalse.run();
        }
        return Unit.INSTANCE;
    }
}
