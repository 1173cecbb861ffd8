/*
 * Wraps a single, possibly null, list of metadata rows as a value object whose equality and hash
 * follow that list.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class MetadataRow4 {
   public final List metadataRow;

   public MetadataRow4(List metadataRow) {
      this.metadataRow = metadataRow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetadataRow4)) {
         return false;
      } else {
         MetadataRow4 row = (MetadataRow4)other;
         return UiUtils.areEqualNullable(this.metadataRow, row.metadataRow);
      }
   }

   @Override
   public final int hashCode() {
      List metadataRow = this.metadataRow;
      // A null list hashes to 0. Otherwise the list's own hash is used, which depends on its
      // elements and their order.
      return metadataRow == null ? 0 : metadataRow.hashCode();
   }

   @Override
   public final String toString() {
      return "Cdp1(metadataRow=" + this.metadataRow + ")";
   }
}
