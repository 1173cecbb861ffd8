/*
 * Immutable value wrapping a single long timestamp, with equality, hashing and text form all based
 * on that number.
 */
package app.graphql2;

import app.core.StringUtils;

public final class FromTimestamp {
   public final long timestamp;

   public FromTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FromTimestamp)) {
         return false;
      } else {
         FromTimestamp that = (FromTimestamp)other;
         return this.timestamp == that.timestamp;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high 32 bits into the low 32 bits. For example, a timestamp of 5
      // hashes to 5.
      return Long.hashCode(this.timestamp);
   }

   @Override
   public final String toString() {
      // Produces text such as From(timestamp=5) through StringUtils.appendLong.
      return StringUtils.appendLong(new StringBuilder("From(timestamp="), this.timestamp, ")");
   }
}
