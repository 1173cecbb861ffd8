/*
 * Immutable wrapper around a single PlaybackSpecItem2, whose equality and hash come from that
 * item.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrItem {
    public final PlaybackSpecItem2 item;

    public NpvrItem(PlaybackSpecItem2 item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NpvrItem)) {
            return false;
        }
        // Equality is delegated to the item through areEqualNullable.
        if (!UiUtils.areEqualNullable(this.item, ((NpvrItem) o).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null item, as its hashCode is called directly.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // The text takes the form Npvr1(item=...), using the item's own toString.
        StringBuilder stringBuilder = new StringBuilder("Npvr1(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
