/*
 * Immutable value holding a required type name plus two optional variant parts, any of which may
 * be set or left null. Equality, hashing and text all cover the same three fields in the same
 * order.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DisplayHint {
  public final String typename;

  public final OnNormalChannelDisplayHint onNormalChannelDisplayHint;

  public final OnLiveOnlyChannelDisplayHint onLiveOnlyChannelDisplayHint;

  public DisplayHint(String __typename, OnNormalChannelDisplayHint onNormalChannelDisplayHint,
      OnLiveOnlyChannelDisplayHint onLiveOnlyChannelDisplayHint) {
    // typename is the only argument checked here; hashCode depends on it being set, while the two
    // variant parts may be null.
    UiUtils.checkParameterNotNull(__typename, "__typename");
    this.typename = __typename;
    this.onNormalChannelDisplayHint = onNormalChannelDisplayHint;
    this.onLiveOnlyChannelDisplayHint = onLiveOnlyChannelDisplayHint;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DisplayHint)) {
      return false;
    }

    DisplayHint that = (DisplayHint) other;
    return UiUtils.areEqualNullable(this.typename, that.typename)
        && UiUtils.areEqualNullable(this.onNormalChannelDisplayHint, that.onNormalChannelDisplayHint)
        && UiUtils.areEqualNullable(this.onLiveOnlyChannelDisplayHint, that.onLiveOnlyChannelDisplayHint)
    ;
  }

  @Override
  public int hashCode() {
    // Example: with a typename hash of t and both variants null, the fold gives
    // ((0*31+t)*31+0)*31+0 = 961t, and int overflow simply wraps.
    int __h = 0;
    __h = __h * 31 + typename.hashCode();
    __h = __h * 31 + (onNormalChannelDisplayHint == null ? 0 : onNormalChannelDisplayHint.hashCode());
    __h = __h * 31 + (onLiveOnlyChannelDisplayHint == null ? 0 : onLiveOnlyChannelDisplayHint.hashCode());
    return __h;
  }

  @Override
  public String toString() {
    return "DisplayHint(__typename=" + typename + ", onNormalChannelDisplayHint=" + onNormalChannelDisplayHint + ", onLiveOnlyChannelDisplayHint=" + onLiveOnlyChannelDisplayHint + ")";
  }
}
