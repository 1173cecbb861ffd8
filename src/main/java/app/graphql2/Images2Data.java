/*
 * Immutable wrapper around one optional 16:9 backdrop, which it compares, hashes and prints by
 * that backdrop.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images2Data {
   public final BackdropSource16x9 backdrop16x9;

   public Images2Data(BackdropSource16x9 backdrop16x9)
   {
      this.backdrop16x9 = backdrop16x9;
   }

   /**
    * Equal to itself, or to another Images2Data whose backdrops match under
    * UiUtils.areEqualNullable.
    */
   public boolean equals(Object other)
   {
      if (this != other) {
         if (!(other instanceof Images2Data)) {
            return false;
         }

         Images2Data that = (Images2Data)other;
         if (!UiUtils.areEqualNullable(this.backdrop16x9, that.backdrop16x9)) {
            return false;
         }
      }

      return true;
   }

   /**
    * A null backdrop hashes to 0; otherwise the hash comes from the backdrop's sourceNonEncoded
    * string alone, not from the backdrop object's own hashCode.
    */
   public int hashCode()
   {
      BackdropSource16x9 backdrop = this.backdrop16x9;
      int hash;
      if (backdrop == null) {
         hash = 0;
      } else {
         hash = backdrop.sourceNonEncoded.hashCode();
      }

      return hash;
   }

   public String toString()
   {
      StringBuilder builder = new StringBuilder("Images2(backdrop16x9=");
      builder.append(this.backdrop16x9);
      builder.append(')');
      return builder.toString();
   }
}
