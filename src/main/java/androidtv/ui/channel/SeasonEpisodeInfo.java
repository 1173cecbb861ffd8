/*
 * Takes a snapshot of a content-detail state and exposes it through SportDetailAccess: the player
 * data, the purchase info and the first upsell subscription offered by next-gen player data. The
 * constructor reads every value once, so later reassignment of the state's fields does not reach
 * this object. SeasonSelectionJob builds one for each emitted state and sends it to the rental
 * view model.
 */
package androidtv.ui.channel;

import app.contexts.ContentDetailState;
import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackOptions;
import app.content.model.PlayerData;
import app.content.model.UpsellSubscription;
import collections.CollectionUtils;
import app.detail2.SportDetailAccess;

import java.util.List;

public final class SeasonEpisodeInfo implements SportDetailAccess {
    public final PlayerData content;
    /**
     * Holds the first upsell subscription from the next-gen playback options, or null when there
     * is none.
     */
    public final UpsellSubscription episode;
    /**
     * Holds the state's purchase info, which getPurchaseInfo returns.
     */
    public final String panelId;

    public SeasonEpisodeInfo(ContentDetailState contentDetailState) {
        this.content = contentDetailState.playerData;
        // Only next-gen player data carries playback options. Any other type, or null player data,
        // leaves the upsell subscription null.
        boolean isNextGen = this.content instanceof NextGenPlayerData;
        UpsellSubscription upsellSubscription = null;
        NextGenPlayerData nextGenPlayerData;
        if (isNextGen) {
            nextGenPlayerData = (NextGenPlayerData) this.content;
        } else {
            nextGenPlayerData = null;
        }
        if (nextGenPlayerData != null) {
            PlaybackOptions playbackOptions = nextGenPlayerData.playbackOptions;
            if (playbackOptions != null) {
                List list = playbackOptions.upsellables;
                if (list != null) {
                    // Only the first upsellable is kept: with two offers, the second is dropped.
                    upsellSubscription = (UpsellSubscription) CollectionUtils.firstOrNull(list);
                }
            }
        }
        this.episode = upsellSubscription;
        this.panelId = contentDetailState.purchaseInfo;
    }

    @Override
    public final String getPurchaseInfo() {
        return this.panelId;
    }

    @Override
    public final UpsellSubscription getUpsellSubscription() {
        return this.episode;
    }

    @Override
    public final PlayerData getPlayerData() {
        return this.content;
    }
}
