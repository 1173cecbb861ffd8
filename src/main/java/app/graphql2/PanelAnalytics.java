/*
 * Immutable holder of a panel id, with equality on that id alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PanelAnalytics {
   public final String panelId;

   public PanelAnalytics(String panelId) {
      this.panelId = panelId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PanelAnalytics)) {
         return false;
      } else {
         return UiUtils.areEqualNullable(this.panelId, ((PanelAnalytics)other).panelId);
      }
   }

   public int hashCode() {
      // The id is hashed directly, so it is expected to be non-null.
      return this.panelId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Output is labelled Analytics1 with the key panel_id, not the class name or the field name.
      builder.append("Analytics1(panel_id=");
      builder.append(this.panelId);
      builder.append(')');
      return builder.toString();
   }
}
