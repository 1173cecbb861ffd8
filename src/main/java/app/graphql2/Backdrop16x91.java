/*
 * Immutable holder for a single image source string, with equality, hashing and a debug string
 * built from that one field.
 */
package app.graphql2;

public final class Backdrop16x91 {
  public final String sourceNonEncoded;

  public Backdrop16x91(String sourceNonEncoded) {
    this.sourceNonEncoded = sourceNonEncoded;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof Backdrop16x91))) {
      return false;
    }
    Backdrop16x91 backdrop16x91 = (Backdrop16x91) other;
    if (!S6.j_2.E(sourceNonEncoded, backdrop16x91.sourceNonEncoded)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The string's own hash is used directly, so sourceNonEncoded must be non-null or this throws
    // NullPointerException.
    return this.sourceNonEncoded.hashCode();
  }

  @Override
  public String toString() {
    return "Backdrop16x91(sourceNonEncoded=" + (this.sourceNonEncoded) + ')';
  }
}
