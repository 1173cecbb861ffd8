/*
 * Holds a single active flag with value equality and an NpvrInfo(active=...) string.
 */
package app.graphql2;

public final class NpvrInfo10 {
    public final boolean active;

    public NpvrInfo10(boolean active2) {
        this.active = active2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrInfo10) || this.active != ((NpvrInfo10) obj).active) {
            return false;
        }
        return true;
    }

    /**
     * Maps true to 1 and false to 0, so the hash only ever takes those two values.
     */
    public final int hashCode() {
        boolean z = this.active;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return "NpvrInfo(active=" + this.active + ")";
    }
}
