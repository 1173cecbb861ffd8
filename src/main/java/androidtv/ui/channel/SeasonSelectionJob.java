/*
 * Runs as a coroutine body, once for each asset state emitted to SeasonPanelController, and syncs
 * the panel with that state. It invalidates the panel's active paging, sends a fresh
 * SeasonEpisodeInfo to the rental view model, and passes the first upsell subscription to the
 * subscription box when in-UI purchase is enabled. If no season is selected yet, it picks one and
 * selects it through the controller. create stores the state on a copy, which invokeSuspend reads.
 */
package androidtv.ui.channel;

import app.contexts.ContentDetailState;
import app.content.model.Episode2;
import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackOptions;
import app.content.model.PlayerData;
import app.content.model.Season2;
import app.content.model.UpsellSubscription;
import collections.CollectionUtils;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

public final class SeasonSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on each copy; the template instance keeps it null.
     */
    public Object state;
    public final SeasonPanelController controller;

    public SeasonSelectionJob(SeasonPanelController seasonPanelController, Continuation continuation) {
        super(2, continuation);
        this.controller = seasonPanelController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeasonSelectionJob seasonSelectionJob = new SeasonSelectionJob(this.controller, continuation);
        seasonSelectionJob.state = obj;
        return seasonSelectionJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeasonSelectionJob seasonSelectionJob = (SeasonSelectionJob) create((ContentDetailState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        seasonSelectionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        ContentDetailState contentDetailState = (ContentDetailState) this.state;
        SeasonPanelController seasonPanelController = this.controller;
        androidx.paging.InvalidatingPagingSourceFactory pagingItems = seasonPanelController.panelViewModel.stateHolder.activePaging;
        if (pagingItems != null) {
            // Without an active paging source, nothing is invalidated here.
            pagingItems.invalidate();
        }
        SeasonEpisodeInfo seasonEpisodeInfo = new SeasonEpisodeInfo(contentDetailState);
        // A new snapshot is built for every state, so the rental model sees the current player
        // data and purchase info.
        seasonPanelController.detailsViewModel.refresh.tryEmit(seasonEpisodeInfo);
        PlayerData playerData = contentDetailState.playerData;
        boolean isNextGen = playerData instanceof NextGenPlayerData;
        Object match = null;
        NextGenPlayerData nextGenPlayerData;
        if (isNextGen) {
            nextGenPlayerData = (NextGenPlayerData) playerData;
        } else {
            nextGenPlayerData = null;
        }
        PlaybackOptions playbackOptions;
        List upsellables;
        UpsellSubscription upsellSubscription;
        // Uses the same lookup as SeasonEpisodeInfo: only next-gen player data with playback
        // options and an upsellable list yields a subscription.
        if (nextGenPlayerData != null && (playbackOptions = nextGenPlayerData.playbackOptions) != null && (upsellables = playbackOptions.upsellables) != null) {
            upsellSubscription = (UpsellSubscription) CollectionUtils.firstOrNull(upsellables);
        } else {
            upsellSubscription = null;
        }
        // When in-UI purchase is disabled, the subscription box gets null even if an upsell
        // exists.
        UpsellSubscription shownUpsell = !contentDetailState.configuration.isInUiPurchaseEnabled ? null : upsellSubscription;
        seasonPanelController.subscriptionBoxViewModel.setCapabilities(shownUpsell);
        MutableState selectedSeason = seasonPanelController.selectedSeason;
        // Only the first state that finds no selection picks a default, so a season the user chose
        // is kept on later emissions.
        if ((Season2) selectedSeason.getValue() == null) {
            // The list is used without a null check, so every state must carry one, though it may
            // be empty; an empty list leaves the selection null until a later state brings
            // seasons.
            List seasons = contentDetailState.seasons;
            if (!seasons.isEmpty()) {
                // Prefer the season of the current episode, else the first one.
                Iterator it = seasons.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Integer seasonNumber = ((Season2) next).seasonNumber;
                    Episode2 episode2 = contentDetailState.suggestedEpisode;
                    // Given seasons 1, 2 and 3 and a suggested episode in season 2, season 2
                    // matches and the loop stops.
                    if (UiUtils.areEqual(seasonNumber, episode2 != null ? episode2.seasonNumber : null)) {
                        match = next;
                        break;
                    }
                }
                Season2 season2 = (Season2) match;
                // If nothing matched, for example seasons 1 and 2 with the episode in season 3,
                // the first season is used instead.
                selectedSeason.setValue(season2 == null ? (Season2) CollectionUtils.firstOrNull(seasons) : season2);
                Season2 value = (Season2) selectedSeason.getValue();
                if (value != null) {
                    // selectSeason sets the same value again, which the equality policy ignores,
                    // and then reloads the collection for the season's panel.
                    seasonPanelController.selectSeason(value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
