/*
 * Immutable value holder for a timestamp, an optional display text and an ISO string. Equality
 * compares all three fields, and the hash combines all three.
 */
package app.graphql2;

public final class FromTimestampText {
   public final String isoString;
   public final String text;
   public final long timestamp;

   /**
    * The parameters run timestamp, text, isoString, which is not the order the fields are declared
    * in, so callers must follow this order.
    */
   public FromTimestampText(long timestamp, String text, String isoString) {
      this.timestamp = timestamp;
      this.text = text;
      this.isoString = isoString;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FromTimestampText)) {
         return false;
      } else {
         FromTimestampText from = (FromTimestampText)other;
         long thisTimestamp = this.timestamp;
         long otherTimestamp = from.timestamp;
         // The cheap primitive timestamp is compared first, before the two string comparisons.
         if(thisTimestamp != otherTimestamp) {
            return false;
         } else if(!S6.j_2.E(this.text, from.text)) {
            return false;
         } else if(!S6.j_2.E(this.isoString, from.isoString)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int timestampHash = Long.hashCode(this.timestamp);
      String text = this.text;
      int textHash;
      // A null text adds 0, but isoString is hashed directly and must not be null.
      if(text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // For timestamp 5 (Long.hashCode gives 5) and a null text, this is (5*31 + 0)*31 = 4805, and
      // the isoString hash is then added to it.
      int result = (timestampHash * 31 + textHash) * 31;
      return this.isoString.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("From(timestamp=");
      builder.append(this.timestamp);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", isoString=");
      builder.append(this.isoString);
      builder.append(')');
      return builder.toString();
   }
}
