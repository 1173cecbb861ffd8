/*
 * Immutable success payload of a child-lock update that carries the resulting enabled flag.
 */
package app.graphql;

public final class OnUpdateChildLockResultOk {
    public final boolean enabled;

    public OnUpdateChildLockResultOk(boolean enabled2) {
        this.enabled = enabled2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateChildLockResultOk)) {
            return false;
        }
        return this.enabled == ((OnUpdateChildLockResultOk) obj).enabled;
    }

    /**
     * Maps the flag to 1 when true and 0 when false, which keeps the hash consistent with equals.
     */
    public int hashCode() {
        boolean z = this.enabled;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "OnUpdateChildLockResultOk(enabled=" + this.enabled + ")";
    }
}
