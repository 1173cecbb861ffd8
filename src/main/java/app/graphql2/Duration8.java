/*
 * Immutable pair of a duration in whole seconds and its short readable text, with equality,
 * hashing and toString over both fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration8 {
  public final int seconds;
  public final String readableShort;

  public Duration8(int seconds, String readableShort) {
    this.seconds = seconds;
    this.readableShort = readableShort;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof Duration8)) {
        return false;
      }
      Duration8 duration = (Duration8) o;
      if (this.seconds != duration.seconds) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.readableShort, duration.readableShort)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is readableShort's hash plus 31 times the seconds hash; for seconds = 90 and
    // readableShort "a", that is 97 + 90*31 = 2887.
    int hash = Integer.hashCode(this.seconds);
    return this.readableShort.hashCode() + ((hash + 0) * 31);
  }

  @Override
  public final String toString() {
    return MediaNames.appendStrings(new StringBuilder("Duration(seconds=").append(this.seconds).append(", readableShort="), this.readableShort, ")");
  }
}
