/*
 * Immutable value holder for a single backdrop source string, with field-based equality, hashing
 * and a readable toString.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Backdrop16x916 {
  public final String source;

  public Backdrop16x916(String source) {
    this.source = source;
  }

  @Override
  public final boolean equals(Object o) {
    // Identical references short-circuit to true; otherwise only source is compared, through
    // UiUtils.areEqualNullable.
    if (this != o) {
      if (!(o instanceof Backdrop16x916)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.source, ((Backdrop16x916) o).source)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.source.hashCode();
  }

  @Override
  public final String toString() {
    return MediaNames.appendStrings(new StringBuilder("Backdrop16x92(source="), this.source, ")");
  }
}
