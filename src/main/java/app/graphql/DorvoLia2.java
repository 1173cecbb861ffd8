/*
 * Wraps a list of items with list-based equality and hashing. Its text form is
 * "DorvoLia(items=...)", built through L_2.j.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class DorvoLia2 {
    public final List items;

    /**
     * Stores the caller's list itself, so later changes to it affect equals and hashCode.
     */
    public DorvoLia2(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorvoLia2)) {
            return false;
        }
        DorvoLia2 dorvoLia2 = (DorvoLia2) other;
        if (!UiUtils.areEqualNullable(this.items, dorvoLia2.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the list, so the hash follows the element contents and their order. items
        // must be non-null.
        return this.items.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("DorvoLia(items="), this.items, ")");
    }
}
