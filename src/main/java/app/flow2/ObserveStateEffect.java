/*
 * Coroutine body that passes the selected profile's id, alias and avatar URL to a three-argument
 * callback when the profile UI state reports an UnauthorizedResult. It reads two Compose states at
 * run time: one holding a ProfileUiState and one holding the selected Profile. invoke copies the
 * effect through create with the new completion and then runs invokeSuspend on that copy.
 */
package app.flow2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import profile.model.Profile;
import profile.UnauthorizedResult;
import app.profiles2.ProfileUiState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class ObserveStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $stateHolder;
    public final MutableState $valueState;
    public final Function3 $onValue;

    public ObserveStateEffect(State stateHolder, MutableState valueState, Function3 onValue, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
        this.$valueState = valueState;
        this.$onValue = onValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState valueState = this.$valueState;
        Function3 onValue = this.$onValue;
        return new ObserveStateEffect(this.$stateHolder, valueState, onValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveStateEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        UiUtils.throwIfFailure(value);
        // Only an UnauthorizedResult leads to the callback; any other assumeProfileResult, null
        // included, leaves everything unchanged.
        if (((ProfileUiState) this.$stateHolder.getValue()).assumeProfileResult instanceof UnauthorizedResult) {
            Profile selectedProfile = (Profile) this.$valueState.getValue();
            // With no profile selected the callback is skipped, and when it is called its return
            // value is discarded.
            if (selectedProfile != null) {
                this.$onValue.invoke(selectedProfile.profileId, selectedProfile.alias, selectedProfile.avatarImageUrl);
            }
        }
        return Unit.INSTANCE;
    }
}
