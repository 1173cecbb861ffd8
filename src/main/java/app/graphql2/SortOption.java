/*
 * Immutable value that pairs a GraphQL __typename with a PanelSortOptionsFragment, with equality
 * on both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SortOption {
   public final String typename;
   public final PanelSortOptionsFragment panelSortOptionsFragment;

   public SortOption(String typename, PanelSortOptionsFragment panelSortOptionsFragment) {
      this.typename = typename;
      this.panelSortOptionsFragment = panelSortOptionsFragment;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SortOption)) {
         return false;
      } else {
         SortOption option = (SortOption)other;
         // The typename is compared first, so options of different types differ without their
         // fragments being compared.
         if (!UiUtils.areEqualNullable(this.typename, option.typename)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.panelSortOptionsFragment, option.panelSortOptionsFragment);
         }
      }
   }

   public int hashCode() {
      // Both fields are hashed directly, so both are expected to be non-null; the result is the
      // typename hash times 31 plus the fragment hash.
      return this.typename.hashCode() * 31 + this.panelSortOptionsFragment.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The typename is printed under its GraphQL key __typename.
      builder.append("SortOption(__typename=");
      builder.append(this.typename);
      builder.append(", panelSortOptionsFragment=");
      builder.append(this.panelSortOptionsFragment);
      builder.append(')');
      return builder.toString();
   }
}
