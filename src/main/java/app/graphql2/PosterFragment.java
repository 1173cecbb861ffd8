/*
 * Immutable record of nine fields: id, a11y, analytics, image, labels, link, progress, details and
 * a capabilities list. equals walks the fields in declaration order with a null-tolerant check and
 * returns false at the first mismatch. hashCode folds them with the multiplier 31, treating
 * analytics, image and progress as possibly null. toString prints every field in that same order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class PosterFragment {

   public final String id;
   public final Accessibility a11y;
   public final Analytics2 analytics;
   public final Image2 image;
   public final Labels labels;
   public final Link2 link;
   public final Progress8 progress;
   public final Details details;
   /**
    * The field is declared as List, but the constructor accepts only an ArrayList for it.
    */
   public final List capabilities;

   public PosterFragment(
      String id,
      Accessibility a11y,
      Analytics2 analytics,
      Image2 image,
      Labels labels,
      Link2 link,
      Progress8 progress,
      Details details,
      ArrayList capabilities
   ) {
      this.id = id;
      this.a11y = a11y;
      this.analytics = analytics;
      this.image = image;
      this.labels = labels;
      this.link = link;
      this.progress = progress;
      this.details = details;
      this.capabilities = capabilities;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PosterFragment)) {
         return false;
      } else {
         PosterFragment other = (PosterFragment) o;
         if (!UiUtils.areEqualNullable(this.id, other.id)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.a11y, other.a11y)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.analytics, other.analytics)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.image, other.image)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.labels, other.labels)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.link, other.link)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.progress, other.progress)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.details, other.details)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.capabilities, other.capabilities);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds a field's hash and multiplies the running total by 31. details is
      // multiplied once and capabilities not at all, so with only details hashing to 1 the result
      // is 31, and with only capabilities hashing to 1 it is 1. Earlier fields are multiplied more
      // times, and the int product wraps on overflow.
      int idHash = this.id.hashCode();
      int result = (idHash * 31 + this.a11y.hashCode()) * 31;
      Analytics2 analytics = this.analytics;
      result = (result + (analytics == null ? 0 : analytics.hashCode())) * 31;
      Image2 image = this.image;
      // image contributes only its sourceNonEncoded hash, not the image object's own hash. A null
      // image adds 0.
      result = (result + (image == null ? 0 : image.sourceNonEncoded.hashCode())) * 31;
      result = (result + this.labels.hashCode()) * 31;
      result = (result + this.link.hashCode()) * 31;
      Progress8 progress = this.progress;
      result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
      return (result + this.details.hashCode()) * 31 + this.capabilities.hashCode();
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = new StringBuilder("PosterFragment(id=");
      builder.append(this.id);
      builder.append(", a11y=");
      builder.append(this.a11y);
      builder.append(", analytics=");
      builder.append(this.analytics);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", labels=");
      builder.append(this.labels);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(", capabilities=");
      builder.append(this.capabilities);
      builder.append(')');
      return builder.toString();
   }
}
