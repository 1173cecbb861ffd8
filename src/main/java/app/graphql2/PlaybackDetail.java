/*
 * Pairs a GraphQL __typename with a DetailPlayback payload and compares, hashes and prints on both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackDetail {
    public final String typename;
    public final DetailPlayback detailPlayback;

    public PlaybackDetail(String str, DetailPlayback detailPlayback2) {
        this.typename = str;
        this.detailPlayback = detailPlayback2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of the instanceof test, an instance never equals an object of another class that
        // holds the same two values, such as Playback6.
        if (!(obj instanceof PlaybackDetail)) {
            return false;
        }
        PlaybackDetail playbackDetail = (PlaybackDetail) obj;
        if (UiUtils.areEqualNullable(this.typename, playbackDetail.typename) && UiUtils.areEqualNullable(this.detailPlayback, playbackDetail.detailPlayback)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combined as the typename hash times 31 plus the payload hash, for example 1*31+2 = 33.
        return (this.typename.hashCode() * 31) + this.detailPlayback.hashCode();
    }

    public final String toString() {
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ")";
    }
}
