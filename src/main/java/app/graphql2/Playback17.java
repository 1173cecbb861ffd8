/*
 * Value holder pairing a GraphQL __typename with the DetailPlayback read for that object.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback17 {
    public final DetailPlayback detailPlayback;
    public final String typename;

    /**
     * typename comes first, matching its position as __typename in toString.
     */
    public Playback17(String str, DetailPlayback detailPlayback) {
        this.typename = str;
        this.detailPlayback = detailPlayback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback17)) {
            return false;
        }
        Playback17 playback17 = (Playback17) obj;
        return UiUtils.areEqualNullable(this.typename, playback17.typename) && UiUtils.areEqualNullable(this.detailPlayback, playback17.detailPlayback);
    }

    public final int hashCode() {
        // Combined as typename hash times 31 plus the detailPlayback hash, over the same two
        // fields that equals compares.
        return this.detailPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ")";
    }
}
