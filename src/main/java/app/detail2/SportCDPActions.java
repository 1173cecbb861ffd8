/*
 * Immutable model for the actions on a sport content page: an id, a playable, a tracking name,
 * live and future flags, a time value before going live, and an event reminder. Equality covers
 * all seven fields, with booleans and the long compared by value.
 */
package app.detail2;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;

import app.reminder2.SportEventReminder;

import app.ui.util.UiUtils;

public final class SportCDPActions {
    public final String id;
    public final boolean isFutureContent;
    public final boolean live;
    public final Playable playable;
    public final SportEventReminder sportEventReminder;
    public final long timeBeforeLive;
    public final String trackingName;

    /**
     * Only id is checked for null. playable, trackingName and sportEventReminder are stored as
     * given.
     */
    public SportCDPActions(String str, Playable playable, String trackingName, boolean z, boolean z2, long timeBeforeLive, SportEventReminder sportEventReminder) {
        UiUtils.checkParameterNotNull(str, "id");
        this.id = str;
        this.playable = playable;
        this.trackingName = trackingName;
        this.live = z;
        this.isFutureContent = z2;
        this.timeBeforeLive = timeBeforeLive;
        this.sportEventReminder = sportEventReminder;
    }

    /**
     * The reference fields use null-aware equality. live, isFutureContent and timeBeforeLive are
     * primitives, so they are compared directly with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportCDPActions)) {
            return false;
        }

        SportCDPActions sportCDPActions = (SportCDPActions) obj;
        if (!UiUtils.areEqualNullable(this.id, sportCDPActions.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playable, sportCDPActions.playable)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.trackingName, sportCDPActions.trackingName)) {
            return false;
        }
        if (this.live != sportCDPActions.live) {
            return false;
        }
        if (this.isFutureContent != sportCDPActions.isFutureContent) {
            return false;
        }
        if (this.timeBeforeLive != sportCDPActions.timeBeforeLive) {
            return false;
        }
        return UiUtils.areEqualNullable(this.sportEventReminder, sportCDPActions.sportEventReminder);
    }

    public final int hashCode() {
        // Reading from the innermost part outwards: id and playable, then trackingName via
        // HashCombiner.hashString, then live and isFutureContent as 1 or 0, then timeBeforeLive
        // via MediaNames.hashLong, with 31 between steps. sportEventReminder's hash is added last.
        // id, playable and sportEventReminder are dereferenced directly, so all three must be
        // non-null here.
        return this.sportEventReminder.hashCode() + MediaNames.hashLong(this.timeBeforeLive, ((this.isFutureContent ? 1 : 0) + (((this.live ? 1 : 0) + HashCombiner.hashString(this.trackingName, ((this.id.hashCode() * 31) + this.playable.hashCode()) * 31, 31)) * 31)) * 31, 31);
    }

    /**
     * Fields are copied into locals and joined in declaration order. The booleans print as true or
     * false, and timeBeforeLive prints as a plain number.
     */
    public final String toString() {
        String str = this.id;
        Playable playable = this.playable;
        String str3 = this.trackingName;
        boolean z = this.live;
        boolean z2 = this.isFutureContent;
        long timeBeforeLive = this.timeBeforeLive;
        SportEventReminder sportEventReminder = this.sportEventReminder;

        return "SportCDPActions(id=" + str + ", playable=" + playable + ", trackingName=" + str3 + ", live=" + z + ", isFutureContent=" + z2 + ", timeBeforeLive=" + timeBeforeLive + ", sportEventReminder=" + sportEventReminder + ")";
    }
}
