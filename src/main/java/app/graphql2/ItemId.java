/*
 * Immutable wrapper around an item id string, compared and hashed by that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ItemId {
    public final String id;

    public ItemId(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.id, ((ItemId) o).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so hashing needs a non-null id even though equals accepts
        // nulls.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Item(id=...), using the label Item rather than the class name.
        return MediaNames.appendStrings(new StringBuilder("Item(id="), this.id, ")");
    }
}
