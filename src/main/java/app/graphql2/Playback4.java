/*
 * Value object pairing a GraphQL __typename string with a DetailPlayback; two instances are equal
 * when both fields match under null-safe comparison.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback4 {

    public final DetailPlayback playbackDetails;
    public final String typename;


    /**
     * The constructor takes typename first and playbackDetails second.
     */
    public Playback4(String str, DetailPlayback detailPlayback) {
        this.typename = str;
        this.playbackDetails = detailPlayback;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback4)) {
            return false;
        }
        Playback4 playback4 = (Playback4) obj;
        String str = playback4.typename;
        if (!UiUtils.areEqualNullable(this.typename, str)) {
            return false;
        }
        DetailPlayback detailPlayback = this.playbackDetails;
        DetailPlayback detailPlayback2 = playback4.playbackDetails;
        if (!UiUtils.areEqualNullable(detailPlayback, detailPlayback2)) {
            return false;
        }
        return true;
    }


    /**
     * The typename is weighted by 31 before the details' hash is added, so a typename of "a" gives
     * a base of 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        return hashCode + this.playbackDetails.hashCode();
    }


    @Override
    public final String toString() {
        // The text form labels the details field detailPlayback.
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.playbackDetails + ")";
    }
}
