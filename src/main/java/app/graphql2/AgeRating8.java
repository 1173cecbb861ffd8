/*
 * Immutable value holder for a single Content13, whose equality, hash and string form all depend
 * only on that one field.
 */
package app.graphql2;

public final class AgeRating8 {
   public final Content13 content;

   public AgeRating8(Content13 content) {
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AgeRating8)) {
         return false;
      } else {
         AgeRating8 ageRating = (AgeRating8)other;
         // Field equality is decided by S6.j_2.E with both contents, and a false result makes the
         // two holders unequal.
         if(!S6.j_2.E(this.content, ageRating.content)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Content13 content = this.content;
      int result;
      // A null content hashes to 0, so an empty holder still has a fixed hash that agrees with
      // equality on content.
      if(content == null) {
         result = 0;
      } else {
         result = content.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AgeRating(content=");
      builder.append(this.content);
      builder.append(')');
      return builder.toString();
   }
}
