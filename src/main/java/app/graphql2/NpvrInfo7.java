/*
 * Immutable holder of one boolean, with equals and hashCode based on that value.
 */
package app.graphql2;

public final class NpvrInfo7 {
    public final boolean active;

    public NpvrInfo7(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NpvrInfo7)) return false;
        NpvrInfo7 npvr = (NpvrInfo7) obj;
        return this.active == npvr.active;
    }

    @Override
    public final int hashCode() {
        // The steps reduce to 1 when active is true and 0 when it is false.
        boolean active = this.active;
        int r0 = active ? 1 : 0;
        return r0 != 0 ? 1 : r0;
    }

    @Override
    public final String toString() {
        return "NpvrInfo(active=" + this.active + ")";
    }
}
