/*
 * Value object for a single enabled flag, compared and hashed by that flag only.
 */
package app.graphql;

public final class ChildLock {
    public final boolean enabled;

    public ChildLock(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "ChildLock(enabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        // Maps the flag to 1 for true and 0 for false. The second step leaves that result
        // unchanged, so equal flags always give equal hashes.
        int enabled = this.enabled ? 1 : 0;
        return enabled != 0 ? 1 : enabled;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ChildLock)) {
            result = false;
        } else if (this.enabled != ((ChildLock) other).enabled) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
