/*
 * Keeps the latest EPG media map from the repository's cache in a state flow that the UI can read.
 * The constructor wires everything: it seeds the flow and starts both collectors at once, so the
 * view model is live as soon as it is built.
 */
package app.epg2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.vellaro.NpvrEventBus;

import flows.FlowUtils;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class EpgMediaViewModel extends ViewModel {
    public final EpgMediaRepository mediaRepository;
    public final MutableStateFlow mediaFlow;
    public final StateFlow sharedMedia;

    public EpgMediaViewModel(EpgMediaRepository epgMediaRepository, NpvrEventBus npvrEventBus) {
        this.mediaRepository = epgMediaRepository;
        // Seeded with an empty map, so readers get an empty map, never null, until the cache first
        // emits.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.mediaFlow = stateFlow;
        // The read-only view handed out to readers; only MediaCacheUpdater writes through
        // mediaFlow.
        this.sharedMedia = FlowKt.asStateFlow(stateFlow);
        kotlinx.coroutines.flow.Flow mediaCache = epgMediaRepository.getMediaCache();
        // Both collectors run in ViewModelKt.getViewModelScope(this), so they stop when that scope ends. Every value the
        // cache emits replaces the map in mediaFlow.
        FlowUtils.launchIn(FlowUtils.onEach(new MediaCacheUpdater(this, null), mediaCache), ViewModelKt.getViewModelScope(this));
        // Each event from the NPVR bus runs RefetchAllMediasCoroutine with this view model; it
        // does not write mediaFlow here, so new values reach readers only through the media cache.
        FlowUtils.launchIn(FlowUtils.onEach(new RefetchAllMediasCoroutine(this, null), npvrEventBus.events), ViewModelKt.getViewModelScope(this));
    }
}
