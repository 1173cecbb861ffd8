/*
 * Wraps a readable price string as a value object that is compared, hashed and printed by that
 * string alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PriceInfo {
   public final String readable;

   public PriceInfo(String readable) {
      this.readable = readable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceInfo)) {
         return false;
      } else {
         PriceInfo price = (PriceInfo)other;
         return UiUtils.areEqualNullable(this.readable, price.readable);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on readable directly, so a PriceInfo must not hold null when it is hashed.
      return this.readable.hashCode();
   }

   @Override
   public final String toString() {
      return "Price(readable=" + this.readable + ")";
   }
}
