/*
 * Immutable holder of an optional readableDistance string, the object that EndTimeAdapter8 builds
 * from JSON and writes back.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class EndTime8 {
   public final String readableDistance;

   public EndTime8(String readableDistance) {
      this.readableDistance = readableDistance;
   }

   @Override
   public final String toString() {
      return MediaNames.appendAndClose(new StringBuilder("EndTime(readableDistance="), this.readableDistance, ")");
   }

   @Override
   public final int hashCode() {
      String readableDistance = this.readableDistance;
      // A null readableDistance hashes to 0, which fits the nullable field that EndTimeAdapter8
      // reads; otherwise the string's own hash is used.
      return readableDistance != null ? readableDistance.hashCode() : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EndTime8) {
            EndTime8 that = (EndTime8) other;
            if (UiUtils.areEqual(this.readableDistance, that.readableDistance)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
