/*
 * Immutable wrapper around one PlaybackSpecHolder item, compared by that item and printed with the
 * Subscription label.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Subscription6 {
   public final PlaybackSpecHolder item;

   public Subscription6(PlaybackSpecHolder item) {
      this.item = item;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Subscription6)) {
         return false;
      }
      Subscription6 other = (Subscription6) o;
      if (!UiUtils.areEqualNullable(this.item, other.item)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash comes from the item's playbackSpec rather than from the item itself. Both are
      // read without null checks, so the item and its playbackSpec are expected to be set.
      return this.item.playbackSpec.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Subscription(item=");
      sb.append(this.item);
      sb.append(')');
      return sb.toString();
   }
}
