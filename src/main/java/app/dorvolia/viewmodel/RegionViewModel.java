/*
 * Keeps region selection state for the UI: a private mutable flow starts from the default
 * ChannelsUiState, callers observe a read-only view of it, and the constructor calls loadRegions,
 * so loading starts as soon as the view model exists.
 */
package app.dorvolia.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.dorvolia.ChannelConfigHolder;
import app.dorvolia.ZendaVikResolver;
import app.dorvolia.ChannelUseCaseHolder;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import cast.media.ComposerSetHelper;
import kotlinx.coroutines.flow.FlowKt;

public final class RegionViewModel extends ViewModel {
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;

    public final ZendaVikResolver channelRepository;
    public final ChannelUseCaseHolder favoriteRepository;
    public final ChannelConfigHolder regionRepository;
    public final String regionId;

    public RegionViewModel(
            String region,
            ChannelConfigHolder zendaVikResolver,
            ZendaVikResolver channelRepository,
            ChannelUseCaseHolder favoriteRepository) {
        this.regionId = region;
        this.regionRepository = zendaVikResolver;
        this.channelRepository = channelRepository;
        this.favoriteRepository = favoriteRepository;
        MutableStateFlow stateFlowFactory = StateFlowKt.MutableStateFlow(new ChannelsUiState());
        this._uiState = stateFlowFactory;
        // uiState exposes the same flow without its setters, so only this class can change the
        // state.
        StateFlow createdScope = FlowKt.asStateFlow(stateFlowFactory);
        this.uiState = createdScope;
        loadRegions();
    }

    // Resets the state, then loads the regions in the view model's scope.
    public final void loadRegions() {
        // The compare-and-set loop retries until the reset replaces the value it read, so the
        // reset wins even if another update lands between the read and the swap.
        for (;;) {
            MutableStateFlow stateFlow = this._uiState;
            Object value = stateFlow.getValue();
            ChannelsUiState resetState = new ChannelsUiState();
            if (stateFlow.compareAndSet(value, resetState)) {
                break;
            }
        }
        int i = 3;
        // Launched in viewModelScope, so the loading work is cancelled when the view model is
        // cleared.
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new UpdateChannelsSuspend(this, null), i);
    }
}
