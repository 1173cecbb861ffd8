/*
 * Immutable wrapper around a list of program items, compared and hashed through List equality, so
 * element order matters.
 */
package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class ProgramsByTime {
   public final List programItems;

   /**
    * Takes an ArrayList but stores it as a List. The list reference is held as given, not copied.
    */
   public ProgramsByTime(ArrayList programItems) {
      this.programItems = programItems;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProgramsByTime)) {
         return false;
      }
      ProgramsByTime other = (ProgramsByTime) o;
      if (!UiUtils.areEqualNullable(this.programItems, other.programItems)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing calls programItems.hashCode() directly, so the list is expected to be non-null.
      return this.programItems.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ProgramsByTime(programItems=");
      return L_2.j(sb, this.programItems, ")");
   }
}
