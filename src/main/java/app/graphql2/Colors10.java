/*
 * Immutable wrapper around an optional MuteBgColor15, with equality, hashing and toString based on
 * that one field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors10 {
  public final MuteBgColor15 muteBgColor;

  public Colors10(MuteBgColor15 muteBgColor) {
    this.muteBgColor = muteBgColor;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof Colors10)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.muteBgColor, ((Colors10) o).muteBgColor)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    MuteBgColor15 muteBgColor = this.muteBgColor;
    // A null color hashes to 0; otherwise only the color's hex string feeds the hash, not the
    // MuteBgColor15 object's own hashCode.
    return muteBgColor == null ? 0 : muteBgColor.hex.hashCode();
  }

  @Override
  public final String toString() {
    return "Colors(muteBgColor=" + muteBgColor + ")";
  }
}
