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
    public final W9.q0_2 pendingUpdates;
    public final LinkedHashMap fragmentCache;
    public final W9.E0_2 stateFlow;
    public final W9.l0_2 state;

    public RecordingsViewModel(RecordingsRepository recordingsRepository, AnalyticsTracker analyticsTracker) {
        ba.c_2 ioDispatcher = T9.L_2.c;
        S6.j_2.S(ioDispatcher, "dispatcher");
        this.recordingsRepository = recordingsRepository;
        this.dispatcher = ioDispatcher;
        this.profileRepository = analyticsTracker;
        this.requests = H6.d_2.a(-2, null, 6);
        // Buffer of one that drops the oldest, so repeated refresh requests collapse into a single
        // pending one.
        this.pendingUpdates = W9.r0_2.b(1, 0, V9.a_2.DROP_OLDEST, 2);
        // Keyed by tab key, so a tab keeps the same fragment across rebuilds of the tab list.
        this.fragmentCache = new LinkedHashMap();
        this.stateFlow = W9.F0_2.a(null);
        this.state = new W9.l0_2(this.stateFlow);
        // Transform latest cancels an in-flight reload when a newer refresh request arrives.
        X9.n_2 transformLatest = H6.d_2.E0(this.pendingUpdates, new z0_2(null, this, 6));
        H6.d_2.d0(H6.d_2.P(H6.d_2.g0(new PendingUpdatesContinuation(this, null), transformLatest), this.dispatcher), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        H6.d_2.d0(H6.d_2.P(H6.d_2.g0(new ProfileRecordingsLoader(this, null), this.stateFlow), this.dispatcher), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
