/*
 * Immutable holder for a single long timestamp. It equals another ValidFrom22 exactly when the two
 * longs are equal, and it prints with the ValidFrom2 label.
 */
package app.graphql2;

public final class ValidFrom22 {
   public final long timestamp;

   public ValidFrom22(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ValidFrom22)) {
         return false;
      }
      ValidFrom22 otherObj = (ValidFrom22) other;
      return this.timestamp == otherObj.timestamp;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together with XOR, so a timestamp of 5 hashes
      // to 5.
      return Long.hashCode(this.timestamp);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ValidFrom2(timestamp=");
      sb.append(this.timestamp);
      sb.append(')');
      return sb.toString();
   }
}
