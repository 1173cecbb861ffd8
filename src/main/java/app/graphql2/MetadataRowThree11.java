/*
 * Immutable pair of a __typename and the MetadataItemFragment read with it, built by
 * MetadataRowThreeAdapter; equality, hashing and toString cover both fields.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowThree11 {
  public final String __typename;

  public final MetadataItemFragment metadataItemFragment;

  public MetadataRowThree11(String __typename, MetadataItemFragment metadataItemFragment) {
    this.__typename = __typename;
    this.metadataItemFragment = metadataItemFragment;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MetadataRowThree11)) return false;
    MetadataRowThree11 that = (MetadataRowThree11) other;
    return
    UiUtils.areEqualNullable(__typename, that.__typename) &&
        UiUtils.areEqualNullable(metadataItemFragment, that.metadataItemFragment);
  }

  @Override
  public final int hashCode() {
    // Computed as 31 × typename hash + fragment hash; a typename hash of 3 and a fragment hash of
    // 0 give 93.
    return __typename.hashCode() * 31 + metadataItemFragment.hashCode();
  }

  @Override
  public final String toString() {
    // The text starts with "MetadataRowThree(__typename=" and the typename, then
    // Utils.appendTokenWithSuffix receives the builder, the fragment and ")".
    return Utils.appendTokenWithSuffix(new StringBuilder().append("MetadataRowThree(__typename=").append(__typename).append(", metadataItemFragment="), metadataItemFragment, ")");
  }

}
