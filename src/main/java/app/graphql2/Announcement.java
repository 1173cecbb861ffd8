/*
 * Immutable value that pairs an announcement text with its ReviewKind, and compares both fields.
 */
package app.graphql2;

import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;

public final class Announcement {
   public final String text;
   public final ReviewKind type;

   public Announcement(String text, ReviewKind type) {
      this.text = text;
      this.type = type;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Announcement)) {
         return false;
      } else {
         Announcement announcement = (Announcement)other;
         if (!UiUtils.areEqualNullable(this.text, announcement.text)) {
            return false;
         } else {
            // The ReviewKind values are compared by identity, which holds for enum constants.
            return this.type == announcement.type;
         }
      }
   }

   public int hashCode() {
      // Unlike equals, hashCode does not guard against null, so both text and type are expected to
      // be set.
      return this.text.hashCode() * 31 + this.type.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Announcement(text=");
      builder.append(this.text);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
