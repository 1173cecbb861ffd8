/*
 * Immutable pair of a GraphQL __typename and a MetadataItemFragment read from the same object,
 * with value equality, hashing and a debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MetadataRowTwo9 {
  public final String __typename;

  /**
   * Filled in by MetadataRowTwoAdapter from the same JSON object that supplied the typename.
   */
  public final MetadataItemFragment metadataItemFragment;

  public MetadataRowTwo9(String __typename, MetadataItemFragment metadataItemFragment) {
    this.__typename = __typename;
    this.metadataItemFragment = metadataItemFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof MetadataRowTwo9)) {
      return false;
    }

    MetadataRowTwo9 self = this;
    MetadataRowTwo9 that = (MetadataRowTwo9) other;
    // Both fields are compared with a null-tolerant helper.
    if (!UiUtils.areEqualNullable(self.__typename, that.__typename)) {
      return false;
    }
    if (!UiUtils.areEqualNullable(self.metadataItemFragment, that.metadataItemFragment)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the typename hash and the fragment hash with the usual 31 multiplier.
    int result = this.__typename.hashCode();
    result = 31 * result + this.metadataItemFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "MetadataRowTwo(__typename=" + this.__typename + ", metadataItemFragment=" + this.metadataItemFragment + ")";
  }
}
