/*
 * Holds a blur hash string and a MuteBgColor8 as an immutable value, with equality, hashing and a
 * text form over both fields, either of which may be null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors5 {
   public final String blurHash;
   public final MuteBgColor8 muteBgColor;

   public Colors5(String blurHash, MuteBgColor8 muteBgColor) {
      this.blurHash = blurHash;
      this.muteBgColor = muteBgColor;
   }

   @Override
   public final String toString() {
      return "Colors(blurHash=" + this.blurHash + ", muteBgColor=" + this.muteBgColor + ")";
   }

   @Override
   public final int hashCode() {
      String blurHash = this.blurHash;
      // The hash is computed as hash(blurHash) * 31 + hash(muteBgColor), with 0 standing in for a
      // null field, so two instances equal under equals produce the same hash.
      int result = (blurHash == null ? 0 : blurHash.hashCode()) * 31;
      MuteBgColor8 muteBgColor = this.muteBgColor;
      return result + (muteBgColor == null ? 0 : muteBgColor.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Colors5)) {
         return false;
      } else {
         Colors5 colors = (Colors5)other;
         if (!UiUtils.areEqualNullable(this.blurHash, colors.blurHash)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.muteBgColor, colors.muteBgColor);
         }
      }
   }
}
