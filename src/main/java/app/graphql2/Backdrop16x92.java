/*
 * Immutable wrapper around one string, sourceNonEncoded, which is compared, hashed and printed by
 * that value alone.
 */
package app.graphql2;

import java.util.Objects;

public final class Backdrop16x92 {
    public final String sourceNonEncoded;

    public Backdrop16x92(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Backdrop16x92)) return false;
        Backdrop16x92 that = (Backdrop16x92) o;
        if (!Objects.equals(sourceNonEncoded, that.sourceNonEncoded)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts null through Objects.equals, but this line dereferences the field, so
        // hashing requires a non-null sourceNonEncoded.
        return sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return ("Backdrop16x9(sourceNonEncoded=" + sourceNonEncoded + ")");
    }
}
