/*
 * Input that names previous searches by poster id only; ids is always Absent, so two instances are
 * equal exactly when their posterIds are equal.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.Optional;



import app.ui.util.UiUtils;

public final class PreviousSearchesInput {
    public final Optional ids;
    public final Optional posterIds;

    /**
     * ids is fixed to Absent, so Apollo leaves it out of the request; posterIds is stored as
     * given.
     */
    public PreviousSearchesInput(Optional posterIds) {
        Optional.Absent absent = Optional.Absent.INSTANCE;
        this.ids = absent;
        this.posterIds = posterIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousSearchesInput)) {
            return false;
        }
        PreviousSearchesInput other = (PreviousSearchesInput) obj;
        return UiUtils.areEqual(this.ids, other.ids) && UiUtils.areEqual(this.posterIds, other.posterIds);
    }

    @Override
    public final int hashCode() {
        // Computes ids.hashCode() * 31 + posterIds.hashCode(), and since ids is constant, only
        // posterIds changes the result.
        return this.posterIds.hashCode() + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreviousSearchesInput(ids=" + this.ids + ", posterIds=" + this.posterIds + ')';
    }
}
