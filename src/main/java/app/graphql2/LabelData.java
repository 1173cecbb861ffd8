/*
 * Holds a GraphQL __typename together with a PosterLabel, and compares, hashes and prints it over
 * both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class LabelData {
   public final String typename;
   public final PosterLabel posterLabel;

   public LabelData(String typename, PosterLabel posterLabel) {
      this.typename = typename;
      this.posterLabel = posterLabel;
   }

   @Override
   public final String toString() {
      return "Label(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is typename.hashCode() * 31 + posterLabel.hashCode(). It calls hashCode on both
      // fields directly, so both must be non-null whenever the object is hashed.
      int result = this.typename.hashCode() * 31;
      return result + this.posterLabel.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabelData)) {
         return false;
      } else {
         LabelData label = (LabelData)other;
         if (!UiUtils.areEqualNullable(this.typename, label.typename)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.posterLabel, label.posterLabel);
         }
      }
   }
}
