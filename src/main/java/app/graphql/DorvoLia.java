/*
 * Wraps a regional channel item list that may be null, and gives it list-based equality, a
 * null-safe hash and a text form.
 */
package app.graphql;

import S6.j_2;
import androidx.datastore.preferences.protobuf.L_2;
import java.util.List;

public final class DorvoLia {
    public final List regionalChannelItems;

    public DorvoLia(List list) {
        this.regionalChannelItems = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorvoLia)) {
            return false;
        }
        DorvoLia other2 = (DorvoLia) other;
        List items = this.regionalChannelItems;
        List items2 = other2.regionalChannelItems;

        return j_2.E(items, items2);
    }

    @Override
    public final int hashCode() {
        List items = this.regionalChannelItems;
        // A null list hashes to 0. Otherwise List.hashCode is used, which depends on element order
        // and each element's hash; an empty list gives 1.
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public final String toString() {
        return L_2.j(new StringBuilder("DorvoLia(regionalChannelItems="), this.regionalChannelItems, ")");
    }
}
