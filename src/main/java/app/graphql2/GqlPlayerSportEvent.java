/*
 * Immutable value holding nine fields of a sport event for playback: id, title, long description,
 * duration, availability start, an availability flag, images, playback data and per-user data. The
 * constructor stores every argument without checks. equals compares every field through
 * UiUtils.areEqualNullable. hashCode folds the same nine fields in declaration order with
 * multiplier 31.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class GqlPlayerSportEvent {
    public final String gqlId;
    public final String gqlTitle;
    public final String gqlDescriptionLong;
    public final Duration3 gqlDuration;
    public final AvailableFrom gqlAvailableFrom;
    /**
     * A boxed Boolean, so the flag can be null as well as true or false; hashCode maps null to 0.
     */
    public final Boolean gqlAvailableNow;
    public final GqlImages gqlImages;
    public final GqlPlayback gqlPlayback;
    public final UserData4 gqlUserData;

    public GqlPlayerSportEvent(String gqlId, String gqlTitle, String gqlDescriptionLong, Duration3 gqlDuration, AvailableFrom gqlAvailableFrom, Boolean gqlAvailableNow, GqlImages gqlImages, GqlPlayback gqlPlayback, UserData4 gqlUserData) {
        this.gqlId = gqlId;
        this.gqlTitle = gqlTitle;
        this.gqlDescriptionLong = gqlDescriptionLong;
        this.gqlDuration = gqlDuration;
        this.gqlAvailableFrom = gqlAvailableFrom;
        this.gqlAvailableNow = gqlAvailableNow;
        this.gqlImages = gqlImages;
        this.gqlPlayback = gqlPlayback;
        this.gqlUserData = gqlUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GqlPlayerSportEvent)) {
            return false;
        }
        GqlPlayerSportEvent gqlPlayerSportEvent = (GqlPlayerSportEvent) obj;
        if (!UiUtils.areEqualNullable(this.gqlId, gqlPlayerSportEvent.gqlId) || !UiUtils.areEqualNullable(this.gqlTitle, gqlPlayerSportEvent.gqlTitle) || !UiUtils.areEqualNullable(this.gqlDescriptionLong, gqlPlayerSportEvent.gqlDescriptionLong) || !UiUtils.areEqualNullable(this.gqlDuration, gqlPlayerSportEvent.gqlDuration) || !UiUtils.areEqualNullable(this.gqlAvailableFrom, gqlPlayerSportEvent.gqlAvailableFrom) || !UiUtils.areEqualNullable(this.gqlAvailableNow, gqlPlayerSportEvent.gqlAvailableNow) || !UiUtils.areEqualNullable(this.gqlImages, gqlPlayerSportEvent.gqlImages) || !UiUtils.areEqualNullable(this.gqlPlayback, gqlPlayerSportEvent.gqlPlayback) || !UiUtils.areEqualNullable(this.gqlUserData, gqlPlayerSportEvent.gqlUserData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // gqlId is dereferenced directly, as are gqlAvailableFrom and gqlImages further down, so
        // hashing needs those three non-null. Every other field adds 0 when null.
        int result = this.gqlId.hashCode();
        // The title's share of the hash is combined with the running value (the gqlId hash times
        // 31) by HashCombiner.combineString, with 31 passed as the multiplier argument.
        int result2 = HashCombiner.combineString(this.gqlTitle, result * 31, 31);
        int i = 0;
        String str = this.gqlDescriptionLong;
        int hashCode = str == null ? 0 : str.hashCode();
        int result3 = (result2 + hashCode) * 31;
        Duration3 duration3 = this.gqlDuration;
        int hashCode2 = duration3 == null ? 0 : duration3.hashCode();
        int result4 = (result3 + hashCode2) * 31;
        int result5 = (result4 + this.gqlAvailableFrom.hashCode()) * 31;
        Boolean bool = this.gqlAvailableNow;
        int hashCode3 = bool == null ? 0 : bool.hashCode();
        int result6 = (result5 + hashCode3) * 31;
        int result7 = (result6 + this.gqlImages.hashCode()) * 31;
        GqlPlayback gqlPlayback = this.gqlPlayback;
        int hashCode4 = gqlPlayback == null ? 0 : gqlPlayback.hashCode();
        int result8 = (result7 + hashCode4) * 31;
        UserData4 userData4 = this.gqlUserData;
        // The last field is added without a further multiply, so a null gqlUserData leaves result8
        // as the final hash.
        if (userData4 != null) {
            i = userData4.hashCode();
        }
        return result8 + i;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order; string concatenation prints a null field as
        // "null".
        return "GQLPlayerSportEvent(gqlID=" + this.gqlId + ", gqlTitle=" + this.gqlTitle + ", gqlDescriptionLong=" + this.gqlDescriptionLong + ", gqlDuration=" + this.gqlDuration + ", gqlAvailableFrom=" + this.gqlAvailableFrom + ", gqlAvailableNow=" + this.gqlAvailableNow + ", gqlImages=" + this.gqlImages + ", gqlPlayback=" + this.gqlPlayback + ", gqlUserData=" + this.gqlUserData + ")";
    }
}
