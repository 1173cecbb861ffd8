/*
 * Holds a label's GraphQL __typename together with two optional type-conditional parts,
 * onBasicLabel and onDatePatternLabel. Equality and hashing cover all three fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class LabelFragment {
  public final String typename;
  public final OnBasicLabel onBasicLabel;
  public final OnDatePatternLabel onDatePatternLabel;

  public LabelFragment(String typename, OnBasicLabel onBasicLabel, OnDatePatternLabel onDatePatternLabel) {
    // __typename is required and rejected when null before any field is set, while both
    // conditional parts may be null.
    UiUtils.checkParameterNotNull(typename, "__typename");
    this.typename = typename;
    this.onBasicLabel = onBasicLabel;
    this.onDatePatternLabel = onDatePatternLabel;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof LabelFragment)) {
      return false;
    }
    if(!UiUtils.areEqualNullable(this.typename, ((LabelFragment)other).typename)) {
      return false;
    }
    if(!UiUtils.areEqualNullable(this.onBasicLabel, ((LabelFragment)other).onBasicLabel)) {
      return false;
    }
    // All three fields must match, each compared null-tolerantly.
    return UiUtils.areEqualNullable(this.onDatePatternLabel, ((LabelFragment)other).onDatePatternLabel) ? true : false;
  }

  @Override
  public int hashCode() {
    int hash = this.typename.hashCode();
    OnBasicLabel basicLabel = this.onBasicLabel;
    // Fields fold left to right with multiplier 31, and a null part counts as 0, e.g. typename
    // hash 2, basic hash 3 and no date part give (2*31+3)*31+0 = 2015.
    int combined = (hash * 0x1F + (basicLabel == null ? 0 : basicLabel.hashCode())) * 0x1F;
    OnDatePatternLabel datePatternLabel = this.onDatePatternLabel;
    return combined + (datePatternLabel == null ? 0 : datePatternLabel.hashCode());
  }

  @Override
  public String toString() {
    return "Label(__typename=" + this.typename + ", onBasicLabel=" + this.onBasicLabel + ", onDatePatternLabel=" + this.onDatePatternLabel + ')';
  }
}
