/*
 * Immutable wrapper around an optional, untyped list of blocks, with equality and hashing
 * delegated to the list.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopBlocks {
    public final List blocks;

    public TopBlocks(List blocks) {
        this.blocks = blocks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopBlocks)) {
            return false;
        }
        TopBlocks topBlocks = (TopBlocks) o;
        if (!Intrinsics.areEqual(this.blocks, topBlocks.blocks)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0, the same as one whose content hash happens to be 0.
     */
    @Override
    public int hashCode() {
        List list = this.blocks;
        return list == null ? 0 : list.hashCode();
    }

    /**
     * The output is labelled "Top(".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Top(blocks=");
        return androidx.datastore.preferences.protobuf.L_2.j(stringBuilder, this.blocks, ")");
    }
}
