/*
 * Pairs a GraphQL __typename with a DetailPlayback value and gives the pair value equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback20 {
    public final DetailPlayback detailPlayback;
    public final String typename;

    public Playback20(String str, DetailPlayback detailPlayback) {
        this.typename = str;
        this.detailPlayback = detailPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback20)) {
            return false;
        }
        Playback20 playback20 = (Playback20) obj;
        return UiUtils.areEqualNullable(this.typename, playback20.typename) && UiUtils.areEqualNullable(this.detailPlayback, playback20.detailPlayback);
    }

    @Override
    public final int hashCode() {
        // The hash is detailPlayback's hash plus 31 times the typename's hash. With a typename
        // hash of 2 and a detailPlayback hash of 5, it is 5 + 62 = 67. Both fields must be
        // non-null here, even though equals tolerates nulls.
        return this.detailPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ")";
    }
}
