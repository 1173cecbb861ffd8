package app.graphql2;

/**
 * Immutable value pairing a GraphQL __typename string with PosterLabels2, with field-by-field
 * equality and a combined hash.
 */
public final class Labels {
    public final String typename;
    public final PosterLabels2 posterLabels;

    public Labels(String str, PosterLabels2 posterLabels2) {
        this.typename = str;
        this.posterLabels = posterLabels2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Labels)) {
            return false;
        }
        Labels labels = (Labels) obj;
        return S6.j_2.E(this.typename, labels.typename) && S6.j_2.E(this.posterLabels, labels.posterLabels);
    }

    public final int hashCode() {
        // The result is 31 × the typename hash plus the posterLabels hash. Neither field is
        // null-checked, so both must be set for hashCode to return.
        return this.posterLabels.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Labels(__typename=" + this.typename + ", posterLabels=" + this.posterLabels + ")";
    }
}
