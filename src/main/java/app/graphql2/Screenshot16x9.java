/*
 * Immutable wrapper for one screenshot source string, equal to another Screenshot16x9 only when
 * the strings match, hashed by that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Screenshot16x9 {
   public final String sourceNonEncoded;

   public Screenshot16x9(String sourceNonEncoded) {
      this.sourceNonEncoded = sourceNonEncoded;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Screenshot16x9)) {
         return false;
      } else {
         Screenshot16x9 that = (Screenshot16x9)other;
         return !UiUtils.areEqualNullable(this.sourceNonEncoded, that.sourceNonEncoded)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called on the string directly, so a null source throws here while equals
      // accepts it.
      return this.sourceNonEncoded.hashCode();
   }

   @Override
   public final String toString() {
      return MediaNames.appendStrings(new StringBuilder("Screenshot16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
   }
}
