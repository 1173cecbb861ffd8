/*
 * Pairs a GraphQL __typename with the MediaBadgesFragment read for the same object; equality,
 * hashing and toString each use both fields, with __typename first.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Badges9 {
  public final String __typename;

  public final MediaBadgesFragment mediaBadgesFragment;

  public Badges9(String __typename, MediaBadgesFragment mediaBadgesFragment) {
    this.__typename = __typename;
    this.mediaBadgesFragment = mediaBadgesFragment;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Badges9)) return false;
    Badges9 that = (Badges9) other;
    return
    UiUtils.areEqualNullable(__typename, that.__typename) &&
        UiUtils.areEqualNullable(mediaBadgesFragment, that.mediaBadgesFragment);
  }

  @Override
  public final int hashCode() {
    // Same 31-based scheme as the other holders here: a typename hash of 1 and a fragment hash of
    // 4 give 35, and sums past Integer.MAX_VALUE wrap around.
    return __typename.hashCode() * 31 + mediaBadgesFragment.hashCode();
  }

  @Override
  public final String toString() {
    return "Badges(__typename=" + __typename + ", mediaBadgesFragment=" + mediaBadgesFragment + ")";
  }

}
