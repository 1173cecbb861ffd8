/*
 * Immutable pair of optional images, a 2x3 showcard and a 16x9 screenshot. Equality delegates to
 * each image's own equals, while hashing uses only each image's sourceNonEncoded string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images4 {
   public final Showcard2x33 showcard2x3;
   public final Screenshot16x92 screenshot16x9;

   public Images4(Showcard2x33 showcard2x3, Screenshot16x92 screenshot16x9) {
      this.showcard2x3 = showcard2x3;
      this.screenshot16x9 = screenshot16x9;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Images4)) {
         return false;
      } else {
         Images4 that = (Images4)other;
         if (!UiUtils.areEqualNullable(this.showcard2x3, that.showcard2x3)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.screenshot16x9, that.screenshot16x9);
         }
      }
   }

   @Override
   public final int hashCode() {
      Showcard2x33 showcard = this.showcard2x3;
      int screenshotHash = 0;
      int showcardHash;
      if (showcard == null) {
         showcardHash = 0;
      } else {
         // Only the sourceNonEncoded string of a present showcard feeds the hash, and a null
         // showcard contributes 0.
         showcardHash = showcard.sourceNonEncoded.hashCode();
      }

      Screenshot16x92 screenshot = this.screenshot16x9;
      if (screenshot != null) {
         screenshotHash = screenshot.sourceNonEncoded.hashCode();
      }

      // Worked example: with a null showcard, the result is just the screenshot string's hash.
      // With both images null, the result is 0.
      return showcardHash * 31 + screenshotHash;
   }

   @Override
   public final String toString() {
      return "Images(showcard2x3=" + this.showcard2x3 + ", screenshot16x9=" + this.screenshot16x9 + ")";
   }
}
