/*
 * Immutable pair of a GraphQL __typename and a DetailPlayback, with equals, hashCode and toString
 * over both fields.
 */
package app.graphql2;

public final class DetailPlayback2 {
    public final String typename;

    public final DetailPlayback detailPlayback;

    public DetailPlayback2(String typename, DetailPlayback detailPlayback) {
        this.typename = typename;
        this.detailPlayback = detailPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailPlayback2)) {
            return false;
        }
        DetailPlayback2 other = (DetailPlayback2) obj;
        if (!S6.j_2.E(this.typename, other.typename)) {
            return false;
        }
        return S6.j_2.E(this.detailPlayback, other.detailPlayback);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * typename hash + detailPlayback hash. Both fields are dereferenced, so
        // both must be non-null when hashing.
        return this.detailPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label is "Playback", not the class name.
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ")";
    }
}
