/*
 * Immutable wrapper around a single raw metadataRow list. It is compared with a null-tolerant
 * check, hashed as the list's own hash or 0 when the list is null, and printed under the label
 * Cdp.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class CdpMetadataRow {

   public final List metadataRow;

   public CdpMetadataRow(List metadataRow) {
      this.metadataRow = metadataRow;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CdpMetadataRow)) {
         return false;
      } else {
         CdpMetadataRow other = (CdpMetadataRow) o;
         return UiUtils.areEqualNullable(this.metadataRow, other.metadataRow);
      }
   }

   @Override
   public int hashCode() {
      List metadataRow = this.metadataRow;
      return metadataRow == null ? 0 : metadataRow.hashCode();
   }

   @Override
   public java.lang.String toString() {
      // The printed label is Cdp, not the class name, so search logs for that prefix.
      StringBuilder builder = new StringBuilder("Cdp(metadataRow=");
      builder.append(this.metadataRow);
      builder.append(')');
      return builder.toString();
   }
}
