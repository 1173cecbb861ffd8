/*
 * Immutable episode number made of an int and its readable text; both take part in equals,
 * hashCode and toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class EpisodeNumber8 {
   public final int number;
   public final String readable;

   public EpisodeNumber8(int number, String readable) {
      this.number = number;
      this.readable = readable;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof EpisodeNumber8)) {
         return false;
      }
      EpisodeNumber8 other = (EpisodeNumber8) o;
      // The cheap int comparison runs first, so the text is compared only when the numbers match.
      if (this.number != other.number) {
         return false;
      }
      if (!UiUtils.areEqualNullable(this.readable, other.readable)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so number 3 with text hashing to 7 gives 3 * 31 +
      // 7 = 100; readable is read here without a null check.
      return this.readable.hashCode() + (Integer.hashCode(this.number) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("EpisodeNumber(number=");
      sb.append(this.number);
      sb.append(", readable=");
      sb.append(this.readable);
      sb.append(')');
      return sb.toString();
   }
}
