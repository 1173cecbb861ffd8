/*
 * Immutable wrapper holding one DeepLinkItem3 item, with equality by that item, hashing from the
 * item's own hashCode and a toString that prints it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DeepLink4 {
  public final DeepLinkItem3 item;

  public DeepLink4(DeepLinkItem3 item) {
    this.item = item;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof DeepLink4)) {
        return false;
      }
      if (!UiUtils.areEqualNullable(this.item, ((DeepLink4) o).item)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.item.hashCode();
  }

  @Override
  public final String toString() {
    return "DeepLink1(item=" + this.item + ")";
  }
}
