/*
 * Immutable holder for one TypedVod item, with equality and hashing handed to that item.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemWrapper2 {

    public final TypedVod item;

    public ItemWrapper2(TypedVod item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemWrapper2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ItemWrapper2) other).item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing calls item.hashCode() directly, so a null item throws here even though equals
        // compares null items safely.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "Ppp(item=" + this.item + ")";
    }
}
