/*
 * Immutable value for a sport event entry: id, title, optional user data, optional playback,
 * badges and an optional price. equals, hashCode and toString all walk the fields in that order.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class ShowcasePanelSportEvent {
    public final Badges8 badges;
    public final String id;
    public final PlaybackInfo2 playback;
    public final Price12 price;
    public final String title;
    public final UserDataWithRental userData;

    /**
     * The constructor order id, title, userData, playback, badges, price matches equals. The first
     * two parameters are Strings and would swap silently.
     */
    public ShowcasePanelSportEvent(String str, String str2, UserDataWithRental userDataWithRental, PlaybackInfo2 playbackInfo2, Badges8 badges8, Price12 price12) {
        this.id = str;
        this.title = str2;
        this.userData = userDataWithRental;
        this.playback = playbackInfo2;
        this.badges = badges8;
        this.price = price12;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcasePanelSportEvent)) {
            return false;
        }
        ShowcasePanelSportEvent other = (ShowcasePanelSportEvent) obj;
        String id = other.id;
        if (!UiUtils.areEqualNullable(this.id, id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, other.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.userData, other.userData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, other.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.badges, other.badges)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.price, other.price)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id, title and badges are required for hashing, while userData, playback and price add 0
        // when null. title enters through HashCombiner.combine with factor 31.
        int hashCode = this.id.hashCode() * 31;
        int c = HashCombiner.combine(this.title, hashCode, 31);
        UserDataWithRental userDataWithRental = this.userData;
        int i = 0;
        int hashCode2 = (c + (userDataWithRental == null ? 0 : userDataWithRental.hashCode())) * 31;
        PlaybackInfo2 playbackInfo2 = this.playback;
        int hashCode3 = (this.badges.hashCode() + (((hashCode2 + (playbackInfo2 == null ? 0 : playbackInfo2.hashCode())) * 31))) * 31;
        Price12 price12 = this.price;
        if (price12 != null) {
            // For price, only its readable field is hashed, not the Price12 object itself, while
            // equals compares the whole Price12 objects.
            i = price12.readable.hashCode();
        }
        return hashCode3 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowcasePanelSportEvent(id=" + this.id + ", title=" + this.title + ", userData=" + this.userData + ", playback=" + this.playback + ", badges=" + this.badges + ", price=" + this.price + ")";
    }
}
