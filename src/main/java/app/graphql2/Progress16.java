/*
 * Immutable progress holder with nullable position and percent numbers and a nullable timeLeft
 * string; all three take part in equality, hashing and toString.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Progress16 {
  public final Integer position;

  public final Integer percent;

  public final String timeLeft;

  /**
   * The constructor takes timeLeft first, then position and percent, which differs from the field
   * order, so callers must pass the arguments in this order.
   */
  public Progress16(String timeLeft, Integer position, Integer percent) {
    this.position = position;
    this.percent = percent;
    this.timeLeft = timeLeft;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Progress16)) return false;
    Progress16 that = (Progress16) other;
    return
    UiUtils.areEqualNullable(position, that.position) &&
        UiUtils.areEqualNullable(percent, that.percent) &&
        UiUtils.areEqualNullable(timeLeft, that.timeLeft);
  }

  @Override
  public final int hashCode() {
    // Each null counts as 0; for example, position 10 with percent and timeLeft null gives (10 ×
    // 31 + 0) × 31 + 0 = 9610.
    int result = position == null ? 0 : position.hashCode();
    result = result * 31 + (percent == null ? 0 : percent.hashCode());
    return result * 31 + (timeLeft == null ? 0 : timeLeft.hashCode());
  }

  @Override
  public final String toString() {
    return MediaNames.appendStrings(new StringBuilder().append("Progress(position=").append(position).append(", percent=").append(percent).append(", timeLeft="), timeLeft, ")");
  }

}
