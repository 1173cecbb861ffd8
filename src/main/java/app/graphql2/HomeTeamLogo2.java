/*
 * Immutable wrapper for one logo source string, compared and hashed by that string alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class HomeTeamLogo2 {
   public final String sourceNonEncoded;

   public HomeTeamLogo2(String sourceNonEncoded) {
      this.sourceNonEncoded = sourceNonEncoded;
   }

   @Override
   public final String toString() {
      return MediaNames.appendAndClose(new StringBuilder("HomeTeamLogo(sourceNonEncoded="), this.sourceNonEncoded, ")");
   }

   @Override
   public final int hashCode() {
      // There is no null check here: hashing throws a NullPointerException if sourceNonEncoded is
      // null, so the field must be set whenever instances are hashed, for example as set members
      // or map keys.
      return this.sourceNonEncoded.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeTeamLogo2) {
            HomeTeamLogo2 that = (HomeTeamLogo2) other;
            if (UiUtils.areEqual(this.sourceNonEncoded, that.sourceNonEncoded)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
