package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Wraps a LinkInfo.
 */
public final class Link3 {
   public final LinkInfo link3;

   public Link3(LinkInfo link3) {
      this.link3 = link3;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Link3)) {
         return false;
      } else {
         Link3 other = (Link3)object;
         return UiUtils.areEqualNullable(this.link3, other.link3);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences link3, so a null value throws even though equals allows it.
      return this.link3.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Link(link3=");
      builder.append(this.link3);
      builder.append(")");
      return builder.toString();
   }
}
