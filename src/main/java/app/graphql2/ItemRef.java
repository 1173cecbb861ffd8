/*
 * Wraps one PlaybackItem with value equality over that item.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRef {
    public final PlaybackItem item;

    public ItemRef(PlaybackItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemRef)) {
            return false;
        }
        ItemRef other = (ItemRef) o;
        return Intrinsics.areEqual(this.item, other.item);
    }

    @Override
    public final int hashCode() {
        // Hashes only item.playbackSpec, so items that differ elsewhere can share a hash. A null
        // item or null playbackSpec throws NullPointerException here, though equals accepts a null
        // item.
        return this.item.playbackSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Npvr(item=" + this.item + ")";
    }
}
