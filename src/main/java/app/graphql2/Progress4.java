/*
 * Immutable pair of an optional position and an optional percent, both nullable Integers, with
 * equality and hashing over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress4 {
   public final Integer position;
   public final Integer percent;

   public Progress4(Integer position, Integer percent) {
      this.position = position;
      this.percent = percent;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Progress4)) {
         return false;
      } else {
         Progress4 progress = (Progress4)other;
         if (!UiUtils.areEqualNullable(this.position, progress.position)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.percent, progress.percent);
         }
      }
   }

   public int hashCode() {
      // One Object variable is reused for both fields, and a null field adds 0; for example,
      // position 120 and percent 50 give 120 * 31 + 50 = 3770, while a null position with percent
      // 50 gives 50.
      Object field = this.position;
      int percentHash = 0;
      int positionHash;
      if (field != null) {
         positionHash = field.hashCode();
      } else {
         positionHash = 0;
      }

      field = this.percent;
      if (field != null) {
         percentHash = field.hashCode();
      }

      return positionHash * 31 + percentHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Progress(position=");
      builder.append(this.position);
      builder.append(", percent=");
      builder.append(this.percent);
      builder.append(')');
      return builder.toString();
   }
}
