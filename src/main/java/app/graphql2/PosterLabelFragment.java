/*
 * Pairs a GraphQL __typename with a PosterLabel, giving value equality, a hash with multiplier 31
 * and a readable toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PosterLabelFragment {
  public final String typename;
  public final PosterLabel posterLabel;

  public PosterLabelFragment(String typename, PosterLabel posterLabel) {
    this.typename = typename;
    this.posterLabel = posterLabel;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PosterLabelFragment)) {
      return false;
    }
    if(!UiUtils.areEqualNullable(this.typename, ((PosterLabelFragment)other).typename)) {
      return false;
    }
    // Both fields must match, each compared null-tolerantly.
    return UiUtils.areEqualNullable(this.posterLabel, ((PosterLabelFragment)other).posterLabel) ? true : false;
  }

  @Override
  public int hashCode() {
    // Typename hash times 31 plus label hash, e.g. 2*31+5 = 67.
    return this.posterLabel.hashCode() + this.typename.hashCode() * 0x1F;
  }

  @Override
  public String toString() {
    return "Label(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ')';
  }
}
