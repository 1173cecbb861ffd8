/*
 * Immutable pair of a __typename string and a MetadataItemFragment, with value equality, a hash
 * over both fields and a toString.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow6 {
   public final String typename;
   public final MetadataItemFragment metadataItemFragment;

   public MetadataRow6(String typename, MetadataItemFragment metadataItemFragment) {
      this.typename = typename;
      this.metadataItemFragment = metadataItemFragment;
   }

   public boolean equals(Object obj) {
      // The same instance is equal with no further checks. Otherwise the type and typename are
      // checked first, and the fragment is compared only when those pass.
      if (this != obj) {
         boolean isEqual;
         if (!(obj instanceof MetadataRow6)) {
            isEqual = false;
         } else if (UiUtils.areEqualNullable(this.typename, ((MetadataRow6)obj).typename)) {
            isEqual = true;
         } else {
            isEqual = false;
         }

         if (!isEqual) {
            return false;
         }

         if (!UiUtils.areEqualNullable(this.metadataItemFragment, ((MetadataRow6)obj).metadataItemFragment)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Both fields are dereferenced, so hashCode requires them to be non-null; the result is 31
      // times the typename hash plus the fragment hash.
      return this.typename.hashCode() * 31 + this.metadataItemFragment.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("MetadataRow2(__typename=");
      sb.append(this.typename);
      sb.append(", metadataItemFragment=");
      return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
   }
}
