/*
 * Immutable wrapper for one image source string, equal to another DarkSource only when the strings
 * match, hashed by that string and shown as Dark(sourceNonEncoded=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class DarkSource {
   public final String sourceNonEncoded;

   public DarkSource(String sourceNonEncoded) {
      this.sourceNonEncoded = sourceNonEncoded;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DarkSource)) {
         return false;
      } else {
         DarkSource that = (DarkSource)other;
         return !UiUtils.areEqualNullable(this.sourceNonEncoded, that.sourceNonEncoded)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called on the string directly, so a null source throws here even though equals
      // accepts it.
      return this.sourceNonEncoded.hashCode();
   }

   @Override
   public final String toString() {
      return MediaNames.appendStrings(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
   }
}
