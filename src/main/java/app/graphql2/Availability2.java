/*
 * Immutable holder for a single TextOffset named from, with value-based equality, hashing and a
 * printable form.
 */
package app.graphql2;

import java.util.Objects;

public final class Availability2 {
    public final TextOffset from;

    public Availability2(TextOffset from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Availability2)) return false;
        Availability2 that = (Availability2) o;
        if (!Objects.equals(from, that.from)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null from hashes to 0, which matches equals, where two null values compare equal.
        return from == null ? 0 : from.hashCode();
    }

    @Override
    public final String toString() {
        return ("Availability(from=" + from + ")");
    }
}
