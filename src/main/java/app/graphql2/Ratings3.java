/*
 * Immutable holder of one optional imdb value, with equality on that value and text form
 * Ratings(imdb=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Ratings3 {
   public final Imdb8 imdb;

   public Ratings3(Imdb8 imdb) {
      this.imdb = imdb;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Ratings3)) {
         return false;
      } else {
         Ratings3 that = (Ratings3)other;
         return !UiUtils.areEqualNullable(this.imdb, that.imdb)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // Only imdb.readableScore feeds the hash, or 0 when imdb is null, so two ratings with the
      // same score string share a hash.
      Imdb8 imdb = this.imdb;
      int result;
      if(imdb == null) {
         result = 0;
      } else {
         result = imdb.readableScore.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ratings(imdb=");
      builder.append(this.imdb);
      builder.append(")");
      return builder.toString();
   }
}
