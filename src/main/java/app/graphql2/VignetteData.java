/*
 * Immutable wrapper around one hero16x9 value, compared with areEqualNullable, hashed with that
 * value's own hashCode and printed as "Vignette(...)".
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class VignetteData {
   public final Hero16x92 hero16x9;

   public VignetteData(Hero16x92 hero16x9)
   {
      this.hero16x9 = hero16x9;
   }

   /**
    * Equal to itself, or to another VignetteData whose hero16x9 values match under
    * UiUtils.areEqualNullable.
    */
   public boolean equals(Object other)
   {
      if (this != other) {
         if (!(other instanceof VignetteData)) {
            return false;
         }

         VignetteData that = (VignetteData)other;
         if (!UiUtils.areEqualNullable(this.hero16x9, that.hero16x9)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode()
   {
      return this.hero16x9.hashCode();
   }

   public String toString()
   {
      StringBuilder builder = new StringBuilder("Vignette(hero16x9=");
      builder.append(this.hero16x9);
      builder.append(')');
      return builder.toString();
   }
}
