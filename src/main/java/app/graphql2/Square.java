/*
 * Immutable value holding one sourceNonEncoded string, equal to another Square with the same
 * string.
 */
package app.graphql2;

public final class Square {
  public final String sourceNonEncoded;

  public Square(String sourceNonEncoded) {
    this.sourceNonEncoded = sourceNonEncoded;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof Square))) {
      return false;
    }
    Square square = (Square) other;
    if (!S6.j_2.E(sourceNonEncoded, square.sourceNonEncoded)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the string's own hash, so sourceNonEncoded must be non-null; for example, "a"
    // hashes to 97.
    return this.sourceNonEncoded.hashCode();
  }

  @Override
  public String toString() {
    return "Square(sourceNonEncoded=" + (this.sourceNonEncoded) + ')';
  }

}
