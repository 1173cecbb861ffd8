/*
 * Immutable wrapper around a single id, with equality, hash and text all derived from that id.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SubscriptionProductExternalDualEntry {
  public final String id;

  public SubscriptionProductExternalDualEntry(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SubscriptionProductExternalDualEntry)) {
      return false;
    }

    SubscriptionProductExternalDualEntry that = (SubscriptionProductExternalDualEntry) other;
    return UiUtils.areEqualNullable(this.id, that.id)
    ;
  }

  @Override
  public int hashCode() {
    int __h = 0;
    // The result is id.hashCode() itself, since 0*31 adds nothing. id is dereferenced here, so
    // hashCode needs it to be non-null.
    __h = __h * 31 + id.hashCode();
    return __h;
  }

  @Override
  public String toString() {
    return MediaNames.appendStrings(new StringBuilder("SubscriptionProductExternalDualEntry(id="), id, ")");
  }
}
