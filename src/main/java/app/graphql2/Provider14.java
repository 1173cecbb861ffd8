/*
 * Immutable value pairing a provider name with its Icons10, with value equality, hashing and a
 * debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider14 {
  public final String name;

  public final Icons10 icons;

  public Provider14(String name, Icons10 icons) {
    this.name = name;
    this.icons = icons;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Provider14)) {
      return false;
    }

    Provider14 self = this;
    Provider14 that = (Provider14) other;
    // Each field is compared with the null-tolerant helper, and the first mismatch returns false.
    if (!UiUtils.areEqualNullable(self.name, that.name)) {
      return false;
    }
    if (!UiUtils.areEqualNullable(self.icons, that.icons)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the name hash and the icons hash as 31 * nameHash + iconsHash.
    int result = this.name.hashCode();
    result = 31 * result + this.icons.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Provider(name=" + this.name + ", icons=" + this.icons + ")";
  }
}
