/*
 * Wraps one Hero16x94 image value; equality, hashing and the "Vignette(hero16x9=...)" text depend
 * only on it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Vignette5 {
  public final Hero16x94 hero16x9;

  public Vignette5(Hero16x94 hero16x9) {
    this.hero16x9 = hero16x9;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Vignette5)) return false;
    Vignette5 that = (Vignette5) other;
    return
    UiUtils.areEqualNullable(hero16x9, that.hero16x9);
  }

  @Override
  public final int hashCode() {
    // The hash is exactly hero16x9's own hash.
    return hero16x9.hashCode();
  }

  @Override
  public final String toString() {
    return "Vignette(hero16x9=" + hero16x9 + ")";
  }

}
