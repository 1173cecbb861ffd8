/*
 * Holds one active flag and compares instances by it.
 */
package app.graphql2;

public final class NpvrInfo9 {
    public final boolean active;

    public NpvrInfo9(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrInfo9)) {
            return false;
        }
        return this.active == ((NpvrInfo9) obj).active;
    }

    @Override
    public final int hashCode() {
        // Both branches yield 1 for true and 0 for false, so the hash is the flag as 0 or 1.
        boolean active = this.active;
        if (active) {
            return 1;
        }
        return active ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "NpvrInfo(active=" + this.active + ")";
    }
}
