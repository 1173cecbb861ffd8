/*
 * Pairs a __typename string with a PosterListPanelFragment and gives the pair value equality;
 * toString labels it Panel.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Panel3 {
   public final String typename;
   public final PosterListPanelFragment posterListPanelFragment;

   public Panel3(String typename, PosterListPanelFragment posterListPanelFragment) {
      this.typename = typename;
      this.posterListPanelFragment = posterListPanelFragment;
   }

   @Override
   public final String toString() {
      return "Panel(__typename=" + this.typename + ", posterListPanelFragment=" + this.posterListPanelFragment + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so hashing needs typename and posterListPanelFragment to be
      // non-null; the combination is the typename hash times 31 plus the fragment hash.
      int result = this.typename.hashCode() * 31;
      return this.posterListPanelFragment.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Panel3) {
            Panel3 that = (Panel3) other;
            // Equality requires both the typename and the fragment to match.
            if (UiUtils.areEqual(this.typename, that.typename) && UiUtils.areEqual(this.posterListPanelFragment, that.posterListPanelFragment)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
