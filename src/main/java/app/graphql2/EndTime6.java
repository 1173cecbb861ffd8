/*
 * Immutable holder for one optional readable distance string, compared, hashed and printed by that
 * field alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class EndTime6 {
  public final String readableDistance;

  public EndTime6(String readableDistance) {
    this.readableDistance = readableDistance;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof EndTime6)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.readableDistance, ((EndTime6) o).readableDistance)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null readableDistance hashes to 0 instead of throwing, so instances without a distance can
    // still be used as map keys.
    String str = this.readableDistance;
    return str == null ? 0 : str.hashCode();
  }

  @Override
  public final String toString() {
    return MediaNames.appendStrings(new StringBuilder("EndTime(readableDistance="), this.readableDistance, ")");
  }
}
