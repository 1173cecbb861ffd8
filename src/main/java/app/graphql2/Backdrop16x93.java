/*
 * Immutable value holding a single image source string, compared through a null-tolerant equality
 * check and printed in a labelled text form.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Backdrop16x93 {
   public final String sourceNonEncoded;

   public Backdrop16x93(String sourceNonEncoded) {
      this.sourceNonEncoded = sourceNonEncoded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Backdrop16x93)) {
         return false;
      } else {
         Backdrop16x93 that = (Backdrop16x93)other;
         // Two instances are equal exactly when their source strings are equal, and two null
         // strings also count as equal here.
         return UiUtils.areEqualNullable(this.sourceNonEncoded, that.sourceNonEncoded);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the string's own hash, so any two instances that are equal by string content
      // get the same hash.
      return this.sourceNonEncoded.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text of the form Backdrop16x9(sourceNonEncoded=<value>), built by handing the
      // prefix builder, the value and the closing parenthesis to MediaNames.appendStrings.
      return MediaNames.appendStrings(new StringBuilder("Backdrop16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
   }
}
