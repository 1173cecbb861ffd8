/*
 * Copies every list emitted by the session's recordings flow into
 * RecordingListViewModel.recordingsState. create stores the list in L$0 on a fresh copy bound to a
 * continuation, invoke runs that copy at once, and the body writes L$0 into the state.
 */
package app.recording;

import java.util.List;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecordingsListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingListViewModel $viewModel;
    public Object L$0;

    public RecordingsListCollector(RecordingListViewModel recordingListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = recordingListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecordingsListCollector recordingsListCollector = new RecordingsListCollector(this.$viewModel, continuation);
        recordingsListCollector.L$0 = obj;
        return recordingsListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Anything other than a List fails this cast with ClassCastException.
        RecordingsListCollector recordingsListCollector = (RecordingsListCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recordingsListCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        List value = (List) this.L$0;
        // MutableStateFlow ignores a value equal to the current one, so an equal list does not
        // notify collectors of recordingsState.
        this.$viewModel.recordingsState.setValue(value);
        return Unit.INSTANCE;
    }
}
