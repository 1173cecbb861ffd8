/*
 * Immutable wrapper around an optional NpvrInfo10, with equality and hashing that allow null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData5 {
   public final NpvrInfo10 npvrInfo;

   public UserData5(NpvrInfo10 npvrInfo) {
      this.npvrInfo = npvrInfo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserData5)) {
         return false;
      } else {
         return UiUtils.areEqualNullable(this.npvrInfo, ((UserData5)other).npvrInfo);
      }
   }

   public int hashCode() {
      // A null npvrInfo hashes to 0; otherwise the hash is that of the info itself.
      NpvrInfo10 info = this.npvrInfo;
      int hash;
      if (info != null) {
         hash = info.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UserData(npvrInfo=");
      builder.append(this.npvrInfo);
      builder.append(')');
      return builder.toString();
   }
}
