/*
 * Wraps one sourceNonEncoded string as a value object whose equality and text form follow that
 * string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Showcase2x3Source {
   public final String sourceNonEncoded;

   public Showcase2x3Source(String sourceNonEncoded) {
      this.sourceNonEncoded = sourceNonEncoded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Showcase2x3Source)) {
         return false;
      } else {
         Showcase2x3Source source = (Showcase2x3Source)other;
         return UiUtils.areEqualNullable(this.sourceNonEncoded, source.sourceNonEncoded);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing dereferences sourceNonEncoded, so the string must be non-null whenever the object
      // is hashed, for example as a key in a hash-based collection.
      return this.sourceNonEncoded.hashCode();
   }

   @Override
   public final String toString() {
      return "Showcase2x3(sourceNonEncoded=" + this.sourceNonEncoded + ")";
   }
}
