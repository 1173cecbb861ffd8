/*
 * Immutable holder of a list of spans, equal to another OnTimeSensitiveMetadataItemIcon when the
 * lists are equal and hashed by the list.
 */
package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class OnTimeSensitiveMetadataItemIcon {
   public final List spans;

   /**
    * The list is stored without a copy, so later changes to the caller's list also change
    * equality, hash and text of this object.
    */
   public OnTimeSensitiveMetadataItemIcon(ArrayList spans) {
      this.spans = spans;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnTimeSensitiveMetadataItemIcon)) {
         return false;
      } else {
         OnTimeSensitiveMetadataItemIcon that = (OnTimeSensitiveMetadataItemIcon)other;
         return !UiUtils.areEqualNullable(this.spans, that.spans)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return this.spans.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnTimeSensitiveMetadataItemIcon(spans=");
      return L_2.j(builder, this.spans, ")");
   }
}
