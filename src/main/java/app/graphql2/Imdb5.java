/*
 * Value holder for one readable score string, with value equality and a toString assembled by a
 * shared string helper.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Imdb5 {
  public final String readableScore;

  public Imdb5(String readableScore) {
    this.readableScore = readableScore;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Imdb5)) {
      return false;
    }
    // The score is compared null-tolerantly.
    return UiUtils.areEqualNullable(this.readableScore, ((Imdb5)other).readableScore) ? true : false;
  }

  @Override
  public int hashCode() {
    // The hash comes straight from the score string.
    return this.readableScore.hashCode();
  }

  @Override
  public String toString() {
    return MediaNames.appendStrings(new StringBuilder("Imdb(readableScore="), this.readableScore, ")");
  }
}
