/*
 * Immutable success payload of a profile deletion that carries one deleted flag.
 */
package app.graphql;

public final class OnDeleteProfileResultOk {
    public final boolean deleted;

    public OnDeleteProfileResultOk(boolean z) {
        this.deleted = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeleteProfileResultOk)) {
            return false;
        }
        return this.deleted == ((OnDeleteProfileResultOk) obj).deleted;
    }

    /**
     * Maps the flag to 1 when true and 0 when false, so equal flags hash alike.
     */
    public int hashCode() {
        boolean z = this.deleted;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "OnDeleteProfileResultOk(deleted=" + this.deleted + ")";
    }
}
