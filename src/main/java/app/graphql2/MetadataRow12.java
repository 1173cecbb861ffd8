/*
 * Value pair of a GraphQL __typename and a MetadataItemFragment, with value equality, a hash using
 * multiplier 31 and a toString finished by a shared helper.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow12 {
  public final String typename;
  public final MetadataItemFragment metadataItemFragment;

  public MetadataRow12(String typename, MetadataItemFragment metadataItemFragment) {
    this.typename = typename;
    this.metadataItemFragment = metadataItemFragment;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof MetadataRow12)) {
      return false;
    }
    if(!UiUtils.areEqualNullable(this.typename, ((MetadataRow12)other).typename)) {
      return false;
    }
    // Both fields must match, each compared null-tolerantly.
    return UiUtils.areEqualNullable(this.metadataItemFragment, ((MetadataRow12)other).metadataItemFragment) ? true : false;
  }

  @Override
  public int hashCode() {
    // The hash is typename hash times 31 plus fragment hash, e.g. 4*31+9 = 133.
    return this.metadataItemFragment.hashCode() + this.typename.hashCode() * 0x1F;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("MetadataRow(__typename=");
    builder.append(this.typename);
    builder.append(", metadataItemFragment=");
    // The helper adds the fragment and the closing ")" to the builder and yields the finished
    // text.
    return Utils.appendTokenWithSuffix(builder, this.metadataItemFragment, ")");
  }
}
