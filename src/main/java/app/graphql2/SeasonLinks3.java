/*
 * Immutable wrapper around one list of season link items. Two values are equal, and hash alike,
 * when their lists hold equal elements in the same order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class SeasonLinks3 {
    public final List items;

    /**
     * Stores the given ArrayList itself, not a copy, under a List-typed field.
     */
    public SeasonLinks3(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonLinks3)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.items, ((SeasonLinks3) obj).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // List.hashCode is computed from the elements in order, so lists with equal elements in
        // the same order hash alike.
        return this.items.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("SeasonLinks(items="), this.items, ")");
    }
}
