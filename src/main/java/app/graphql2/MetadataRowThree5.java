/*
 * Immutable holder pairing a GraphQL type name with a MetadataItemFragment. Equality, hashing and
 * toString all use both fields, and toString labels the type name as __typename.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MetadataRowThree5
{
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;
    
    public MetadataRowThree5(final String typename, final MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetadataRowThree5)) {
            return false;
        }
        final MetadataRowThree5 metadataRowThree5 = (MetadataRowThree5)o;
        // The type name is compared first and then the fragment; any mismatch returns false
        // straight away.
        if (!UiUtils.areEqualNullable(this.typename, metadataRowThree5.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowThree5.metadataItemFragment)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes the typename hash times 31 plus the fragment hash, so a type name hash of 3 and
        // a fragment hash of 10 yield 103. Swapping the two values gives 313, so field order
        // affects the result.
        return this.metadataItemFragment.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MetadataRowThree(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        sb.append(this.metadataItemFragment);
        sb.append(")");
        return sb.toString();
    }
}
