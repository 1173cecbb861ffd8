/*
 * Holds the immutable state of a movie detail page: header, sub-header, play and play-button
 * state, actions, metadata, tracking data, upsell and purchase data, title, recording state,
 * trailer, related item panels and background colour. As in the episode page, playerData is not a
 * parameter; the constructor reads it from the play button's playable. The SportDetailAccess
 * getters return purchase info, the upsell subscription and player data, and getExtraAction
 * returns the trailer. equals compares all fifteen fields null-tolerantly, and hashCode folds them
 * with multiplier 31, hashing the trailer through its value field.
 */
package app.detail2;

import app.content.model.PlayerData;
import app.content.model.Trailer;
import app.content.model.UpsellSubscription;
import app.ui.util.UiUtils;
import actions.HashCombiner;

import java.util.List;

public final class MovieDetails implements SportDetailAccess {
    public final Header2 header;
    public final SubHeader subHeader;

    public final PlayState playState;
    public final PlayButtonState playButton;
    public final CdpActions actions;
    public final Metadata metadata;
    public final MoviesTracking moviesTracking;
    public final UpsellSubscription upsellSubscription;
    public final String purchaseInfo;
    public final Title title;
    public final CdpNpvrState cdpNpvrState;

    public final Trailer trailer;
    /**
     * A raw List, so the panel type is not fixed here; it is handed whole to the combiner when
     * hashing.
     */
    public final List relatedItemsPanels;

    public final Integer backgroundColor;
    /**
     * Derived in the constructor from the play button's playable, not passed in.
     */
    public final PlayerData playerData;

    public MovieDetails(
            Header2 header,
            SubHeader subHeader,
            PlayState playState,
            PlayButtonState playButton,
            CdpActions actions,
            Metadata metadata,
            MoviesTracking moviesTracking,
            UpsellSubscription upsellSubscription,
            String purchaseInfo,
            Title title,
            CdpNpvrState cdpNpvrState,
            Trailer trailer,
            List relatedItemsPanels,
            Integer backgroundColor) {
        // playButton is dereferenced first, so a null play button throws NullPointerException; no
        // parameter of this constructor goes through a null check.
        Playable playable = playButton.playable;
        // A play button without a playable leaves playerData null, which hashes to 0.
        PlayerData playerData = playable != null ? playable.playerData : null;

        this.header = header;
        this.subHeader = subHeader;
        this.playState = playState;
        this.playButton = playButton;
        this.actions = actions;
        this.metadata = metadata;
        this.moviesTracking = moviesTracking;
        this.upsellSubscription = upsellSubscription;
        this.purchaseInfo = purchaseInfo;
        this.title = title;
        this.cdpNpvrState = cdpNpvrState;
        this.trailer = trailer;
        this.relatedItemsPanels = relatedItemsPanels;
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

    @Override
    public PlayerData getPlayerData() {
        return playerData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieDetails)) return false;

        MovieDetails otherDetail = (MovieDetails) other;

        // Fields are compared in declaration order; the first mismatch returns false.
        if (!UiUtils.areEqualNullable(this.header, otherDetail.header)) return false;
        if (!UiUtils.areEqualNullable(this.subHeader, otherDetail.subHeader)) return false;
        if (!UiUtils.areEqualNullable(this.playState, otherDetail.playState)) return false;
        if (!UiUtils.areEqualNullable(this.playButton, otherDetail.playButton)) return false;
        if (!UiUtils.areEqualNullable(this.actions, otherDetail.actions)) return false;
        if (!UiUtils.areEqualNullable(this.metadata, otherDetail.metadata)) return false;
        if (!UiUtils.areEqualNullable(this.moviesTracking, otherDetail.moviesTracking)) return false;
        if (!UiUtils.areEqualNullable(this.upsellSubscription, otherDetail.upsellSubscription)) return false;
        if (!UiUtils.areEqualNullable(this.purchaseInfo, otherDetail.purchaseInfo)) return false;
        if (!UiUtils.areEqualNullable(this.title, otherDetail.title)) return false;
        if (!UiUtils.areEqualNullable(this.cdpNpvrState, otherDetail.cdpNpvrState)) return false;
        if (!UiUtils.areEqualNullable(this.trailer, otherDetail.trailer)) return false;
        if (!UiUtils.areEqualNullable(this.relatedItemsPanels, otherDetail.relatedItemsPanels)) return false;
        if (!UiUtils.areEqualNullable(this.backgroundColor, otherDetail.backgroundColor)) return false;
        if (!UiUtils.areEqualNullable(this.playerData, otherDetail.playerData)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // header, subHeader, actions, metadata, moviesTracking, title and cdpNpvrState are hashed
        // without a null guard, so hashing needs all seven to be non-null.
        int result = header.hashCode();

        result = 31 * result + subHeader.hashCode();
        result = 31 * result + (playState == null ? 0 : playState.hashCode());
        result = 31 * result + (playButton == null ? 0 : playButton.hashCode());
        result = 31 * result + actions.hashCode();
        result = 31 * result + metadata.hashCode();
        result = 31 * result + moviesTracking.hashCode();
        result = 31 * result + (upsellSubscription == null ? 0 : upsellSubscription.hashCode());
        result = 31 * result + (purchaseInfo == null ? 0 : purchaseInfo.hashCode());
        result = 31 * result + title.hashCode();
        result = 31 * result + cdpNpvrState.hashCode();
        // A present trailer is hashed through its value field, so hashing then needs trailer.value
        // to be non-null; equality still uses the trailer object itself.
        result = 31 * result + (trailer == null ? 0 : trailer.value.hashCode());
        // The combiner returns a value that is already multiplied.
        result = HashCombiner.combineList(relatedItemsPanels, 31 * result, 31);
        // A null background colour adds 0.
        result = result + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        // playerData is folded last, matching its place at the end of equals.
        result = 31 * result + (playerData == null ? 0 : playerData.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null.
        return "MovieDetails("
            + "header=" + this.header + ", "
            + "subHeader=" + this.subHeader + ", "
            + "playState=" + this.playState + ", "
            + "playButton=" + this.playButton + ", "
            + "actions=" + this.actions + ", "
            + "metadata=" + this.metadata + ", "
            + "moviesTracking=" + this.moviesTracking + ", "
            + "upsellSubscription=" + this.upsellSubscription + ", "
            + "purchaseInfo=" + this.purchaseInfo + ", "
            + "title=" + this.title + ", "
            + "cdpNpvrState=" + this.cdpNpvrState + ", "
            + "trailer=" + this.trailer + ", "
            + "relatedItemsPanels=" + this.relatedItemsPanels + ", "
            + "backgroundColor=" + this.backgroundColor + ", "
            + "playerData=" + this.playerData
            + ")";
    }

    /**
     * The action that the actions row shows besides the page's own actions: the movie's trailer,
     * or null without one.
     */
    public final Trailer getExtraAction() {
        return this.trailer;
    }
}
