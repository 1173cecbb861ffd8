/*
 * Value pairing a __typename with a metadata item fragment; equals checks typename first, then the
 * fragment, with null-tolerant comparisons.
 */
package app.graphql;

import app.graphql2.MetadataItemFragment;
import app.concurrent.Utils;
import java.util.Objects;

public final class MetadataRowTwo {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowTwo(String typename, MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataRowTwo)) {
            return false;
        }
        MetadataRowTwo that = (MetadataRowTwo) other;
        String typename = that.typename;
        if (!Objects.equals(this.typename, typename)) {
            return false;
        }
        if (!Objects.equals(metadataItemFragment, that.metadataItemFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is typename hash * 31 plus the fragment hash, e.g. 3 * 31 + 4 = 97 for hashes 3 and
        // 4; both fields must be non-null here.
        int hash = typename.hashCode() * 31;
        return metadataItemFragment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Text takes the form MetadataRowTwo(__typename=..., metadataItemFragment=...) with the
        // fragment and closing parenthesis appended by the utility call.
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowTwo(__typename=").append(typename).append(", metadataItemFragment="), metadataItemFragment,
                ")");
    }
}
