/*
 * Immutable pairing of a GraphQL __typename string with a MobilePageMovie fragment, compared on
 * both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnMovie {
    public final MobilePageMovie mobilePageMovie;
    public final String typename;

    /**
     * The typename comes first here, while the field declarations list the fragment first.
     */
    public OnMovie(String typename, MobilePageMovie mobilePageMovie) {
        this.typename = typename;
        this.mobilePageMovie = mobilePageMovie;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMovie)) {
            return false;
        }
        OnMovie onMovie = (OnMovie) obj;
        return UiUtils.areEqualNullable(this.typename, onMovie.typename) && UiUtils.areEqualNullable(this.mobilePageMovie, onMovie.mobilePageMovie);
    }

    public int hashCode() {
        // Typename hash times 31 plus fragment hash, so equal pairs hash alike; a typename hash of
        // 2 and a fragment hash of 5 give 2*31+5 = 67.
        return this.mobilePageMovie.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "OnMovie(__typename=" + this.typename + ", mobilePageMovie=" + this.mobilePageMovie + ")";
    }
}
