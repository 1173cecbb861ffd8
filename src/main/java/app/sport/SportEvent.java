/*
 * Carousel item for one sport event. The constructor takes ten values and fixes the rest: both
 * team logos and the live end are null, isTournament is false and layoutId is a constant. The
 * carousel reads the item through getItemId, getLayoutResId and the two comparison methods. Both
 * comparison methods look only at the title. equals and hashCode cover every field except
 * layoutId.
 */
package app.sport;

import app.ui.util.UiUtils;

import app.content.model.PlayerData;

import app.carousel.model.CarouselItem;

public final class SportEvent extends CarouselItem {
    public final String id;
    public final String title;
    public final String league;
    public final String type;
    public final String promoLabel;
    public final String homeTeamLogo;
    public final String startTime;
    public final String liveEventEnd;
    public final boolean isTournament;
    public final String awayTeamLogo;
    public final boolean isLive;
    public final PlayerData playerData;
    public final String carouselPanelId;
    public final int moduleIndex;
    public final int layoutId;

    public SportEvent(String id, String title, String league, String type, String promoLabel, String startTime, boolean isLive, PlayerData playerData, String carouselPanelId, int moduleIndex) {
        // Only id and promoLabel are checked for null; the other reference arguments may be null.
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(promoLabel, "promoLabel");
        this.id = id;
        this.title = title;
        this.league = league;
        this.type = type;
        this.promoLabel = promoLabel;
        // The team logos and live end value cannot be set through this constructor and stay null
        // for every instance.
        this.homeTeamLogo = null;
        this.startTime = startTime;
        this.liveEventEnd = null;
        this.isTournament = false;
        this.awayTeamLogo = null;
        this.isLive = isLive;
        this.playerData = playerData;
        this.carouselPanelId = carouselPanelId;
        this.moduleIndex = moduleIndex;
        // The same fixed value is used for every instance and returned by getLayoutResId.
        this.layoutId = 2131624113;
    }

    @Override
    public String getItemId() {
        // The item id is the event id, independent of the title that the comparison methods use.
        return this.id;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public boolean isSameItem(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        // A non-SportEvent leaves otherTitle null, so it matches only when this event's title is
        // also null.
        String otherTitle = null;
        if (other instanceof SportEvent) {
            SportEvent newSportEvent = (SportEvent)other;
            otherTitle = newSportEvent.title;
        }

        // Two events with the same title count as the same item even when their ids differ.
        return UiUtils.areEqualNullable(this.title, otherTitle);
    }

    @Override
    public boolean isSameContent(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        // Content sameness uses exactly the same title test as isSameItem, so changes to other
        // fields are not seen as content changes here.
        String otherTitle = null;
        if (other instanceof SportEvent) {
            SportEvent newSportEvent = (SportEvent)other;
            otherTitle = newSportEvent.title;
        }

        return UiUtils.areEqualNullable(this.title, otherTitle);
    }

    @Override
    public String toString() {
        return "SportEvent(id=" + this.id + ", title=" + this.title + ", league=" + this.league + ", type=" + this.type + ", promoLabel=" + this.promoLabel + ", homeTeamLogo=" + this.homeTeamLogo + ", startTime=" + this.startTime + ", liveEventEnd=" + this.liveEventEnd + ", isTournament=" + this.isTournament + ", awayTeamLogo=" + this.awayTeamLogo + ", isLive=" + this.isLive + ", playerData=" + this.playerData + ", carouselPanelId=" + this.carouselPanelId + ", moduleIndex=" + this.moduleIndex + ")";
    }

    @Override
    public int hashCode() {
        // id and promoLabel are hashed directly because the constructor rejects null for them; the
        // nullable strings add 0 when null.
        int result = this.id.hashCode();
        String value = this.title;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.league;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.type;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        result = result * 31 + this.promoLabel.hashCode();
        value = this.homeTeamLogo;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.startTime;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.liveEventEnd;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        // Booleans add 1 for true and 0 for false, the same scheme used for isLive below.
        result = result * 31 + (this.isTournament ? 1 : 0);
        value = this.awayTeamLogo;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        result = result * 31 + (this.isLive ? 1 : 0);
        result = result * 31 + this.playerData.hashCode();
        result = result * 31 + this.carouselPanelId.hashCode();
        result = result * 31 + Integer.hashCode(this.moduleIndex);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SportEvent)) {
            return false;
        } else {
            SportEvent that = (SportEvent)other;
            // Fields are compared in constructor order, each reference field through the
            // null-tolerant helper; layoutId is left out because it is the same fixed value for
            // every instance.
            if (!UiUtils.areEqualNullable(this.id, that.id)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.title, that.title)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.league, that.league)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.type, that.type)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.promoLabel, that.promoLabel)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.homeTeamLogo, that.homeTeamLogo)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.startTime, that.startTime)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.liveEventEnd, that.liveEventEnd)) {
                return false;
            } else if (this.isTournament != that.isTournament) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.awayTeamLogo, that.awayTeamLogo)) {
                return false;
            } else if (this.isLive != that.isLive) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.playerData, that.playerData)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.carouselPanelId, that.carouselPanelId)) {
                return false;
            } else {
                return this.moduleIndex == that.moduleIndex;
            }
        }
    }
}
