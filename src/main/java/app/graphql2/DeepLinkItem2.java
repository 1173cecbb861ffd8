/*
 * Pairs a GraphQL __typename string with a DeepLink and gives the pair value equality; toString
 * labels it Item1.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DeepLinkItem2 {
   public final String typename;
   public final DeepLink deepLink;

   public DeepLinkItem2(String typename, DeepLink deepLink) {
      this.typename = typename;
      this.deepLink = deepLink;
   }

   @Override
   public final String toString() {
      return "Item1(__typename=" + this.typename + ", deepLink=" + this.deepLink + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced for hashing, so typename and deepLink must be non-null; the
      // result is the typename hash times 31 plus the deepLink hash.
      int result = this.typename.hashCode() * 31;
      return this.deepLink.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeepLinkItem2) {
            DeepLinkItem2 that = (DeepLinkItem2) other;
            if (UiUtils.areEqual(this.typename, that.typename) && UiUtils.areEqual(this.deepLink, that.deepLink)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
