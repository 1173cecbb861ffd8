/*
 * Immutable holder for one optional MuteBgColor2. It has value equality, a matching hash, and a
 * toString printed under the label Colors.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors14 {
   public final MuteBgColor2 muteBgColor;

   public Colors14(MuteBgColor2 muteBgColor) {
      this.muteBgColor = muteBgColor;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Colors14)) {
         return false;
      }
      Colors14 other = (Colors14) o;
      if (!UiUtils.areEqualNullable(this.muteBgColor, other.muteBgColor)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      MuteBgColor2 muteBgColor2 = this.muteBgColor;
      // Hashes only the colour's hex field rather than the MuteBgColor2 object, and a missing
      // colour hashes to 0.
      return muteBgColor2 == null ? 0 : muteBgColor2.hex.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Colors(muteBgColor=");
      sb.append(this.muteBgColor);
      sb.append(')');
      return sb.toString();
   }
}
