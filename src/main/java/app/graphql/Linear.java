/*
 * Single-field wrapper around an Item3; equals, hashCode and toString all delegate to that item,
 * and hashCode needs the item to be non-null while equals accepts null.
 */
package app.graphql;

import java.util.Objects;

public final class Linear {
    public final Item3 item;

    public Linear(Item3 item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Linear)) {
            return false;
        }
        Linear that = (Linear) other;
        if (!Objects.equals(item, that.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "Linear(item=" + item + ")";
    }
}
