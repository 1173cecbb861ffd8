/*
 * Pairs a blur hash string with a MuteBgColor7. equals compares both fields through
 * UiUtils.areEqualNullable, while hashCode mixes the blur hash with just the hex field of the
 * colour rather than the whole colour object.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors4 {
   public final String blurHash;
   public final MuteBgColor7 muteBgColor;

   public Colors4(String blurHash, MuteBgColor7 muteBgColor) {
      this.blurHash = blurHash;
      this.muteBgColor = muteBgColor;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Colors4)) {
         return false;
      } else {
         Colors4 other = (Colors4)object;
         String otherBlurHash = other.blurHash;
         if(!UiUtils.areEqualNullable(this.blurHash, otherBlurHash)) {
            return false;
         } else {
            MuteBgColor7 otherMuteBgColor = other.muteBgColor;
            return UiUtils.areEqualNullable(this.muteBgColor, otherMuteBgColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      String blurHash = this.blurHash;
      // Stays 0 when muteBgColor is null; otherwise only muteBgColor.hex feeds the hash, so two
      // colours with the same hex give the same hash here.
      int muteBgColorHash = 0;
      int blurHashHash;
      if(blurHash == null) {
         blurHashHash = 0;
      } else {
         blurHashHash = blurHash.hashCode();
      }

      MuteBgColor7 muteBgColor = this.muteBgColor;
      if(muteBgColor != null) {
         muteBgColorHash = muteBgColor.hex.hashCode();
      }

      // Example: a null blurHash and a colour whose hex hashes to 7 give 0 * 31 + 7 = 7.
      return blurHashHash * 31 + muteBgColorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Colors(blurHash=");
      builder.append(this.blurHash);
      builder.append(", muteBgColor=");
      builder.append(this.muteBgColor);
      builder.append(")");
      return builder.toString();
   }
}
