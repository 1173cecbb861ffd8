/*
 * Immutable value holding an announcement's text and its ReviewKind type, with value-based
 * equality, hashing and a debug string. Two instances are equal when their texts match (nulls
 * included) and their type references are identical.
 */
package app.graphql2;

import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;

public final class Announcement7 {
  public final String text;

  public final ReviewKind type;

  public Announcement7(String text, ReviewKind type) {
    this.text = text;
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Announcement7)) {
      return false;
    }

    Announcement7 self = this;
    Announcement7 that = (Announcement7) other;
    if (!UiUtils.areEqualNullable(self.text, that.text)) {
      return false;
    }
    // The type is compared by reference identity with != rather than through equals().
    if (self.type != that.type) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes text and type together with the usual 31 multiplier, so equal pairs of text and type
    // give equal hashes.
    int result = this.text.hashCode();
    result = 31 * result + this.type.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Announcement(text=" + this.text + ", type=" + this.type + ")";
  }
}
