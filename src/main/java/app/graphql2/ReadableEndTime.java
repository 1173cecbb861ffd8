/*
 * Holds a readable distance string. equals goes through UiUtils.areEqualNullable, the hash is the
 * string's hash or 0 when it is null, and toString uses the label EndTime, the same label
 * EndTimestamp prints.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ReadableEndTime {
   public final String readableDistance;

   public ReadableEndTime(String readableDistance) {
      this.readableDistance = readableDistance;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ReadableEndTime)) {
         return false;
      } else {
         ReadableEndTime other = (ReadableEndTime)object;
         return UiUtils.areEqualNullable(this.readableDistance, other.readableDistance);
      }
   }

   @Override
   public final int hashCode() {
      String readableDistance = this.readableDistance;
      int hash;
      // A null string maps to 0 instead of being dereferenced.
      if(readableDistance == null) {
         hash = 0;
      } else {
         hash = readableDistance.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads EndTime, not the class name, so this output looks like EndTimestamp's
      // except for the field name.
      builder.append("EndTime(readableDistance=");
      builder.append(this.readableDistance);
      builder.append(")");
      return builder.toString();
   }
}
