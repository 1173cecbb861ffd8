/*
 * Coroutine body that, when run, makes the fragment's OfflineViewModel start observing. It passes
 * three callbacks: an ActionRunner over the size source and long state, a StateUpdateLambda over
 * the state holder, and a DispatchCallback over the fragment. create copies the captured fields
 * into a fresh instance for each new continuation. invoke runs that instance's invokeSuspend once
 * and returns Unit whatever the outcome.
 */
package app.auth.ui;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.epg.DispatchCallback;
import app.dortefen.StateUpdateLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.media.util.FileSizeCalculator;
import app.offline4.OfflineViewModel;
import app.ui.actions.ActionRunner;
import app.ui.util.UiUtils;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class StateFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataUsageFragment owner;
    public final MutableState stateHolder;
    public final FileSizeCalculator source;
    public final MutableLongState state;

    public StateFlowCollector(DataUsageFragment owner, MutableState stateHolder, FileSizeCalculator source, MutableLongState state, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateFlowCollector(this.owner, this.stateHolder, this.source, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on a new instance, so no run shares continuation state with another.
        // The Unit returned does not reflect what startObserving did.
        StateFlowCollector stateFlowCollector = (StateFlowCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        stateFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before observation is started.
        UiUtils.throwIfFailure(result);
        // Reading presenter.getValue() builds the lazy presenter if no earlier read has done so.
        // The cast requires that it yields an OfflineViewModel.
        DataUsageFragment dataUsageFragment = this.owner;
        ((OfflineViewModel) dataUsageFragment.presenter.getValue()).startObserving(new ActionRunner(21, this.source, this.state), new StateUpdateLambda(this.stateHolder, 18), new DispatchCallback(8, dataUsageFragment));
        return Unit.INSTANCE;
    }
}
