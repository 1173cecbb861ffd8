/*
 * Immutable wrapper around a single image source string, with value equality and hashing on that
 * string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Backdrop16x9Source2 {
   public final String sourceNonEncoded;

   public Backdrop16x9Source2(String sourceNonEncoded) {
      this.sourceNonEncoded = sourceNonEncoded;
   }

   @Override
   public final String toString() {
      return MediaNames.appendAndClose(new StringBuilder("Backdrop16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
   }

   @Override
   public final int hashCode() {
      // Hashing dereferences sourceNonEncoded without a null check, so instances that get hashed
      // must not hold null; equals, by contrast, compares through UiUtils.areEqual.
      return this.sourceNonEncoded.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Backdrop16x9Source2) {
            Backdrop16x9Source2 that = (Backdrop16x9Source2) other;
            if (UiUtils.areEqual(this.sourceNonEncoded, that.sourceNonEncoded)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
