/*
 * Immutable holder for one readable string, compared by that string; its hashCode dereferences
 * readable, so hashing needs a non-null value.
 */
package app.graphql2;

public final class Price15 {
  public final String readable;

  public Price15(String readable) {
    this.readable = readable;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Price15)) return false;
    Price15 that = (Price15) o;
    if (!S6.j_2.E(readable, that.readable)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return readable.hashCode();
  }

  @Override
  public String toString() {
    return "Price2(readable=" + readable + ")";
  }
}
