/*
 * Immutable value pairing a whole-second count with a short readable text, with equality, hashing
 * and a "Duration(...)" string all built from both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DurationData {
   public final int seconds;
   public final String readableShort;

   public DurationData(int seconds, String readableShort) {
      this.seconds = seconds;
      this.readableShort = readableShort;
   }

   /**
    * Equal to itself, or to another DurationData with the same seconds whose readable texts also
    * match under UiUtils.areEqualNullable; seconds is compared first, so the text is only checked
    * when the counts are equal.
    */
   public boolean equals(Object other)
   {
      if (this == other) {
         return true;
      } else if (!(other instanceof DurationData)) {
         return false;
      } else {
         DurationData that = (DurationData)other;
         if (this.seconds != that.seconds) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.readableShort, that.readableShort);
         }
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.seconds) * 31 + this.readableShort.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Duration(seconds=");
      builder.append(this.seconds);
      builder.append(", readableShort=");
      builder.append(this.readableShort);
      builder.append(')');
      return builder.toString();
   }
}
