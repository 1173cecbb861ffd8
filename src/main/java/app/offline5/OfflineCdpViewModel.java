/*
 * View model for one offline content id. It holds the data store and the dependencies that
 * OfflineCdpLoader reads, and exposes mutableState read-only as state.
 */
package app.offline5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.offline4.OfflineDataStore;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;

public final class OfflineCdpViewModel extends ViewModel {
    public final String contentId;

    public final OfflineDataStore repository;

    public final OfflineCdpDependencies dependencies;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public OfflineCdpViewModel(String contentId, OfflineDataStore repository, OfflineCdpDependencies dependencies) {
        this.contentId = contentId;
        this.repository = repository;
        this.dependencies = dependencies;

        // Starts with an empty (null, null) state. This constructor launches nothing, so the state
        // only changes when an OfflineCdpLoader runs.
        mutableState = StateFlowKt.MutableStateFlow(new OfflineCdpUiState(null, null));
        state = FlowKt.asStateFlow(mutableState);
    }
}
