/*
 * Immutable holder of one endTime value, with equality and hash taken from it and text form
 * RentalInfo(endTime=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalInfo3 {
   public final EndTime12 endTime;

   public RentalInfo3(EndTime12 endTime) {
      this.endTime = endTime;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RentalInfo3)) {
         return false;
      } else {
         RentalInfo3 that = (RentalInfo3)other;
         return !UiUtils.areEqualNullable(this.endTime, that.endTime)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // endTime must be non-null here, since its hashCode is called directly.
      return this.endTime.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RentalInfo(endTime=");
      builder.append(this.endTime);
      builder.append(")");
      return builder.toString();
   }
}
