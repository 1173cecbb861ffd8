/*
 * Event announcing that stored media with the listed ids were deleted. OfflineAssetsCollector
 * reloads its list only when the list is non-empty, and equality, hash and text form depend on
 * mediaIds alone.
 */
package app.offline;

import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;

import java.util.List;

public final class DeletedItems extends OfflineEvent {
   public final List mediaIds;


   public DeletedItems(List mediaIds) {
      super();
      // A null list is rejected here, so hashCode and toString can use mediaIds without a null
      // check.
      UiUtils.checkNotNullParameter(mediaIds, "mediaIds");
      this.mediaIds = mediaIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeletedItems)) {
         return false;
      } else {
         return UiUtils.areEqual(this.mediaIds, ((DeletedItems) other).mediaIds);
      }
   }

   @Override
   public final int hashCode() {
      return this.mediaIds.hashCode();
   }

   @Override
   public final String toString() {
      return L_2.j(new StringBuilder("DeletedItems(mediaIds="), this.mediaIds, ")");
   }
}
