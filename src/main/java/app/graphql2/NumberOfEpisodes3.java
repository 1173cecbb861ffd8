/*
 * Immutable pair of a display string and an episode count, compared and hashed on both.
 */
package app.graphql2;

import app.core.StringUtils;
import app.ui.util.UiUtils;

public final class NumberOfEpisodes3 {
   public final String readable;
   public final int number;

   public NumberOfEpisodes3(String readable, int number) {
      this.readable = readable;
      this.number = number;
   }

   @Override
   public final String toString() {
      return StringUtils.appendAndClose(new StringBuilder("NumberOfEpisodes(readable=").append(this.readable).append(", number="), this.number, ")");
   }

   @Override
   public final int hashCode() {
      // readable must be non-null for hashing; the result is readable's hash times 31 plus
      // Integer.hashCode(number). For an int that hash is the number itself, so a count of 3 adds
      // exactly 3.
      int result = this.readable.hashCode() * 31;
      int numberHash = Integer.hashCode(this.number);
      return result + numberHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NumberOfEpisodes3) {
            NumberOfEpisodes3 that = (NumberOfEpisodes3) other;
            if (UiUtils.areEqual(this.readable, that.readable) && this.number == that.number) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
