/*
 * Holds the immutable state of an episode detail page: header, sub-header, play and play-button
 * state, actions, metadata, season list, a ghost episode, upsell and purchase data, recording
 * state, title, series id and background colour. The constructor does not take playerData as a
 * parameter; it reads it from the play button's playable. The SportDetailAccess getters return
 * purchase info, the upsell subscription and that derived player data. equals compares all fifteen
 * fields with null-tolerant comparison, hashCode folds them in the same order with multiplier 31,
 * and toString prints them in that order.
 */
package app.detail2;

import app.content.model.PlayerData;
import app.content.model.UpsellSubscription;
import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class EpisodeDetail implements SportDetailAccess {
    public final SubHeader subHeader;
    public final Header2 header;

    public final PlayState playState;
    public final PlayButtonState playButton;
    public final CdpActions actions;
    public final SeasonsDetails seasonsDetails;
    public final GhostEpisode ghostEpisode;

    public final Metadata metadata;
    public final UpsellSubscription upsellSubscription;
    /**
     * Passed through unchanged by getPurchaseInfo; may be null, which hashes to 0.
     */
    public final String purchaseInfo;
    public final CdpNpvrState npvrState;
    public final Title title;

    public final String seriesId;
    /**
     * A boxed colour value, so the page may have no colour at all; null adds 0 to the hash.
     */
    public final Integer backgroundColor;
    /**
     * Derived in the constructor rather than supplied, so it always reflects the playable the play
     * button held at construction.
     */
    public final PlayerData playerData;

    public EpisodeDetail(
            Header2 header,
            SubHeader subHeader,
            PlayState playState,
            PlayButtonState playButton,
            CdpActions actions,
            Metadata metadata,
            SeasonsDetails seasonsDetails,
            GhostEpisode ghostEpisode,
            UpsellSubscription upsellSubscription,
            String purchaseInfo,
            CdpNpvrState npvrState,
            Title title,
            String seriesId,
            Integer backgroundColor) {
        // playButton is dereferenced before any field is assigned, so a null play button throws
        // NullPointerException here; a play button whose playable is null yields null player data.
        Playable playable = playButton.playable;
        PlayerData playerData = playable != null ? playable.playerData : null;
        // seriesId is the only parameter given to the null check; every other argument is stored
        // as passed.
        UiUtils.checkParameterNotNull(seriesId, "seriesId");

        this.header = header;
        this.subHeader = subHeader;
        this.playState = playState;
        this.playButton = playButton;
        this.actions = actions;
        this.metadata = metadata;
        this.seasonsDetails = seasonsDetails;
        this.ghostEpisode = ghostEpisode;
        this.upsellSubscription = upsellSubscription;
        this.purchaseInfo = purchaseInfo;
        this.npvrState = npvrState;
        this.title = title;
        this.seriesId = seriesId;
        this.backgroundColor = backgroundColor;
        this.playerData = playerData;
    }

    @Override
    public String getPurchaseInfo(){
        return purchaseInfo;
    }

    @Override
    public UpsellSubscription getUpsellSubscription(){
        return upsellSubscription;
    }

    /**
     * Returns the value taken from the play button's playable in the constructor.
     */
    @Override
    public PlayerData getPlayerData() {
        return playerData;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; it also makes an object equal to itself even when it holds fields
        // that are null.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof EpisodeDetail)) return false;

        EpisodeDetail otherDetail = (EpisodeDetail) other;

        // Fields are compared one by one and the first mismatch returns false.
        if (!UiUtils.areEqualNullable(this.header, otherDetail.header)) return false;
        if (!UiUtils.areEqualNullable(this.subHeader, otherDetail.subHeader)) return false;
        if (!UiUtils.areEqualNullable(this.playState, otherDetail.playState)) return false;
        if (!UiUtils.areEqualNullable(this.playButton, otherDetail.playButton)) return false;
        if (!UiUtils.areEqualNullable(this.actions, otherDetail.actions)) return false;
        if (!UiUtils.areEqualNullable(this.metadata, otherDetail.metadata)) return false;
        if (!UiUtils.areEqualNullable(this.seasonsDetails, otherDetail.seasonsDetails)) return false;
        if (!UiUtils.areEqualNullable(this.ghostEpisode, otherDetail.ghostEpisode)) return false;
        if (!UiUtils.areEqualNullable(this.upsellSubscription, otherDetail.upsellSubscription)) return false;
        if (!UiUtils.areEqualNullable(this.purchaseInfo, otherDetail.purchaseInfo)) return false;
        if (!UiUtils.areEqualNullable(this.npvrState, otherDetail.npvrState)) return false;
        if (!UiUtils.areEqualNullable(this.title, otherDetail.title)) return false;
        if (!UiUtils.areEqualNullable(this.seriesId, otherDetail.seriesId)) return false;
        if (!UiUtils.areEqualNullable(this.backgroundColor, otherDetail.backgroundColor)) return false;
        // playerData is compared even though it comes from playButton, which was already compared
        // above.
        if (!UiUtils.areEqualNullable(this.playerData, otherDetail.playerData)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // header, subHeader, actions, metadata, npvrState and title are hashed without a null
        // guard, so hashing needs all six to be non-null even though equals accepts nulls.
        int result = header.hashCode();

        result = 31 * result + subHeader.hashCode();
        // A null nullable field contributes 0, the same as a value whose own hash is 0.
        result = 31 * result + (playState == null ? 0 : playState.hashCode());
        result = 31 * result + (playButton == null ? 0 : playButton.hashCode());
        result = 31 * result + actions.hashCode();
        result = 31 * result + metadata.hashCode();
        result = 31 * result + (seasonsDetails == null ? 0 : seasonsDetails.hashCode());
        result = 31 * result + (ghostEpisode == null ? 0 : ghostEpisode.hashCode());
        result = 31 * result + (upsellSubscription == null ? 0 : upsellSubscription.hashCode());
        result = 31 * result + (purchaseInfo == null ? 0 : purchaseInfo.hashCode());
        result = 31 * result + npvrState.hashCode();
        result = 31 * result + title.hashCode();
        // The combiner returns a value that is already multiplied.
        result = HashCombiner.combine(seriesId, 31 * result, 31);
        result = result + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        // playerData is folded last, matching its place at the end of equals.
        result = 31 * result + (playerData == null ? 0 : playerData.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "EpisodeDetail("
            + "header=" + this.header + ", "
            + "subHeader=" + this.subHeader + ", "
            + "playState=" + this.playState + ", "
            + "playButton=" + this.playButton + ", "
            + "actions=" + this.actions + ", "
            + "metadata=" + this.metadata + ", "
            + "seasonsDetails=" + this.seasonsDetails + ", "
            + "ghostEpisode=" + this.ghostEpisode + ", "
            + "upsellSubscription=" + this.upsellSubscription + ", "
            + "purchaseInfo=" + this.purchaseInfo + ", "
            + "npvrState=" + this.npvrState + ", "
            + "title=" + this.title + ", "
            + "seriesId=" + this.seriesId + ", "
            + "backgroundColor=" + this.backgroundColor + ", "
            + "playerData=" + this.playerData
            + ")";
    }
}
