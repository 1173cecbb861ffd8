/*
 * Holds one optional Backdrop16x916 and compares instances by it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class BackdropImageSet {
   public final Backdrop16x916 backdrop16x9;

   public BackdropImageSet(Backdrop16x916 backdrop16x9) {
      this.backdrop16x9 = backdrop16x9;
   }

   @Override
   public final String toString() {
      return "Images2(backdrop16x9=" + this.backdrop16x9 + ")";
   }

   @Override
   public final int hashCode() {
      Backdrop16x916 backdrop = this.backdrop16x9;
      // The hash uses only the backdrop's source field, not the whole backdrop, and is 0 when no
      // backdrop is set; when a backdrop is present its source is dereferenced, so it must be
      // non-null.
      return backdrop != null ? backdrop.source.hashCode() : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackdropImageSet) {
            BackdropImageSet that = (BackdropImageSet) other;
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
