/*
 * Wraps a Progress5 that may be null. equals goes through UiUtils.areEqualNullable, the hash is
 * Progress5's hash or 0 when it is absent, and toString prints UserData(progress=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData9 {
   public final Progress5 progress;

   public UserData9(Progress5 progress) {
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof UserData9)) {
         return false;
      } else {
         UserData9 other = (UserData9)object;
         return UiUtils.areEqualNullable(this.progress, other.progress);
      }
   }

   @Override
   public final int hashCode() {
      Progress5 progress = this.progress;
      int hash;
      // A null progress maps to 0 instead of being dereferenced.
      if(progress == null) {
         hash = 0;
      } else {
         hash = progress.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads UserData, without the 9 in the class name.
      builder.append("UserData(progress=");
      builder.append(this.progress);
      builder.append(")");
      return builder.toString();
   }
}
