/*
 * Wraps the list of season link items with value equality, a hash of the list, and a toString of
 * the form SeasonLinks(items=...).
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;

public final class SeasonLinks4 {
    public final List items;

    /**
     * The constructor takes an ArrayList and stores that same reference as items.
     */
    public SeasonLinks4(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SeasonLinks4) && UiUtils.areEqualNullable(this.items, ((SeasonLinks4) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonLinks(items=");
        // Passes the builder, the list and the closing ")" to L_2.j, and returns its result.
        return L_2.j(sb, this.items, ")");
    }
}
