/*
 * Immutable holder for one Backdrop16x923 value that may be null, with equality and toString based
 * on that value and a hash of 0 when it is null.
 */
package app.graphql2;

public final class Images23 {
  public final Backdrop16x923 backdrop16x9;

  public Images23(Backdrop16x923 backdrop16x9) {
    this.backdrop16x9 = backdrop16x9;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Images23)) return false;
    Images23 that = (Images23) o;
    if (!S6.j_2.E(backdrop16x9, that.backdrop16x9)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return backdrop16x9 == null ? 0 : backdrop16x9.hashCode();
  }

  @Override
  public String toString() {
    return "Images(backdrop16x9=" + backdrop16x9 + ")";
  }
}
