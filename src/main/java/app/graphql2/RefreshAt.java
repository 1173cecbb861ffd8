/*
 * Immutable value holding an int, a long timestamp, an ISO string and an optional readable
 * distance. All four fields take part in equality, hashing and the text form, in that order.
 */
package app.graphql2;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class RefreshAt {
   public final int sTo;
   public final long timestamp;
   public final String isoString;
   public final String readableDistance;

   public RefreshAt(int sTo, long timestamp, String isoString, String readableDistance) {
      this.sTo = sTo;
      this.timestamp = timestamp;
      this.isoString = isoString;
      this.readableDistance = readableDistance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshAt)) {
         return false;
      } else {
         RefreshAt that = (RefreshAt)other;
         // The primitive fields are compared first with ==, and the two strings are compared after
         // them with the null-tolerant helper.
         if (this.sTo != that.sTo) {
            return false;
         } else if (this.timestamp != that.timestamp) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.isoString, that.isoString)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.readableDistance, that.readableDistance);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns sTo itself. That value times 31 is then passed on, together with
      // the timestamp, to the helpers that fold in the next fields.
      int sToHash = Integer.hashCode(this.sTo);
      int hash = MediaNames.hashLong(this.timestamp, sToHash * 31, 31);
      hash = HashCombiner.hashString(this.isoString, hash, 31);
      String readableDistance = this.readableDistance;
      int distanceHash;
      // A null readableDistance adds 0, so it hashes the same as a distance string whose hash is
      // 0.
      if (readableDistance == null) {
         distanceHash = 0;
      } else {
         distanceHash = readableDistance.hashCode();
      }

      return hash + distanceHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RefreshAt(sTo=");
      builder.append(this.sTo);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", isoString=");
      builder.append(this.isoString);
      builder.append(", readableDistance=");
      // The final helper call appends readableDistance and the closing parenthesis, giving text
      // such as RefreshAt(sTo=1, timestamp=2, isoString=x, readableDistance=y).
      return MediaNames.appendStrings(builder, this.readableDistance, ")");
   }
}
