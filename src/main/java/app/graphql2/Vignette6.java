/*
 * Immutable holder for one Hero16x9Alt value with equality by that value; hashCode dereferences
 * it, so hashing needs a non-null hero16x9.
 */
package app.graphql2;

public final class Vignette6 {
  public final Hero16x9Alt hero16x9;

  public Vignette6(Hero16x9Alt hero16x9) {
    this.hero16x9 = hero16x9;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Vignette6)) return false;
    Vignette6 that = (Vignette6) o;
    if (!S6.j_2.E(hero16x9, that.hero16x9)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return hero16x9.hashCode();
  }

  @Override
  public String toString() {
    return "Vignette(hero16x9=" + hero16x9 + ")";
  }
}
