/*
 * Coroutine body that reacts to the assumeProfileResult of a ProfileUiState by changing a retry
 * counter or a connected flag. Each run reads the current result and takes the first matching
 * branch: an UnauthorizedResult bumps the counter, a value equal to UnauthorizedState.UNAUTHORIZED
 * sets the flag to true, and a SuccessResult resets the counter to zero. invoke copies the effect
 * through create with the new completion before running it, so the states are shared across runs.
 */
package app.flow2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import profile.ChildLockResult;
import profile.SuccessResult;
import profile.UnauthorizedResult;
import profile.UnauthorizedState;
import app.profiles2.ProfileUiState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class UpdateRetryCounterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $stateHolder;
    public final MutableIntState $retryCounter;
    public final MutableState $connectedState;

    public UpdateRetryCounterEffect(State stateHolder, MutableIntState retryCounter, MutableState connectedState, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
        this.$retryCounter = retryCounter;
        this.$connectedState = connectedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableIntState retryCounter = this.$retryCounter;
        MutableState connectedState = this.$connectedState;
        return new UpdateRetryCounterEffect(this.$stateHolder, retryCounter, connectedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateRetryCounterEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        UiUtils.throwIfFailure(value);
        ChildLockResult assumeProfileResult = ((ProfileUiState) this.$stateHolder.getValue()).assumeProfileResult;
        if (assumeProfileResult instanceof UnauthorizedResult) {
            // The counter must be a SnapshotMutableIntStateImpl or this cast throws. Example: a
            // count of 2 becomes 3 on an unauthorized run, and a later SuccessResult drops it back
            // to 0.
            SnapshotMutableIntStateImpl counter = (SnapshotMutableIntStateImpl) this.$retryCounter;
            counter.setIntValue(counter.getIntValue() + 1);
        } else if (UiUtils.areEqualNullable(assumeProfileResult, UnauthorizedState.UNAUTHORIZED)) {
            // The counter is left untouched here, and a result that matches no branch changes
            // nothing.
            this.$connectedState.setValue(Boolean.TRUE);
        } else if (assumeProfileResult instanceof SuccessResult) {
            ((SnapshotMutableIntStateImpl) this.$retryCounter).setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
