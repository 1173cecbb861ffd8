/*
 * Holds one DarkSource2 icon source. equals compares it through UiUtils.areEqualNullable, while
 * hashCode uses only dark.sourceNonEncoded, so icons with the same non-encoded source hash alike.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons3 {
   public final DarkSource2 dark;

   public Icons3(DarkSource2 dark) {
      this.dark = dark;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Icons3)) {
         return false;
      } else {
         Icons3 other = (Icons3)object;
         return UiUtils.areEqualNullable(this.dark, other.dark);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the source string alone rather than the whole DarkSource2.
      return this.dark.sourceNonEncoded.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Icons(dark=");
      builder.append(this.dark);
      builder.append(")");
      return builder.toString();
   }
}
