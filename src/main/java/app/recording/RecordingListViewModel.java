/*
 * Keeps the recording list state in flows. Each emission on refreshChannel passes through a
 * RecordingsPagingTransform, then FlowUtils.conflate, then a second RecordingsPagingTransform. The
 * result is shared in viewModelScope, and each shared value goes to CollectPagedDataContinuation,
 * with Dispatchers.getIO() passed to FlowUtils.flowOn. Separately, every list from the session's
 * getRecordings() is copied into recordingsState. setParameters is what feeds refreshChannel.
 */
package app.recording;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import flows.FlowUtils;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow4.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow4.ReadOnlySharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.recording.parameters.RecordingParameters;
import app.recording.session.RecordingSession;
import app.recording.session.RecordingSessionImpl;
import app.sharing.FlowSharing;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.util.UiUtils;
import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class RecordingListViewModel extends ViewModel {
    public final RecordingSession session;
    public final ReadOnlySharedFlow recordingsFlow;
    public final MutableSharedFlow eventChannel = FlowFactory.createSharedFlow(1, 0, null, 6);
    public final Channel dataChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /**
     * Starts as null, so the first setParameters call with any non-null value counts as a change
     * and emits a refresh.
     */
    public final MutableStateFlow parametersState = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow refreshChannel = FlowFactory.createSharedFlow(1, 0, null, 6);
    /**
     * Holds an empty list until the session first emits recordings.
     */
    public final MutableStateFlow recordingsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public RecordingListViewModel(RecordingSession recordingSession) {
        super();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A null IO dispatcher is rejected before any flow is built.
        UiUtils.checkParameterNotNull(ioDispatcher, "dispatcher");
        this.session = recordingSession;
        this.recordingsFlow = new ReadOnlySharedFlow(this.recordingsState);
        ReadOnlySharedFlow shareIn = FlowSharing.shareIn(FlowUtils.transform(FlowUtils.conflate(FlowUtils.transform(this.refreshChannel, new RecordingsPagingTransform(null, this, 0))), new RecordingsPagingTransform(null, this, 1)), ViewModelKt.getViewModelScope(this));
        FlowUtils.launchIn(FlowUtils.flowOn(FlowUtils.onEach(new CollectPagedDataContinuation(this, null), shareIn), ioDispatcher), ViewModelKt.getViewModelScope(this));
        // The cast limits the session to RecordingSessionImpl; any other RecordingSession fails
        // here when the view model is built.
        FlowUtils.launchIn(FlowUtils.onEach(new RecordingsListCollector(this, null), ((RecordingSessionImpl) recordingSession).getRecordings()), ViewModelKt.getViewModelScope(this));
    }

    public final void setParameters(RecordingParameters recordingParameters) {
        MutableStateFlow mutableStateFlow = this.parametersState;
        // Example: setting P1, then P1 again, then P2 emits two refreshes, one for P1 and one for
        // P2; the repeated P1 leaves the state and the channel untouched.
        if (!UiUtils.areEqualNullable(mutableStateFlow.getValue(), recordingParameters)) {
            mutableStateFlow.setValue(recordingParameters);
            this.refreshChannel.tryEmit(Unit.INSTANCE);
        }
    }
}
