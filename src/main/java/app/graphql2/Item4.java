/*
 * Immutable value for a showcase item: id, title, description, kicker, images, provider, poster
 * and promotion. equals compares all eight fields one by one in declaration order, and toString
 * lists them under the label "Item". hashCode calls hashCode directly on id, images and promotion,
 * so those three are expected to be non-null. The other five fields add 0 when they are null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Item4 {
   public final String id;
   public final ShowcaseTitle showcaseTitle;
   public final String description;
   public final String kicker;
   public final ImagesData images;
   public final Provider4 provider;
   public final Poster poster;
   public final Promotion promotion;

   public Item4(String id, ShowcaseTitle showcaseTitle, String description, String kicker, ImagesData images, Provider4 provider, Poster poster, Promotion promotion) {
      this.id = id;
      this.showcaseTitle = showcaseTitle;
      this.description = description;
      this.kicker = kicker;
      this.images = images;
      this.provider = provider;
      this.poster = poster;
      this.promotion = promotion;
   }

   public boolean equals(Object other) {
      if (this == other) {
         // The identity check returns early, so comparing an item with itself never walks the
         // fields.
         return true;
      } else if (!(other instanceof Item4)) {
         return false;
      } else {
         Item4 item = (Item4)other;
         if (!UiUtils.areEqualNullable(this.id, item.id)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.showcaseTitle, item.showcaseTitle)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.description, item.description)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.kicker, item.kicker)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.images, item.images)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.provider, item.provider)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.poster, item.poster)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.promotion, item.promotion);
         }
      }
   }

   public int hashCode() {
      // The hash follows field order; for example, with only id, images and promotion set, the
      // result is (id * 31^4 + images) * 31^3 + promotion, each name standing for its hashCode,
      // with int overflow wrapping.
      int result = this.id.hashCode() * 31;
      result = (result + (this.showcaseTitle == null ? 0 : this.showcaseTitle.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.kicker == null ? 0 : this.kicker.hashCode())) * 31;
      result = (this.images.hashCode() + result) * 31;
      result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
      result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
      return this.promotion.hashCode() + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label is "Item" rather than the class name, so logs show Item(id=...).
      builder.append("Item(id=");
      builder.append(this.id);
      builder.append(", showcaseTitle=");
      builder.append(this.showcaseTitle);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", kicker=");
      builder.append(this.kicker);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(", provider=");
      builder.append(this.provider);
      builder.append(", poster=");
      builder.append(this.poster);
      builder.append(", promotion=");
      builder.append(this.promotion);
      builder.append(')');
      return builder.toString();
   }
}
