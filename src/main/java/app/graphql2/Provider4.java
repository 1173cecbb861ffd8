/*
 * Value object with final fields for a provider: a name, a link that may be null, and an Icons2.
 * equals compares name, link and icons in that order through UiUtils.areEqualNullable and stops at
 * the first difference. hashCode folds the three fields with the usual 31 multiplier and
 * substitutes 0 only for a null link.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Provider4 {
   public final String name;
   public final LinkWrapper link3;
   public final Icons2 icons;

   public Provider4(String name, LinkWrapper link3, Icons2 icons) {
      this.name = name;
      this.link3 = link3;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Provider4)) {
         return false;
      } else {
         Provider4 other = (Provider4)object;
         String otherName = other.name;
         if(!UiUtils.areEqualNullable(this.name, otherName)) {
            return false;
         } else {
            LinkWrapper otherLink = other.link3;
            if(!UiUtils.areEqualNullable(this.link3, otherLink)) {
               return false;
            } else {
               Icons2 otherIcons = other.icons;
               return UiUtils.areEqualNullable(this.icons, otherIcons);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      LinkWrapper link = this.link3;
      int linkHash;
      if(link == null) {
         linkHash = 0;
      } else {
         linkHash = link.hashCode();
      }

      // Example: a name hash of 1, a null link and an icons hash of 2 give (1 * 31 + 0) * 31 + 2 =
      // 963.
      return (nameHash * 31 + linkHash) * 31 + this.icons.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Provider(name=");
      builder.append(this.name);
      // The field is named link3 and is printed under that name.
      builder.append(", link3=");
      builder.append(this.link3);
      builder.append(", icons=");
      builder.append(this.icons);
      builder.append(")");
      return builder.toString();
   }
}
