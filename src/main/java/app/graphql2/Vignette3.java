/*
 * Immutable wrapper around a single Hero16x9 value, compared and hashed through that value.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Vignette3 {
   public final Hero16x9 hero16x9;

   public Vignette3(Hero16x9 hero16x9) {
      this.hero16x9 = hero16x9;
   }

   public boolean equals(Object obj) {
      // An identical reference is equal without comparing fields.
      if (this != obj) {
         boolean isEqual;
         if (!(obj instanceof Vignette3)) {
            isEqual = false;
         } else if (UiUtils.areEqualNullable(this.hero16x9, ((Vignette3)obj).hero16x9)) {
            isEqual = true;
         } else {
            isEqual = false;
         }

         if (!isEqual) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // hashCode dereferences hero16x9 directly, so it requires a non-null value, while equals
      // compares it through areEqualNullable.
      return this.hero16x9.hashCode();
   }

   public String toString() {
      return "Vignette(hero16x9=" + this.hero16x9 + ")";
   }
}
