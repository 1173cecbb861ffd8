/*
 * Immutable wrapper for a nullable readableDistance string; equality, the hash and the
 * "EndTime(readableDistance=...)" text depend only on that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class EndTime11 {
  public final String readableDistance;

  public EndTime11(String readableDistance) {
    this.readableDistance = readableDistance;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EndTime11)) return false;
    EndTime11 that = (EndTime11) other;
    return
    UiUtils.areEqualNullable(readableDistance, that.readableDistance);
  }

  @Override
  public final int hashCode() {
    // Null maps to hash 0, which matches the null-tolerant comparison in equals.
    return readableDistance == null ? 0 : readableDistance.hashCode();
  }

  @Override
  public final String toString() {
    // MediaNames.appendStrings receives the builder with its prefix, the value and the closing
    // parenthesis.
    return MediaNames.appendStrings(new StringBuilder().append("EndTime(readableDistance="), readableDistance, ")");
  }

}
