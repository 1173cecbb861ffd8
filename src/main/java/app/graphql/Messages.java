/*
 * Holds the message item list. The constructor takes an ArrayList but the field is typed as List,
 * and equality, hash and text all follow that list.
 */
package app.graphql;

import S6.j_2;
import androidx.datastore.preferences.protobuf.L_2;
import java.util.ArrayList;
import java.util.List;

public final class Messages {
    public final List items;

    public Messages(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Messages)) {
            return false;
        }
        Messages other2 = (Messages) other;
        List items = this.items;
        List items2 = other2.items;

        return j_2.E(items, items2);
    }

    @Override
    public final int hashCode() {
        // items is used directly without a null check, so it must be non-null when hashing.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return L_2.j(new StringBuilder("Messages(items="), this.items, ")");
    }
}
