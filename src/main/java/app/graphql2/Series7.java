/*
 * Immutable series record holding an id, a recordable flag, a title and optional user data, with
 * value equality and hashing across all four fields.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class Series7 {
   public final String seriesId;
   public final boolean isRecordable;
   public final String title;
   public final UserData12 userData;

   public Series7(String seriesId, boolean isRecordable, String title, UserData12 userData) {
      this.seriesId = seriesId;
      this.isRecordable = isRecordable;
      this.title = title;
      this.userData = userData;
   }

   @Override
   public final String toString() {
      return "Series(id=" + this.seriesId + ", isRecordable=" + this.isRecordable + ", title=" + this.title + ", userData=" + this.userData + ")";
   }

   @Override
   public final int hashCode() {
      // seriesId must be non-null for hashing; the title is later folded in through
      // HashCombiner.hashString, together with the running result and the multiplier 31.
      int result = this.seriesId.hashCode() * 31;
      boolean recordable = this.isRecordable;
      // The flag adds 1 when true and 0 when false; for example, an id hash of 10 and true give
      // (10 * 31 + 1) * 31 = 9641 before the title is added.
      int recordableHash = recordable ? 1 : 0;
      if (recordable) {
         recordableHash = 1;
      }

      result += recordableHash;
      result *= 31;
      result = HashCombiner.hashString(this.title, result, 31);
      UserData12 userData = this.userData;
      // A null userData adds 0.
      return result + (userData != null ? userData.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Series7) {
            Series7 that = (Series7) other;
            if (UiUtils.areEqual(this.seriesId, that.seriesId) && this.isRecordable == that.isRecordable && UiUtils.areEqual(this.title, that.title) && UiUtils.areEqual(this.userData, that.userData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
