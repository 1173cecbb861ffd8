package app.graphql2;

import app.ui.util.UiUtils;

public final class Hero16x92 {

   public final Mpeg4 mpeg4;
   public final Webm4 webm;

   public Hero16x92(Mpeg4 mpeg4, Webm4 webm) {
      this.mpeg4 = mpeg4;
      this.webm = webm;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Hero16x92)) {
         return false;
      } else {
         Hero16x92 other = (Hero16x92) o;
         if (!UiUtils.areEqualNullable(this.mpeg4, other.mpeg4)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.webm, other.webm);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null parts hash to 0. Only the url of each part counts, so equal Mpeg44 or Webm6 values
      // must have equal urls.
      Mpeg4 mpeg4 = this.mpeg4;
      int webmHash = 0;
      int mpeg4Hash;
      if (mpeg4 == null) {
         mpeg4Hash = 0;
      } else {
         mpeg4Hash = mpeg4.url.hashCode();
      }

      Webm4 webm = this.webm;
      if (webm != null) {
         webmHash = webm.url.hashCode();
      }

      // Example: mpeg4 url hash 4 and no webm give 4*31 + 0 = 124.
      return mpeg4Hash * 31 + webmHash;
   }

   @Override
   public java.lang.String toString() {
      return "Hero16x9(mpeg4=" + this.mpeg4 + ", webm=" + this.webm + ')';
   }
}
