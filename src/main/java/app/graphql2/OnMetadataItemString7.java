/*
 * Immutable holder for one text string. Equality, hashing and the OnMetadataItemString label in
 * toString are all driven by that text.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnMetadataItemString7 {
   public final String text;

   public OnMetadataItemString7(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OnMetadataItemString7)) {
         return false;
      }
      OnMetadataItemString7 other = (OnMetadataItemString7) o;
      if (!UiUtils.areEqualNullable(this.text, other.text)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing calls text.hashCode() directly, so it expects the text to be set.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("OnMetadataItemString(text=");
      sb.append(this.text);
      sb.append(')');
      return sb.toString();
   }
}
