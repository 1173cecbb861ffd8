/*
 * Immutable value holding an image source string and an optional Colors12, with equality and
 * hashing over both fields so that equal instances land in the same bucket of hash-based
 * collections.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Backdrop16x9Colors {
   public final String sourceNonEncoded;
   public final Colors12 colors;

   public Backdrop16x9Colors(String sourceNonEncoded, Colors12 colors) {
      this.sourceNonEncoded = sourceNonEncoded;
      this.colors = colors;
   }

   @Override
   public final String toString() {
      return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is sourceNonEncoded's hash times 31 plus the colors hash, or 0 when colors is
      // null; sourceNonEncoded is dereferenced directly, so it must be non-null for hashing.
      int result = this.sourceNonEncoded.hashCode() * 31;
      Colors12 colors = this.colors;
      return result + (colors != null ? colors.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Backdrop16x9Colors) {
            Backdrop16x9Colors that = (Backdrop16x9Colors) other;
            if (UiUtils.areEqual(this.sourceNonEncoded, that.sourceNonEncoded) && UiUtils.areEqual(this.colors, that.colors)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
