/*
 * Immutable value holder pairing a __typename string with a Playback5. Equality checks the
 * typename first and then the playback.
 */
package app.graphql2;

public final class Playback1 {
   public final String typename;
   public final Playback5 playback;

   public Playback1(String typename, Playback5 playback) {
      this.typename = typename;
      this.playback = playback;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Playback1)) {
         return false;
      } else {
         Playback1 playback1 = (Playback1)other;
         if(!S6.j_2.E(this.typename, playback1.typename)) {
            return false;
         } else if(!S6.j_2.E(this.playback, playback1.playback)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For a typename hash h and a playback hash p the result is 31*h + p. Both fields are
      // dereferenced, so neither may be null when hashing.
      return this.typename.hashCode() * 31 + this.playback.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Playback1(__typename=");
      builder.append(this.typename);
      builder.append(", playback=");
      builder.append(this.playback);
      builder.append(')');
      return builder.toString();
   }
}
