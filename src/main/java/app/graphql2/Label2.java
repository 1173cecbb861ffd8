/*
 * Immutable value pairing a __typename with a PosterLabel. Both fields take part in equality,
 * hashing and the text form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Label2 {
   public final String __typename;
   public final PosterLabel posterLabel;

   public Label2(String __typename, PosterLabel posterLabel) {
      // The constructor does not check either argument for null.
      this.__typename = __typename;
      this.posterLabel = posterLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Label2)) {
         return false;
      } else {
         Label2 that = (Label2)other;
         if (!UiUtils.areEqualNullable(this.__typename, that.__typename)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.posterLabel, that.posterLabel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes 31-based. For example, a typename hash of 2 and a label hash of 5
      // give 2*31+5, which is 67.
      return this.__typename.hashCode() * 31 + this.posterLabel.hashCode();
   }

   @Override
   public final String toString() {
      return "Label(__typename=" + this.__typename + ", posterLabel=" + this.posterLabel + ")";
   }
}
