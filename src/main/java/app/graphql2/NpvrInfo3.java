/*
 * Wraps one nullable Series5 as a value object. Equality, hash and text form all follow that
 * single field, and a null series hashes to 0.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrInfo3 {
   public final Series5 series;

   public NpvrInfo3(Series5 series) {
      this.series = series;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NpvrInfo3)) {
         return false;
      } else {
         NpvrInfo3 info = (NpvrInfo3)other;
         return UiUtils.areEqualNullable(this.series, info.series);
      }
   }

   @Override
   public final int hashCode() {
      Series5 series = this.series;
      return series == null ? 0 : series.hashCode();
   }

   @Override
   public final String toString() {
      return "NpvrInfo(series=" + this.series + ")";
   }
}
