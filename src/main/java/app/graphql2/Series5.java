/*
 * Immutable holder of one active flag, compared and hashed by that flag alone.
 */
package app.graphql2;

public final class Series5 {
    public final boolean active;

    public Series5(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Series5)) {
                return false;
            }
            // Identity counts as equal; otherwise the other object must be a Series5 with the same
            // active flag.
            if (this.active != ((Series5) obj).active) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false, so equal objects share a hash.
        boolean isActive = this.active;
        if (!isActive) {
            return isActive ? 1 : 0;
        }
        return 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Series(active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }
}
