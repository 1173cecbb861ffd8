/*
 * Collects everything a sport detail page shows: the header, sport and general action rows, the
 * play button, metadata, tracking fields, the title with optional teams, related item panels,
 * upsell and purchase info, recording state, an optional background colour and player data. It
 * implements SportDetailAccess by returning three of these fields directly. The constructor stores
 * all thirteen arguments without checks. equals returns at the first field that differs, hashCode
 * folds the same thirteen fields in declaration order with the multiplier 31, and toString lists
 * them all.
 */
package app.detail2;

import app.content.model.PlayerData;
import app.content.model.UpsellSubscription;
import app.ui.util.UiUtils;
import actions.HashCombiner;

import java.util.List;

public final class SportDetail implements SportDetailAccess {
    public final Header2 header;
    /**
     * Sport-specific actions, kept separate from the general CdpActions held in actions.
     */
    public final SportCDPActions sportCdpActions;
    public final PlayButtonState playButton;
    public final CdpActions actions;
    public final Metadata metadata;
    public final SportTracking sportTracking;
    public final Title title;
    /**
     * Holds the list reference the constructor received; hashCode folds it in through
     * HashCombiner.hashList.
     */
    public final List relatedSportItemsPanels;
    public final UpsellSubscription upsellSubscription;
    public final String purchaseInfo;
    public final CdpNpvrState npvrState;
    /**
     * Boxed, so a missing colour can be null; hashCode then counts it as 0.
     */
    public final Integer backgroundColor;
    public final PlayerData playerData;

    public SportDetail(final Header2 header, final SportCDPActions sportCDPActions, final PlayButtonState playButtonState, final CdpActions cdpActions, final Metadata metadata, final SportTracking sportTracking, final Title title, final List relatedSportItemsPanels, final UpsellSubscription upsellSubscription, final String purchaseInfo, final CdpNpvrState npvrState, final Integer backgroundColor, final PlayerData playerData) {
        this.header = header;
        this.sportCdpActions = sportCDPActions;
        this.playButton = playButtonState;
        this.actions = cdpActions;
        this.metadata = metadata;
        this.sportTracking = sportTracking;
        this.title = title;
        this.relatedSportItemsPanels = relatedSportItemsPanels;
        this.upsellSubscription = upsellSubscription;
        this.purchaseInfo = purchaseInfo;
        this.npvrState = npvrState;
        this.backgroundColor = backgroundColor;
        this.playerData = playerData;
    }

    @Override
    public final String getPurchaseInfo() {
        return this.purchaseInfo;
    }

    @Override
    public final UpsellSubscription getUpsellSubscription() {
        return this.upsellSubscription;
    }

    @Override
    public final PlayerData getPlayerData() {
        return this.playerData;
    }

    @Override
    public final boolean equals(final Object o) {
        // The labelled block lets the last comparison share the final return true with the
        // identity case. The break leaves the block only when playerData also matches; otherwise
        // false is returned.
        Label_0392:
        {
            if (this != o) {
                if (!(o instanceof SportDetail)) {
                    return false;
                }
                final SportDetail sportDetail = (SportDetail) o;
                if (!UiUtils.areEqualNullable(this.header, sportDetail.header)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.sportCdpActions, sportDetail.sportCdpActions)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.playButton, sportDetail.playButton)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.actions, sportDetail.actions)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.metadata, sportDetail.metadata)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.sportTracking, sportDetail.sportTracking)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.title, sportDetail.title)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.relatedSportItemsPanels, sportDetail.relatedSportItemsPanels)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.upsellSubscription, sportDetail.upsellSubscription)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.purchaseInfo, sportDetail.purchaseInfo)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.npvrState, sportDetail.npvrState)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.backgroundColor, sportDetail.backgroundColor)) {
                    return false;
                }
                if (UiUtils.areEqualNullable(this.playerData, sportDetail.playerData)) {
                    break Label_0392;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // header and sportCdpActions are read here without a null check, and so are actions,
        // metadata, sportTracking, title and npvrState below. Only playButton, upsellSubscription,
        // purchaseInfo, backgroundColor and playerData add 0 when null.
        int n = (this.header.hashCode() * 31 + this.sportCdpActions.hashCode()) * 31;
        final PlayButtonState playButton = this.playButton;
        final int n2 = 0;
        int n3;
        if (playButton == null) {
            n3 = 0;
        } else {
            n3 = playButton.hashCode();
        }
        final int n4 = (((n + n3) * 31 + this.actions.hashCode()) * 31 + this.metadata.hashCode()) * 31;
        // relatedSportItemsPanels is folded in after title through HashCombiner.hashList, with the
        // running total already multiplied by 31.
        final int hashList = HashCombiner.hashList(this.relatedSportItemsPanels, ((n4 + this.sportTracking.hashCode()) * 31 + this.title.hashCode()) * 31, 31);
        final UpsellSubscription upsellSubscription = this.upsellSubscription;
        int n5;
        if (upsellSubscription == null) {
            n5 = 0;
        } else {
            n5 = upsellSubscription.hashCode();
        }
        final int n6 = (hashList + n5) * 31;
        final String purchaseInfo = this.purchaseInfo;
        int n7;
        if (purchaseInfo == null) {
            n7 = 0;
        } else {
            n7 = purchaseInfo.hashCode();
        }
        final int n8 = (n6 + n7) * 31;
        final int n9 = (n8 + this.npvrState.hashCode()) * 31;
        final Integer backgroundColor = this.backgroundColor;
        int n10;
        if (backgroundColor == null) {
            n10 = 0;
        } else {
            n10 = backgroundColor.hashCode();
        }
        final int n11 = n9 + n10;
        final PlayerData playerData = this.playerData;
        int hashCode2 = n2;
        if (playerData != null) {
            hashCode2 = playerData.hashCode();
        }
        // playerData comes last. Changing the field set means updating equals, hashCode and
        // toString together, because equal objects must get equal hashes.
        return (n11 * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        // Prints the sportCdpActions field under the label sportCDPActions.
        return "SportDetail(header=" + this.header + ", sportCDPActions=" + this.sportCdpActions + ", playButton=" + this.playButton + ", actions=" + this.actions + ", metadata=" + this.metadata + ", sportTracking=" + this.sportTracking + ", title=" + this.title + ", relatedSportItemsPanels=" + this.relatedSportItemsPanels + ", upsellSubscription=" + this.upsellSubscription + ", purchaseInfo=" + this.purchaseInfo + ", npvrState=" + this.npvrState + ", backgroundColor=" + this.backgroundColor + ", playerData=" + this.playerData + ")";
    }
}
