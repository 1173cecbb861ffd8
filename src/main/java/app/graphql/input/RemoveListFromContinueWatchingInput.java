/*
 * Wraps the list of ids to remove from continue watching, and compares, hashes and prints only by
 * that list.
 */
package app.graphql.input;

import java.util.List;

import app.ui.util.UiUtils;

public final class RemoveListFromContinueWatchingInput {
    public final List ids;

    public RemoveListFromContinueWatchingInput(List list) {
        // The list is kept as passed, not copied, so later changes to it show up in equals,
        // hashCode and toString.
        this.ids = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveListFromContinueWatchingInput)) {
            return false;
        }
        return UiUtils.areEqual(this.ids, ((RemoveListFromContinueWatchingInput) obj).ids);
    }

    @Override
    public final int hashCode() {
        // Follows the List contract, so two inputs that hold the same ids in the same order hash
        // alike.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("RemoveListFromContinueWatchingInput(ids="), this.ids, ")");
    }
}
