/*
 * Immutable pair of a __typename string and a PosterLabel, with equality over both fields and a
 * hash that combines them.
 */
package app.graphql2;

public final class Label5 {
  public final String typename;

  public final PosterLabel posterLabel;

  public Label5(String typename, PosterLabel posterLabel) {
    this.typename = typename;
    this.posterLabel = posterLabel;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof Label5))) {
      return false;
    }
    Label5 labelvar = (Label5) other;
    if (!S6.j_2.E(typename, labelvar.typename)) {
      return false;
    }
    if (!S6.j_2.E(posterLabel, labelvar.posterLabel)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Neither field may be null here; for example, typename hash 3 and posterLabel hash 4 give 4 +
    // 3*31 = 97.
    return this.posterLabel.hashCode() + (this.typename.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "Label(__typename=" + (this.typename) + ", posterLabel=" + (this.posterLabel) + ')';
  }
}
