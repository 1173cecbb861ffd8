/*
 * Immutable holder for one text string, compared and hashed by that text.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class TextMetadataItem2 {
   public final String text;

   public TextMetadataItem2(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TextMetadataItem2)) {
         return false;
      }
      TextMetadataItem2 other = (TextMetadataItem2) o;
      if (!UiUtils.areEqualNullable(this.text, other.text)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing calls text.hashCode() directly, so the text is expected to be set.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      // Uses the same OnMetadataItemString label as OnMetadataItemString7, so the two classes
      // print identically for equal text.
      StringBuilder sb = new StringBuilder("OnMetadataItemString(text=");
      sb.append(this.text);
      sb.append(')');
      return sb.toString();
   }
}
