/*
 * Immutable pair of an announcement text and its ReviewKind type; two instances are equal when
 * their texts match through areEqualNullable and their types are the same enum constant.
 */
package app.graphql2;

import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;

public final class Announcement6 {
  public final String text;

  public final ReviewKind type;

  public Announcement6(String text, ReviewKind type) {
    this.text = text;
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Announcement6)) return false;
    Announcement6 that = (Announcement6) other;
    return
    UiUtils.areEqualNullable(text, that.text) &&
        type == that.type;
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as 31 × text hash + type hash, so a text hash of 2 and a type hash
    // of 5 give 67.
    return text.hashCode() * 31 + type.hashCode();
  }

  @Override
  public final String toString() {
    return "Announcement(text=" + text + ", type=" + type + ")";
  }

}
