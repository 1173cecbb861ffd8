/*
 * Wraps a single long timestamp. Two instances are equal when their longs match, the hash is
 * Long.hashCode of the value, and toString labels it EndTime.
 */
package app.graphql2;

public final class EndTimestamp {
   public final long timestamp;

   public EndTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof EndTimestamp)) {
         return false;
      } else {
         EndTimestamp other = (EndTimestamp)object;
         long otherTimestamp = other.timestamp;
         return this.timestamp == otherTimestamp;
      }
   }

   @Override
   public final int hashCode() {
      // For timestamp 5, Long.hashCode gives (int)(5 ^ (5 >>> 32)), which is 5.
      return Long.hashCode(this.timestamp);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EndTime(timestamp=");
      builder.append(this.timestamp);
      builder.append(")");
      return builder.toString();
   }
}
