/*
 * Immutable holder for one hex color string, with equality, hashing and toString based on that
 * string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MuteBgColor6 {
  public final String hex;

  public MuteBgColor6(String hex) {
    this.hex = hex;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof MuteBgColor6)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.hex, ((MuteBgColor6) o).hex)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the hex string's own hash, so equal hex values give equal hashes.
    return this.hex.hashCode();
  }

  @Override
  public final String toString() {
    return MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
  }
}
