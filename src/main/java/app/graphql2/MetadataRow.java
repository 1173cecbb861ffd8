/*
 * Immutable pairing of a GraphQL __typename with a metadata item fragment, equal to another
 * MetadataRow only when both parts are equal.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow {
   public final String typename;
   public final MetadataItemFragment metadataItemFragment;

   public MetadataRow(String typename, MetadataItemFragment metadataItemFragment) {
      this.typename = typename;
      this.metadataItemFragment = metadataItemFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MetadataRow)) {
         return false;
      } else {
         MetadataRow that = (MetadataRow)other;
         if(!UiUtils.areEqualNullable(this.typename, that.typename)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.metadataItemFragment, that.metadataItemFragment)?true:false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is typename*31 + fragment hash; hashes 2 and 5 give 67. Both fields must be non-null
      // here, since hashCode is called on each directly.
      return this.typename.hashCode() * 31 + this.metadataItemFragment.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("MetadataRow(__typename=")).append(this.typename).append(", metadataItemFragment=");
      // The fragment and the closing parenthesis are added by Utils.appendTokenWithSuffix.
      return Utils.appendTokenWithSuffix(builder, this.metadataItemFragment, ")");
   }
}
