/*
 * Holds the reply of the remove-from-continue-watching mutation, which carries only its GraphQL
 * __typename.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class RemoveListFromContinueWatching {
    public final String typename;

    public RemoveListFromContinueWatching(String typename) {
        this.typename = typename;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof RemoveListFromContinueWatching && UiUtils.areEqualNullable(this.typename, ((RemoveListFromContinueWatching) other).typename);
        }
    }

    @Override
    public int hashCode() {
        // Returns the typename's hash; the wrapper data class relies on this same value.
        return this.typename.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder().append("RemoveListFromContinueWatching(__typename="), this.typename, ")");
    }
}
