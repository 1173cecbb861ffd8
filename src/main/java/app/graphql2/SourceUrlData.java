/*
 * Immutable holder of one source string, with equality, hashing and printing all based on that
 * string alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SourceUrlData {
   public final String sourceNonEncoded;

   public SourceUrlData(String sourceNonEncoded)
   {
      this.sourceNonEncoded = sourceNonEncoded;
   }

   /**
    * Equal to itself, or to another SourceUrlData whose sourceNonEncoded matches under
    * UiUtils.areEqualNullable.
    */
   public boolean equals(Object other)
   {
      if (this != other) {
         if (!(other instanceof SourceUrlData)) {
            return false;
         }

         SourceUrlData that = (SourceUrlData)other;
         if (!UiUtils.areEqualNullable(this.sourceNonEncoded, that.sourceNonEncoded)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode()
   {
      return this.sourceNonEncoded.hashCode();
   }

   public String toString()
   {
      // The printed label is Backdrop16x91 rather than the class name, so log output shows that
      // prefix for these values.
      StringBuilder builder = new StringBuilder("Backdrop16x91(sourceNonEncoded=");
      builder.append(this.sourceNonEncoded);
      builder.append(')');
      return builder.toString();
   }
}
