/*
 * Immutable holder for one optional TextValue field. Its equals, hashCode and toString all work
 * from that value, so two instances holding equal values compare and hash alike.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability15 {
   public final TextValue to;

   public Availability15(TextValue to) {
      this.to = to;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Availability15)) {
         return false;
      }
      Availability15 other = (Availability15) o;
      if (!UiUtils.areEqualNullable(this.to, other.to)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      TextValue to2 = this.to;
      // A null field hashes to 0, which matches equals treating two null fields as equal.
      return to2 == null ? 0 : to2.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Availability(to=");
      sb.append(this.to);
      sb.append(')');
      return sb.toString();
   }
}
