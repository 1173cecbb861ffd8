/*
 * Immutable wrapper around a list of items, with equality and hashing delegated to that list.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SeasonLinks {
    public final List items;

    /**
     * The constructor requires an ArrayList but stores it as a plain List, keeping the same list
     * object.
     */
    public SeasonLinks(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonLinks)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SeasonLinks) other).items);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // items must be non-null here, even though equals would tolerate null through areEqual.
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("SeasonLinks(items="), this.items, ")");
    }
}
