/*
 * Immutable value wrapping a single long timestamp, with equality, hashing and text form all based
 * on that number.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidTo3 {
   public final long timestamp;

   public ValidTo3(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidTo3)) {
         return false;
      } else {
         ValidTo3 that = (ValidTo3)other;
         return this.timestamp == that.timestamp;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together. For example, a timestamp of 3
      // hashes to 3.
      return Long.hashCode(this.timestamp);
   }

   @Override
   public final String toString() {
      // Produces text such as ValidTo1(timestamp=3) through StringUtils.appendLong.
      return StringUtils.appendLong(new StringBuilder("ValidTo1(timestamp="), this.timestamp, ")");
   }
}
