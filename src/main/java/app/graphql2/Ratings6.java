/*
 * Wraps one optional Imdb3 rating with value equality and hashing.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Ratings6 {
  public final Imdb3 imdb;

  public Ratings6(Imdb3 imdb) {
    this.imdb = imdb;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Ratings6)) {
      return false;
    }
    return UiUtils.areEqualNullable(this.imdb, ((Ratings6)other).imdb) ? true : false;
  }

  @Override
  public int hashCode() {
    Imdb3 imdbValue = this.imdb;
    // A null imdb hashes to 0, in line with equality, where two nulls count as equal.
    return imdbValue == null ? 0 : imdbValue.hashCode();
  }

  @Override
  public String toString() {
    return "Ratings(imdb=" + this.imdb + ')';
  }
}
