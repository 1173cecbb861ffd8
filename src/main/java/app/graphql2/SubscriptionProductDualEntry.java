/*
 * Wraps one id string. equals compares it through UiUtils.areEqualNullable, the hash is the id's
 * own hash, and toString prints SubscriptionProductDualEntry(id=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SubscriptionProductDualEntry {
   public final String id;

   public SubscriptionProductDualEntry(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SubscriptionProductDualEntry)) {
         return false;
      } else {
         SubscriptionProductDualEntry other = (SubscriptionProductDualEntry)object;
         return UiUtils.areEqualNullable(this.id, other.id);
      }
   }

   @Override
   public final int hashCode() {
      // Example: the id "a" gives "a".hashCode(), which is 97.
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SubscriptionProductDualEntry(id=");
      builder.append(this.id);
      builder.append(")");
      return builder.toString();
   }
}
