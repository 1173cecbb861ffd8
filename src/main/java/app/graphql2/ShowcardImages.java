/*
 * Holds an optional Showcard2x37 and an optional Backdrop16x911, compared as a pair.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ShowcardImages {
   public final Showcard2x37 showcard2x3;
   public final Backdrop16x911 backdrop16x9;

   public ShowcardImages(Showcard2x37 showcard2x3, Backdrop16x911 backdrop16x9) {
      this.showcard2x3 = showcard2x3;
      this.backdrop16x9 = backdrop16x9;
   }

   @Override
   public final String toString() {
      return "Images(showcard2x3=" + this.showcard2x3 + ", backdrop16x9=" + this.backdrop16x9 + ")";
   }

   @Override
   public final int hashCode() {
      Showcard2x37 showcard = this.showcard2x3;
      // The showcard contributes only the hash of its sourceNonEncoded string, or 0 when the
      // showcard is absent. The result is that value times 31 plus the backdrop's hash, which is 0
      // when the backdrop is absent; for instance, a missing showcard and a backdrop hash of 5
      // give 5.
      int result = (showcard != null ? showcard.sourceNonEncoded.hashCode() : 0) * 31;
      Backdrop16x911 backdrop = this.backdrop16x9;
      return result + (backdrop != null ? backdrop.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowcardImages) {
            ShowcardImages that = (ShowcardImages) other;
            if (UiUtils.areEqual(this.showcard2x3, that.showcard2x3) && UiUtils.areEqual(this.backdrop16x9, that.backdrop16x9)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
