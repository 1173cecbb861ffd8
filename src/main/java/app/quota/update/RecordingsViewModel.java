/*
 * Holds the recordings page state and starts two long-running pipelines in its scope as soon as it
 * is constructed. Each Unit pushed into pendingUpdates runs RecordingsPageTransform through
 * transformLatest, which cancels any unfinished earlier run, and each result goes to
 * PendingUpdatesContinuation on the IO dispatcher. Each quotaFlow value goes to
 * ProfileRecordingsLoader, which swaps recordingsJob for a fresh refresh subscription. The
 * fragment reads state, a read-only view of stateFlow.
 */
package app.quota.update;

import androidx.lifecycle.ViewModel;
import flows.FlowUtils;

import app.pubsub.AnalyticsTracker;
import recordings.RecordingsRepository;

import java.util.LinkedHashMap;

public final class RecordingsViewModel extends ViewModel {
    public kotlinx.coroutines.Job recordingsJob;
    public final RecordingsRepository recordingsRepository;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final AnalyticsTracker profileRepository;
    public final kotlinx.coroutines.channels.Channel requests;
    public final kotlinx.coroutines.flow.MutableSharedFlow pendingUpdates;
    public final LinkedHashMap fragmentCache;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow state;
    /** The page's quota block (null until the page has loaded); quota refreshes replace it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.content.model.NpvrQuotaBlock> quotaFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public RecordingsViewModel(RecordingsRepository recordingsRepository, AnalyticsTracker analyticsTracker) {
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        S6.j_2.S(ioDispatcher, "dispatcher");
        this.recordingsRepository = recordingsRepository;
        this.dispatcher = ioDispatcher;
        this.profileRepository = analyticsTracker;
        // A capacity of -2 selects the channel's default buffered capacity, and SUSPEND makes
        // senders wait once that buffer is full.
        this.requests = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // One replayed slot with DROP_OLDEST means tryEmit always succeeds and a burst of requests
        // collapses into the latest one.
        this.pendingUpdates = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.fragmentCache = new LinkedHashMap();
        // Starts as null, so collectors see null until the first page state is set.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        kotlinx.coroutines.flow.Flow transformLatest = FlowUtils.transformLatest(new RecordingsPageTransform(this), this.pendingUpdates);
        FlowUtils.launchIn(FlowUtils.flowOn(FlowUtils.onEach(new PendingUpdatesContinuation(this, null), transformLatest), this.dispatcher), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        FlowUtils.launchIn(FlowUtils.flowOn(FlowUtils.onEach(new ProfileRecordingsLoader(this, null), this.quotaFlow), this.dispatcher), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
