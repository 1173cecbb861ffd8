/*
 * Immutable value holder for one NonEncodedSource named dark, compared by that field and rendered
 * as Icons1(dark=...).
 */
package app.graphql2;

public final class Icons1 {
   public final NonEncodedSource dark;

   public Icons1(NonEncodedSource dark) {
      this.dark = dark;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Icons1)) {
         return false;
      } else {
         Icons1 icons = (Icons1)other;
         if(!S6.j_2.E(this.dark, icons.dark)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the dark icon's source string hash, so both dark and its source must be
      // non-null for hashing.
      return this.dark.source.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Icons1(dark=");
      builder.append(this.dark);
      builder.append(')');
      return builder.toString();
   }
}
