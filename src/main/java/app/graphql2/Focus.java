/*
 * Immutable value for a focused item: header, description, logo list, label list and first
 * metadata row, any of which may be null. equals compares each field in declaration order.
 * hashCode folds the fields together with the factor 31, and toString lists them all.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;

public final class Focus {
   public final String header;
   public final String description;
   public final List logos;
   public final List labels;
   public final List metadataRowOne;

   public Focus(String header, String description, List logos, List labels, List metadataRowOne) {
      this.header = header;
      this.description = description;
      this.logos = logos;
      this.labels = labels;
      this.metadataRowOne = metadataRowOne;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Focus)) {
         return false;
      } else {
         Focus focus = (Focus)other;
         // Comparison stops at the first field that differs; the lists are compared by their own
         // equals, so element order counts for standard lists.
         if (!UiUtils.areEqualNullable(this.header, focus.header)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.description, focus.description)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.logos, focus.logos)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.labels, focus.labels)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.metadataRowOne, focus.metadataRowOne);
         }
      }
   }

   public int hashCode() {
      // Each null field adds 0; for example, with only header set the result is header.hashCode()
      // multiplied by 31 four times, and int overflow simply wraps.
      int result = (this.header == null ? 0 : this.header.hashCode()) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.logos == null ? 0 : this.logos.hashCode())) * 31;
      result = (result + (this.labels == null ? 0 : this.labels.hashCode())) * 31;
      return result + (this.metadataRowOne == null ? 0 : this.metadataRowOne.hashCode());
   }

   public String toString() {
      return "Focus(header=" + this.header + ", description=" + this.description + ", logos=" + this.logos + ", labels=" + this.labels + ", metadataRowOne=" + this.metadataRowOne + ')';
   }
}
