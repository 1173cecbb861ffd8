/*
 * Immutable pair of a start value and an end value, of types FromTimestamp and DateTo, compared by
 * both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnTimeProgress {
   public final FromTimestamp from;
   public final DateTo to;

   public OnTimeProgress(FromTimestamp from, DateTo to) {
      this.from = from;
      this.to = to;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnTimeProgress)) {
         return false;
      } else {
         OnTimeProgress progress = (OnTimeProgress)other;
         if (!UiUtils.areEqualNullable(this.from, progress.from)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.to, progress.to);
         }
      }
   }

   public int hashCode() {
      // The hash uses each side's timestamp field through Long.hashCode, so from and to must both
      // be non-null; equals instead relies on each object's own equals.
      return Long.hashCode(this.from.timestamp) * 31 + Long.hashCode(this.to.timestamp);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnTimeProgress(from=");
      builder.append(this.from);
      builder.append(", to=");
      builder.append(this.to);
      builder.append(')');
      return builder.toString();
   }
}
