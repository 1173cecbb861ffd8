/*
 * Immutable value of three int counters for a paged collection, compared field by field and hashed
 * with the usual multiplier of 31.
 */
package app.graphql2;

import app.core.StringUtils;

public final class CollectionPageInfo2 {
   public final int nextItems;
   public final int previousItems;
   public final int totalCount;

   public CollectionPageInfo2(int nextItems, int previousItems, int totalCount) {
      this.nextItems = nextItems;
      this.previousItems = previousItems;
      this.totalCount = totalCount;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CollectionPageInfo2)) {
         return false;
      } else {
         CollectionPageInfo2 info = (CollectionPageInfo2)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(this.nextItems != info.nextItems) {
            return false;
         } else if(this.previousItems != info.previousItems) {
            return false;
         } else if(this.totalCount != info.totalCount) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int nextHash = Integer.hashCode(this.nextItems);
      int previousHash = Integer.hashCode(this.previousItems);
      // Integer.hashCode returns the int itself, so nextItems 1, previousItems 2 and totalCount 3
      // give (1*31+2)*31+3 = 1026.
      return Integer.hashCode(this.totalCount) + (nextHash * 31 + previousHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CollectionPageInfoFragment(nextItems=");
      builder.append(this.nextItems);
      builder.append(", previousItems=");
      builder.append(this.previousItems);
      builder.append(", totalCount=");
      // The last count and the closing parenthesis are handed to StringUtils.appendWithSuffix
      // together with the builder, and its return value is the result.
      return StringUtils.appendWithSuffix(builder, this.totalCount, ")");
   }
}
