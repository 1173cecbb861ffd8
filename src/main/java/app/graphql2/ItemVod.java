/*
 * Pairs a __typename string with a Vod value and compares them field by field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ItemVod {
    public final String typename;
    public final Vod vod;

    public ItemVod(String str, Vod vod2) {
        this.typename = str;
        this.vod = vod2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemVod)) {
            return false;
        }
        ItemVod itemVod = (ItemVod) o;
        if (!UiUtils.areEqualNullable(this.typename, itemVod.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.vod, itemVod.vod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is vod's hash plus 31 times typename's, and both fields must be non-null here.
        // For example, a typename hashing to 2 and a vod hashing to 5 give 5 + 62 = 67.
        return this.vod.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(__typename=" + this.typename + ", vod=" + this.vod + ")";
    }
}
