/*
 * Wraps one list of season link items, with equality and hashing taken from the list.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class SeasonLinks2 {
    public final List items;

    public SeasonLinks2(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is also a SeasonLinks2 and the two lists are equal under
            // areEqualNullable.
            return (obj instanceof SeasonLinks2) && UiUtils.areEqualNullable(this.items, ((SeasonLinks2) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is hashed directly with no null test, so hashCode expects items to be set.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("SeasonLinks(items="), this.items, ")");
    }
}
