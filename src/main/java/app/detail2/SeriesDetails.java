/*
 * Immutable model for a series detail page that gathers about fifteen sub-models from the caller
 * and derives one more, playerData, from the play button. equals, hashCode and toString cover all
 * sixteen fields, including the derived one. The three getters expose the purchase text, the
 * upsell subscription and the derived player data.
 */
package app.detail2;

import app.content.model.PlayerData;
import app.content.model.UpsellSubscription;

import app.ui.util.UiUtils;

public final class SeriesDetails implements SportDetailAccess  {
    public final Header2 header;
    public final SubHeader subHeader;
    public final PlayState playState;
    public final PlayButtonState playButton;
    public final CdpActions actions;
    public final Metadata metadata;
    public final SeasonsDetails seasonsDetails;
    public final GhostEpisode ghostEpisode;
    public final SeriesTracking seriesTracking;
    public final UpsellSubscription upsellSubscription;
    public final String purchaseInfo;
    public final Title title;
    public final CdpNpvrState npvrState;
    public final String suggestedEpisodeId;
    public final Integer backgroundColor;
    public final PlayerData playerData;


    /**
     * playerData is not a parameter: it is taken from playButtonState.playable.playerData. It
     * stays null if the button state or its playable is null, so two instances built from equal
     * arguments also get equal playerData. None of the parameters are null-checked here.
     */
    public SeriesDetails(Header2 header2, SubHeader subHeader, PlayState playState, PlayButtonState playButtonState, CdpActions cdpActions, Metadata metadata, SeasonsDetails seasonsDetails, GhostEpisode ghostEpisode, SeriesTracking seriesTracking, UpsellSubscription upsellSubscription, String str, Title title, CdpNpvrState cdpNpvrState, String str2, Integer backgroundColor) {
        PlayerData playerData = null;
        if (playButtonState != null) {
            Playable playable = playButtonState.playable;
            if (playable != null) {
                playerData = playable.playerData;
            }
        }
        this.header = header2;
        this.subHeader = subHeader;
        this.playState = playState;
        this.playButton = playButtonState;
        this.actions = cdpActions;
        this.metadata = metadata;
        this.seasonsDetails = seasonsDetails;
        this.ghostEpisode = ghostEpisode;
        this.seriesTracking = seriesTracking;
        this.upsellSubscription = upsellSubscription;
        this.purchaseInfo = str;
        this.title = title;
        this.npvrState = cdpNpvrState;
        this.suggestedEpisodeId = str2;
        this.backgroundColor = backgroundColor;
        this.playerData = playerData;
    }

    /**
     * Returns the purchase text exactly as it was passed to the constructor, and it may be null.
     */
    public final String getPurchaseInfo() {
        return this.purchaseInfo;
    }

    public final UpsellSubscription getUpsellSubscription() {
        return this.upsellSubscription;
    }

    /**
     * Returns the value derived in the constructor, not one read fresh from playButton.
     */
    public final PlayerData getPlayerData() {
        return this.playerData;
    }

    /**
     * Checks all sixteen fields in declaration order and returns at the first one that differs.
     * Because playerData comes from playButton, it can only differ when playButton also differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetails)) {
            return false;
        }

        SeriesDetails seriesDetails = (SeriesDetails) obj;
        if (!UiUtils.areEqualNullable(this.header, seriesDetails.header)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subHeader, seriesDetails.subHeader)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playState, seriesDetails.playState)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playButton, seriesDetails.playButton)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.actions, seriesDetails.actions)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadata, seriesDetails.metadata)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seasonsDetails, seriesDetails.seasonsDetails)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.ghostEpisode, seriesDetails.ghostEpisode)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seriesTracking, seriesDetails.seriesTracking)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.upsellSubscription, seriesDetails.upsellSubscription)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.purchaseInfo, seriesDetails.purchaseInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, seriesDetails.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.npvrState, seriesDetails.npvrState)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.suggestedEpisodeId, seriesDetails.suggestedEpisodeId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backgroundColor, seriesDetails.backgroundColor)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.playerData, seriesDetails.playerData);
    }

    /**
     * Builds a 31-based polynomial over the fields in declaration order. header, subHeader,
     * actions, metadata, seriesTracking, title and npvrState are dereferenced directly, so
     * hashCode needs all seven to be non-null. The other nine fields add 0 when null.
     */
    public final int hashCode() {
        int i = 0;
        // For example, a header hash of 1 and a subHeader hash of 2 give ((1*31)+2)*31 = 1023 as
        // the starting value.
        int hashCode3 = ((this.header.hashCode() * 31) + this.subHeader.hashCode()) * 31;
        PlayState playState = this.playState;
        int hashCode4 = (hashCode3 + (playState == null ? 0 : playState.hashCode())) * 31;
        PlayButtonState playButtonState = this.playButton;
        int hashCode5 = (hashCode4 + (playButtonState == null ? 0 : playButtonState.hashCode())) * 31;
        int hashCode6 = (((hashCode5 + this.actions.hashCode()) * 31) + this.metadata.hashCode()) * 31;
        SeasonsDetails seasonsDetails = this.seasonsDetails;
        int hashCode7 = (hashCode6 + (seasonsDetails == null ? 0 : seasonsDetails.hashCode())) * 31;
        GhostEpisode ghostEpisode = this.ghostEpisode;
        int hashCode8 = (((hashCode7 + (ghostEpisode == null ? 0 : ghostEpisode.hashCode())) * 31) + this.seriesTracking.hashCode()) * 31;
        UpsellSubscription upsellSubscription = this.upsellSubscription;
        int hashCode9 = (hashCode8 + (upsellSubscription == null ? 0 : upsellSubscription.hashCode())) * 31;
        String str = this.purchaseInfo;
        int hashCode10 = (((((hashCode9 + (str == null ? 0 : str.hashCode())) * 31) + this.title.hashCode()) * 31) + this.npvrState.hashCode()) * 31;
        String str2 = this.suggestedEpisodeId;
        int hashCode11 = (hashCode10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.backgroundColor;
        int hashCode12 = (hashCode11 + (num == null ? 0 : num.hashCode())) * 31;
        PlayerData playerData = this.playerData;
        if (playerData != null) {
            i = playerData.hashCode();
        }
        // playerData is added last without a further multiplication, which finishes the
        // polynomial.
        return hashCode12 + i;
    }

    /**
     * Prints every field in the same order that equals and hashCode use, and a null field shows as
     * "null".
     */
    public final String toString() {
        return "SeriesDetails(header=" + this.header + ", subHeader=" + this.subHeader + ", playState=" + this.playState + ", playButton=" + this.playButton + ", actions=" + this.actions + ", metadata=" + this.metadata + ", seasonsDetails=" + this.seasonsDetails + ", ghostEpisode=" + this.ghostEpisode + ", seriesTracking=" + this.seriesTracking + ", upsellSubscription=" + this.upsellSubscription + ", purchaseInfo=" + this.purchaseInfo + ", title=" + this.title + ", npvrState=" + this.npvrState + ", suggestedEpisodeId=" + this.suggestedEpisodeId + ", backgroundColor=" + this.backgroundColor + ", playerData=" + this.playerData + ')';
    }
}
