/*
 * Immutable value holding one panel id, equal to another Analytics3 only when the ids match, with
 * text form Analytics(panel_id=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Analytics3 {
   public final String panelId;

   public Analytics3(String panelId) {
      this.panelId = panelId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Analytics3)) {
         return false;
      } else {
         Analytics3 that = (Analytics3)other;
         return !UiUtils.areEqualNullable(this.panelId, that.panelId)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // A null panelId throws here, because hashCode is called on it directly while equals accepts
      // null.
      return this.panelId.hashCode();
   }

   @Override
   public final String toString() {
      return MediaNames.appendStrings(new StringBuilder("Analytics(panel_id="), this.panelId, ")");
   }
}
