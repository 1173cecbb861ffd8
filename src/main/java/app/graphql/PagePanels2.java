/*
 * Holds the list of Item entries for a store page, compared and hashed by that list, which may be
 * null.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.List;

public final class PagePanels2 {
    public final List<Item> items;

    /**
     * The list is kept as given; a null list is allowed and hashes to 0.
     */
    public PagePanels2(final List<Item> items) {
        super();
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PagePanels2) {
                if (!UiUtils.areEqualNullable(this.items, ((PagePanels2) o).items)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final List items = this.items;
        int hashCode;
        if (items == null) {
            hashCode = 0;
        }
        else {
            // List.hashCode combines each Item's hash in order, so reordering items generally
            // changes the result.
            hashCode = items.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("PagePanels(items="), this.items, ")");
    }
}
