/*
 * Immutable value holder for one DeepLinkItem2, compared by that field and rendered as
 * DeepLink(item=...).
 */
package app.graphql2;

public final class DeepLink5 {
   public final DeepLinkItem2 item;

   public DeepLink5(DeepLinkItem2 item) {
      this.item = item;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeepLink5)) {
         return false;
      } else {
         DeepLink5 deepLink = (DeepLink5)other;
         if(!S6.j_2.E(this.item, deepLink.item)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the item's own hash, so a DeepLink5 with a null item cannot be hashed.
      return this.item.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeepLink(item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }
}
