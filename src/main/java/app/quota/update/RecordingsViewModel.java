package app.quota.update;

import androidx.lifecycle.ViewModel;
import androidx.paging.z0_2;

import app.pubsub.AnalyticsTracker;
import recordings.RecordingsRepository;

import java.util.LinkedHashMap;

/**
 * Holds recording tabs state; refresh requests and quota changes each drive one flow collected on
 * the IO dispatcher within the view model scope.
 */
public final class RecordingsViewModel extends ViewModel {
    public T9.x0_2 recordingsJob;
    public final RecordingsRepository recordingsRepository;
    public final T9.x_2 dispatcher;
    public final AnalyticsTracker profileRepository;
    public final V9.f_2 requests;
    public final kotlinx.coroutines.flow.MutableSharedFlow pendingUpdates;
    public final LinkedHashMap fragmentCache;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow state;

    public RecordingsViewModel(RecordingsRepository recordingsRepository, AnalyticsTracker analyticsTracker) {
        ba.c_2 ioDispatcher = T9.L_2.c;
        S6.j_2.S(ioDispatcher, "dispatcher");
        this.recordingsRepository = recordingsRepository;
        this.dispatcher = ioDispatcher;
        this.profileRepository = analyticsTracker;
        this.requests = H6.d_2.a(-2, null, 6);
        // Buffer of one that drops the oldest, so repeated refresh requests collapse into a single
        // pending one.
        this.pendingUpdates = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // Keyed by tab key, so a tab keeps the same fragment across rebuilds of the tab list.
        this.fragmentCache = new LinkedHashMap();
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // Transform latest cancels an in-flight reload when a newer refresh request arrives.
        X9.n_2 transformLatest = H6.d_2.E0(this.pendingUpdates, new z0_2(null, this, 6));
        H6.d_2.d0(H6.d_2.P(H6.d_2.g0(new PendingUpdatesContinuation(this, null), transformLatest), this.dispatcher), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        H6.d_2.d0(H6.d_2.P(H6.d_2.g0(new ProfileRecordingsLoader(this, null), this.stateFlow), this.dispatcher), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
