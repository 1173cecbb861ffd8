/*
 * Immutable wrapper around a raw list of subscriptions, which may be null. Equality and hashing
 * delegate to the list itself, so two instances match when their lists hold equal elements in the
 * same order.
 */
package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;
import java.util.List;

public final class Buy2 {
   public final List subscriptions;

   public Buy2(List subscriptions) {
      this.subscriptions = subscriptions;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Buy2)) {
         return false;
      }
      Buy2 other = (Buy2) o;
      if (!UiUtils.areEqualNullable(this.subscriptions, other.subscriptions)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      List subscriptions = this.subscriptions;
      return subscriptions == null ? 0 : subscriptions.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Buy(subscriptions=");
      // L_2.j receives the builder, the list and the closing parenthesis, and returns the finished
      // text.
      return L_2.j(sb, this.subscriptions, ")");
   }
}
