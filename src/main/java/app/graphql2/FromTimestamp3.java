/*
 * Immutable value holder for one primitive long timestamp, compared and hashed by value and
 * rendered as From(timestamp=...).
 */
package app.graphql2;

import app.core.StringUtils;

public final class FromTimestamp3 {
   public final long timestamp;

   public FromTimestamp3(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FromTimestamp3)) {
         return false;
      } else {
         FromTimestamp3 from = (FromTimestamp3)other;
         long thisTimestamp = this.timestamp;
         long otherTimestamp = from.timestamp;
         // This is a primitive comparison, so there is no null case to handle.
         return thisTimestamp == otherTimestamp;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.timestamp);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("From(timestamp=");
      // The builder, the timestamp and ")" go to StringUtils.appendWithLongSuffix, whose result is
      // returned.
      return StringUtils.appendWithLongSuffix(builder, this.timestamp, ")");
   }
}
