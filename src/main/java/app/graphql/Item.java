/*
 * Holds a title and id pair, with value equality over both, a 31-based hash and an Item(title=...,
 * id=...) text form.
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class Item {
    public final String title;
    public final String id;

    public Item(final String title, final String id) {
        this.title = title;
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Item) {
                final Item item = (Item) o;
                if (!UiUtils.areEqualNullable(this.title, item.title)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.id, item.id)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals title*31 + id; for example, hashes 2 and 7 give 69. Both fields are dereferenced,
        // so hashing needs a non-null title and id, while equals accepts nulls.
        return this.id.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Item(title=");
        sb.append(this.title);
        sb.append(", id=");
        return MediaNames.appendStrings(sb, this.id, ")");
    }
}
