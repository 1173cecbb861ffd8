/*
 * Immutable value holder for one text string, compared and hashed by that string and rendered as
 * OnMetadataItemString(text=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class OnMetadataItemString2 {
   public final String text;

   public OnMetadataItemString2(String text) {
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnMetadataItemString2)) {
         return false;
      } else {
         OnMetadataItemString2 fragment = (OnMetadataItemString2)other;
         if(!S6.j_2.E(this.text, fragment.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash comes from the text directly, so a non-null text is needed here.
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OnMetadataItemString(text=");
      // The builder, the text and ")" are joined by MediaNames.appendStrings, and its result is
      // returned.
      return MediaNames.appendStrings(builder, this.text, ")");
   }
}
