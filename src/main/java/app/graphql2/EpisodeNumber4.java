/*
 * Immutable pair of an episode number and its readable label, with equality, hashing and toString
 * over both fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class EpisodeNumber4 {
  public final int number;
  public final String readable;

  public EpisodeNumber4(int number, String readable) {
    this.number = number;
    this.readable = readable;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof EpisodeNumber4)) {
        return false;
      }
      EpisodeNumber4 episodeNumber = (EpisodeNumber4) o;
      // The int number is compared first with !=, so differing numbers return false before the
      // string comparison runs.
      if (this.number != episodeNumber.number) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.readable, episodeNumber.readable)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is readable's hash plus 31 times the number; for number 3 and readable "a", that
    // gives 97 + 3*31 = 190.
    int hash = Integer.hashCode(this.number);
    return this.readable.hashCode() + ((hash + 0) * 31);
  }

  @Override
  public final String toString() {
    return MediaNames.appendStrings(new StringBuilder("EpisodeNumber(number=").append(this.number).append(", readable="), this.readable, ")");
  }
}
