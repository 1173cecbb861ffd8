/*
 * Value pairing a GraphQL __typename with a DetailPlayback, using both fields for equals and
 * hashCode.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback {

    public final String __typename;
    public final DetailPlayback detailPlayback;

    public Playback(String typename, DetailPlayback detailPlayback) {
        this.__typename = typename;
        this.detailPlayback = detailPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Playback)) return false;
        Playback playback = (Playback) obj;
        if (!UiUtils.areEqualNullable(this.__typename, playback.__typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.detailPlayback, playback.detailPlayback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typenameHash*31 + detailPlaybackHash; for example, a typename hash of 2 and
        // a detail hash of 5 give 67.
        return this.detailPlayback.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playback(__typename=");
        sb.append(this.__typename);
        sb.append(", detailPlayback=");
        sb.append(this.detailPlayback);
        sb.append(")");
        return sb.toString();
    }
}
