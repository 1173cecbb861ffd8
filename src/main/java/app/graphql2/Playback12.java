/*
 * Immutable value pairing a __typename string with a DetailPlayback, comparing, hashing and
 * printing both fields, typename first.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback12 {
    public final DetailPlayback detailPlayback;
    public final String typename;


    /**
     * Neither argument is checked, and hashCode dereferences both fields, so a null in either
     * makes hashCode throw even though equals accepts nulls.
     */
    public Playback12(String str, DetailPlayback detailPlayback) {
        this.typename = str;
        this.detailPlayback = detailPlayback;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback12)) {
            return false;
        }
        Playback12 playback12 = (Playback12) obj;
        if (!UiUtils.areEqualNullable(this.typename, playback12.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.detailPlayback, playback12.detailPlayback);
    }


    @Override
    public final int hashCode() {
        // Equals typename.hashCode() * 31 + detailPlayback.hashCode().
        return this.detailPlayback.hashCode() + (this.typename.hashCode() * 31);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playback(__typename=");
        sb.append(this.typename);
        sb.append(", detailPlayback=");
        sb.append(this.detailPlayback);
        sb.append(")");
        return sb.toString();
    }
}
