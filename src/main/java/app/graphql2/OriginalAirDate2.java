/*
 * Immutable wrapper around a single StartDate value. Equality delegates to StartDate, while the
 * hash uses only its timestamp.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OriginalAirDate2 {
   public final StartDate startDate;

   public OriginalAirDate2(StartDate startDate) {
      this.startDate = startDate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // A non-OriginalAirDate2 argument yields false. Otherwise the two start dates are
         // compared with the null-tolerant equality helper.
         return !(other instanceof OriginalAirDate2) ? false : UiUtils.areEqualNullable(this.startDate, ((OriginalAirDate2)other).startDate);
      }
   }

   @Override
   public final int hashCode() {
      // Uses Long.hashCode on the start date's timestamp. For example, a timestamp of 7 hashes to
      // 7.
      return Long.hashCode(this.startDate.timestamp);
   }

   @Override
   public final String toString() {
      return "OriginalAirDate(startDate=" + this.startDate + ")";
   }
}
