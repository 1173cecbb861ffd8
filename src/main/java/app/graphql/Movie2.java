/*
 * Pairs a GraphQL __typename with its mobile movie details fragment as an immutable value;
 * equality checks both fields in order and the hash combines them.
 */
package app.graphql;

import app.graphql2.MobileMovieDetailsItem;
import app.ui.util.UiUtils;

public final class Movie2 {
    public final String typename;
    public final MobileMovieDetailsItem mobileMovieDetailsItem;

    public Movie2(String typename, MobileMovieDetailsItem mobileMovieDetailsItem) {
        this.typename = typename;
        this.mobileMovieDetailsItem = mobileMovieDetailsItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Movie2)) {
            return false;
        }
        Movie2 other = (Movie2) o;
        String typename = other.typename;
        if (!UiUtils.areEqualNullable(this.typename, typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(mobileMovieDetailsItem, other.mobileMovieDetailsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the typename hash times 31 plus the fragment's hash; both fields are
        // dereferenced, so neither may be null here, though equals accepts nulls.
        int hash = typename.hashCode() * 31;
        return mobileMovieDetailsItem.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels the type Movie and the first field __typename rather than using the Java names.
        return "Movie(__typename=" + typename + ", mobileMovieDetailsItem=" + mobileMovieDetailsItem + ")";
    }
}
