/*
 * Immutable value pairing a GraphQL __typename with a DetailPlayback fragment, compared field by
 * field with null-aware equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback14 {

    /**
     * The response object's concrete type name, kept next to the fragment parsed from that same
     * object.
     */
    public final String typename;
    public final DetailPlayback detailPlayback;

    public Playback14(String str, DetailPlayback detailPlayback2) {
        this.typename = str;
        this.detailPlayback = detailPlayback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Playback14)) {
                return false;
            }
            Playback14 playback14 = (Playback14) obj;
            if (!UiUtils.areEqualNullable(this.typename, playback14.typename)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.detailPlayback, playback14.detailPlayback)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 31 * typename hash + fragment hash, and both fields must be non-null here. Example:
     * a type hash of 2 and a fragment hash of 5 give 67.
     */
    @Override
    public final int hashCode() {
        return this.detailPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ")";
    }
}
