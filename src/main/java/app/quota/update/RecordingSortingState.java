/*
 * Value holder for the list of sort options; hashCode uses only that list, and equals compares
 * only that field.
 */
package app.quota.update;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

public final class RecordingSortingState {
    /**
     * The sort options; SortingViewModel starts out with an empty list here.
     */
    public final List sortingOptions;

    public RecordingSortingState(List sortingOptions) {
        S6.j_2.S(sortingOptions, "sortingOptions");
        this.sortingOptions = sortingOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingSortingState)) {
            return false;
        }
        if (!S6.j_2.E(this.sortingOptions, ((RecordingSortingState) obj).sortingOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sortingOptions.hashCode();
    }

    @Override
    public final String toString() {
        return L_2.j(new StringBuilder("RecordingSortingState(sortingOptions="), this.sortingOptions, ")");
    }
}
