/*
 * Immutable pair of flags, pause and seek, compared and hashed by value.
 */
package app.media.model;

import androidx.datastore.preferences.protobuf.L_2;

public final class StreamRestrictions {
    public final boolean pause;
    public final boolean seek;

    public StreamRestrictions(boolean pause, boolean seek) {
        this.pause = pause;
        this.seek = seek;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so no separate null or identity check is needed.
        return obj instanceof StreamRestrictions
            && this.pause == ((StreamRestrictions) obj).pause
            && this.seek == ((StreamRestrictions) obj).seek;
    }

    @Override
    public int hashCode() {
        int result = pause ? 1 : 0;
        // There are only four possible hashes: false/false gives 0, false/true gives 1, true/false
        // gives 31 and true/true gives 32.
        result = 31 * result + (seek ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return L_2.k(new StringBuilder("StreamRestrictions { pause='")
            .append(pause)
            .append("', seek='"), seek, "' }");
    }
}
