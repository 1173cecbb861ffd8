/*
 * Shared holder for the collection screen's remote data source, the paging source factory
 * currently in use, and a state flow of AdditionalDisplayData that is exposed read-only as
 * uiState. CollectionViewModel invalidates activePaging on reload, and PubSubMessageFilter
 * invalidates it when a matching message arrives. The flow starts with portrait orientation, grid
 * layout, an empty refresh-event list and null for every other field.
 */
package app.collection2;

import androidx.paging.InvalidatingPagingSourceFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterOrientation;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectionStateHolder {
    /**
     * Mutable and null until assigned elsewhere; each reader shown checks for null before calling
     * invalidate.
     */
    public InvalidatingPagingSourceFactory activePaging;
    public final PanelRemoteDataSource dataSource;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    public CollectionStateHolder(PanelRemoteDataSource panelRemoteDataSource) {
        this.dataSource = panelRemoteDataSource;
        this.stateFlow = StateFlowKt.MutableStateFlow(new AdditionalDisplayData(null, PosterOrientation.PORTRAIT, null, null, PosterLayout.GRID, EmptyList.INSTANCE, null));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
    }
}
