/*
 * Immutable triple of a VodItem, an optional Startover and an NpvrInfo, with equality, hashing and
 * a text form over all three.
 */
package app.graphql2;

public final class Npvr {
    public final VodItem item;
    public final Startover startover;
    public final NpvrInfo npvrInfo;

    public Npvr(VodItem item, Startover startover, NpvrInfo npvrInfo) {
        this.item = item;
        this.startover = startover;
        this.npvrInfo = npvrInfo;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Npvr)) {
            return false;
        } else {
            Npvr other = (Npvr) object;
            if (!S6.j_2.E(this.item, other.item)) {
                return false;
            } else if (!S6.j_2.E(this.startover, other.startover)) {
                return false;
            } else if (!S6.j_2.E(this.npvrInfo, other.npvrInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // item and npvrInfo are dereferenced, so hashCode expects both to be non-null. Only
        // startover may be null, and a null startover counts as 0.
        int result = this.item.hashCode();
        Startover startover = this.startover;
        int startoverHash;
        if (startover == null) {
            startoverHash = 0;
        } else {
            startoverHash = startover.hashCode();
        }

        // With hashes i, s and n, the result is (i * 31 + s) * 31 + n. For i = 1, s = 0 and n = 2,
        // that is 963.
        result = (result * 31 + startoverHash) * 31;
        return result + this.npvrInfo.hashCode();
    }

    public final String toString() {
        return "Npvr(item=" + this.item + ", startover=" + this.startover + ", npvrInfo=" + this.npvrInfo + ')';
    }
}
