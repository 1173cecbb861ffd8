/*
 * Immutable record of an id and whether a download is available, with value equality on both
 * fields and a matching hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RawSportOfflineAvailabilityData {
   public final String id;
   public final boolean downloadAvailable;

   public RawSportOfflineAvailabilityData(String id, boolean downloadAvailable) {
      this.id = id;
      this.downloadAvailable = downloadAvailable;
   }

   public boolean equals(Object obj) {
      // The same instance is equal with no further checks; otherwise the type, the id and then the
      // flag must all match.
      if (this != obj) {
         if (!(obj instanceof RawSportOfflineAvailabilityData)) {
            return false;
         }

         if (!UiUtils.areEqualNullable(this.id, ((RawSportOfflineAvailabilityData)obj).id)) {
            return false;
         }

         if (this.downloadAvailable != ((RawSportOfflineAvailabilityData)obj).downloadAvailable) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // id is dereferenced, so it must be non-null. The flag adds 1 or 0, so an id hash h with
      // downloadAvailable true gives 31h + 1.
      int idHash = this.id.hashCode();
      boolean available = this.downloadAvailable;
      int availableHash = 1;
      if (!available) {
         availableHash = 0;
      }

      return idHash * 31 + availableHash;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("RawSportOfflineAvailabilityData(id=");
      sb.append(this.id);
      sb.append(", downloadAvailable=");
      sb.append(this.downloadAvailable);
      sb.append(")");
      return sb.toString();
   }
}
