/*
 * Immutable wrapper around a nullable text value, with value equality, a null-tolerant hash and a
 * debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class From7 {
  public final String text;

  public From7(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof From7)) {
      return false;
    }

    From7 self = this;
    From7 that = (From7) other;
    if (!UiUtils.areEqualNullable(self.text, that.text)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null text hashes to 0, so two instances with null text are equal and hash alike.
    int result = this.text == null ? 0 : this.text.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "From(text=" + this.text + ")";
  }
}
