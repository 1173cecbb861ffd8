package app.offline5;

import app.flow4.MutableStateFlow;
import app.flow4.ReadOnlyStateFlow;
import app.flow4.StateFlowFactory;

import app.offline4.OfflineDataStore;

import androidx.lifecycle.ViewModel;

/**
 * Holds the offline detail state; OfflineCdpLoader fills it once offline data exists.
 */
public final class OfflineCdpViewModel extends ViewModel {
    public final String contentId;

    public final OfflineDataStore repository;

    public final OfflineCdpDependencies dependencies;

    public final MutableStateFlow mutableState;

    public final ReadOnlyStateFlow state;

    public OfflineCdpViewModel(String contentId, OfflineDataStore repository, OfflineCdpDependencies dependencies) {
        this.contentId = contentId;
        this.repository = repository;
        this.dependencies = dependencies;

        // Starts with both fields null, so observers see an empty state until loading completes.
        mutableState = StateFlowFactory.create(new OfflineCdpUiState(null, null));
        // Observers get a read-only view; only this model and its loader write the state.
        state = new ReadOnlyStateFlow(mutableState);
    }
}
