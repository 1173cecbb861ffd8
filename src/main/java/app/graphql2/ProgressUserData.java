/*
 * Immutable holder for one optional Progress16, compared, hashed and printed by that value;
 * toString uses the label UserData.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ProgressUserData {
   public final Progress16 progress;

   public ProgressUserData(Progress16 progress) {
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProgressUserData)) {
         return false;
      }
      ProgressUserData other = (ProgressUserData) o;
      if (!UiUtils.areEqualNullable(this.progress, other.progress)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Progress16 progress2 = this.progress;
      // A null progress hashes to 0, so two empty holders both hash alike and compare equal.
      return progress2 == null ? 0 : progress2.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("UserData(progress=");
      sb.append(this.progress);
      sb.append(')');
      return sb.toString();
   }
}
