package app.collection2;

import androidx.paging.P_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow4.ReadOnlyStateFlow;
import app.flow4.StateFlowFactory;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterOrientation;
import kotlin.collections.EmptyList;

/**
 * Keeps the latest display data and the paging currently in use, so other parts of the screen can
 * invalidate that paging.
 */
public final class CollectionStateHolder {
    public P_2 activePaging;
    public final PanelRemoteDataSource dataSource;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;

    public CollectionStateHolder(PanelRemoteDataSource panelRemoteDataSource) {
        this.dataSource = panelRemoteDataSource;
        // The initial display data has portrait posters, grid layout and no refresh events, so no
        // pub-sub message triggers a refresh before the first load.
        this.stateFlow = StateFlowFactory.create(new AdditionalDisplayData(null, PosterOrientation.PORTRAIT, null, null, PosterLayout.GRID, EmptyList.INSTANCE, null));
        this.uiState = new ReadOnlyStateFlow(this.stateFlow);
    }
}
