/*
 * Pairs a typename string with a DetailPlayback object. equals checks typename first and then
 * detailPlayback, each through UiUtils.areEqualNullable, and hashCode combines the same two fields
 * in the same order.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback19 {
    public final String typename;
    public final DetailPlayback detailPlayback;

    public Playback19(String typename, DetailPlayback detailPlayback) {
        this.typename = typename;
        this.detailPlayback = detailPlayback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Playback19)) return false;
        Playback19 playback19 = (Playback19)object;
        if (!UiUtils.areEqualNullable(typename, playback19.typename)) return false;
        if (!UiUtils.areEqualNullable(detailPlayback, playback19.detailPlayback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * typename.hashCode() + detailPlayback.hashCode(). Both fields are
        // dereferenced directly, so hashing needs both of them set.
        int result = typename.hashCode();
        result = (31 * result) + detailPlayback.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ')';
    }
}
