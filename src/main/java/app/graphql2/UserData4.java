/*
 * Immutable holder of one nullable Progress4 value; equality, hashing and the GqlUserData text
 * output all come from that field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData4 {
   public final Progress4 progress;

   public UserData4(Progress4 progress) {
      this.progress = progress;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Another UserData4 is equal when both progress values are null or areEqualNullable holds
         // for them; any other type gives false.
         return other instanceof UserData4?UiUtils.areEqualNullable(this.progress, ((UserData4)other).progress):false;
      }
   }

   @Override
   public int hashCode() {
      Progress4 progress = this.progress;
      int hash;
      // A null progress hashes to 0, consistent with two null values being equal.
      if(progress == null) {
         hash = 0;
      } else {
         hash = progress.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GqlUserData(progress=");
      builder.append(this.progress);
      builder.append(")");
      return builder.toString();
   }
}
