/*
 * Immutable holder of three optional images: showcard16x9, showcard2x3 and backdrop16x9. Equality
 * compares the three image objects. The hash is built from each present image's sourceNonEncoded
 * string, and an absent image counts as zero.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class GqlImages {
   public final Showcard16x92 showcard16x9;
   public final Showcard2x32 showcard2x3;
   public final Backdrop16x92 backdrop16x9;

   public GqlImages(Showcard16x92 showcard16x9, Showcard2x32 showcard2x3, Backdrop16x92 backdrop16x9) {
      this.showcard16x9 = showcard16x9;
      this.showcard2x3 = showcard2x3;
      this.backdrop16x9 = backdrop16x9;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GqlImages)) {
         return false;
      } else {
         GqlImages that = (GqlImages)other;
         if(!UiUtils.areEqualNullable(this.showcard16x9, that.showcard16x9)) {
            return false;
         } else if(!UiUtils.areEqualNullable(this.showcard2x3, that.showcard2x3)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.backdrop16x9, that.backdrop16x9)?true:false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is (h1*31 + h2)*31 + h3, where each h is that image's sourceNonEncoded hash or 0 when
      // the image is null; with h1=1, h2=2, h3=3 that is 31*(31+2)+3 = 1026.
      Showcard16x92 landscape = this.showcard16x9;
      int backdropHash = 0;
      int result;
      if(landscape == null) {
         result = 0;
      } else {
         result = landscape.sourceNonEncoded.hashCode();
      }

      result *= 31;
      Showcard2x32 portrait = this.showcard2x3;
      if(portrait == null) {
         // A missing portrait adds 0, so only the second factor of 31 is applied.
         result *= 31;
      } else {
         result = 31 * (result + portrait.sourceNonEncoded.hashCode());
      }

      Backdrop16x92 backdrop = this.backdrop16x9;
      if(backdrop != null) {
         backdropHash = backdrop.sourceNonEncoded.hashCode();
      }

      return result + backdropHash;
   }

   @Override
   public final String toString() {
      // Each image is appended through its own toString, so null images show as null.
      StringBuilder builder = new StringBuilder("GqlImages(showcard16x9=");
      builder.append(this.showcard16x9);
      builder.append(", showcard2x3=");
      builder.append(this.showcard2x3);
      builder.append(", backdrop16x9=");
      builder.append(this.backdrop16x9);
      builder.append(")");
      return builder.toString();
   }
}
