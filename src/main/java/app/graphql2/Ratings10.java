/*
 * Wrapper for a single nullable ImdbScore; equality, hashing and the "Ratings(imdb=...)" text
 * depend on it alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Ratings10 {
  public final ImdbScore imdb;

  public Ratings10(ImdbScore imdb) {
    this.imdb = imdb;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Ratings10)) return false;
    Ratings10 that = (Ratings10) other;
    return
    UiUtils.areEqualNullable(imdb, that.imdb);
  }

  @Override
  public final int hashCode() {
    // A missing score hashes to 0; otherwise the score's own hash is used.
    return imdb == null ? 0 : imdb.hashCode();
  }

  @Override
  public final String toString() {
    return "Ratings(imdb=" + imdb + ')';
  }

}
