/*
 * Immutable value holder for one MuteBgColor11, compared by that field and rendered as
 * Colors(muteBgColor=...).
 */
package app.graphql2;

public final class Colors11 {
   public final MuteBgColor11 muteBgColor;

   public Colors11(MuteBgColor11 muteBgColor) {
      this.muteBgColor = muteBgColor;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Colors11)) {
         return false;
      } else {
         Colors11 colors = (Colors11)other;
         if(!S6.j_2.E(this.muteBgColor, colors.muteBgColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      MuteBgColor11 muteBgColor = this.muteBgColor;
      int result;
      if(muteBgColor == null) {
         result = 0;
      } else {
         // The hash is taken from the colour's hex field, not from the colour object's own
         // hashCode, so two colours with equal hex give equal hashes. A null colour gives 0.
         result = muteBgColor.hex.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Colors(muteBgColor=");
      builder.append(this.muteBgColor);
      builder.append(')');
      return builder.toString();
   }
}
