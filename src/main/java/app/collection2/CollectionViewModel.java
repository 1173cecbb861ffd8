/*
 * View model for one collection. It keeps a CollectionUiState flow that starts in the loading
 * state, and a shared flow of paging data that is exposed read-only as refreshEvents. Construction
 * starts a first load, launches PanelStateCollector in the view-model scope, and subscribes
 * PubSubMessageFilter to the analytics tracker's message channel so that matching messages
 * invalidate the active paging source. The coroutines launched here end when the view-model scope
 * is cancelled.
 */
package app.collection2;

import androidx.lifecycle.ViewModel;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.collection.CollectionSortingOption;
import app.flow4.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow4.ReadOnlySharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterOrientation;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import cast.media.ComposerSetHelper;
import kotlin.collections.EmptyList;
import flows.FlowUtils;
import kotlinx.coroutines.Job;
import poster.grid.IdleState;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectionViewModel extends ViewModel {
    public Job loadJob;
    public final CollectionStateHolder stateHolder;
    public String collectionId;
    public final MutableSharedFlow refreshFlow;
    public final ReadOnlySharedFlow refreshEvents;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public CollectionViewModel(CollectionStateHolder stateHolder, String collectionId, AnalyticsTracker analyticsTracker) {
        this.stateHolder = stateHolder;
        this.collectionId = collectionId;
        // StateUpdateCollector emits PagingData into refreshFlow; outside code reads it only
        // through the refreshEvents wrapper.
        MutableSharedFlow sharedFlow = FlowFactory.create(1, 0, null, 6);
        this.refreshFlow = sharedFlow;
        this.refreshEvents = new ReadOnlySharedFlow(sharedFlow);
        this.uiState = StateFlowKt.MutableStateFlow(new CollectionUiState(true, false, EmptyList.INSTANCE, PosterLayout.GRID, null, PosterOrientation.PORTRAIT, null, null, IdleState.INSTANCE));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // The first load passes a null sort option, and it starts before the state collector and
        // message subscription are launched.
        reload(null);
        ComposerSetHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new PanelStateCollector(this, null), 3);
        PubSubMessageFilter pubSubMessageFilter = new PubSubMessageFilter(this, null);
        // The tracker is cast to PubSubEventListener, so a tracker of any other type fails here
        // with ClassCastException during construction.
        ReadOnlySharedFlow channelAsFlow = new ReadOnlySharedFlow(((PubSubEventListener) analyticsTracker).messageChannel);
        FlowUtils.launchIn(FlowUtils.onEach(pubSubMessageFilter, channelAsFlow), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    public final void reload(CollectionSortingOption collectionSortingOption) {
        // Order matters: the current paging source is invalidated, the previous load job is
        // cancelled, and only then is PanelRefreshLauncher launched. Its job is kept in loadJob so
        // that the next reload can cancel it, which means at most one load started here runs at a
        // time.
        InvalidatingPagingSourceFactory activePaging = this.stateHolder.activePaging;
        if (activePaging != null) {
            activePaging.invalidate();
        }
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = ComposerSetHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new PanelRefreshLauncher(this, collectionSortingOption, null), 3);
    }
}
