/*
 * Holds an optional Backdrop16x910 and delegates equality and hashing to it; a null backdrop
 * hashes to 0.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images14 {
   public final Backdrop16x910 backdrop16x9;

   public Images14(Backdrop16x910 backdrop16x9) {
      this.backdrop16x9 = backdrop16x9;
   }

   @Override
   public final String toString() {
      return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
   }

   @Override
   public final int hashCode() {
      Backdrop16x910 backdrop = this.backdrop16x9;
      return backdrop != null ? backdrop.hashCode() : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Images14) {
            Images14 that = (Images14) other;
            // Objects of any other class are never equal to this one, even when they hold the same
            // backdrop, because of the instanceof check above.
            if (UiUtils.areEqual(this.backdrop16x9, that.backdrop16x9)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
