/*
 * Wraps a DetailPlayback payload together with its GraphQL __typename. equals checks both fields,
 * and hashCode combines them as the typename hash times 31 plus the payload hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback6 {
    public final String typename;
    public final DetailPlayback detailPlayback;

    public Playback6(String str, DetailPlayback detailPlayback2) {
        this.typename = str;
        this.detailPlayback = detailPlayback2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback6)) {
            return false;
        }
        Playback6 playback6 = (Playback6) obj;
        if (UiUtils.areEqualNullable(this.typename, playback6.typename) && UiUtils.areEqualNullable(this.detailPlayback, playback6.detailPlayback)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With hashes 3 and 4 the result is 3*31+4 = 97.
        return (this.typename.hashCode() * 31) + this.detailPlayback.hashCode();
    }

    /**
     * toString uses the GraphQL field name __typename as the label for typename.
     */
    public final String toString() {
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ")";
    }
}
