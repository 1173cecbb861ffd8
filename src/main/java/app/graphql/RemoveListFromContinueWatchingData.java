/*
 * Holds the mutation's removeListFromContinueWatching result as its Apollo Mutation.Data value,
 * with equality on that field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Mutation.Data;

public final class RemoveListFromContinueWatchingData implements Data {
    public final RemoveListFromContinueWatching removeListFromContinueWatching;

    public RemoveListFromContinueWatchingData(RemoveListFromContinueWatching removeListFromContinueWatching) {
        this.removeListFromContinueWatching = removeListFromContinueWatching;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof RemoveListFromContinueWatchingData) {
                RemoveListFromContinueWatchingData o = (RemoveListFromContinueWatchingData) other;
                if (UiUtils.areEqualNullable(this.removeListFromContinueWatching, o.removeListFromContinueWatching)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Reaches through to typename, which gives the same value as the field's own hashCode. It
        // throws when the field or its typename is null, even though equals accepts a null field.
        return this.removeListFromContinueWatching.typename.hashCode();
    }

    @Override
    public String toString() {
        return "Data(removeListFromContinueWatching=" + this.removeListFromContinueWatching + ")";
    }
}
