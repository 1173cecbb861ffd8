/*
 * Holds one sourceNonEncoded string as a value object that is compared and printed by that string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SourceNonEncodedRef {
   public final String sourceNonEncoded;

   public SourceNonEncodedRef(String sourceNonEncoded) {
      this.sourceNonEncoded = sourceNonEncoded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceNonEncodedRef)) {
         return false;
      } else {
         SourceNonEncodedRef ref = (SourceNonEncodedRef)other;
         return UiUtils.areEqualNullable(this.sourceNonEncoded, ref.sourceNonEncoded);
      }
   }

   @Override
   public final int hashCode() {
      // The string is dereferenced here, so hashing requires it to be non-null.
      return this.sourceNonEncoded.hashCode();
   }

   @Override
   public final String toString() {
      return "Dark(sourceNonEncoded=" + this.sourceNonEncoded + ")";
   }
}
