/*
 * Ties the season panel of a content detail page to its view models. The constructor checks its
 * arguments, creates the Compose state it exposes, and launches three collectors on a lifecycle
 * scope: a resume collector, a ResultDispatch that passes asset events to the detail event
 * handler, and a SeasonSelectionJob that runs on every asset state. selectSeason records the
 * chosen season and reloads the panel's collection for that season's panel id. The job and
 * selectSeason share selectedSeason, which decides whether a default season still has to be
 * picked.
 */
package androidtv.ui.channel;

import androidx.compose.runtime.SnapshotStateKt;
import app.asset.AssetViewModel;
import app.collection2.CollectionUiState;
import app.collection2.CollectionViewModel;
import app.content.model.Season2;
import app.detail.DetailEventHandler;
import app.detail.DownloadViewModel;
import app.detail.RentalViewModel;
import kotlinx.coroutines.flow.Flow;
import flows.FlowUtils;
import cast.media.ComposerSetHelper;
import app.collection.CollectionSortingOption;
import app.ui.util.UiUtils;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

public final class SeasonPanelController {
    public final AssetViewModel cdpViewModel;
    public final CollectionViewModel panelViewModel;
    public final RentalViewModel detailsViewModel;
    public final DownloadViewModel subscriptionBoxViewModel;
    /**
     * Starts as null. SeasonSelectionJob picks a default season only while it is null, so once a
     * season is set, later states do not change it.
     */
    public final MutableState selectedSeason;
    public final MutableState isSubscribed;
    public final MutableState isLoadingSeasons;
    public final MutableState isLoadingEpisodes;
    public final MutableState isPanelVisible;

    public SeasonPanelController(AssetViewModel cdpViewModel, CollectionViewModel panelXPagingViewModel, RentalViewModel detailsModalViewModel,
            DownloadViewModel contentSubscriptionBoxViewModel, String pageName, DetailEventHandler detailEventHandler, LifecycleOwner lifecycleOwner) {
        // Each view model, pageName and lifecycleOwner are checked before any field is written;
        // detailEventHandler is not checked.
        UiUtils.checkParameterNotNull(cdpViewModel, "cdpViewModel");
        UiUtils.checkParameterNotNull(panelXPagingViewModel, "panelXPagingViewModel");
        UiUtils.checkParameterNotNull(detailsModalViewModel, "detailsModalViewModel");
        UiUtils.checkParameterNotNull(contentSubscriptionBoxViewModel, "contentSubscriptionBoxViewModel");
        UiUtils.checkParameterNotNull(pageName, "pageName");
        UiUtils.checkParameterNotNull(lifecycleOwner, "lifecycleOwner");
        this.cdpViewModel = cdpViewModel;
        this.panelViewModel = panelXPagingViewModel;
        this.detailsViewModel = detailsModalViewModel;
        this.subscriptionBoxViewModel = contentSubscriptionBoxViewModel;
        // The collectors launched below all run in this scope.
        androidx.lifecycle.LifecycleCoroutineScope scope = com.bumptech.glide.e_2.P(lifecycleOwner);
        // With structural equality, setting a value equal to the current one does not notify
        // readers, so selecting the same season again causes no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.selectedSeason = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        Boolean bool = Boolean.FALSE;
        this.isSubscribed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.isLoadingSeasons = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.isLoadingEpisodes = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.isPanelVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        // The state fields above are created before any collector starts, because
        // SeasonSelectionJob reads selectedSeason and the view models through this controller.
        ComposerSetHelper.launch(scope, null, 0, new LifecycleResumeCollector(lifecycleOwner, this, null), 3);
        // The event handler serves as the ResultDispatch callback, so toasts and fetch errors from
        // the asset model reach it.
        FlowUtils.launchIn(FlowUtils.onEach(new ResultDispatch(null, detailEventHandler), cdpViewModel.eventFlowWrapper), scope);
        Flow stateFlow = FlowUtils.toFlow(cdpViewModel.state);
        // Each emitted state triggers one SeasonSelectionJob run, which may call selectSeason.
        FlowUtils.launchIn(FlowUtils.onEach(new SeasonSelectionJob(this, null), stateFlow), scope);
    }

    /** The asset's view model, as the page's click handlers (MyListToggle) read it (cdp). */
    public final AssetViewModel getCdp() {
        return this.cdpViewModel;
    }

    /**
     * Sets the selection first, then points the collection model at the season's panel and reloads
     * it. If the panel-id check throws, the season is still recorded as selected but the
     * collection is left as it was.
     */
    public final void selectSeason(Season2 season) {
        UiUtils.checkParameterNotNull(season, "season");
        this.selectedSeason.setValue(season);
        CollectionViewModel collectionViewModel = this.panelViewModel;
        collectionViewModel.getClass();
        String str = season.panelId;
        UiUtils.checkParameterNotNull(str, "panelID");
        // Must be set before reload so that the reload fetches this season's panel.
        collectionViewModel.collectionId = str;
        // Reload with the sorting option currently marked as selected, if any.
        Iterator it = ((CollectionUiState) collectionViewModel.uiStateFlow.getValue()).sortingOptions.iterator();
        Object obj;
        // Takes the first option whose selected flag is set. With options [A unselected, B
        // selected], B is used; with none selected or an empty list, obj ends as null and reload
        // receives null.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((CollectionSortingOption) obj).selected);
        collectionViewModel.reload((CollectionSortingOption) obj);
    }

    // The detail page's sheets, dialog and page (CDP), shown while true; the dialogs' result
    // handlers (ContentDetailResetAction, ContentDetailResultHandler) hide them by setting false.
    public final MutableState isBottomSheetVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts hidden, like the other visibility flags here.
     */
    public final MutableState isActionsSheetVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isCDPVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // The detail page's panel, hidden by the reset actions' kinds 7 and 8 (which nothing builds).
    public final app.detail.DetailPanelController panelController = new app.detail.DetailPanelController();
}
