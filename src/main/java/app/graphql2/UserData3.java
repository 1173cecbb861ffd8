/*
 * Immutable pair of an optional Progress and an optional RentalInfo. Equality compares both
 * objects, while hashing uses the progress hash and only the rental info's endTime hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData3 {
   public final Progress progress;
   public final RentalInfo rentalInfo;

   public UserData3(Progress progress, RentalInfo rentalInfo) {
      this.progress = progress;
      this.rentalInfo = rentalInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserData3)) {
         return false;
      } else {
         UserData3 that = (UserData3)other;
         if (!UiUtils.areEqualNullable(this.progress, that.progress)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.rentalInfo, that.rentalInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      Progress progress = this.progress;
      int rentalInfoHash = 0;
      int progressHash;
      if (progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      RentalInfo rentalInfo = this.rentalInfo;
      if (rentalInfo != null) {
         // Only rentalInfo.endTime feeds the hash, not the whole RentalInfo object. A null
         // rentalInfo contributes 0.
         rentalInfoHash = rentalInfo.endTime.hashCode();
      }

      // Worked example: with both fields null the hash is 0. With only progress present, it is
      // that hash times 31.
      return progressHash * 31 + rentalInfoHash;
   }

   @Override
   public final String toString() {
      return "UserData(progress=" + this.progress + ", rentalInfo=" + this.rentalInfo + ")";
   }
}
