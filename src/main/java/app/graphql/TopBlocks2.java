/*
 * Wraps one list of blocks; equality and hashing follow that list, and it prints under the label
 * "Top".
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.List;

public final class TopBlocks2 {
    public final List blocks;

    public TopBlocks2(List blocks) {
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopBlocks2)) {
            return false;
        }
        TopBlocks2 other = (TopBlocks2) o;
        if (!UiUtils.areEqualNullable(blocks, other.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List blocks = this.blocks;
        // A null list hashes to 0 instead of throwing.
        return blocks == null ? 0 : blocks.hashCode();
    }

    @Override
    public final String toString() {
        // The builder holds the label; the list and the closing ")" are passed to the helper.
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Top(blocks="), blocks, ")");
    }
}
