/*
 * Immutable value holder for one source string, whose equality and hash depend only on it and
 * whose text form is Backdrop16x9(source=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Backdrop16x917 {
   public final String source;

   public Backdrop16x917(String source) {
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Backdrop16x917)) {
         return false;
      } else {
         Backdrop16x917 backdrop = (Backdrop16x917)other;
         if(!S6.j_2.E(this.source, backdrop.source)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the source string's own hash, so this method needs a non-null source.
      return this.source.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Backdrop16x9(source=");
      // The builder, the source and the closing parenthesis go to MediaNames.appendStrings, whose
      // result is returned as the text.
      return MediaNames.appendStrings(builder, this.source, ")");
   }
}
