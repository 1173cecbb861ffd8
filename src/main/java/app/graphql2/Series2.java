/*
 * Immutable value holding an active flag and an Episodes2 value, compared by both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Series2 {
   public final boolean active;
   public final Episodes2 episodes;

   public Series2(boolean active, Episodes2 episodes) {
      this.active = active;
      this.episodes = episodes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Series2)) {
         return false;
      } else {
         Series2 series = (Series2)other;
         if (this.active != series.active) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.episodes, series.episodes);
         }
      }
   }

   public int hashCode() {
      // The flag maps to 1 or 0; for example, active true gives 31 + episodes.hashCode(). episodes
      // is hashed directly, so it is expected to be non-null.
      int activeHash = this.active ? 1 : 0;
      return activeHash * 31 + this.episodes.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Series(active=");
      builder.append(this.active);
      builder.append(", episodes=");
      builder.append(this.episodes);
      builder.append(')');
      return builder.toString();
   }
}
